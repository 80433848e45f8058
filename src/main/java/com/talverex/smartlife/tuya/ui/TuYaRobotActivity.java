/*
 * Hosts the main control screen for a robot cleaner: it binds a TuYaRobotViewModel to the layout,
 * wires the title, clean-type tabs, map and mode buttons, and reacts to the robot's LiveData
 * fields. initView creates the view model, registers the observers in observe(), builds the
 * clean-mode and map-manager dialogs, and waits for the first global layout before observeTip
 * starts, since showTip measures view positions. Device changes flow from the observers into the
 * view model, the map view, the title subtitle and floating XToast tips, whose error codes are
 * tracked in showMsgList. Entering the virtual wall editor while running pauses the robot, and
 * goPageName lets onResume resume it.
 */
package com.talverex.smartlife.tuya.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.talsanor.common.BaseActivity;
import com.talsanor.common.utils.DisplayUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.toast.XToast;
import com.talsanor.common.utils.toast.XToastHandler;
import com.tuya.tuyasdk.common.TuYaRobotConstant;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66ActivityBinding;
import com.talverex.smartlife.databinding.ItemRobotErrorBinding;
import com.talverex.smartlife.dialog.CommonTipDialog;
import com.talverex.smartlife.tuya.MoreItemType;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuyaInfoUtils;
import com.talverex.smartlife.tuya.bean.RM66ErrorModel;
import com.talverex.smartlife.tuya.dialog.QY66CleanModelDialog;
import com.talverex.smartlife.tuya.dialog.QY66MapManagerDialog;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaMapsActivity;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaRobotCustomActivity;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaRobotQueueActivity;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaRobotSetZoneActivity;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaRobotVirtualWallActivity;
import com.talverex.smartlife.tuya.ui.message.TuYaMessageDetailActivity;
import com.talverex.smartlife.tuya.ui.setting.TuYaRobotSettingActivity;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.utils.SystemUiUtils;
import com.talverex.smartlife.ui.web.WebConstant;

import java.util.ArrayList;
import java.util.List;

public class TuYaRobotActivity extends BaseActivity implements TuYaRobotConstant {
    private DeviceRobot66ActivityBinding binding;
    private QY66CleanModelDialog cleanModelDialog;
    private CommonTipDialog commonTipDialog;
    private TuYaRobotViewModel viewModel;
    /**
     * Guards the global layout listener so observeTip registers its observers once, although the
     * listener is called on every layout pass.
     */
    private boolean isObserveTip = true;

    private final String PAGE_VIRTUAL_WALL = "VirtualWall";
    /**
     * Set only after the user confirms entering the virtual wall editor while the robot runs;
     * onResume reads it once and clears it.
     */
    private String goPageName = null;

    /**
     * Event tips currently on screen; the list is rebuilt from robot.eventList in showEETip and
     * pruned in deleteTip, and each entry's errorCode equals its XToast token.
     */
    private final List<RM66ErrorModel> showMsgList = new ArrayList<>();
    private LinearLayout toastGroup;
    /**
     * Tip offsets computed on the first showTip call; a tipBottom of zero means they have not been
     * measured yet.
     */
    private int tipBottom = 0, tipLeft = 0, tipRight = 0;
    private final String[] BTN_TYPE = MoreItemType.RM66_SHOW;
    private final boolean[] tipStates = new boolean[]{false, false};
    private QY66MapManagerDialog mapManagerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66ActivityBinding.inflate(getLayoutInflater());
        // The data-binding root becomes the content view, and every later view access goes through
        // this binding.
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        DisplayUtil.setDisplaySize(this);

        viewModel = new ViewModelProvider(this).get(TuYaRobotViewModel.class);
        // A failed protocol check closes the screen before any binding, listener or observer is
        // set up.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        // With a lifecycle owner, LiveData used in layout expressions updates the bound views
        // automatically.
        binding.setLifecycleOwner(this);
        LogUtil.e("TuYaRobotActivity", viewModel.robot.deviceName.getValue());

