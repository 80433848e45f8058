/*
 * Base activity for a robot remote-control screen: it inflates a layout with a direction pad, a
 * water-pump selector, a fan-level selector and a charge button, and leaves the actual sending of
 * each command to subclasses through sendRemoteControl. initView reads the current water and fan
 * levels from the view model, sizes the selectors once the layout has been measured, registers for
 * mobile channel messages and starts a check for a local connection. That check passes when
 * onCommand supplies an ip and port and the device is judged local; otherwise a 10-second timeout
 * asks for location permission and compares Wi-Fi names before showing a retry tip. Choosing a
 * level sends both levels through setCleanMode and animates the selector between a collapsed
 * single button and an expanded column, and the panel callback then commits or rolls back the
 * levels. Finishing the screen sends control 0 unless doFinish is set, and clears the handler,
 * discovery and listener.
 */
package com.talverex.smartlife.device.robot.remote;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.talsanor.alisdk.IMobileMsgListener;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talsanor.common.utils.permission.AndPermission;
import com.talsanor.common.utils.permission.onPermissionResultListener;
import com.talverex.smartlife.AliChannelManager;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotRemoteBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

import java.util.EnumSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RobotRemoteBaseActivity extends BaseTitleActivity implements IMobileMsgListener {
    /**
     * Icon tables indexed by level: the "btn" set is drawn on the collapsed circular button, the
     * plain set on unselected items of the expanded column and the pressed set on the selected
     * item. The water tables have four entries to match the four water views and the fan tables
     * five to match the five fan views.
     */
    private final int[] waterBtnIcons = new int[]{R.drawable.icon_remote_water_close,
            R.drawable.icon_remote_water_lv1, R.drawable.icon_remote_water_lv2,
            R.drawable.icon_remote_water_lv4};
    private final int[] waterIcons = new int[]{R.drawable.icon_water_close, R.drawable.icon_water_level,
            R.drawable.icon_water_level2, R.drawable.icon_water_level4};
    private final int[] waterPsdIcons = new int[]{R.drawable.icon_water_close_pre,
            R.drawable.icon_water_level_pre, R.drawable.icon_water_level2_pre,
            R.drawable.icon_water_level4_pre};
    private final int[] fanBtnIcons = new int[]{R.drawable.icon_remote_close,
            R.drawable.icon_remote_fan_lv1, R.drawable.icon_remote_fan_lv2,
            R.drawable.icon_remote_fan_lv3, R.drawable.icon_remote_fan_lv4};
    private final int[] fanIcons = new int[]{R.drawable.icon_suction_close,
            R.drawable.icon_suction_level, R.drawable.icon_suction_level2,
            R.drawable.icon_suction_level3, R.drawable.icon_suction_level4};
    private final int[] fanPsdIcons = new int[]{R.drawable.icon_suction_close_pre,
            R.drawable.icon_suction_level_pre, R.drawable.icon_suction_level2_pre,
            R.drawable.icon_suction_level3_pre, R.drawable.icon_suction_level4_pre};
    private RobotMoreViewModel mViewModel;
    private DeviceRobotRemoteBinding robotBinding;
    private ConstraintSet rootSet, optionsSet;
    private View[] waterItems, waterIconItems, fanItems, fanIconItems;

    /**
     * minSize and maxHeight are filled in by the one-shot layout listener in initView;
     * currentWaterPump and currentFanLevel hold the level just chosen, which may run ahead of the
     * view model until the panel callback confirms or reverts it.
     */
    private int maxHeight = 0, minSize = 0, currentWaterPump = 0, currentFanLevel = 0;
    /**
     * When true, onPause skips sending control 0 as the screen finishes.
     */
    private boolean doFinish = false;
    private String itemDimensionRatio;
    /**
     * Main-looper handler that carries both the 10-second failure timeout and the heartbeat post,
     * so removing all its callbacks on finish stops both.
     */
    final Handler myHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        robotBinding = DeviceRobotRemoteBinding.inflate(getLayoutInflater());
        setContentView(robotBinding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Teardown happens only when the activity is really finishing, so merely backgrounding the
        // screen keeps discovery, the listener and the handler alive.
        if (isFinishing()) {
            if (!doFinish) {
                sendRemoteControl(0);
            }
            if (myHandler != null) {
                myHandler.removeCallbacksAndMessages(null);
            }
            AliSdkManage.of().stopDiscovery();
            AliChannelManager.of().unRegisterListener(this);
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.remote_title);
        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        // If the protocol check fails the activity finishes and returns before any field below is
        // set, so no later method may be reached in that state.
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        robotBinding.setViewModel(mViewModel);
        robotBinding.setLifecycleOwner(this);

        rootSet = new ConstraintSet();
        optionsSet = new ConstraintSet();

        waterItems = new View[]{robotBinding.waterPump0, robotBinding.waterPump1,
                robotBinding.waterPump2, robotBinding.waterPump4};
        waterIconItems = new View[]{robotBinding.waterPump0Icon, robotBinding.waterPump1Icon,
                robotBinding.waterPump2Icon, robotBinding.waterPump4Icon};
        fanItems = new View[]{robotBinding.fanLevel0, robotBinding.fanLevel1,
                robotBinding.fanLevel2, robotBinding.fanLevel3, robotBinding.fanLevel4};
        fanIconItems = new View[]{robotBinding.fanLevel0Icon, robotBinding.fanLevel1Icon, robotBinding.fanLevel2Icon
                , robotBinding.fanLevel3Icon, robotBinding.fanLevel4Icon};

        robotBinding.layoutRobotRemote.setOnClickListener(v -> closeCleanSet());
        // An empty listener makes the tip background consume taps, so they do not fall through to
        // the root layout, whose click collapses the selectors.
        robotBinding.tipBg.setOnClickListener(v -> {
        });
        robotBinding.remoteControl.setOnRemoteControl(this::sendRemoteControl);
        // The charge button sends control 7 through the same subclass hook as the direction pad.
        robotBinding.goCharge.setOnClickListener(v -> sendRemoteControl(7));
        // Each level stays at 0 unless the robot, its LiveData and its value are all present.
        if (mViewModel.robot != null) {
            if (mViewModel.robot.Water != null && mViewModel.robot.Water.getValue() != null) {
                currentWaterPump = mViewModel.robot.Water.getValue();
            }
            if (mViewModel.robot.WindPower != null && mViewModel.robot.WindPower.getValue() != null) {
                currentFanLevel = mViewModel.robot.WindPower.getValue();
            }
        }
        // Draw both selectors collapsed on their current level before any click handler is
        // attached.
        setShowState(robotBinding.layoutWaterPump, waterItems, currentWaterPump);
        setShowState(robotBinding.layoutFanLevel, fanItems, currentFanLevel);
        // Tapping the collapsed container passes the current level, so no command is sent (the
        // level is unchanged) and only the expand animation runs; with both levels at 0 the water
        // setter shows a toast instead.
        robotBinding.layoutWaterPump.setOnClickListener(v -> setWaterPump(currentWaterPump));
        for (int i = 0; i < waterItems.length; i++) {
            final int index = i;
            waterItems[i].setOnClickListener(v -> setWaterPump(index));
        }
        robotBinding.layoutFanLevel.setOnClickListener(v -> setFanLevel(currentFanLevel));
        for (int i = 0; i < fanItems.length; i++) {
            final int index = i;
            fanItems[i].setOnClickListener(v -> setFanLevel(index));
        }
        robotBinding.btnRetry.setOnClickListener(v -> {
            robotBinding.groupTip.setVisibility(View.GONE);
            showBottomWait(R.string.net_check);
            localPing();
        });
        // Runs once after the first layout, then removes itself. minSize starts as the container
        // width and maxHeight as the space below the direction pad less 20dp; five slots are
        // needed because the fan column has five items. Example: width 120 and space 640 gives 600
        // < 640, so maxHeight becomes 600 and items stay square. Width 150 and space 640 gives 750
        // > 640, so each slot is 128 tall, minSize becomes 128 and the ratio string is "1:"
        // followed by 128/150.
        robotBinding.layoutWaterPump.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                robotBinding.layoutWaterPump.removeOnLayoutChangeListener(this);
                minSize = right - left;
                maxHeight = bottom - robotBinding.remoteControl.getBottom();
                maxHeight -= DimensionUtil.dp2px(20);
                if (minSize * 5 < maxHeight) {
                    maxHeight = minSize * 5;
                    itemDimensionRatio = "1:1";
                } else {
                    float temp = maxHeight / 5f;
                    float f = temp / minSize;
                    minSize = (int) temp;
                    itemDimensionRatio = "1:" + f;
                }
                // Resize the two selectors and the charge button to the same minSize square.
                rootSet.clone(robotBinding.layoutRobotRemote);
                rootSet.constrainWidth(robotBinding.layoutWaterPump.getId(), minSize);
                rootSet.constrainHeight(robotBinding.layoutWaterPump.getId(), minSize);
                rootSet.constrainWidth(robotBinding.layoutFanLevel.getId(), minSize);
                rootSet.constrainHeight(robotBinding.layoutFanLevel.getId(), minSize);
                rootSet.constrainWidth(robotBinding.goCharge.getId(), minSize);
                rootSet.constrainHeight(robotBinding.goCharge.getId(), minSize);
                rootSet.applyTo(robotBinding.layoutRobotRemote);
            }
        });
        // The listener is registered before the ping, so a reply arriving during the check reaches
        // onCommand.
        AliChannelManager.of().registerListener(this);
        showBottomWait(R.string.net_check);
        localPing();
    }

    /**
     * Subclasses send the given control code to the robot; this class uses 0 on finish, 5 for the
     * heartbeat and 7 for charging, and passes through whatever code the direction pad gives.
     */
    abstract void sendRemoteControl(int control);

    /**
     * Starts true; localPing sets it to false for a device not known to be local, until discovery
     * or the Wi-Fi comparison sets it again.
     */
    private boolean isLocal = true;

    /**
     * Quotes are stripped from the phone's SSID before it is compared with the device's
     * WIFI_AP_BSSID value. If the robot or that LiveData is missing, isLocal keeps its previous
     * value. Afterwards either the retry tip is shown or the timeout is cancelled and the
     * heartbeat starts.
     */
    private void isSameSSID() {
        String phoneSSID = WIFIConnectionManager.of().getConnectWifi().getSSID().replace("\"", "");
        if (mViewModel != null && mViewModel.robot != null && mViewModel.robot.WIFI_AP_BSSID != null) {
            String deviceSSID = mViewModel.robot.WIFI_AP_BSSID.getValue();
            isLocal = !StringUtil.isEmpty(deviceSSID) && deviceSSID.equals(phoneSSID);
        }
        if (!isLocalUse()) {
            robotBinding.groupTip.setVisibility(View.VISIBLE);
        } else {
            cancelCallBack();
        }
    }

    @Override
    public void onCommand(String topic, String msg) {
        // Only service-invoke replies for this device's iotId update ip and port, read from
        // output.value.Ip and Port. A parse error leaves them as they were, and the local-use
        // check still runs for every reply on this topic.
        if ("/thing/service/invoke/reply".equals(topic)) {
            LogUtil.e("遥控", "msg:" + msg);
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String iotId = jsonObject.optString("iotId");
                if (!StringUtil.isEmpty(iotId) && iotId.equals(DeviceManage.of().getIotId())) {
                    JSONObject jsonOutput = jsonObject.optJSONObject("output");
                    if (jsonOutput != null) {
                        JSONObject object = jsonOutput.optJSONObject("value");
                        if (object != null) {
                            ip = object.optString("Ip");
                            port = object.optInt("Port");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isLocalUse()) {
                dismissBottomWait();
                cancelCallBack();
            }
        }
    }

    /**
     * Fires 10 seconds after localPing if nothing has cancelled it: the wait dialog is closed,
     * discovery stops and the Wi-Fi fallback starts through the location permission request.
     */
    private final Runnable showFailRun = () -> {
        dismissBottomWait();
        AliSdkManage.of().stopDiscovery();
        requestPermissionLOCATION();
    };

    /**
     * Success path: drop the pending failure timeout and post heartBeatRun to run right away.
     */
    private void cancelCallBack() {
        myHandler.removeCallbacks(showFailRun);
        myHandler.post(heartBeatRun);
    }

    private boolean isLocalUse() {
        // All three conditions are needed. port starts at -1, meaning unset; since
        // JSONObject.optInt returns 0 for a missing key, a reply without Port still counts as a
        // usable port.
        return isLocal && !StringUtil.isEmpty(ip) && port >= 0;
    }


    protected String ip = null;
    protected int port = -1;
    final Runnable heartBeatRun = () -> sendRemoteControl(5);

    private void localPing() {
        // For a device not already known to be local, search for local online devices and treat a
        // match on device name as local, stopping the search at the first match. Either way the
        // view model asks for the remote-control address and the failure timeout is scheduled.
        if (!DeviceManage.of().isLocalDevice(mViewModel.iotId)) {
            isLocal = false;
            LogUtil.e("遥控", "不是本地设备");
            EnumSet<DiscoveryType> discoveryTypes = EnumSet.of(DiscoveryType.LOCAL_ONLINE_DEVICE);
            AliSdkManage.of().search(discoveryTypes, (discoveryType, deviceInfoList) -> {
                for (DeviceInfo deviceInfo : deviceInfoList) {
                    LogUtil.e("遥控", "本地设备:" + deviceInfo.deviceName);
                    if (deviceInfo.deviceName.equals(DeviceManage.of().getDeviceName())) {
                        isLocal = true;
                        AliSdkManage.of().stopDiscovery();
                        if (isLocalUse()) {
                            dismissBottomWait();
                            cancelCallBack();
                        }
                        break;
                    }
                }
            });
        }
        mViewModel.getRemoteControl();
        myHandler.postDelayed(showFailRun, 10 * 1000);
    }

    /**
     * A container taller than it is wide is expanded; calling the setter with the unchanged level
     * sends nothing and only collapses it.
     */
    void closeCleanSet() {
        if (robotBinding.layoutWaterPump.getHeight() > robotBinding.layoutWaterPump.getWidth()) {
            setWaterPump(currentWaterPump);
        }
        if (robotBinding.layoutFanLevel.getHeight() > robotBinding.layoutFanLevel.getWidth()) {
            setFanLevel(currentFanLevel);
        }
    }

    private void setWaterPump(int newLevel) {
        // Both water and fan at 0 is refused with a toast and no animation. Otherwise the command
        // is sent only when the level changes, while the animation always toggles between
        // collapsed and expanded.
        if (newLevel == 0 && currentFanLevel == 0) {
            showToast(R.string.fan_water_lv0_tip);
        } else {
            if (currentWaterPump != newLevel) {
                currentWaterPump = newLevel;
                showBottomWait(R.string.seting);
                mViewModel.setCleanMode(currentFanLevel, newLevel, callback);
            }
            // The water column expands to minSize * 4 because it has four items, against five
            // slots in maxHeight.
            startBottomAnim(robotBinding.layoutWaterPump, waterItems, waterIconItems, waterBtnIcons, waterIcons, waterPsdIcons, newLevel, minSize * 4);
        }
    }

    private void setFanLevel(int newLevel) {
        // Fan level 0 is allowed only when water is nonzero and the robot's Mop value is exactly
        // 1; a missing Mop value is treated like any other value.
        if (newLevel == 0) {
            if (currentWaterPump == 0) {
                showToast(R.string.fan_water_lv0_tip);
                return;
            }
            if (mViewModel.robot == null || mViewModel.robot.Mop == null ||
                    mViewModel.robot.Mop.getValue() == null || mViewModel.robot.Mop.getValue() != 1) {
                showToast(R.string.fan_water_lv0_tip2);
                return;
            }
        }
        if (currentFanLevel != newLevel) {
            currentFanLevel = newLevel;
            showBottomWait(R.string.seting);
            mViewModel.setCleanMode(newLevel, currentWaterPump, callback);
        }
        startBottomAnim(robotBinding.layoutFanLevel, fanItems, fanIconItems, fanBtnIcons, fanIcons, fanPsdIcons, newLevel, maxHeight);
    }

    /**
     * On success the pending levels are written into the view model's LiveData. On failure both
     * levels are read back from LiveData and both selectors are redrawn collapsed. Any exception,
     * such as unboxing a null LiveData value, is swallowed, leaving the current fields as they
     * are.
     */
    private final IPanelCallback callback = new IPanelCallback() {
        @Override
        public void onComplete(boolean success, Object data) {
            dismissBottomWait();
            try {
                if (success) {
                    showToast(R.string.set_success);
                    mViewModel.robot.Water.setValue(currentWaterPump);
                    mViewModel.robot.WindPower.setValue(currentFanLevel);
                } else {
                    showToast(R.string.set_fail);
                    currentWaterPump = mViewModel.robot.Water.getValue();
                    currentFanLevel = mViewModel.robot.WindPower.getValue();
                    setShowState(robotBinding.layoutWaterPump, waterItems, currentWaterPump);
                    setShowState(robotBinding.layoutFanLevel, fanItems, currentFanLevel);
                }
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Collapses a selector without animation. The chosen item is pinned to the parent's top, each
     * higher item's bottom is chained to the top of the item before it so they stack above, and
     * lower items keep their constraints below. For example, level 2 of 5 places items 3 and 4
     * above item 2, so only item 2 lies inside the square container. Items are made unclickable so
     * taps reach the container.
     */
    private void setShowState(ConstraintLayout layoutView, View[] btnArray, int showLevel) {
        optionsSet.clone(layoutView);
        for (int i = 0; i < btnArray.length; i++) {
            btnArray[i].setClickable(false);
            if (i == showLevel) {
                optionsSet.connect(btnArray[i].getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            } else if (i > showLevel) {
                optionsSet.clear(btnArray[i].getId(), ConstraintSet.TOP);
                optionsSet.connect(btnArray[i].getId(), ConstraintSet.BOTTOM, btnArray[i - 1].getId(), ConstraintSet.TOP);
            }
        }
        optionsSet.applyTo(layoutView);
    }

    /**
     * Toggles a selector based on its current shape. Taller than wide means expanded, so it
     * collapses: the height goes back to minSize, items become square, the chosen item is pinned
     * as in setShowState and the others fade from 1 to 0. Otherwise it expands: the background is
     * cleared, the height becomes maxHeight, items take itemDimensionRatio and chain from the last
     * item at the top down to item 0, and the others fade in from 0 to 1.
     */
    private void startBottomAnim(ConstraintLayout layoutView, View[] btnArray, View[] iconArray, int[] btnIcon, int[] nomIcon, int[] psdIcon, int showLevel, int maxHeight) {
        final ValueAnimator animator = new ValueAnimator();
        animator.setDuration(300);
        AutoTransition autoTransition = new AutoTransition();
        autoTransition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        autoTransition.setDuration(300);

        rootSet.clone(robotBinding.layoutRobotRemote);
        optionsSet.clone(layoutView);
        if (layoutView.getHeight() > layoutView.getWidth()) {
            rootSet.constrainHeight(layoutView.getId(), minSize);
            for (int i = 0; i < btnArray.length; i++) {
                optionsSet.setDimensionRatio(btnArray[i].getId(), "1:1");
                if (i == showLevel) {
                    optionsSet.connect(btnArray[i].getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                } else if (i > showLevel) {
                    optionsSet.clear(btnArray[i].getId(), ConstraintSet.TOP);
                    optionsSet.connect(btnArray[i].getId(), ConstraintSet.BOTTOM, btnArray[i - 1].getId(), ConstraintSet.TOP);
                }
            }
            animator.setFloatValues(1f, 0f);
        } else {
            layoutView.setBackground(null);
            rootSet.constrainHeight(layoutView.getId(), maxHeight);
            for (int i = 0; i < btnArray.length; i++) {
                optionsSet.setDimensionRatio(btnArray[i].getId(), itemDimensionRatio);
                if (i == btnArray.length - 1) {
                    optionsSet.connect(btnArray[i].getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                } else {
                    optionsSet.clear(btnArray[i].getId(), ConstraintSet.BOTTOM);
                    optionsSet.connect(btnArray[i].getId(), ConstraintSet.TOP, btnArray[i + 1].getId(), ConstraintSet.BOTTOM);
                }
            }
            animator.setFloatValues(0f, 1f);
        }
        // The chosen item gets its pressed icon and the rest their plain icons before the fade
        // starts.
        for (int i = 0; i < iconArray.length; i++) {
            if (i == showLevel) {
                iconArray[i].setBackgroundResource(psdIcon[i]);
            } else {
                iconArray[i].setBackgroundResource(nomIcon[i]);
            }
        }
        animator.addUpdateListener(animation -> {
            float p = (float) animation.getAnimatedValue();
            for (int i = 0; i < btnArray.length; i++) {
                if (i == showLevel) {
                    iconArray[i].setAlpha(1f);
                    btnArray[i].setAlpha(1);
                } else {
                    iconArray[i].setAlpha(p);
                    btnArray[i].setAlpha(p);
                }
            }
            //animator 执行结束
            if (animation.getCurrentPlayTime() >= animation.getDuration()) {
                if (p == 0f) {
                    layoutView.setClickable(true);
                    layoutView.setBackgroundResource(R.drawable.btn_bg_circle);
                    for (int i = 0; i < iconArray.length; i++) {
                        iconArray[i].setBackgroundResource(btnIcon[i]);
                    }
                } else if (p == 1f) {
                    for (View view : btnArray) {
                        view.setClickable(true);
                    }
                }
            } else {
                layoutView.setBackground(null);
                layoutView.setClickable(false);
                for (View view : btnArray) {
                    view.setClickable(false);
                }
            }
        });
        animator.start();
        // The transition must begin before both constraint sets are applied, so the size and
        // position changes animate over the same 300 ms as the alpha fade.
        TransitionManager.beginDelayedTransition(robotBinding.layoutRobotRemote, autoTransition);

        rootSet.applyTo(robotBinding.layoutRobotRemote);
        optionsSet.applyTo(layoutView);
    }

    /**
     * Request code for the return from the app settings screen opened when location is always
     * denied.
     */
    private final int REQUEST_LOCATION = 24357;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings, granted location reruns the Wi-Fi comparison; without it the
        // retry tip is shown unless the connection is already usable.
        if (requestCode == REQUEST_LOCATION) {
            if (AndPermission.hasPermissions(this, AndPermission.group.LOCATION)) {
                isSameSSID();
            } else if (!isLocalUse()) {
                robotBinding.groupTip.setVisibility(View.VISIBLE);
            }
        }
    }

    private void requestPermissionLOCATION() {
        // A grant runs the Wi-Fi comparison. A denial opens the settings screen only for an
        // always-denied permission; any other denial leaves the screen as it is, with no tip
        // shown.
        AndPermission.with(this)
                .permission(AndPermission.group.LOCATION)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        isSameSSID();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(RobotRemoteBaseActivity.this, permissions)) {
                            AndPermission.settingRequest(RobotRemoteBaseActivity.this, REQUEST_LOCATION);
                        }
                    }
                });
    }
}
