/*
 * Shows one cleaning device's live state and lets the user change some of its settings. onCreate
 * looks up the device model from DeviceManage, and initView gets the device's QY38Protocol, whose
 * observable fields drive the main panel. onResume then inflates a secondary "more" panel from a
 * ViewStub half a second later, on the main-looper handler created in initView. Taps in that panel
 * write one property at a time through setProperties, and the selection is redrawn only after the
 * server confirms. Filter and fault alerts become cards keyed by a numeric code and stacked in a
 * single shared toastGroup.
 */
package com.talverex.smartlife.device.cleaner;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.AnimationUtils;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TypefaceManager;
import com.talsanor.common.utils.toast.XToast;
import com.talsanor.common.utils.toast.XToastHandler;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceErrorModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.DeviceQy38ActivityBinding;
import com.talverex.smartlife.databinding.DeviceQy38InfoMoreBinding;
import com.talverex.smartlife.databinding.DialogFilterResetBinding;
import com.talverex.smartlife.databinding.ItemRobotErrorBinding;
import com.talverex.smartlife.device.cleaner.qy38.QY38Protocol;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.utils.VoiceUtil;
import com.talverex.smartlife.vclea.OnSuccessListener;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.vclea.bean.VCleaProperty;

import java.util.ArrayList;
import java.util.List;