        // The top guideline is moved down by the status bar height so content starts below it.
        binding.guidelineTop.setGuidelineBegin(SystemUiUtils.getStatusBarHeight(binding.getRoot()));
        binding.titleMain.setSelected(true);
        binding.titleBack.setOnClickListener(v -> finishOutRight());
        binding.titleEnd.setOnClickListener(v -> startActivityInRight(new Intent(this, TuYaRobotSettingActivity.class)));
        // The four tabs request clean types 1 to 4, which setCleanTypeCheck applies only when the
        // type actually changes.
        binding.tQt.setOnClickListener(v -> setCleanTypeCheck(1));
        binding.tFq.setOnClickListener(v -> setCleanTypeCheck(2));
        binding.tQy.setOnClickListener(v -> setCleanTypeCheck(3));
        binding.tDd.setOnClickListener(v -> setCleanTypeCheck(4));
        binding.cleanModeBtn.setOnClickListener(v -> showCleanModeDialog());
        binding.depthCleanState.setOnClickListener(v -> {
            // Depth cleaning is toggled only when canEditMap is true; a null value counts as not
            // allowed and shows the tip instead.
            if (viewModel.canEditMap.getValue() != null && viewModel.canEditMap.getValue()) {
                viewModel.setDepthClean();
            } else {
                showToast(R.string.rm66_map_modify_unable_tips);
            }
        });

        binding.messageIcon.setOnClickListener(v -> {
            Intent intent = new Intent(this, TuYaMessageDetailActivity.class);
            intent.putExtra("iotId", viewModel.devId);
            startActivity(intent);
        });

        // The dialog is built further down in initView, and it exists before any click can reach
        // this listener.
        binding.mapBtn.setOnClickListener(v -> mapManagerDialog.show());

        binding.btnClose.setOnClickListener(v -> {
            if (binding.shuixiDialog.getVisibility() == View.VISIBLE) {
                binding.shuixiDialog.setVisibility(View.GONE);
            }
        });
        observe();

