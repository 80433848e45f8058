/*
 * Drives a cleaning robot's main screen. It binds RobotDeviceViewModel to a data-binding layout
 * and observes the robot's LiveData values. Those values feed the title, the map view's work mode
 * and action type, the clean-mode and map dialogs, and a stack of tip toasts keyed by error code.
 * Four clean-type tabs sit in topView, and layout listeners measure them once to get width
 * thresholds. Tab taps, the arrow icon and device sub-mode changes all lead into setCleanType or
 * setCleanTypeCheck, which update viewModel.cleanType, the map action and the tab layout. The tab
 * row moves between four tabs and one selected tab in two animation phases, and
 * viewModel.reStartClean decides when sub-mode syncing and confirmation prompts apply.
 */
package com.talverex.smartlife.device.robot;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel;
import com.annimon.stream.Stream;
import com.talsanor.common.BaseActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.DisplayUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.toast.XToast;
import com.talsanor.common.utils.toast.XToastHandler;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceErrorModel;
import com.talverex.smartlife.bean.TimeTacticsBean;
import com.talverex.smartlife.databinding.DeviceRobotActivityBinding;
import com.talverex.smartlife.databinding.ItemRobotErrorBinding;
import com.talverex.smartlife.device.robot.dialog.CleanModelDialog;
import com.talverex.smartlife.device.robot.dialog.MapDialog;
import com.talverex.smartlife.device.robot.mapManage.RobotRotateMapActivity;
import com.talverex.smartlife.device.robot.more.RobotConsumableActivity;
import com.talverex.smartlife.device.robot.more.RobotTimeZoneSetActivity;
import com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel;
import com.talverex.smartlife.dialog.CommonTipDialog;
import com.talverex.smartlife.oss.OssManage;
import com.talverex.smartlife.ui.message.MessageDetailActivity;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.ui.web.WebConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Clicks on the model, map, clean-region, message and right icons arrive through onClick; the tabs
 * and the arrow use their own lambdas.
 */