public class QY38Activity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = "QY38Activity";
    private DeviceQy38ActivityBinding binding;
    private DeviceQy38InfoMoreBinding moreBinding;

    private String iotId;
    private QY38Protocol protocol;
    private DeviceModel myDevice;
    private Handler mHandler;

    /**
     * Holds the last deviceStatus seen while the device is online. It is -1 when the device is
     * offline or its status is unknown. updatePowerView reads it to pick the battery UI mode for
     * brushed devices.
     */
    private int runState = -1;
    private DialogFilterResetBinding resetDialogBinding;
    private TalsanorDialog resetDialog;

    private ViewStub viewStub;
    /**
     * Inflates the stub once and wires the panel. onResume only reposts this while moreBinding is
     * still null, and a stub can be inflated only once. initMoreView and observeMore both run
     * after moreBinding is assigned, because their listeners and observers dereference it.
     */
    private final Runnable initMoreRun = () -> {
        View moreView = viewStub.inflate();
        if (moreView != null) {
            moreBinding = DeviceQy38InfoMoreBinding.bind(moreView);
            initMoreView();
            observeMore();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the currently selected device from DeviceManage. Without a model the activity
        // shows a toast and finishes before any binding is inflated.
        iotId = DeviceManage.of().getIotId();
        myDevice = DeviceManage.of().getDeviceModel(iotId);
        if (myDevice == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        binding = DeviceQy38ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        // Refreshes the title, status and battery mode on every return to the foreground, since
        // status may have changed while the activity was hidden.
        super.onResume();
        setDeviceName();
        updateDeviceStates();
        updatePowerView(null);
        // mHandler only exists after initView and is nulled in onPause when finishing, so no
        // inflation is scheduled outside that window.
        if (moreBinding == null && mHandler != null && !isFinishing()) {
            // Removing first keeps a second resume within 500 ms from queueing two inflations of
            // the same stub.
            mHandler.removeCallbacks(initMoreRun);
            mHandler.postDelayed(initMoreRun, 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Teardown runs only when the activity is actually finishing, not on an ordinary pause. It
        // clears the toast handler, releases the power view and cancels any pending inflation. Any
        // exception is printed and ignored.
        if (isFinishing()) {
            try {
                XToastHandler.getInstance().clea();
                binding.layoutInfoMain.powerValue.onDestroy();
                mHandler.removeCallbacks(initMoreRun);
                mHandler = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opened without the "start_main" extra, back first brings MainActivity forward with
        // CLEAR_TOP, so the user lands on the main screen. With the extra it simply finishes.
        if (!getIntent().hasExtra("start_main")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityInRight(intent);
        }
        finishOutRight();
    }

    @Override
    protected void initView() {
        mHandler = new Handler(Looper.getMainLooper());
        viewStub = findViewById(R.id.vs_layout_more);
        binding.titleBack.setOnClickListener(v -> onBackPressed());
        binding.titleEnd.setOnClickListener(v -> startActivityInRight(new Intent(this, QY38MoreActivity.class)));

        Typeface typefaceNum = TypefaceManager.getInstance().getTypefaceNum(this);
        Typeface typefaceBold = Typeface.create(typefaceNum, Typeface.BOLD);
        binding.layoutInfoMain.calorieValue.setTypeface(typefaceBold);
        binding.layoutInfoMain.cleanAreaValue.setTypeface(typefaceBold);
        binding.layoutInfoMain.cleanTimeValue.setTypeface(typefaceBold);

        binding.arrowTip.setOnClickListener(this);
        // While the panel is pulled toward its end state, the alert cards are hidden, and they
        // reappear once it settles back at the start. toastGroup stays null until the first alert,
        // so both callbacks guard it.
        binding.layoutMotion.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                if (endId == motionLayout.getEndState() && toastGroup != null) {
                    toastGroup.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                if (currentId == motionLayout.getStartState() && toastGroup != null) {
                    toastGroup.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });

        // If there is no protocol for this device, nothing is observed and no requests go out, so
        // the main panel keeps its "--" subtitle.
        protocol = (QY38Protocol) DeviceManage.of().getProtocol(iotId);
        if (protocol != null) {
            observe();

            //订阅事件
            DeviceManage.of().subAllEvent(iotId);
            //获取设备属性
            VCleaManager.getProperties(iotId);
            // Observers are registered in observe() before these requests, so replies update the
            // views as they arrive.
            VCleaManager.getFirmwareInfo(iotId);
        }
    }

    /**
     * Both filter rows use the same included layout. The second row gets its own title, icon and
     * button colours here, and each row's text is a tip followed by a replace hint.
     */
    private void initMoreView() {
        Typeface typefaceNum = TypefaceManager.getInstance().getTypefaceNum(this);
        Typeface typeface = Typeface.create(typefaceNum, Typeface.BOLD);
        moreBinding.totalCleanTimeValue.setTypeface(typeface);
        moreBinding.totalCleanAreaValue.setTypeface(typeface);

        moreBinding.layoutFilter1.filterValue.setTypeface(typeface);
        moreBinding.layoutFilter2.filterValue.setTypeface(typeface);

        moreBinding.cleanCalValue.setTypeface(typefaceNum);
        moreBinding.cleanRunValue.setTypeface(typefaceNum);
        moreBinding.cleanAreaCourt.setTypeface(typefaceNum);

        // The switch itself ignores taps and is toggled through voiceSetBg in onClick. Its
        // starting state comes from the stored voice preference.
        moreBinding.voiceSetState.setClickable(false);
        moreBinding.voiceSetState.setSwitch(InfoUtil.getQY38TipVoice());

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(getString(R.string.qy38_filter1_tip1));
        sb.length();
        sb.append(getString(R.string.qy38_filter_replace));
        sb.length();
        moreBinding.layoutFilter1.filterResetTip.setText(sb);

        moreBinding.layoutFilter2.filterTitle.setText(R.string.qy38_filter2_title);
        moreBinding.layoutFilter2.filterIcon.setImageResource(R.drawable.qy38_filter2);
        moreBinding.layoutFilter2.filterResetBtn.setNormalColor(ContextCompat.getColor(this, R.color.qy38_filter_btn));
        moreBinding.layoutFilter2.filterResetBtn.setPressedColor(ContextCompat.getColor(this, R.color.qy38_filter_btn_70));
        sb = new SpannableStringBuilder();
        sb.append(getString(R.string.qy38_filter2_tip1));
        sb.length();
        sb.append(getString(R.string.qy38_filter_replace));
        sb.length();
        moreBinding.layoutFilter2.filterResetTip.setText(sb);

        // The panel root and every selector and option route to onClick, which dispatches by view
        // id. The reset buttons instead pass the property identifier with the "_reset" suffix to
        // the confirmation dialog.
        moreBinding.getRoot().setOnClickListener(this);

        moreBinding.layoutFilter1.getRoot().setOnClickListener(this);
        moreBinding.layoutFilter1.filterResetBtn.setOnClickListener(v -> showResetFilterDialog("commonFilterElement1_reset"));
        moreBinding.layoutFilter2.getRoot().setOnClickListener(this);
        moreBinding.layoutFilter2.filterResetBtn.setOnClickListener(v -> showResetFilterDialog("commonFilterElement2_reset"));

        moreBinding.gearSetBg.setOnClickListener(this);
        moreBinding.gearSetValue1.setOnClickListener(this);
        moreBinding.gearSetValue2.setOnClickListener(this);
        moreBinding.gearSetValue3.setOnClickListener(this);

        moreBinding.screenCtrlBg.setOnClickListener(this);
        moreBinding.screenCtrlValue1.setOnClickListener(this);
        moreBinding.screenCtrlValue2.setOnClickListener(this);
        moreBinding.screenCtrlValue3.setOnClickListener(this);

        moreBinding.screenBrightBg.setOnClickListener(this);
        moreBinding.screenBrightValue1.setOnClickListener(this);
        moreBinding.screenBrightValue2.setOnClickListener(this);

        moreBinding.voiceSetBg.setOnClickListener(this);
    }

    /**
     * 显示设备名称
     */
    private void setDeviceName() {
        if (myDevice != null) {
            binding.titleMain.setText(DeviceManage.getDeviceName(getResources(), myDevice));
        } else {
            binding.titleMain.setText(R.string.qy38);
        }
    }

    /**
     * 更新设备开关机状态
     */
    private void updateDeviceStates() {
        // Both status and deviceStatus must have values before anything is drawn. A status of 3
        // counts as offline and dims the whole screen to 30%.
        if (protocol != null && protocol.status != null && protocol.status.getValue() != null &&
                protocol.deviceStatus != null && protocol.deviceStatus.getValue() != null) {
            if (protocol.status.getValue() != 3) {
                //在线
                runState = protocol.deviceStatus.getValue();
                binding.getRoot().setAlpha(1);
                // Maps device statuses 0 to 3 to subtitle strings, and shows "--" for any other
                // value.
                switch (protocol.deviceStatus.getValue()) {
                    case 0:
                        binding.titleSubtitle.setText(R.string.status_2);
                        break;
                    case 1:
                        binding.titleSubtitle.setText(R.string.status_0);
                        break;
                    case 2:
                        binding.titleSubtitle.setText(R.string.status_3);
                        break;
                    case 3:
                        binding.titleSubtitle.setText(R.string.status_14);
                        break;
                    default:
                        binding.titleSubtitle.setText("--");
                        break;
                }
                // Starts the bouncing arrow only if none is running or the last one ended, so
                // repeated status updates do not restart it mid-bounce.
                if (binding.arrowTip.getAnimation() == null || binding.arrowTip.getAnimation().hasEnded()) {
                    binding.arrowTip.startAnimation(AnimationUtils.upAndDown(800, -DimensionUtil.dp2px(16)));
                }
                binding.arrowTip.setImageAlpha(0xFF);
                binding.layoutMotion.getTransition(R.id.transition_scroll).setEnable(true);
                // The online path returns here. The offline and missing-data paths fall through to
                // the reset below.
                return;
            } else {//离线
                binding.getRoot().setAlpha(0.3f);
                binding.titleSubtitle.setText(R.string.robot_offline);
            }
        } else {
            binding.titleSubtitle.setText("--");
        }
        // Clears runState, hides the arrow by setting its alpha to 0 (onClick checks this), snaps
        // the panel back to the start state and disables the scroll transition, so the more panel
        // can't be opened.
        runState = -1;
        binding.arrowTip.setImageAlpha(0x00);
        binding.arrowTip.clearAnimation();
        binding.layoutMotion.transitionToStart();
        binding.layoutMotion.getTransition(R.id.transition_scroll).setEnable(false);
    }

    /**
     * 更新电池UI
     */
    private void updatePowerView(@Nullable Integer brushType) {
        try {
            // A null argument means "read the current brushType from the protocol". The brushType
            // observer instead passes the new value straight in.
            if (brushType == null) {
                brushType = protocol.brushType.getValue();
            }
            if (brushType != null) {
                // brushType 1 gives mode 2 while runState is 0 and mode 1 otherwise, so
                // deviceStatus 0 with brushType 1 gives setUiMode(2). Any other type gives mode 0.
                // An exception, including one from a missing protocol, is printed and the view is
                // left as it was.
                if (brushType == 1) {
                    //有刷
                    if (runState == 0) {
                        binding.layoutInfoMain.powerValue.setUiMode(2);
                    } else {
                        binding.layoutInfoMain.powerValue.setUiMode(1);
                    }
                } else {
                    //无刷
                    binding.layoutInfoMain.powerValue.setUiMode(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void observe() {
        //查询是否有新版本
        if (myDevice != null && myDevice.getOwned() == 1) {
            VCleaManager.firmwareInfo(iotId).observe(this, firmwareInfo -> {
                if (firmwareInfo != null
                        && firmwareInfo.upgradeStatus != 4
                        && firmwareInfo.upgradeStatus != -2) {
                    binding.titleEndTip.setVisibility(View.VISIBLE);
                } else {
                    binding.titleEndTip.setVisibility(View.GONE);
                }
            });
        }
        if (protocol != null) {
            // Both status streams rerun the status update and then the power update, because the
            // power mode depends on the runState that the status update sets.
            protocol.status.observe(this, integer -> {
                updateDeviceStates();
                updatePowerView(null);
            });
            protocol.deviceStatus.observe(this, integer -> {
                updateDeviceStates();
                updatePowerView(null);
            });
            protocol.brushType.observe(this, this::updatePowerView);

            protocol.batteryLevel.observe(this, value -> binding.layoutInfoMain.powerValue.setProgress(value));
            protocol.cleanArea.observe(this, value -> binding.layoutInfoMain.cleanAreaValue.setText(StringUtil.formatNumber(value)));
            protocol.workTime.observe(this, value -> binding.layoutInfoMain.cleanTimeValue.setText(StringUtil.formatNumber(value)));
            protocol.calorie.observe(this, value -> binding.layoutInfoMain.calorieValue.setText(StringUtil.formatNumber(value)));
        }
    }

    private void observeMore() {
        if (protocol != null) {
            // Derives every lifetime statistic from the total work time alone. For example, a
            // value of 60 gives an area of 48, a calorie figure of round(60/6*45) = 450, and 60/10
            // = 6 shown with two decimals.
            protocol.totalWorkTime.observe(this, value -> {
                double area = value * 0.8;
                // Up to 9999 the value is shown with the minute unit. Above that it is divided by
                // 60 and shown with the hour unit, so 12000 displays as 200.
                if (value <= 9999) {
                    //分钟
                    moreBinding.totalCleanTimeValue.setText(StringUtil.formatNumber(value));
                    moreBinding.totalCleanTimeUnit.setText(R.string.unit_minute3);
                } else {
                    //小时
                    moreBinding.totalCleanTimeValue.setText(StringUtil.formatNumber(value / 60));
                    moreBinding.totalCleanTimeUnit.setText(R.string.unit_hour3);
                }
                long c = Math.round(value / 6d * 45d);
                moreBinding.cleanCalValue.setText(StringUtil.formatNumber(c));
                moreBinding.cleanRunValue.setText(StringUtil.formatNumber(value / 10d, 2));
                moreBinding.totalCleanAreaValue.setText(StringUtil.formatNumber(area, 1));

                String area1 = "0";
                int num = 2;
                // Retries with one more decimal place while the formatted area/4.2 still reads
                // "0". This lets a small positive area show a nonzero figure instead of zero. A
                // non-positive area skips the loop and shows "0".
                if (area > 0) {
                    do {
                        area1 = StringUtil.formatNumber(area / 4.2, num);
                        num++;
                    } while ("0".equals(area1));
                }
                moreBinding.cleanAreaCourt.setText(area1);
            });
            protocol.powerSetting.observe(this, this::setShowGear);
            protocol.screenBright.observe(this, this::setShowBright);
            protocol.screenCtrl.observe(this, this::setCtrlView);
            protocol.commonFilterElement1_leftPer.observe(this, (value) ->
                    moreBinding.layoutFilter1.filterValue.setText(String.valueOf(value)));
            protocol.commonFilterElement2_leftPer.observe(this, (value) ->
                    moreBinding.layoutFilter2.filterValue.setText(String.valueOf(value)));

            // Alarm 1 shows card 10 only once the remaining percentage is known. Any other alarm
            // value removes the card with token 10.
            protocol.commonFilterElement1_alarm.observe(this, (value) -> {
                if (value == 1) {
                    if (protocol != null && protocol.commonFilterElement1_leftPer.getValue() != null) {
                        showFilterReplaceTip(10, protocol.commonFilterElement1_leftPer.getValue());
                    }
                } else {
                    XToastHandler.getInstance().remove(10L);
                }
            });
            protocol.commonFilterElement2_alarm.observe(this, (value) -> {
                if (value == 1) {
                    if (protocol != null && protocol.commonFilterElement2_leftPer.getValue() != null) {
                        showFilterReplaceTip(11, protocol.commonFilterElement2_leftPer.getValue());
                    }
                } else {
                    XToastHandler.getInstance().remove(11L);
                }
            });

            protocol.commonFaultDetection_status.observe(this, (value) -> {
            });
            // Fault codes 1 and 2 play the alert voice and show cards 21 and 22. Any other code
            // removes both cards.
            protocol.commonFaultDetection_code.observe(this, (value) -> {
                switch (value) {
                    case 1:
                        playTipVoice();
                        showTip(21, R.string.qy38_error1_title, R.string.qy38_error1_tip);
                        break;
                    case 2:
                        playTipVoice();
                        showTip(22, R.string.qy38_error2_title, R.string.qy38_error2_tip);
                        break;
                    default:
                        XToastHandler.getInstance().remove(21L);
                        XToastHandler.getInstance().remove(22L);
                        break;
                }
            });
        }
    }

    private void playTipVoice() {
        // The voice plays only when the preference toggled by the voice switch is on.
        if (InfoUtil.getQY38TipVoice()) {
            VoiceUtil.getInstance().playError();
        }
    }

    /**
     * 滤网更换弹窗
     */
    private void showResetFilterDialog(String identifier) {
        // The binding and dialog are built once and reused. The reset button's listener is
        // replaced on each call, so it sends the identifier of the row that was last tapped.
        if (resetDialogBinding == null) {
            resetDialogBinding = DialogFilterResetBinding.inflate(getLayoutInflater());
        }
        resetDialogBinding.btnReset.setOnClickListener(v -> {
            resetDialog.dismiss();
            // Sends value 1 with no success callback. The remaining percentage refreshes only when
            // the protocol reports a new value.
            setProperties(identifier, 1, null);
        });
        if (resetDialog == null) {
            resetDialog = new TalsanorDialog(this).setGravity(Gravity.CENTER);
            resetDialog.setView(resetDialogBinding.getRoot());
        }
        if (resetDialog != null) {
            // Dismissing before showing re-displays a dialog that may already be open, rather than
            // stacking it.
            resetDialog.dismiss();
            resetDialog.show();
        }
    }

    /**
     * The bottom margin for alert cards, measured once, with 0 meaning "not yet measured".
     * toastGroup is the vertical container created on the first alert, and the transition listener
     * hides and shows it.
     */
    private int tipBottom = 0;
    private LinearLayout toastGroup;

    /**
     * 滤网提示
     */
    private void showFilterReplaceTip(int code, int per) {
        // The voice plays before showTip checks for duplicates, so it sounds on every alarm update
        // even while the card is already shown.
        playTipVoice();
        int errorDesc;
        if (code == 10) {
            // A percentage above 0 chooses the "replace soon" text for that filter, and 0 or below
            // chooses the other text.
            if (per > 0) {
                errorDesc = R.string.qy38_filter1_replace_tip1;
            } else {
                errorDesc = R.string.qy38_filter1_replace_tip2;
            }
        } else {
            if (per > 0) {
                errorDesc = R.string.qy38_filter2_replace_tip1;
            } else {
                errorDesc = R.string.qy38_filter2_replace_tip2;
            }
        }

        showTip(code, errorDesc, R.string.device_events_null);
    }

    private void showTip(int code, int descId, int solveId) {
        // One card per code: a code whose card is already showing is ignored. The code also
        // becomes the toast token, which remove(10L) and the other remove calls use.
        if (XToastHandler.getInstance().containsKey(code)) {
            return;
        }
        DeviceErrorModel errorModel = new DeviceErrorModel(code, descId, solveId);

        // The margin is the distance from the top of the main info layout to the bottom of the
        // root view, so cards sit above the info layout. For example, an info top of 1200 and a
        // root bottom of 2000 give a margin of 800.
        if (tipBottom == 0) {
            Rect rect = new Rect();
            binding.layoutInfoMain.getRoot().getGlobalVisibleRect(rect);
            tipBottom = rect.top;
            binding.getRoot().getGlobalVisibleRect(rect);
            tipBottom = rect.bottom - tipBottom;
        }
        if (toastGroup == null) {
            toastGroup = new LinearLayout(this);
            toastGroup.setId(View.generateViewId());
            toastGroup.setOrientation(LinearLayout.VERTICAL);
        }
        XToast mToast = XToast.create(this)
                .setToken(errorModel.getErrorCode())
                .setDuration(-1)
                .setViewGroup(toastGroup)
                .setView(R.layout.item_robot_error)
                .setMargin(0, 0, 0, tipBottom);

        ItemRobotErrorBinding bind = ItemRobotErrorBinding.bind(mToast.getView());
        bind.setItemRobotError(errorModel);
        // The delete button hides only this card, and a later alarm can show it again. The empty
        // root listener makes the card clickable, so its taps are consumed.
        bind.btnDelete.setOnClickListener(v -> XToastHandler.getInstance().hideToast(mToast));
        bind.getRoot().setOnClickListener(v -> {
        });
        mToast.show();
    }

    @Override
    public void onClick(View v) {
        // The arrow opens the panel only when it is visible, meaning the device is online, and the
        // panel is resting at its start state.
        if (v.getId() == R.id.arrow_tip) {
            if (binding.arrowTip.getImageAlpha() == 255
                    && binding.layoutMotion.getCurrentState() == binding.layoutMotion.getStartState()) {
                binding.layoutMotion.transitionToEnd();
            }
        } else if (v.getId() == R.id.calorie_bg || v.getId() == R.id.clean_area_bg || v.getId() == R.id.clean_time_bg) {
            //这些视图的点击不做处理
        } else if (v.getId() == R.id.layout_more_info) {
            dismissAllDialog();
        } else if (v.getId() == R.id.layout_filter1) {
            // Tapping a filter row closes any open dropdown, then toggles that row's reset button
            // group.
            dismissAllDialog();
            if (moreBinding.layoutFilter1.groupFilterReset.getVisibility() == View.VISIBLE) {
                moreBinding.layoutFilter1.groupFilterReset.setVisibility(View.GONE);
            } else {
                moreBinding.layoutFilter1.groupFilterReset.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.layout_filter2) {
            dismissAllDialog();
            if (moreBinding.layoutFilter2.groupFilterReset.getVisibility() == View.VISIBLE) {
                moreBinding.layoutFilter2.groupFilterReset.setVisibility(View.GONE);
            } else {
                moreBinding.layoutFilter2.groupFilterReset.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.gear_set_bg) {
            // Each "bg" view toggles its own dropdown, and each "valueN" view sends option N to
            // the device.
            setDialogVisibility(moreBinding.gearSetDialog);
        } else if (v.getId() == R.id.gear_set_value1) {
            setGearValue(1);
        } else if (v.getId() == R.id.gear_set_value2) {
            setGearValue(2);
        } else if (v.getId() == R.id.gear_set_value3) {
            setGearValue(3);
        } else if (v.getId() == R.id.screen_ctrl_bg) {
            setDialogVisibility(moreBinding.screenCtrlDialog);
        } else if (v.getId() == R.id.screen_ctrl_value1) {
            setCtrlValue(1);
        } else if (v.getId() == R.id.screen_ctrl_value2) {
            setCtrlValue(2);
        } else if (v.getId() == R.id.screen_ctrl_value3) {
            setCtrlValue(3);
        } else if (v.getId() == R.id.screen_bright_bg) {
            setDialogVisibility(moreBinding.screenBrightDialog);
        } else if (v.getId() == R.id.screen_bright_value1) {
            setBrightValue(1);
        } else if (v.getId() == R.id.screen_bright_value2) {
            setBrightValue(2);
        } else if (v.getId() == R.id.voice_set_bg) {
            // Flips the switch with animation, then stores the new state. playTipVoice reads that
            // stored state.
            moreBinding.voiceSetState.setSwitchAndAnim(!moreBinding.voiceSetState.getSwitchValue());
            InfoUtil.setQY38TipVoice(moreBinding.voiceSetState.getSwitchValue());
        }
    }

    private void dismissAllDialog() {
        moreBinding.gearSetDialog.setVisibility(View.GONE);
        moreBinding.screenCtrlDialog.setVisibility(View.GONE);
        moreBinding.screenBrightDialog.setVisibility(View.GONE);
    }

    /**
     * Keeps at most one dropdown open: opening one closes the others first, and tapping an open
     * one closes it.
     */
    private void setDialogVisibility(View view) {
        if (view.getVisibility() == View.GONE) {
            dismissAllDialog();
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void setGearValue(int value) {
        // Only a confirmed write closes the dropdown and highlights the new gear. On failure the
        // dropdown stays open and a failure toast appears.
        setProperties("powersetting", value, () -> {
            dismissAllDialog();
            setShowGear(value);
        });
    }

    private void setShowGear(Integer value) {
        int res;
        // Highlights only the chosen option and shows its icon. Value 1 and any unknown value fall
        // back to the first gear.
        switch (value) {
            case 2:
                res = R.drawable.qy38_gear2;
                moreBinding.gearSetValue1.setBackground(null);
                moreBinding.gearSetValue2.setBackgroundResource(R.drawable.item_bg_light_selector);
                moreBinding.gearSetValue3.setBackground(null);
                break;
            case 3:
                res = R.drawable.qy38_gear3;
                moreBinding.gearSetValue1.setBackground(null);
                moreBinding.gearSetValue2.setBackground(null);
                moreBinding.gearSetValue3.setBackgroundResource(R.drawable.item_bg_light_rb_selector);
                break;
            case 1:
            default:
                res = R.drawable.qy38_gear1;
                moreBinding.gearSetValue1.setBackgroundResource(R.drawable.item_bg_light_rt_selector);
                moreBinding.gearSetValue2.setBackground(null);
                moreBinding.gearSetValue3.setBackground(null);
        }
        moreBinding.gearSetIcon.setImageResource(res);
    }

    private void setBrightValue(int value) {
        setProperties("screenbright", value, () -> {
            dismissAllDialog();
            setShowBright(value);
        });
    }

    private void setShowBright(Integer value) {
        int res;
        // Value 2 selects the dark screen option. Any other value shows the bright option.
        switch (value) {
            case 2:
                res = R.drawable.qy38_screen_dark;
                moreBinding.screenBrightValue1.setBackground(null);
                moreBinding.screenBrightValue2.setBackgroundResource(R.drawable.item_bg_light_rb_selector);
                break;
            case 1:
            default:
                res = R.drawable.qy38_screen_bright;
                moreBinding.screenBrightValue1.setBackgroundResource(R.drawable.item_bg_light_rt_selector);
                moreBinding.screenBrightValue2.setBackground(null);
        }
        moreBinding.screenBrightIcon.setImageResource(res);
    }

    private void setCtrlValue(int value) {
        setProperties("screenctrl", value, () -> {
            dismissAllDialog();
            setCtrlView(value);
        });
    }

    private void setCtrlView(Integer value) {
        String s;
        // Unlike the gear and brightness selectors, an unknown value shows "--" and clears every
        // option's highlight.
        switch (value) {
            case 1:
                s = getString(R.string.qy38_screen_ctrl1);
                moreBinding.screenCtrlValue1.setBackgroundResource(R.drawable.item_bg_light_rt_selector);
                moreBinding.screenCtrlValue2.setBackground(null);
                moreBinding.screenCtrlValue3.setBackground(null);
                break;
            case 2:
                s = getString(R.string.qy38_screen_ctrl2);
                moreBinding.screenCtrlValue1.setBackground(null);
                moreBinding.screenCtrlValue2.setBackgroundResource(R.drawable.item_bg_light_selector);
                moreBinding.screenCtrlValue3.setBackground(null);
                break;
            case 3:
                s = getString(R.string.qy38_screen_ctrl3);
                moreBinding.screenCtrlValue1.setBackground(null);
                moreBinding.screenCtrlValue2.setBackground(null);
                moreBinding.screenCtrlValue3.setBackgroundResource(R.drawable.item_bg_light_rb_selector);
                break;
            default:
                s = "--";
                moreBinding.screenCtrlValue1.setBackground(null);
                moreBinding.screenCtrlValue2.setBackground(null);
                moreBinding.screenCtrlValue3.setBackground(null);
        }
        moreBinding.screenCtrlValue.setText(s);
    }

    /**
     * Wraps one identifier and value in a list for VCleaManager and shows a wait indicator until
     * the callback arrives.
     */
    private void setProperties(String identifier, int value, OnSuccessListener listener) {
        VCleaProperty property = new VCleaProperty();
        property.identifier = identifier;
        property.value = value;
        List<VCleaProperty> list = new ArrayList<>();
        list.add(property);
        showBottomWait(R.string.seting);
        VCleaManager.setProperties(iotId, list, (success, from, result) -> {
            dismissBottomWait();
            // The body is parsed only when the call succeeded. Only a parsed response with code
            // 200 counts as success and runs the listener. Everything else shows the failure
            // toast.
            NetResponseBean response = success ? BeanUtil.toBean(result.body, NetResponseBean.class) : null;
            if (response != null && response.getCode() == 200) {
                showToast(R.string.set_success);
                if (listener != null) {
                    listener.onSuccess();
                }
                return;
            }
            showToast(R.string.set_fail);
        });
    }
}