        cleanModelDialog = new QY66CleanModelDialog(this);
        // For clean types 1 and 2 the dialog's customize toggle chooses between opening and
        // closing the custom mode; any other type sends a plain clean mode. A null cleanType fails
        // when unboxed and lands in the catch, which shows the set_fail toast.
        cleanModelDialog.setListener((index, level) -> {
            try {
                int cleanValue = viewModel.cleanType.getValue();
                if (cleanValue == 1 || cleanValue == 2) {
                    if (cleanModelDialog.getCustomize()) {
                        viewModel.openDZMode(index, level);
                    } else {
                        viewModel.closeDZMode(index, level);
                    }
                } else {
                    viewModel.setCleanMode(index, level);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(R.string.set_fail);
            }
        });
        binding.mapView.setOnChangeListener(b -> {
            LogUtil.e("onChange", b + "");
            // The map's change flag is stored in the view model and the last robot state is
            // replayed so the view model recomputes with the new flag.
            viewModel.isMapChange = b;
            if (viewModel.robot.robot_state.getValue() != null) {
                viewModel.robotState(viewModel.robot.robot_state.getValue());
            }
        });
        // Tip observation waits for layout because showTip reads global rectangles of tipBottom
        // and layoutRobotMain, which are only meaningful once views are laid out.
        binding.layoutRobotMain.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isObserveTip) {
                isObserveTip = false;
                observeTip();
            }
        });

        // The first three buttons open map editors through goMapEdit and its running and
        // editability checks; the fourth opens the map list with no checks.
        mapManagerDialog = new QY66MapManagerDialog(this, new QY66MapManagerDialog.OnItemClickListener() {
            @Override
            public void onButton1Click() {
                goMapEdit("virtual_wall");
            }

            @Override
            public void onButton2Click() {
                goMapEdit("set_zone");
            }

            @Override
            public void onButton3Click() {
                goMapEdit("sequence");
            }

            @Override
            public void onButton4Click() {
                startActivityInRight(new Intent(TuYaRobotActivity.this, TuYaMapsActivity.class));
            }
        });

        viewModel.canInMap.observe(this, b -> mapManagerDialog.setCanEditMap(b));

    }

    /**
     * Registers the activity-scoped LiveData observers, or none when robot is null; many of them
     * call cleanModeDialogUpdate, which only refreshes the mode dialog if it is already open.
     */
    private void observe() {
        if (viewModel.robot == null) return;

        viewModel.robot.status.observe(this, status -> {
            setTitleSubtitle();
        });
        viewModel.robot.build_map_state.observe(this, b -> {
            // Whether the map may be edited is derived from both the task-stopped flag and the
            // build-map state, so it is recomputed whenever building starts or ends.
            viewModel.setCanEditMap(viewModel.isTaskStop.getValue(), b);
        });
        viewModel.robot.robot_state.observe(this, s -> {
            viewModel.robotState(s);
            viewModel.setBatteryShow(binding.batteryIcon);
        });
        viewModel.robot.battery.observe(this, i -> viewModel.setBatteryShow(binding.batteryIcon));
        viewModel.robot.station_state.observe(this, statusCode -> {
            setTitleSubtitle();
            // The station GIF is loaded once: only when state 2 arrives and the image does not
            // already hold a GifDrawable, so repeated state 2 updates do not restart it.
            if (!(binding.huixiTip.getDrawable() instanceof GifDrawable)) {
                if (statusCode == 2) {
                    // Corners are rounded with a radius of 10 pixels, and RESOURCE disk caching
                    // stores the decoded resource for reuse.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                    ((RequestBuilder) Glide.with(binding.huixiTip).asGif().load(R.drawable.anim_66_huixi).apply(requestOptions)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(binding.huixiTip);
                }
            }
        });
        viewModel.robot.BaseStationSignal.observe(this, i -> {
            viewModel.setStationSignalShow(binding.stationSignalIcon, i);
        });
        viewModel.robot.cleanMode.observe(this, i -> {
            binding.mapView.setCleanMode(i);
            cleanModeDialogUpdate();
        });
        viewModel.robot.fan_mode.observe(this, i -> cleanModeDialogUpdate());
        viewModel.robot.y_mop.observe(this, b -> cleanModeDialogUpdate());
        viewModel.robot.depth_clean_switch.observe(this, b -> cleanModeDialogUpdate());
        viewModel.robot.mop_installed.observe(this, b -> cleanModeDialogUpdate());
        viewModel.WorkModeTxt.observe(this, i -> setTitleSubtitle());
        viewModel.cleanType.observe(this, i -> {
            cleanModeDialogUpdate();
        });
        viewModel.robot.clean_mode.observe(this, mode -> {
            LogUtil.e("清扫模式：", mode + "");
            viewModel.cleanMode(mode);
            // reStartClean marks a clean type just chosen in the app, so the device's reported
            // mode must not switch the tabs back; the view model still receives the mode above.
            if (viewModel.reStartClean) return;
            // Mode strings map to clean types, e.g. "zone" gives 3, and setMapActionType(3, false)
            // then sets map action 4; any unlisted string keeps the default 1.
            Integer cleanType = 1;
            switch (mode) {
                case "smart":
                case "null":
                    cleanType = 1;
                    break;
                case "selectroom":
                    cleanType = 2;
                    break;
                case "zone":
                    cleanType = 3;
                    break;
                case "curpointing":
                case "pose":
                    cleanType = 4;
                    break;
            }
            // The clean type is changed only when one is already set and differs; a null value
            // stays null, yet the map action below is still applied.
            if (viewModel.cleanType.getValue() != null) {
                LogUtil.e("清扫", "cleanType不为空" + viewModel.cleanType.getValue() + "  cleanType:" + cleanType);
                if (!cleanType.equals(viewModel.cleanType.getValue())) {
                    LogUtil.e("清扫", "更改清扫模式界面");
                    viewModel.setCleanType(cleanType);
                }
            }

            setMapActionType(cleanType, false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null && viewModel.robot != null) {
            if (goPageName != null) {
                // Only a return from the virtual wall editor resumes the paused action; any
                // recorded page name is cleared either way.
                if (PAGE_VIRTUAL_WALL.equals(goPageName))
                    viewModel.resumeAction();
                goPageName = null;
            }
        } else {
            // Without a loaded robot the screen cannot work, so it shows a short notice and closes
            // with a fade.
            showToast("data not init");
            finishOutAlpha();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tips and the device manager are torn down only when the activity is really finishing,
        // not when another screen simply covers it.
        if (isFinishing()) {
            XToastHandler.getInstance().clea();
            TuYaDeviceManage.of().onDestroy();
        }
    }
    private void observeTip() {
        if (viewModel.robot == null) return;
        // Any event state change rebuilds the event tips from robot.eventList.
        viewModel.robot.event_state.observe(this, o -> showEETip());
        // The last tank state is kept per device in TuyaInfoUtils, so a tip appears only on a
        // change from true to false: true then false shows tip 1001 once, and a second false finds
        // the stored flag cleared and shows nothing. A true value stores the flag and removes any
        // tip with token 1001.
        viewModel.robot.clearTankStatus.observe(this, v -> {
            if (v) {
                TuyaInfoUtils.setClearTankState(viewModel.devId,true);
                XToastHandler.getInstance().remove(1001L);
            } else if (TuyaInfoUtils.getClearTankState(viewModel.devId)) {
                TuyaInfoUtils.setClearTankState(viewModel.devId,false);
                showTip(new RM66ErrorModel(true, 1001));
            }
        });
        // Same stored-flag pattern as the tank above, using token 1002 for the sewage box.
        viewModel.robot.sewageBoxStatus.observe(this, v -> {
            if (v) {
                TuyaInfoUtils.setSewageBoxState(viewModel.devId,true);
                XToastHandler.getInstance().remove(1002L);
            } else if (TuyaInfoUtils.getSewageBoxState(viewModel.devId)) {
                TuyaInfoUtils.setSewageBoxState(viewModel.devId,false);
                showTip(new RM66ErrorModel(true, 1002));
            }
        });
    }

    /**
     * Picks the subtitle from the robot status. For status 1 the priority is build-map state, then
     * station states 1 (collecting) or 2 (washing), then WorkModeTxt, else empty; e.g. status 1,
     * build_map false and station 2 show the washing text. Status 3 shows offline and also clears
     * isRunning; anything else or missing data clears the subtitle.
     */
    private void setTitleSubtitle() {
        if (viewModel.robot != null) {
            Integer status = viewModel.robot.status.getValue();
            if (status != null) {
                Boolean b = null;
                Integer i = null;
                switch (status) {
                    case 1:
                        b = viewModel.robot.build_map_state.getValue();
                        i = viewModel.robot.station_state.getValue();
                        if (b != null && b) {
                            binding.titleSubtitle.setText(R.string.state_build_map);
                        } else if (i != null && (i == 1 || i == 2)) {
                            if (i == 1) {
                                binding.titleSubtitle.setText(R.string.state_collecting);
                            } else {
                                binding.titleSubtitle.setText(R.string.state_washing);
                            }
                        } else if (viewModel.WorkModeTxt.getValue() != null) {
                            binding.titleSubtitle.setText(viewModel.WorkModeTxt.getValue());
                        } else {
                            binding.titleSubtitle.setText(null);
                        }
                        break;
                    case 3:
                        binding.titleSubtitle.setText(R.string.robot_offline);
                        viewModel.isRunning.setValue(false);
                        break;
                    default:
                        binding.titleSubtitle.setText(null);
                        break;
                }
            } else {
                binding.titleSubtitle.setText(null);
            }
        } else {
            binding.titleSubtitle.setText(null);
        }
    }

    private void showPauseTipDialog() {
        if (commonTipDialog == null) {
            commonTipDialog = new CommonTipDialog(this);
        }
        commonTipDialog.ok(v -> {
            viewModel.reStartClean = false;
            viewModel.finishClean();
            commonTipDialog.dismiss();
        });
        commonTipDialog.show();
    }

    private void cleanModeDialogUpdate() {
        // A mode-related change re-runs showCleanModeDialog only while the dialog is open, which
        // reloads its values; a closed dialog is left closed.
        if (cleanModelDialog.isShowing()) {
            showCleanModeDialog();
        }
    }

    private void showCleanModeDialog() {
        // Every value the dialog needs must be present; if any field or value is null, the dialog
        // is neither filled nor shown.
        if (cleanModelDialog != null && viewModel != null && viewModel.robot != null
                && viewModel.cleanType != null && viewModel.cleanType.getValue() != null
                && viewModel.robot.mop_installed != null && viewModel.robot.mop_installed.getValue() != null
                && viewModel.robot.fan_mode != null && viewModel.robot.fan_mode.getValue() != null
                && viewModel.robot.cleanMode != null && viewModel.robot.cleanMode.getValue() != null
                && viewModel.robot.room_mode_switch != null && viewModel.robot.room_mode_switch.getValue() != null
        ) {
            int cleanType = viewModel.cleanType.getValue();
            // Clean types 1 and 2 give show type 0, which fills and shows the custom mode section;
            // every other type hides it.
            int showType = (cleanType == 1 || cleanType == 2) ? 0 : 3;
            cleanModelDialog.updateCleanMode(viewModel.robot.mop_installed.getValue(), viewModel.robot.cleanMode.getValue(), viewModel.robot.fan_mode.getValue());
            if (showType == 0) {
                cleanModelDialog.updateCustomize(viewModel.robot.hasDzMode(), viewModel.robot.room_mode_switch.getValue());
                cleanModelDialog.showDzMode(true);
            } else {
                cleanModelDialog.showDzMode(false);
            }
            cleanModelDialog.show();
        }
    }

    /**
     * Taps on the current type, or while cleanType is still null, do nothing. While running, the
     * switch happens only after the user confirms, and the robot is paused first; otherwise it
     * switches at once and replays the robot state. Both paths set reStartClean so the clean_mode
     * observer will not undo the choice.
     */
    private void setCleanTypeCheck(int type) {
        if (viewModel.cleanType.getValue() != null && viewModel.cleanType.getValue() != type) {
            if (viewModel.isRunning.getValue() != null && viewModel.isRunning.getValue()) {
                if (commonTipDialog == null) {
                    commonTipDialog = new CommonTipDialog(this);
                }
                commonTipDialog.setMsg(R.string.rm66_stop_clean_tip);
                commonTipDialog.ok(v -> {
                    viewModel.reStartClean = true;
                    commonTipDialog.dismiss();
                    viewModel.pauseClean(true);
                    viewModel.setCleanType(type);
                    setMapActionType(type, true);
                });
                commonTipDialog.show();
            } else {
                viewModel.setCleanType(type);
                if (viewModel.robot.robot_state.getValue() != null)
                    viewModel.robotState(viewModel.robot.robot_state.getValue());
                setMapActionType(type, true);
                viewModel.reStartClean = true;
            }
        }
    }

    /**
     * Clean types map to map action types 1→0, 2→2, 3→4 and 4→5; types 3 and 4 may also add one
     * empty region of that action type. Other values leave the map unchanged.
     */
    private void setMapActionType(int cleanType, boolean isClick) {
        switch (cleanType) {
            case 1:
                binding.mapView.setActionType(0);
                break;
            case 2:
                binding.mapView.setActionType(2);
                break;
            case 3:
                binding.mapView.setActionType(4);
                if (canAddArea(isClick)) {
                    binding.mapView.addRegion(4);
                }
                break;
            case 4:
                binding.mapView.setActionType(5);
                if (canAddPoint(isClick)) {
                    binding.mapView.addRegion(5);
                }
                break;
        }
    }

    private boolean canAddPoint(boolean isClick) {
        // A point is added only when the map has none of type 5 and either the user tapped the tab
        // or isRunning is known to be false; e.g. isClick false with isRunning null gives false.
        return (isClick || (viewModel.isRunning.getValue() != null && !viewModel.isRunning.getValue())) && binding.mapView.getRegionSize(5) == 0;
    }

    private boolean canAddArea(boolean isClick) {
        // Same rule as canAddPoint, for area regions of type 4.
        return (isClick || (viewModel.isRunning.getValue() != null && !viewModel.isRunning.getValue())) && binding.mapView.getRegionSize(4) == 0;
    }

    private void requestMessageNew() {
    }

    /**
     * First hides every shown tip whose error code no longer appears in robot.eventList, then
     * rebuilds showMsgList from that list. showTip skips codes already on screen, so tips that are
     * still shown are not duplicated.
     */
    private void showEETip() {
        requestMessageNew();
        if (viewModel != null && viewModel.robot != null) {
            if (showMsgList.size() > 0) {
                for (RM66ErrorModel msg : showMsgList) {
                    boolean gone = true;
                    for (RM66ErrorModel current : viewModel.robot.eventList) {
                        if (msg.errorCode == current.errorCode) {
                            gone = false;
                            break;
                        }
                    }
                    if (gone) {
                        XToastHandler.getInstance().remove(msg.errorCode);
                    }
                }
            }
            showMsgList.clear();
            for (RM66ErrorModel msg : viewModel.robot.eventList) {
                showTip(msg);
                showMsgList.add(msg);
            }
        }
    }

    private void deleteTip(final XToast poToast) {
        // The disappearing toast is matched to its event by token and errorCode; if no shown event
        // matches, nothing changes.
        RM66ErrorModel deviceError = Stream.of(showMsgList).filter(msg -> poToast.getToken() == msg.errorCode).findFirst().orElse(null);
        if (deviceError != null) {
            showMsgList.remove(deviceError);
            if (viewModel != null && viewModel.robot != null) {
                // Removing the event from the robot's list keeps the next showEETip rebuild from
                // showing it again, unless the device reports it anew.
                viewModel.robot.eventList.remove(deviceError);
            }
        }
    }

    private void showTip(RM66ErrorModel deviceError) {
        // Empty models and codes that already have a toast on screen are skipped, so each error
        // code has at most one tip.
        if (deviceError.isEmpty(getResources()) || XToastHandler.getInstance().containsKey(deviceError.errorCode)) {
            return;
        }
        // Tip margins measured once, relative to the main layout
        if (tipBottom == 0) {
            Rect rect = new Rect();
            binding.tipBottom.getGlobalVisibleRect(rect);
            tipBottom = rect.bottom;
            tipLeft = rect.left;
            tipRight = rect.right;
            binding.layoutRobotMain.getGlobalVisibleRect(rect);
            // The bottom and right margins become distances from the main layout's edges to the
            // anchor's edges; e.g. a layout bottom of 2000 and an anchor bottom of 1800 give
            // tipBottom 200.
            tipBottom = rect.bottom - tipBottom;
            tipRight = rect.right - tipRight;
        }

        if (toastGroup == null) {
            // One vertical group is shared by all tips, so several tips stack inside it.
            toastGroup = new LinearLayout(this);
            toastGroup.setId(View.generateViewId());
            toastGroup.setOrientation(LinearLayout.VERTICAL);
        }

        // The error code becomes the toast token, which links the toast to showMsgList, the
        // contains check above and the removals by code.
        final XToast toast = XToast.create(this).setToken(deviceError.errorCode).setViewGroup(toastGroup)
                .setView(R.layout.item_robot_error).setMargin(tipLeft, 0, tipRight, tipBottom)
                .setOnDisappearListener(this::deleteTip);
        // This local binding for the tip item hides the activity's binding field within this
        // method.
        final ItemRobotErrorBinding binding = ItemRobotErrorBinding.bind(toast.getView());
        binding.setItemRobotError(deviceError);
        // Persistent tips get duration -1 plus a delete button that hides them; other tips get
        // duration 3500.
        if (deviceError.isShowAlways) {
            toast.setDuration(-1);
            binding.btnDelete.setOnClickListener(v -> XToastHandler.getInstance().hideToast(toast));
        } else {
            toast.setDuration(3500);
        }
        // Clickable tips open the help web page, passing the model's faqCode as data.
        if (deviceError.isCanClick) {
            binding.getRoot().setOnClickListener(v -> {
                final Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_QY66_HELP);
                intent.putExtra(WebConstant.DATA, deviceError.faqCode);
                startActivityInRight(intent);
            });
        }
        toast.show();
    }

    /**
     * Does nothing until isRunning and canEditMap both have values. The virtual wall editor opens
     * without an edit check; while running it asks first, pauses, and records goPageName for
     * onResume. Other editors need canEditMap true, and the sequence editor also needs at least
     * one area on the map.
     */
    private void goMapEdit(String code) {
        if (viewModel.isRunning.getValue() != null && viewModel.canEditMap.getValue() != null) {
            if ("virtual_wall".equals(code)) {
                if (viewModel.isRunning.getValue()) {
                    CommonTipDialog commonTipDialog = new CommonTipDialog(TuYaRobotActivity.this);
                    commonTipDialog.setMsg(R.string.forb_enter_tips);
                    commonTipDialog.ok(v -> {
                        commonTipDialog.dismiss();
                        viewModel.pauseAction();
                        Intent intent = new Intent(this, TuYaRobotVirtualWallActivity.class);
                        startActivityInRight(intent);
                        goPageName = PAGE_VIRTUAL_WALL;
                    });
                    commonTipDialog.show();
                    return;
                }
            } else if (viewModel.canEditMap.getValue() != null && !viewModel.canEditMap.getValue()) {
                showToast(R.string.rm66_map_modify_unable_tips);
                return;
            }
            switch (code) {
                case "virtual_wall":
                    startActivityInRight(new Intent(this, TuYaRobotVirtualWallActivity.class));
                    break;
                case "sequence":
                    if (!binding.mapView.getArea().isEmpty()) {
                        startActivityInRight(new Intent(this, TuYaRobotQueueActivity.class));
                    } else {
                        showToast(R.string.rm66_area_not_exist);
                    }
                    break;
                case "set_zone":
                    startActivityInRight(new Intent(this, TuYaRobotSetZoneActivity.class));
                    break;
                case "customize":
                    startActivityInRight(new Intent(this, TuYaRobotCustomActivity.class));
                    break;
            }
        }
    }
}