public class RobotActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate, before any view wiring, and read by every method that follows.
     */
    private DeviceRobotActivityBinding binding;

    /**
     * Obtained through ViewModelProvider in initView, so it is scoped to this activity; onResume
     * reads it and relies on initView having assigned it first.
     */
    private RobotDeviceViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates and attaches the layout here; listeners, observers and dialogs are all set
        // up in initView.
        binding = DeviceRobotActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the long-connection state of MobileChannel as JSON on every resume.
        LogUtil.e("长连接状态", BeanUtil.toJson(MobileChannel.getInstance().getMobileConnectState()));
        // Without robot data the screen cannot show anything, so it toasts and fades out;
        // otherwise it re-queries the device properties each time the screen returns to the front.
        if (viewModel.robot == null) {
            showToast("data not init");
            finishOutAlpha();
        } else {
            viewModel.getProperties(viewModel.iotId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Queued tips are cleared only when the activity is really finishing, so a pause to open a
        // sub-page keeps them.
        if (isFinishing()) {
            XToastHandler.getInstance().clea();
        }
    }

    @Override
    public void onBackPressed() {
        // If the intent has no "start_main" extra, MainActivity is started with CLEAR_TOP so back
        // lands on the main screen; the slide-out finish happens in both cases.
        if (!getIntent().hasExtra("start_main")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityInRight(intent);
        }
        finishOutRight();
    }

    /**
     * minWidth2 and minRatio2 describe the collapsed width that shows one tab, and minWidth1 and
     * minRatio1 add the end padding on top of that; all four are zero until the one-shot topView
     * layout listener fills them.
     */
    private int minWidth1 = 0;
    private int minWidth2 = 0;
    private float minRatio1 = 0;
    private float minRatio2 = 0;

    /**
     * observeTip is deferred to the first global layout because showTip measures on-screen rects,
     * which need a laid-out view tree; this flag makes the registration happen once.
     */
    private boolean isObserveTip = true;

    @Override
    protected void initView() {
        StatusBarUtils.setTitleBarPadding(binding.getRoot());
        DisplayUtil.setDisplaySize(this);
        viewModel = new ViewModelProvider(this).get(RobotDeviceViewModel.class);
        // Stops before any binding or listener work when the protocol check fails.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Uses the device-type name until the Nickname observer supplies a non-empty nickname.
        binding.titleMain.setText(DeviceManage.get60_61Name(getResources(), DeviceManage.of().getDeviceName()));
        binding.titleMain.setSelected(true);
        binding.titleBack.setOnClickListener(v -> onBackPressed());
        binding.titleEnd.setOnClickListener(v -> startActivityInRight(new Intent(this, RobotMoreActivity.class)));
        // Both sets are reused and re-cloned from the live layout before each change, so they
        // always start from the current constraints.
        mainSet = new ConstraintSet();
        tabsSet = new ConstraintSet();


        // Array order fixes the tab index used everywhere: index 0 is clean type 2, index 1 is
        // type 1, index 2 is type 3 and index 3 is type 4, matching the switch in setCleanType.
        cleanTypes = new TextView[]{binding.tFq, binding.tQt, binding.tQy, binding.tDd};
        binding.iconMapRotate.setOnClickListener(v -> startActivityInRight(new Intent(this, RobotRotateMapActivity.class)));
        binding.tFq.setOnClickListener(v -> setCleanTypeCheck(2));
        binding.tFq.setOnClickListener(v -> setCleanTypeCheck(2));
        binding.tQt.setOnClickListener(v -> setCleanTypeCheck(1));
        binding.tQy.setOnClickListener(v -> setCleanTypeCheck(3));
        binding.tDd.setOnClickListener(v -> setCleanTypeCheck(4));
        // Re-applying the current clean type makes setCleanTypeState toggle between the collapsed
        // and expanded tab rows, based on topView's width against minWidth2.
        binding.iconMapArrow.setOnClickListener(v -> {
            if (viewModel.cleanType.getValue() != null) {
                setCleanType(viewModel.cleanType.getValue());
            }
        });
        animType = true;
        // Runs on every layout pass. It stretches the tabs to topView's height, then pads the four
        // labels back on screen when a translation pushes them past an edge.
        binding.layoutRobotMain.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int height = binding.topView.getHeight();
            boolean canClean = false;
            for (TextView t : cleanTypes) {
                // The heights are constrained only while some tab is shorter than topView, so once
                // they match, later passes skip the apply and do not relayout again.
                if (t.getHeight() < height) {
                    canClean = true;
                    break;
                }
            }

            if (canClean) {
                tabsSet.clone(binding.topView);
                for (TextView t : cleanTypes) {
                    tabsSet.constrainHeight(t.getId(), height);
                }
                tabsSet.applyTo(binding.topView);
            }


            //根据翻译检查显示异常
            if (PhoneState.isRTL(getResources())) {
                // The padding equals the overflow; for example a right edge at 1100 on a 1080-wide
                // screen gives 20 of end padding, and the LTR branch mirrors this with left-edge
                // checks.
                if (binding.tMessage.getRight() > DisplayUtil.getScreenWidth()) {
                    binding.tMessage.setPadding(0, 0, binding.tMessage.getRight() - DisplayUtil.getScreenWidth(), 0);
                    binding.tMessage.requestLayout();
                }
                if (binding.tMap.getRight() > DisplayUtil.getScreenWidth()) {
                    binding.tMap.setPadding(0, 0, binding.tMap.getRight() - DisplayUtil.getScreenWidth(), 0);
                    binding.tMap.requestLayout();
                }
                if (binding.tCleanRegion.getLeft() < 0) {
                    binding.tCleanRegion.setPadding(-binding.tCleanRegion.getLeft(), 0, 0, 0);
                    binding.tCleanRegion.requestLayout();
                }
                if (binding.tModel.getLeft() < 0) {
                    binding.tModel.setPadding(-binding.tModel.getLeft(), 0, 0, 0);
                    binding.tModel.requestLayout();
                }

            } else {
                if (binding.tMessage.getLeft() < 0) {
                    binding.tMessage.setPadding(-binding.tMessage.getLeft(), 0, 0, 0);
                    binding.tMessage.requestLayout();
                }
                if (binding.tMap.getLeft() < 0) {
                    binding.tMap.setPadding(-binding.tMap.getLeft(), 0, 0, 0);
                    binding.tMap.requestLayout();
                }
                if (binding.tCleanRegion.getRight() > DisplayUtil.getScreenWidth()) {
                    binding.tCleanRegion.setPadding(0, 0, binding.tCleanRegion.getRight() - DisplayUtil.getScreenWidth(), 0);
                    binding.tCleanRegion.requestLayout();
                }
                if (binding.tModel.getRight() > DisplayUtil.getScreenWidth()) {
                    binding.tModel.setPadding(0, 0, binding.tModel.getRight() - DisplayUtil.getScreenWidth(), 0);
                    binding.tModel.requestLayout();
                }
            }
            // The first layout pass triggers observeTip; the flag keeps later passes from
            // registering the observers again.
            if (isObserveTip) {
                isObserveTip = false;
                observeTip();
            }
        });

        binding.topView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removes itself first, so the tab widths and thresholds are computed from the
                // first layout only.
                binding.topView.removeOnLayoutChangeListener(this);
                int padding = binding.topView.getPaddingEnd();
                // Splits the width left after the end padding into four equal tabs; for example a
                // 1000 wide topView with 120 end padding gives tabs of 220.
                int px1 = ((right - left) - padding) / 4;
                tabsSet.clone(binding.topView);
                for (TextView t : cleanTypes) {
                    tabsSet.constrainWidth(t.getId(), px1);
                }
                tabsSet.applyTo(binding.topView);

                minWidth2 = px1;
                int width2;
                if (right > left) {
                    // The collapsed width is one tab plus the left offset on both sides. With left
                    // 30 and a 1080 screen, width2 is 280 and minRatio2 is about 0.259, and
                    // minWidth1 becomes 400 with minRatio1 about 0.370.
                    width2 = px1 + 2 * left;
                } else {
                    width2 = px1 + 2 * right;
                }
                minRatio2 = (float) width2 / DisplayUtil.getScreenWidth();

                minWidth1 = width2 + padding;
                minRatio1 = (float) minWidth1 / DisplayUtil.getScreenWidth();

                // The SubMode observer is registered only if SubMode already holds a value when
                // this runs; otherwise the listener returns without observing.
                if (viewModel.robot == null || viewModel.robot.SubMode.getValue() == null) {
                    return;
                }
                viewModel.robot.SubMode.observe(RobotActivity.this, integer -> {
                    if (integer != null) {
                        if (mapDialog != null) {
                            mapDialog.setSubMode(integer);
                        }
                        // These defaults are what any sub mode without a case in the switch maps
                        // to: clean type 1 on tab index 1.
                        int index = 1;
                        Integer cleanType = 1;

                        //正在重新下发清扫停止中查询不改变数据
                        if (viewModel.reStartClean) {
                            return;
                        }

                        // Sub modes 0, 1 and 5 map to clean type 1 on tab 1, mode 2 maps to type 3
                        // on tab 2, mode 6 maps to type 2 on tab 0, and modes 3 and 4 map to type
                        // 4 on tab 3.
                        switch (integer) {
                            case 0:
                            case 5:
                            case 1:
                                cleanType = 1;
                                break;
                            case 2:
                                cleanType = 3;
                                index = 2;
                                break;
                            case 6:
                                cleanType = 2;
                                index = 0;
                                break;
                            case 3:
                            case 4:
                                cleanType = 4;
                                index = 3;
                                break;
                        }

                        //如果设置了区域清扫或定点清扫，检测机器人状态强制开启
                        if (viewModel.robot.workMode.getValue() != null) {
                            if (viewModel.robot.workMode.getValue() == 2) {
                                viewModel.subMode();
                            }
                        }
                        // The view model and tabs change only when a clean type is already set and
                        // differs from the one derived; the map action type is re-applied either
                        // way.
                        if (viewModel.cleanType.getValue() != null) {
                            LogUtil.e("清扫", "cleanType不为空" + viewModel.cleanType.getValue() + "  cleanType:" + cleanType);
                            if (!cleanType.equals(viewModel.cleanType.getValue())) {
                                LogUtil.e("清扫", "更改清扫模式界面");
                                viewModel.setCleanType(cleanType);
                                updateSelectState(index);
                            }
                        }

                        setMapActionType(cleanType);
                    }
                });
            }
        });
        // All five icons share the onClick dispatcher below.
        binding.iconModel.setOnClickListener(this);
        binding.iconMap.setOnClickListener(this);
        binding.iconCleanRegion.setOnClickListener(this);
        binding.iconMessage.setOnClickListener(this);
        binding.right.setOnClickListener(this);
        // setOnClickListener makes a view clickable even with a null listener, so bg takes the
        // taps without doing anything.
        binding.bg.setOnClickListener(null);
        try{
            cleanModelDialog = new CleanModelDialog(this);
            // For clean types 1 and 2, the customize switch chooses between openDZMode, which
            // takes only depth and path, and closeDZMode with every setting. Other types go to
            // setCleanMode. Any exception, including unboxing a null cleanType, shows the set_fail
            // toast.
            cleanModelDialog.setListener((isMop, windIndex, cleanDepth, yPath) -> {
                try {
                    switch (viewModel.cleanType.getValue()) {
                        case 1:
                        case 2:
                            if (cleanModelDialog.getCustomize()) {
                                viewModel.openDZMode(cleanDepth, yPath);
                            } else {
                                viewModel.closeDZMode(isMop, windIndex, cleanDepth, yPath);
                            }
                            break;
                        default:
                            viewModel.setCleanMode(isMop, windIndex, cleanDepth, yPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(R.string.set_fail);
                }
            });
        }catch (Exception e){}
        // The map dialog shares this activity's view model, so its selections and this screen act
        // on the same state.
        mapDialog = new MapDialog(this, viewModel);
        if (viewModel.robot != null) {
            // Firmware info is fetched and OssManage is set up with the robot's serial number only
            // when robot data exists.
            viewModel.robot.getFirmwareInfo();
            OssManage.of().init(viewModel.robot.sn);
        }
        observe();

        // After each map edit the change flag is stored in the view model, and WorkMode is re-run
        // with the current work mode.
        binding.mapView.setOnChangeListener(isChange -> {
            LogUtil.e("onChange", "" + isChange);
            viewModel.isMapChange = isChange;
            if (viewModel.robot.workMode.getValue() != null) {
                viewModel.WorkMode(viewModel.robot.workMode.getValue());
            }
        });
        // Subscribes to all device events for this iotId and sets the area code on its device
        // handle.
        DeviceManage.of().subAllEvent(viewModel.iotId);
        DeviceManage.of().getAliDevice(viewModel.iotId).setAreaCode();
    }


    /**
     * Maps robot status to the subtitle: 0 shows inactivated, 1 shows the work-mode text, 3
     * offline, 8 disabled, and 2, unknown or missing values clear it. Both the status and the
     * WorkModeTxt observers call it, so either change refreshes the subtitle.
     */
    private void setTitleSubtitle() {
        if (viewModel.robot == null || viewModel.robot.status.getValue() == null) {
            binding.titleSubtitle.setText(null);
        } else {
            switch (viewModel.robot.status.getValue()){
                case 0:
                    binding.titleSubtitle.setText(R.string.robot_inactivated);
                    break;
                case 1:
                    if (viewModel.WorkModeTxt.getValue() != null) {
                        binding.titleSubtitle.setText(viewModel.WorkModeTxt.getValue());
                    } else {
                        binding.titleSubtitle.setText(null);
                    }
                    break;
                case 2:
                    binding.titleSubtitle.setText(null);
                    break;
                case 3:
                    binding.titleSubtitle.setText(R.string.robot_offline);
                    break;
                case 8:
                    binding.titleSubtitle.setText(R.string.robot_disable);
                    break;
                default:
                    binding.titleSubtitle.setText(null);
            }
        }

    }

    private void observe() {
        if (viewModel.robot != null) {
            // An empty nickname falls back to the same device-type name used in initView.
            viewModel.robot.Nickname.observe(this, s -> {
                if (!StringUtil.isEmpty(s)) {
                    binding.titleMain.setText(s);
                } else {
                    binding.titleMain.setText(DeviceManage.get60_61Name(getResources(), DeviceManage.of().getDeviceName()));
                }
            });

            viewModel.WorkModeTxt.observe(this, i -> setTitleSubtitle());
            viewModel.robot.status.observe(this, i -> setTitleSubtitle());

            // Each non-null work mode goes to the map view, to the view model's WorkMode and, once
            // created, to the map dialog.
            viewModel.robot.workMode.observe(this, integer -> {
                LogUtil.e("workMode:", "" + integer);
                if (integer != null) {
                    binding.mapView.setWorkMode(integer);
                    viewModel.WorkMode(integer);
                    if (mapDialog != null) {
                        mapDialog.setWorkMode(integer);
                    }
                }
            });

            // The six observers below run showCleanModeDialog again while the dialog is open, so
            // values pushed by the device during editing show up in the dialog.
            viewModel.robot.Mop.observe(this, integer -> {
                if (cleanModelDialog.isShowing()) {
                    showCleanModeDialog();
                }
            });
            viewModel.robot.DoubleClean.observe(this, integer -> {
                if (cleanModelDialog.isShowing()) {
                    showCleanModeDialog();
                }
            });
            viewModel.robot.PathType.observe(this, integer -> {
                if (cleanModelDialog.isShowing()) {
                    showCleanModeDialog();
                }
            });
            viewModel.robot.WindPower.observe(this, integer -> {
                if (cleanModelDialog.isShowing()) {
                    showCleanModeDialog();
                }
            });
            viewModel.robot.Water.observe(this, integer -> {
                if (cleanModelDialog.isShowing()) {
                    showCleanModeDialog();
                }
            });
            viewModel.cleanType.observe(this, integer -> {
                if (cleanModelDialog.isShowing()) {
                    showCleanModeDialog();
                }
            });
        }
    }

    /**
     * Holds the error codes from the last events list, so the next list can remove toasts for
     * codes that have gone; the synthetic negative codes are never added here.
     */
    private final List<Integer> showCode = new ArrayList<>();

    /**
     * Flags for the five local tips: 0 filter, 1 side brush, 2 main brush, 3 sensors, 4 time zone.
     * Each flag is cleared when its tip is shown, so each appears at most once per activity
     * instance.
     */
    private final boolean[] isShow = {true, true, true, true, true};

    private void observeTip() {
        if (viewModel.robot != null) {
            // For example, with a previous list of codes 7 and 12 and a new list of 12, toast 7 is
            // removed. Code 12 is passed to showTip again, which skips it because its token is
            // still registered.
            viewModel.robot.events.observe(this, events -> {
                viewModel.getMessage();
                if (!showCode.isEmpty()) {
                    for (int code : showCode) {
                        boolean isDelete = true;
                        if (events != null) {
                            for (DeviceErrorModel tip : events) {
                                if (code == tip.getErrorCode()) {
                                    isDelete = false;
                                    break;
                                }
                            }
                        }
                        if (isDelete) {
                            XToastHandler.getInstance().remove(code);
                        }
                    }
                }

                showCode.clear();
                if (events != null) {
                    for (DeviceErrorModel tip : events) {
                        showCode.add(tip.getErrorCode());
                        showTip(tip);
                    }
                }
            });

            viewModel.robot.FilterTime.observe(this, m -> {
                if (isShow[0]) {
                    // 8550 is 95% of 9000. Values from 8550 up to 8999 show the second-level
                    // filter tip, for example 8700, and 9000 or more show the third-level one.
                    if (m >= 8550) {
                        isShow[0] = false;
                        if (m >= 9000) {
                            showTip(new DeviceErrorModel(-1, R.string.remain_tip_filter3, R.string.device_events_null));
                        } else {
                            showTip(new DeviceErrorModel(-1, R.string.remain_tip_filter2, R.string.device_events_null));
                        }
                    }
                }
            });

            viewModel.robot.SideBrushTime.observe(this, m -> {
                if (isShow[1]) {
                    // Same two-stage pattern as the filter: 11400 is 95% of 12000.
                    if (m >= 11400) {
                        isShow[1] = false;
                        if (m >= 12000) {
                            showTip(new DeviceErrorModel(-2, R.string.remain_tip_side_brush3, R.string.device_events_null));
                        } else {
                            showTip(new DeviceErrorModel(-2, R.string.remain_tip_side_brush2, R.string.device_events_null));
                        }
                    }
                }
            });

            viewModel.robot.MainBrushTime.observe(this, m -> {
                if (isShow[2]) {
                    // Same pattern again: 17100 is 95% of 18000.
                    if (m >= 17100) {
                        isShow[2] = false;
                        if (m >= 18000) {
                            showTip(new DeviceErrorModel(-3, R.string.remain_tip_main_brush3, R.string.device_events_null));
                        } else {
                            showTip(new DeviceErrorModel(-3, R.string.remain_tip_main_brush2, R.string.device_events_null));
                        }
                    }
                }
            });

            viewModel.robot.SensorTime.observe(this, m -> {
                if (isShow[3]) {
                    // Sensors have a single threshold and a single tip text.
                    if (m >= 1710) {
                        isShow[3] = false;
                        showTip(new DeviceErrorModel(-4, R.string.remain_tip_sensors2, R.string.device_events_null));
                    }
                }
            });

            viewModel.robot.TimeTactics.observe(this, string -> {
                if (isShow[4]) {
                    // The tip also needs InfoUtil.isTimeZoneTip to allow it for this device.
                    if (InfoUtil.isTimeZoneTip(viewModel.iotId)) {
                        TimeTacticsBean bean = BeanUtil.toBean(string, TimeTacticsBean.class);
                        if (bean != null) {
                            // TimeZone.getOffset at the current instant includes daylight saving;
                            // for UTC+8 it is 28800000 ms, giving 28800 seconds to compare with
                            // bean.timeZoneSec.
                            int timeZoneSec = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
                            // If parsing returns null or the offsets match, the flag stays set, so
                            // a later TimeTactics value is checked again.
                            if (bean.timeZoneSec != timeZoneSec) {
                                isShow[4] = false;
                                showTip(new DeviceErrorModel(-5, R.string.time_zone_sync_tip, R.string.device_events_null));
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Gap between the bottom of the tipBottom anchor and the bottom of the main layout, used as
     * the toast's bottom margin. For example bottoms of 1500 and 1900 give 400. Zero means not yet
     * measured.
     */
    private int tipBottom = 0;
    /**
     * One vertical container is shared by all tips, so several toasts stack instead of
     * overlapping; it is created lazily with a generated id.
     */
    private LinearLayout toastGroup;

    private void showTip(DeviceErrorModel error) {
        if (!error.isEmpty(getResources())) {
            // Tips are de-duplicated by error code: a code already held by XToastHandler is not
            // shown twice.
            if (!XToastHandler.getInstance().containsKey(error.getErrorCode())) {
                if (tipBottom == 0) {
                    Rect rect = new Rect();
                    binding.tipBottom.getGlobalVisibleRect(rect);
                    tipBottom = rect.bottom;
                    binding.layoutRobotMain.getGlobalVisibleRect(rect);
                    tipBottom = rect.bottom - tipBottom;
                }

                if (toastGroup == null) {
                    toastGroup = new LinearLayout(this);
                    toastGroup.setId(View.generateViewId());
                    toastGroup.setOrientation(LinearLayout.VERTICAL);
                }

                // The error code becomes the toast token, which is what containsKey, remove(code)
                // and deleteTip match on.
                XToast xToast = XToast.create(this)
                        .setToken(error.getErrorCode())
                        .setViewGroup(toastGroup)
                        .setView(R.layout.item_robot_error)
                        .setMargin(0, 0, 0, tipBottom)
                        .setOnDisappearListener(this::deleteTip);
                ItemRobotErrorBinding itemRobotErrorBinding = ItemRobotErrorBinding.bind(xToast.getView());
                itemRobotErrorBinding.setItemRobotError(error);
                // Always-shown tips get duration -1 and close only through their delete button;
                // the rest use a fixed 3500.
                if (error.isShowAlways) {
                    xToast.setDuration(-1);
                    itemRobotErrorBinding.btnDelete.setOnClickListener(v -> XToastHandler.getInstance().hideToast(xToast));
                } else {
                    xToast.setDuration(3500);
                }

                // Codes -1 to -4 open the consumables page with the absolute code as the type, so
                // -3 for the main brush sends ConsumablesType 3. Code -5 opens time-zone settings,
                // and clickable device errors open the help page for their faqCode.
                if (error.getErrorCode() <= -1 && error.getErrorCode() >= -4) {
                    itemRobotErrorBinding.getRoot().setOnClickListener(v -> {
                        Intent intent = new Intent(this, RobotConsumableActivity.class);
                        intent.putExtra("ConsumablesType", Math.abs(error.getErrorCode()));
                        startActivityInRight(intent);
                    });
                } else if (error.getErrorCode() == -5) {
                    itemRobotErrorBinding.getRoot().setOnClickListener(v -> {
                        startActivityInRight(new Intent(this, RobotTimeZoneSetActivity.class));
                    });
                } else if (error.isCanClick) {
                    itemRobotErrorBinding.getRoot().setOnClickListener(v -> {
                        Intent intent = new Intent(this, WebActivity.class);
                        intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_HELP);
                        intent.putExtra(WebConstant.DATA, error.faqCode);
                        startActivityInRight(intent);
                    });
                }

                xToast.show();
            }
        }
    }

    /**
     * Runs when a tip disappears and drops the first event with the toast's code. The list held by
     * events is changed in place and no new value is set, so the events observer does not run
     * again because of this.
     */
    private void deleteTip(XToast xToast) {
        if (viewModel == null || viewModel.robot == null || viewModel.robot.events == null) {
            return;
        }
        List<DeviceErrorModel> events = viewModel.robot.events.getValue();
        if (events == null) {
            return;
        }
        DeviceErrorModel error = Stream.of(events)
                .filter(v -> xToast.getToken() == v.getErrorCode())
                .findFirst()
                .orElse(null);
        if (error != null) {
            events.remove(error);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.icon_model) {
            showCleanModeDialog();
        } else if (id == R.id.icon_map) {
            // The map dialog opens only once a sub mode has been received.
            if (viewModel != null && viewModel.robot != null && viewModel.robot.SubMode != null && viewModel.robot.SubMode.getValue() != null) {
                mapDialog.show();
            }
        } else if (id == R.id.icon_clean_region) {
            // Action 4 is the area region, the same one setMapActionType uses for clean type 3.
            binding.mapView.addRegion(4);
        } else if (v.getId() == R.id.right) {
            viewModel.cleanAction(binding.mapView);
        } else if (v.getId() == R.id.icon_message) {
            // postValue marks the messages as read before the device message list opens.
            viewModel.isRead.postValue(1);
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("messageType", "device");
            intent.putExtra("iotId", viewModel.iotId);
            startActivityInRight(intent);
        }
    }


    private CleanModelDialog cleanModelDialog;
    private MapDialog mapDialog;

    /**
     * Does nothing unless the dialog exists and every device value it shows is present. Calling it
     * while the dialog is open refreshes its contents in place.
     */
    private void showCleanModeDialog() {
        if (cleanModelDialog != null && viewModel != null && viewModel.robot != null && viewModel.robot.Mop.getValue() != null && viewModel.robot.WindPower.getValue() != null && viewModel.robot.Water.getValue() != null && viewModel.robot.DoubleClean.getValue() != null && viewModel.robot.PathType.getValue() != null && viewModel.cleanType.getValue() != null && viewModel.robot.GitCnt.getValue() != null) {

            cleanModelDialog.updateMopState(viewModel.robot.Mop.getValue() == 1);
            int cleanType = viewModel.cleanType.getValue();
            // maxLevel serves only as a flag: clean types 1 and 2 set it to 0, which shows the
            // customize section with its current state, while other types hide it and pass
            // customize as off.
            int maxLevel = 3;
            if (cleanType == 1 || cleanType == 2) {
                maxLevel = 0;
            }
            cleanModelDialog.updateCleanMode(0, viewModel.robot.WindPower.getValue(), viewModel.robot.Water.getValue());
            if (maxLevel == 0) {
                cleanModelDialog.updateCustomize(viewModel.robot.hasDzMode(), viewModel.robot.isOpenDzMode());
                cleanModelDialog.showDzMode(true);
            } else {
                cleanModelDialog.updateCustomize(viewModel.robot.hasDzMode(), false);
                cleanModelDialog.showDzMode(false);
            }
            cleanModelDialog.showCleanDepth(true);
            // The Y-shaped path option is hidden when the selected area is "US".
            cleanModelDialog.showYPath(!"US".equals(AreaUtils.getSelectDA()));

            // From GitCnt 2406 on, depth and path come from the device's DoubleClean and PathType,
            // where 1 means on. Below that, the locally stored InfoUtil values are used.
            if (viewModel.robot.GitCnt.getValue() >= 2406) {
                int doubleClean = viewModel.robot.DoubleClean.getValue();
                cleanModelDialog.setCleanDepth(doubleClean == 1);

                int pathType = viewModel.robot.PathType.getValue();
                cleanModelDialog.setYPath(pathType == 1);
            } else {
                cleanModelDialog.setCleanDepth(InfoUtil.getCleanTimes());
                cleanModelDialog.setYPath(InfoUtil.getPathY());
            }
            cleanModelDialog.show();
        }
    }


    private TextView[] cleanTypes;
    /**
     * mainSet edits the outer layout's end guideline and arrow rotation, and tabsSet edits how the
     * tabs are chained inside topView.
     */
    private ConstraintSet mainSet;
    private ConstraintSet tabsSet;

    /**
     * Tab tap handler. When the row is collapsed to minWidth2 or less, the tap only re-applies a
     * type through setCleanType. When expanded, tapping the current type does nothing. A different
     * type switches at once if a restart is already pending or the sub mode is 0; otherwise a
     * confirmation dialog comes first.
     */
    private void setCleanTypeCheck(int cleanType) {
        if (binding.topView.getWidth() <= minWidth2) {
            setCleanType(cleanType);
        } else if (viewModel.cleanType.getValue() != null && viewModel.cleanType.getValue() != cleanType) {
            if (viewModel.reStartClean || viewModel.robot.SubMode.getValue() == 0) {
                viewModel.setCleanType(cleanType);
                if (viewModel.robot.workMode.getValue() != null) {
                    viewModel.WorkMode(viewModel.robot.workMode.getValue());

                }
                setMapActionType(cleanType);
                if (cleanType == 3) {
                    if (viewModel.reStartClean) {
                        binding.iconCleanRegion.setAlpha(1.0f);
                    }
                    if (canAddArea()) {
                        binding.mapView.addRegion(4);
                    }
                }
                // Set after the switch, so a later tap in the same session also skips the
                // confirmation.
                viewModel.reStartClean = true;
            } else {
                if (cleanChangeDialog == null) {
                    // The dialog is reused, but its ok listener is replaced on each tap, so it
                    // always acts on the type tapped last.
                    cleanChangeDialog = new CommonTipDialog(this);
                }
                cleanChangeDialog.ok(v -> {
                    // On confirm, the restart flag is set first so the SubMode observer ignores
                    // the device's stop reports. Cleaning is then paused and work mode 10 is
                    // applied both to the robot's LiveData and to WorkMode.
                    viewModel.reStartClean = true;
                    cleanChangeDialog.dismiss();
                    viewModel.setCleanType(cleanType);
                    viewModel.pauseClean();
                    viewModel.robot.workMode.setValue(10);
                    viewModel.WorkMode(10);
                    setMapActionType(cleanType);
                    if (cleanType == 3) {
                        if (viewModel.reStartClean) {
                            binding.iconCleanRegion.setAlpha(1.0f);
                        }
                        if (canAddArea()) {
                            binding.mapView.addRegion(4);
                        }
                    }
                });
                cleanChangeDialog.show();
            }
        }
    }

    private CommonTipDialog cleanChangeDialog;

    /**
     * Applies a clean type and moves its tab (1 to index 1, 2 to 0, 3 to 2, 4 to 3). Any other
     * value updates the view model and map action but leaves the tabs alone.
     */
    private void setCleanType(int cleanType) {
        viewModel.setCleanType(cleanType);
        setMapActionType(cleanType);
        switch (cleanType) {
            case 1:
                setCleanTypeState(1);
                break;
            case 2:
                setCleanTypeState(0);
                break;
            case 3:
                setCleanTypeState(2);
                if (viewModel.reStartClean) {
                    binding.iconCleanRegion.setAlpha(1.0f);
                    binding.iconCleanRegion.setClickable(true);
                }
                break;
            case 4:
                setCleanTypeState(3);
                break;
        }
    }

    /**
     * Maps clean type to the map's action type: 3 is area action 4, 4 is point action 5, 2 is
     * action 2 and 1 is action 0. Area and point modes also add a region when none exists yet.
     */
    private void setMapActionType(int cleanType) {
        switch (cleanType) {
            case 3:
                binding.mapView.setActionType(4);
                if (canAddArea()) {
                    binding.mapView.addRegion(4);
                }
                break;
            case 4:
                binding.mapView.setActionType(5);
                if (canAddPoint()) {
                    binding.mapView.addRegion(5);
                }
                break;
            case 2:
                binding.mapView.setActionType(2);
                break;
            case 1:
                binding.mapView.setActionType(0);
                break;
        }
    }

    /**
     * A new point or area region is allowed only when the work mode is known and is not 2, and
     * none of that kind exists yet. Work mode 2 therefore never gets an automatic region.
     */
    private boolean canAddPoint() {
        return viewModel.robot.workMode.getValue() != null && viewModel.robot.workMode.getValue() != 2 && binding.mapView.isEmptyRegionView(Collections.singletonList(5));
    }

    private boolean canAddArea() {
        return viewModel.robot.workMode.getValue() != null && viewModel.robot.workMode.getValue() != 2 && binding.mapView.isEmptyRegionView(Collections.singletonList(4));
    }

    /**
     * Kept so that starting a new collapse or expand animation cancels one still running.
     */
    private ValueAnimator valueAnimator;
    private boolean animType = true;//true 未打开 false 打开

    /**
     * Picks the animation path from the current width: from the collapsed width it runs the arrow
     * phase first, otherwise the constraint phase first. animType records which path was taken,
     * and updateSelectState checks it.
     */
    private void setCleanTypeState(int index) {
        if (binding.topView.getWidth() <= minWidth2) {
            animType = true;
            setCleanTypeState2(index, true);
        } else {
            animType = false;
            setCleanTypeState1(index, true);
        }
    }

    /**
     * Constraint phase, animated over 300 by a transition. Wider than minWidth1, it narrows the
     * guideline to minRatio1, flips both arrows and pins the selected tab to the end with later
     * tabs chained after it. Otherwise it opens the guideline to full width and chains all tabs
     * toward the end.
     */
    private void setCleanTypeState1(int index, boolean anim) {
        mainSet.clone(binding.layoutRobotMain);
        tabsSet.clone(binding.topView);
        if (binding.topView.getWidth() > minWidth1) {
            mainSet.setGuidelinePercent(binding.guidelineEnd.getId(), minRatio1);
            mainSet.setRotation(binding.iconMapArrow.getId(), 180);
            mainSet.setRotation(binding.iconMapArrow2.getId(), 180);

            for (int i = 0; i < cleanTypes.length; i++) {
                if (i == index) {
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                } else if (i > index) {
                    tabsSet.clear(cleanTypes[i].getId(), ConstraintSet.END);
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.START, cleanTypes[i - 1].getId(), ConstraintSet.END);
                }
            }
        } else {
            mainSet.setGuidelinePercent(binding.guidelineEnd.getId(), 1f);
            for (int i = 0; i < cleanTypes.length; i++) {
                tabsSet.clear(cleanTypes[i].getId(), ConstraintSet.START);
                if (i == cleanTypes.length - 1) {
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                } else {
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.END, cleanTypes[i + 1].getId(), ConstraintSet.START);
                }
            }
        }
        if (anim) {
            AutoTransition transition = new AutoTransition();
            transition.setOrdering(AutoTransition.ORDERING_TOGETHER);
            transition.setInterpolator(new LinearInterpolator());
            transition.setDuration(300);
            transition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // If the row ended at the one-tab-plus-arrow width, the arrow phase follows;
                    // otherwise the row is fully open and the arrow and tabs become clickable
                    // again.
                    if (binding.topView.getWidth() <= minWidth1) {
                        setCleanTypeState2(index, true);
                    } else {
                        binding.iconMapArrow.setClickable(true);
                        for (TextView tv : cleanTypes) {
                            tv.setClickable(true);
                        }
                    }
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
            TransitionManager.beginDelayedTransition(binding.layoutRobotMain, transition);
            mainSet.applyTo(binding.layoutRobotMain);
            tabsSet.applyTo(binding.topView);
        } else {
            mainSet.applyTo(binding.layoutRobotMain);
            tabsSet.applyTo(binding.topView);
            setCleanTypeState2(index, false);
        }
    }


    private final int dp4 = (int) DimensionUtil.dp2px(4);

    /**
     * Arrow phase. The animated value is how much of the arrow is revealed, and both the guideline
     * and topView's end padding follow it. At full reveal it hands over to the constraint phase;
     * at zero it restores clickability.
     */
    private void setCleanTypeState2(int index, boolean anim) {
        if (anim) {
            if (valueAnimator != null) {
                valueAnimator.cancel();
                valueAnimator = null;
            }
            valueAnimator = new ValueAnimator();
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(100);
            valueAnimator.addUpdateListener(animation -> {
                int px1 = (int) animation.getAnimatedValue();
                // The guideline moves linearly between the two ratios. With ratios 0.370 and
                // 0.259, an arrow 120 wide and px1 of 60, px2 is about 0.0555 and the guideline
                // sits near 0.315.
                float px2 = (minRatio1 - minRatio2) * ((float) px1 / binding.iconMapArrow.getWidth());
                // px4 is the hidden part of the arrow. With px1 of 60 it is also 60: the arrow is
                // clipped from x 60 and the selected tab gets 30 of end padding.
                int px4 = binding.iconMapArrow.getWidth() - px1;
                binding.guidelineEnd.setGuidelinePercent(minRatio2 + px2);
                binding.topView.setPaddingRelative(0, 0, px1, 0);
                cleanTypes[index].setPaddingRelative(dp4, dp4, px4 / 2, dp4);
                binding.iconMapArrow.setClipBounds(new Rect(px4, 0, binding.iconMapArrow.getWidth(), binding.iconMapArrow.getHeight()));
                if (animation.getCurrentPlayTime() >= animation.getDuration()) {
                    if (px1 >= binding.iconMapArrow.getWidth()) {
                        setCleanTypeState1(index, true);
                    } else if (px1 <= 0) {
                        binding.iconMapArrow.setClickable(true);
                        for (TextView tv : cleanTypes) {
                            tv.setClickable(true);
                        }
                    }
                }
            });
            // Wider than minWidth2 it hides the arrow, animating from its width to 0. Otherwise it
            // reveals it from 0 and resets both arrow rotations.
            if (binding.topView.getWidth() > minWidth2) {
                valueAnimator.setIntValues(binding.iconMapArrow.getWidth(), 0);
            } else {
                valueAnimator.setIntValues(0, binding.iconMapArrow.getWidth());
                binding.iconMapArrow.setRotation(0);
                binding.iconMapArrow2.setRotation(0);
            }
            valueAnimator.start();
        } else {
            // Without animation it jumps straight to a final state. Wider than minWidth2, the
            // arrow is clipped to zero width and the selected tab keeps half the row height as end
            // padding. Otherwise the full arrow square shows and the row is padded at the start.
            if (binding.topView.getWidth() > minWidth2) {
                binding.guidelineEnd.setGuidelinePercent(minRatio2);
                binding.topView.setPadding(0, 0, 0, 0);
                cleanTypes[index].setPaddingRelative(dp4, dp4, binding.topView.getHeight() / 2, dp4);
                binding.iconMapArrow.setClipBounds(new Rect(binding.topView.getHeight(), 0, binding.topView.getHeight(), binding.topView.getHeight()));
            } else {
                binding.guidelineEnd.setGuidelinePercent(minRatio1);
                binding.topView.setPaddingRelative(binding.topView.getHeight(), 0, 0, 0);
                cleanTypes[index].setPadding(dp4, dp4, dp4, dp4);
                binding.iconMapArrow.setClipBounds(new Rect(0, 0, binding.topView.getHeight(), binding.topView.getHeight()));
            }
        }
    }

    /**
     * Runs only when animType is false. It re-chains the tabs so the selected one is pinned to the
     * end, for example index 2 gives tab 0 to tab 1 to tab 2 to the parent end with tab 3 after
     * tab 2. The selected tab gets half the row height as end padding and the others 4dp all
     * round.
     */
    private void updateSelectState(int index) {
        if (!animType) {
            tabsSet.clone(binding.topView);
            for (int i = 0; i < cleanTypes.length; i++) {
                tabsSet.clear(cleanTypes[i].getId(), ConstraintSet.START);
                tabsSet.clear(cleanTypes[i].getId(), ConstraintSet.END);
                if (i < index) {
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.END, cleanTypes[i + 1].getId(), ConstraintSet.START);
                } else if (i == index) {
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                } else {
                    tabsSet.connect(cleanTypes[i].getId(), ConstraintSet.START, cleanTypes[i - 1].getId(), ConstraintSet.END);
                }

                if (i == index) {
                    cleanTypes[i].setPaddingRelative(dp4, dp4, binding.topView.getHeight() / 2, dp4);
                } else {
                    cleanTypes[i].setPadding(dp4, dp4, dp4, dp4);
                }
            }
            tabsSet.applyTo(binding.topView);
        }
    }
}
