/*
 * Lists nearby devices found by soft-AP Wi-Fi discovery and starts the add flow for the one the
 * user taps. initView wires up the view model, the adapter and the LiveData observers, then
 * registers for scan callbacks. Scans start through requestScan, which checks location permission
 * and then calls openOrScanWiFi. The refresh button, Wi-Fi state broadcasts and returns from
 * settings screens all go through this path. Results are filtered to three product keys and mapped
 * to display models. The tapped device is handed on through the shared WifiScanManager. If a scan
 * runs 10 seconds with no results and GPS is off, a delayed task stops discovery and asks the user
 * to turn location on.
 */
package com.talverex.smartlife.device.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.adapter.BindingAdapter;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.AnimationUtils;
import com.talsanor.common.utils.LocationUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.permission.AndPermission;
import com.talsanor.common.utils.permission.onPermissionResultListener;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceScanModel;
import com.talverex.smartlife.databinding.DeviceNearListActivityBinding;
import com.talverex.smartlife.device.DeviceConstants;
import com.talverex.smartlife.device.add.AddDeviceActivity;
import com.talverex.smartlife.dialog.OpenWifiDialog;
import com.talverex.smartlife.tuya.ui.QY66AddGuideActivity;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.ui.web.WebConstant;

import java.util.List;

public class DeviceScanListActivity
        extends BaseTitleActivity
        implements View.OnClickListener, DeviceConstants {
    public static final String PRODUCT_ID = "ProductId";
    /**
     * Request codes that onActivityResult uses to tell apart returns from the connect screen, app
     * settings, location settings and Wi-Fi settings.
     */
    private final int REQUEST_CONNECT = 0x603F;
    private final int REQUEST_LOCATION = 0x5F25;
    private final int REQUEST_GPS = 0x5F27;
    private final int REQUEST_WIFI = 0x61A7;
    /**
     * Static reference to the latest instance, assigned in initView.
     */
    public static DeviceScanListActivity instance;
    private DeviceNearListActivityBinding binding;
    private DeviceScanViewModel viewModel;

    private MyBroadcastReceiver myReceiver;
    private BindingAdapter<DeviceScanModel> mAdapter;
    private OpenWifiDialog openWifiDialog;
    /**
     * Main-looper handler, created in initView, that schedules openGPSTip.
     */
    private Handler mHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceNearListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The Wi-Fi state receiver is registered here and released in onPause when the activity
        // is finishing, or in onDestroy otherwise.
        registerReceiver();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Teardown runs only when the activity is finishing. A pause for a screen started on top
        // keeps the receiver and the scan listener in place.
        if (isFinishing()) {
            if (null != mHandler) {
                // Pending GPS tips are removed first, so one cannot fire after discovery has been
                // stopped.
                mHandler.removeCallbacksAndMessages(null);
            }
            unregisterReceiver();
            viewModel.stopDiscovery();
            viewModel.clearData();
            // The listener is removed last, so WifiScanManager sends no further callbacks into the
            // cleared view model.
            viewModel.removeListener();
        }
    }

    @Override
    protected void onDestroy() {
        // This call is a no-op if onPause already released the receiver, because the helper checks
        // for null and then sets the field to null.
        unregisterReceiver();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        instance = this;
        mHandler = new Handler(Looper.getMainLooper());
        getTitleBar().setTitleMain(R.string.device_near);
        getTitleBar().setEndTV(R.string.manully_add);
        // The view model is scoped to this activity, so the scan state outlives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(DeviceScanViewModel.class);
        binding.setViewModel(viewModel);
        // Sets a lifecycle owner so the layout's binding expressions update from the view model's
        // LiveData.
        binding.setLifecycleOwner(getActivity());
        binding.deviceScanHelp.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
        binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BindingAdapter<>(getActivity(), R.layout.item_device_near, 10);
        binding.deviceList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // Scanning stops as soon as a device is chosen.
            WifiScanManager.instance().stopScan();
            DeviceScanModel deviceScanModel = mAdapter.getData(position);
            if ("H60".equals(deviceScanModel.getDeviceInfo().productKey)) {
                DeviceInfo deviceInfo = deviceScanModel.getDeviceInfo();
                // The chosen device is passed on through the shared WifiScanManager field, with
                // its link type forced to soft AP. Only the AP SSID and BSSID travel as intent
                // extras.
                deviceInfo.linkType = "ForceAliLinkTypeSoftAP";
                WifiScanManager.instance().deviceInfo = deviceInfo;
                mAdapter.clearData();
                Intent intent = new Intent();
                intent = new Intent(this, QY66AddGuideActivity.class);
                intent.putExtra("apSsid", deviceInfo.getExtraDeviceInfo("apSsid").toString());
                intent.putExtra("apBssid", deviceInfo.getExtraDeviceInfo("apBssid").toString());
                intent.putExtra("type", 1);
                // Started for a result. An RESULT_OK return under REQUEST_CONNECT closes this
                // screen, while the other branch leaves this screen in place.
                startActivityInRightForResult(intent, REQUEST_CONNECT);
            } else {
                DeviceInfo deviceInfo = deviceScanModel.getDeviceInfo();
                WifiScanManager.instance().deviceInfo = deviceInfo;
                Intent intent = new Intent();
                intent.setClass(getActivity(), AddDeviceActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("apSsid", deviceInfo.getExtraDeviceInfo("apSsid").toString());
                intent.putExtra("apBssid", deviceInfo.getExtraDeviceInfo("apBssid").toString());
                // Both branches set the same soft-AP link type before the next screen starts.
                deviceInfo.linkType = "ForceAliLinkTypeSoftAP";
                mAdapter.clearData();
                startActivityInRight(intent);
            }
        });
        openWifiDialog = new OpenWifiDialog(this);
        observe();
        Intent intent = getIntent();
        // productId is assigned only when the extra is present, with -1 as the fallback.
        if (intent != null && intent.hasExtra(PRODUCT_ID)) {
            int id = intent.getIntExtra(PRODUCT_ID, -1);
            viewModel.productId = id;
        }
        // init registers the view model for scan callbacks but does not start a scan. Scans begin
        // from requestScan.
        viewModel.init();
    }

    private void observe() {
        // wifiState becomes false when checkWifi finds Wi-Fi off at the start of discovery, and
        // that shows the open-Wi-Fi dialog.
        viewModel.wifiState.observe(this, aBoolean -> {
            if (!aBoolean) {
                openWifiDialog.show();
            }
        });
        viewModel.isScan.observe(this, aBoolean -> {
            if (aBoolean) {
                // A new rotation and GPS tip are started only if no animation is running, so
                // repeated true values do not restart the spinner or stack up tips.
                if (binding.btnRefreshIcon.getAnimation() == null || binding.btnRefreshIcon.getAnimation().hasEnded()) {
                    RotateAnimation animation = AnimationUtils.createRotate(1200);
                    binding.btnRefreshIcon.startAnimation(animation);
                    // 10 * 1000 = 10 000 ms, so openGPSTip runs 10 seconds after the scan starts
                    // unless a false value removes it first.
                    mHandler.postDelayed(openGPSTip, 10 * 1000);
                }
            } else {
                // The GPS tip is cancelled together with the animation, and only if an animation
                // was ever set.
                if (binding.btnRefreshIcon.getAnimation() != null) {
                    binding.btnRefreshIcon.getAnimation().cancel();
                    mHandler.removeCallbacks(openGPSTip);
                }
            }
        });
        // deviceInfos is the view model's accumulated list, and each update rebuilds the whole
        // adapter data from it.
        viewModel.deviceList.observe(this, deviceInfos -> {
            LogUtil.e("deviceList", new Gson().toJson(deviceInfos));
            // Devices with any other product key are dropped. The switch covers exactly the three
            // kept keys, so every model gets a name and an icon. flatMap returns one element per
            // device, which makes it act as a map.
            List<DeviceScanModel> list = Stream.of(deviceInfos)
                    .filter(deviceInfo ->
                            "a1YJRiAp1Mv".equals(deviceInfo.productKey)
                                    || "c1SaRnBc1Mp".equals(deviceInfo.productKey)
                                    || "H60".equals(deviceInfo.productKey)
                    ).flatMap(deviceInfo -> {
                        DeviceScanModel deviceScanModel = new DeviceScanModel();
                        switch (deviceInfo.productKey) {
                            case "a1YJRiAp1Mv":
                                deviceScanModel.setDeviceName(getString(R.string.qy_robot));
                                deviceScanModel.setDeviceIcon(R.drawable.icon_robot_search);
                                break;
                            case "c1SaRnBc1Mp":
                                deviceScanModel.setDeviceName(getString(R.string.qy38));
                                deviceScanModel.setDeviceIcon(R.drawable.icon_qy38);
                                break;
                            case "H60":
                                deviceScanModel.setDeviceName(getString(R.string.rm66));
                                deviceScanModel.setDeviceIcon(R.drawable.icon_qy66);
                                break;
                        }
                        deviceScanModel.setDeviceInfo(deviceInfo);
                        deviceScanModel.setApSsid(deviceInfo.getExtraDeviceInfo("apSsid").toString());
                        return Stream.of(deviceScanModel);
                    }).toList();
            // The new list replaces the adapter contents rather than being appended.
            mAdapter.setData(list);
        });
    }

    @Override
    public void onEndClick() {
        super.onEndClick();
        // The title bar's end button opens the fixed device list for manual adding, with type 2.
        Intent intent = new Intent(getActivity(), DeviceListActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_refresh) {
            // Refresh repeats the permission check. Discovery then clears the earlier results
            // before scanning again.
            requestScan();
        } else if (id == R.id.device_scan_help) {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_HELP);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION:
                // Return from the app settings page opened after a permanent denial. The scan runs
                // only if permission was granted there.
                if (AndPermission.hasPermissions(this, AndPermission.group.LOCATION)) {
                    openOrScanWiFi();
                }
                break;
            case REQUEST_WIFI:
            case REQUEST_GPS:
                // After a settings screen, requestScan checks permission again before scanning.
                requestScan();
                break;
            case REQUEST_CONNECT:
                // Only a successful connect closes this screen; a cancel leaves the list open.
                if (resultCode == RESULT_OK) {
                    finishOutRight();
                }
                break;
        }
    }

    private void requestPermissionLOCATION() {
        AndPermission.with(this)
                .permission(AndPermission.group.LOCATION)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        openOrScanWiFi();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // Only a permanent denial leads to app settings. A plain denial ends with
                        // no scan.
                        if (AndPermission.hasAlwaysDeniedPermission(DeviceScanListActivity.this, deniedPermissions)) {
                            AndPermission.settingRequest(DeviceScanListActivity.this, REQUEST_LOCATION);
                        }
                    }
                });
    }


    private void requestScan() {
        // Runtime permissions exist from API 23 (M). Below that, permissions are granted at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AndPermission.hasPermissions(this, AndPermission.group.LOCATION)) {
                // An explanation dialog comes first. Only its right button leads to the permission
                // request, so closing it any other way leaves the scan unstarted.
                new TalsanorDialog(getActivity())
                        .setGravity(Gravity.CENTER)
                        .setTitleText(R.string.tip_title)
                        .setMessage(R.string.search_wifi_tip)
                        .setMessageGravity(Gravity.START)
                        .setRight(R.string.btn_agree)
                        .setRightListener((dialog, which) -> requestPermissionLOCATION())
                        .show();
            } else {
                openOrScanWiFi();
            }
        } else {
            openOrScanWiFi();
        }
    }


    private void openOrScanWiFi() {
        // The location service starts only when permission is held. Device discovery below is
        // attempted either way.
        if (AndPermission.hasPermissions(this, AndPermission.group.LOCATION)) {
            LocationUtil.of().start(this);
        }
        // viewModel is assigned in initView, so discovery is skipped if this runs before that.
        if (null != viewModel) {
            viewModel.startDeviceDiscover();
        }
    }


    private final Runnable openGPSTip = () -> {
        // The tip does nothing once the screen is finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
        } else {
            // Any listed device means the scan works, so no tip is shown.
            if (mAdapter.getItemCount() > 0) {
                return;
            }
            boolean openGPS = PhoneState.isGPSOpen(this);
            // With GPS off, discovery stops and a dialog appears. Settings opens location settings
            // and returns under REQUEST_GPS to rescan. The left button rescans at once.
            if (!openGPS) {
                viewModel.stopDiscovery();
                new TalsanorDialog(this)
                        .setGravity(Gravity.CENTER)
                        .setTitleText(R.string.pt_scan_title)
                        .setMessage(R.string.pt_scan_msg_gps)
                        .setMessageGravity(Gravity.START)
                        .setRight(R.string.settings)
                        .setRightListener((dialog, which) -> {
                            Intent permissionIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(permissionIntent, REQUEST_GPS);
                        })
                        .setLeftListener((dialog, which) -> requestScan())
                        .show();
            }
        }
    };

    private void registerReceiver() {
        // Registers at most one receiver. Because the field is set to null on release, register
        // and unregister can each be called again safely.
        if (null == myReceiver) {
            myReceiver = new MyBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            registerReceiver(myReceiver, intentFilter);
        }
    }

    private void unregisterReceiver() {
        if (null != myReceiver) {
            unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }

    private class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // States other than enabled or disabled, including the UNKNOWN fallback, match no
                // case and are ignored.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_UNKNOWN);
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_ENABLED:
                        // The Wi-Fi state action is a sticky broadcast, so the current state is
                        // also delivered right after registration, and an enabled state starts a
                        // scan.
                        requestScan();
                        break;
                    case WifiManager.WIFI_STATE_DISABLED:
                        // When Wi-Fi goes off, discovery stops and the user is asked to turn Wi-Fi
                        // back on.
                        viewModel.stopDiscovery();
                        openWifiDialog.show();
                        break;
                }
            }
        }
    }
}
