/*
 * Guides the user through adding a device: it picks a view model from the product key, lists Wi-Fi
 * networks, takes a password and a device name, and then opens the device's screen. The view
 * model's nexStep LiveData drives the title, what Next does and whether Next is enabled, while
 * connectStep triggers the access-point prompt. mViewModel, the list adapter and the observers are
 * set up in initView, and onResume does nothing until mViewModel exists. Location permission gates
 * the Wi-Fi scan. The timer, handler and view model are released in onPause only when the activity
 * is finishing.
 */
package com.talverex.smartlife.device.add;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseActivity;
import com.talsanor.common.adapter.BindingAdapter;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talsanor.common.utils.permission.AndPermission;
import com.talsanor.common.utils.permission.onPermissionResultListener;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotAddBinding;
import com.talverex.smartlife.device.DeviceConstants;
import com.talverex.smartlife.device.cleaner.QY38Activity;
import com.talverex.smartlife.device.robot.RobotActivity;
import com.talverex.smartlife.device.robot.RobotGuideActivity;
import com.talverex.smartlife.dialog.OpenWifiDialog;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.ui.web.WebConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddDeviceActivity extends BaseActivity implements View.OnClickListener, DeviceConstants {
    /**
     * Holds either the VClea or the Ali subclass depending on the product key; it stays null when
     * initView returns early for a missing parameter.
     */
    private AddDeviceViewModel mViewModel;
    private BindingAdapter<ScanResult> adapter;
    private OpenWifiDialog openWifiDialog;
    /**
     * Request code for returning from the app settings screen after location permission was denied
     * with "don't ask again".
     */
    private final int REQUEST_LOCATION = 24357;
    private DeviceRobotAddBinding binding;
    private Handler mHandler;
    private CountDownTimer downTimer;
    /**
     * Seconds left on the tip-connect countdown; the tip button only acts once this reaches 0.
     */
    private int time = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            // The check runs on the main thread half a second after resume. It reads the step
            // values at that moment, not the ones seen at resume time.
            mHandler.postDelayed(() -> {
                // On step 2 while connectStep is 1, the phone should be on the device's hotspot.
                // If the current SSID differs, the connect tip is shown again. In every other
                // state, the normal Wi-Fi connection check runs instead.
                if (mViewModel.nexStep.getValue() != null && mViewModel.nexStep.getValue() == 2
                        && mViewModel.connectStep.getValue() != null && mViewModel.connectStep.getValue() == 1) {
                    String deviceWifi = mViewModel.deviceWifiSsid.getValue();
                    if (WIFIConnectionManager.of().getConnectWifi().getSSID().equals(deviceWifi)) {
                        LogUtil.e("DeviceAddActivity", "onResume");
                    } else {
                        mViewModel.showConnectDeviceTip();
                    }
                } else {
                    mViewModel.checkWifiIsConnect();
                }
            }, 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup waits for a real finish so that a temporary pause keeps the handler, timer and
        // view model. onResume recreates the handler if it is needed again.
        if (isFinishing()) {
            if (null != mViewModel)
                mViewModel.close();
            if (null != downTimer)
                downTimer.cancel();
            downTimer = null;
            if (null != mHandler)
                mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void initView() {
        mHandler = new Handler(Looper.getMainLooper());
        StatusBarUtils.setTitleBarPadding(binding.layoutTitle);
        binding.titleMain.setText(R.string.device_add);
        binding.titleBack.setOnClickListener(view -> {
            finishOutRight();
        });
        // Type 1 means the device came from a scan, so its product key is taken from
        // WifiScanManager's deviceInfo. Any other type needs a productKey extra. Either way, a
        // missing value finishes the screen with a toast before a view model is created.
        final int addType = getIntent().getIntExtra("type", 1);
        String productKey = getIntent().getStringExtra("productKey");
        DeviceInfo deviceInfo = WifiScanManager.instance().deviceInfo;
        if (addType == 1) {
            if (null == deviceInfo) {
                this.finish();
                showToast(R.string.missing_required_param);
                return;
            }
            productKey = deviceInfo.productKey;
        } else {
            if (StringUtil.isEmpty(productKey)) {
                this.finish();
                showToast(R.string.missing_required_param);
                return;
            }
        }
        // QY38 gets its own view model and a preset default name. Every other key uses the
        // Ali-based view model.
        if (DEVICE_ROBOT_QY38.equals(productKey)) {
            mViewModel = new ViewModelProvider(this).get(AddDeviceByVCleaViewModel.class);
            binding.editName.setText(R.string.qy38);
            binding.editName.setHint(R.string.qy38);
        } else {
            mViewModel = new ViewModelProvider(this).get(AddDeviceByAliViewModel.class);
        }
        // deviceInfo may be null here when addType is not 1.
        mViewModel.setReadDevice(productKey, deviceInfo);
        binding.setMViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        String apSsid = getIntent().getStringExtra("apSsid");
        String apBssid = getIntent().getStringExtra("apBssid");
        mViewModel.setDeviceWifi(apSsid, apBssid, addType);
        observe();
        binding.wifiListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BindingAdapter<>(this, R.layout.item_wifi, 12);
        openWifiDialog = new OpenWifiDialog(this);
        binding.wifiListView.setAdapter(adapter);
        binding.wifiName.setOnClickListener(this);
        binding.qa2.setOnClickListener(this);
        binding.qa.setOnClickListener(this);
        binding.wifiNameArrow.setOnClickListener(this);
        binding.tipConnectBtn.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        // Tapping a network hides the list and stores that network's SSID and BSSID as the one to
        // configure.
        adapter.setOnItemClickListener((view, position) -> {
            mViewModel.showOrHideWifi();
            mViewModel.setUseWifi(adapter.getData(position).SSID, adapter.getData(position).BSSID);
        });
        binding.pass.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && binding.pass.getText() != null && binding.pass.getText().length() > 0) {
                binding.pass.setSelection(binding.pass.getText().length());
            }
        });
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is disabled only when the name is empty on step 4. For example, an empty
                // name on step 4 gives false, while an empty name on step 1 or with a null step
                // gives true.
                mViewModel.isCanClick(!binding.editName.getText().toString().isEmpty() ||
                        mViewModel.nexStep.getValue() == null || (4 != mViewModel.nexStep.getValue()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On step 1 the password text drives Next: 8 or more characters enable it, so 7
                // characters disable it.
                if (mViewModel.nexStep.getValue() != null && mViewModel.nexStep.getValue() == 1) {
                    mViewModel.isCanClick(s.toString().length() > 7);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moving the cursor to the end does not change the text, so this listener is not
                // triggered again.
                if (binding.pass.getText() != null && binding.pass.getText().length() > 0) {
                    binding.pass.setSelection(binding.pass.getText().length());
                }
            }
        });
        // The filters run in order, and each returns "" to drop the inserted text or null to keep
        // it. An insertion survives only if every filter keeps it. Deletions pass, because an
        // empty replacement for an empty source still removes the destination range.
        List<InputFilter> filterList = new ArrayList<>();
        // Rejects emoji and miscellaneous symbols
        filterList.add((InputFilter) (source, start, end, dest, dstart, dend) -> {
            // The pattern is compiled on every edit. If any character of the inserted chunk falls
            // in these ranges, the whole chunk is dropped, so pasting letters together with one
            // such symbol inserts nothing.
            Pattern pattern = Pattern.compile(
                    "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                return "";
            } else {
                return null;
            }
        });
        // Allows only CJK characters, letters, digits, '@', '(', ')', '-' and spaces
        filterList.add((InputFilter) (source, start, end, dest, dstart, dend) -> {
            // A lone space skips the character check here; the next filter still rejects it at the
            // start of the name.
            if (source.equals(" ")) {
                return null;
            } else {
                Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z0-9@()-]+", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(source);
                // find() needs only one allowed character, so a paste like "a#" is kept whole,
                // while "#" alone is dropped.
                if (matcher.find()) {
                    return null;
                } else {
                    return "";
                }
            }
        });
        // No leading space
        filterList.add((InputFilter) (source, start, end, dest, dstart, dend) -> {
            // Only a single typed space at position 0 is caught. A pasted chunk such as " a"
            // differs from " " and passes.
            if (dstart == 0 && source.equals(" ")) {
                return "";
            } else {
                return null;
            }
        });
        binding.editName.setFilters(filterList.toArray(new InputFilter[0]));
        // The clear button is shown only while the name field has text.
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.editClear.setVisibility(View.GONE);
                } else {
                    binding.editClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editClear.setOnClickListener(this);
        // Scanning starts only through the permission callbacks, either on grant here or after
        // returning from settings.
        requestPermissionLOCATION();
    }

    private void observe() {
        mViewModel.wifiList.observe(this, scanResults -> adapter.setData(scanResults));
        mViewModel.wifiState.observe(this, isOpen -> {
            // A closed Wi-Fi report opens the dialog. Nothing here closes the dialog when Wi-Fi is
            // reported open.
            if (!isOpen) {
                openWifiDialog.show();
            }
        });
        // Steps 0 to 4 each have a title. Any other value falls back to the generic add-device
        // title.
        mViewModel.nexStep.observe(this, step -> {
            if (step == 0) {
                binding.titleMain.setText(R.string.manully_add_title);
            } else if (step == 1) {
                binding.titleMain.setText(R.string.wifi_choose);
            } else if (step == 2) {
                binding.titleMain.setText(R.string.wifi_connecting);
            } else if (step == 3) {
                binding.titleMain.setText(R.string.wifi_connect_fail);
            } else if (step == 4) {
                binding.titleMain.setText(R.string.wifi_connect_success);
                // For QY60, the serial prefix chooses between two default names. The hint is set
                // too because nextAction sends the hint as the device type, so the type stays
                // intact when the user edits the name.
                if (DEVICE_ROBOT_QY60.equals(mViewModel.readDevice.productKey)) {
                    if (mViewModel.sn.startsWith("QYROBOTH40I")) {
                        binding.editName.setText(R.string.qy61);
                        binding.editName.setHint(R.string.qy61);
                    } else {
                        binding.editName.setText(R.string.qy60);
                        binding.editName.setHint(R.string.qy60);
                    }
                }
            } else {
                binding.titleMain.setText(R.string.device_add);
            }
        });
        mViewModel.connectStep.observe(this, step -> {
            // connectStep 1 shows the prompt to join the device's access point. Other values are
            // ignored here.
            if (step == 1) {
                mViewModel.showConnectAP();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from app settings, the scan starts only if location is now granted.
        // Otherwise the screen stays without a list.
        if (requestCode == REQUEST_LOCATION) {
            if (AndPermission.hasPermissions(this, AndPermission.group.LOCATION)) {
                mViewModel.getWifi();
            }
        }
    }

    private void requestPermissionLOCATION() {
        AndPermission.with(this).permission(AndPermission.group.LOCATION)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        mViewModel.getWifi();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // Settings are opened only for a permanent denial. A plain denial leaves
                        // the screen without a scan and does not ask again.
                        if (AndPermission.hasAlwaysDeniedPermission(AddDeviceActivity.this, deniedPermissions)) {
                            AndPermission.settingRequest(AddDeviceActivity.this, REQUEST_LOCATION);
                        }
                    }
                });
    }

    private void setTipConnectBtn() {
        // With the countdown already at 0, the button is enabled at once and no timer is started.
        if (time == 0) {
            binding.tipConnectBtn.setEnabled(true);
            binding.tipConnectBtn.setAlpha(1);
            binding.tipConnectBtn.setText(R.string.i_konw);
        } else {
            if (downTimer == null) {
                // The timer runs 5000 ms with 1000 ms ticks. Each tick shows the current time
                // value and then decrements it, so the labels read 5, 4, 3 and so on, and onFinish
                // re-enables the button.
                downTimer = new CountDownTimer(1000 * 5, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.tipConnectBtn.setEnabled(false);
                        binding.tipConnectBtn.setAlpha(0.3f);
                        binding.tipConnectBtn.setText(getString(R.string.i_konw) + "(" + time + ")");
                        time--;
                    }

                    @Override
                    public void onFinish() {
                        binding.tipConnectBtn.setEnabled(true);
                        binding.tipConnectBtn.setAlpha(1);
                        binding.tipConnectBtn.setText(R.string.i_konw);
                    }
                };
            } else {
                // A running timer is cancelled and started again, but time is not reset, so the
                // count resumes from its current value.
                downTimer.cancel();
            }
            downTimer.start();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.qa.getId() || v.getId() == binding.qa2.getId()) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_HELP);
            intent.putExtra(WebConstant.DATA, 27);
            startActivity(intent);
        } else if (v.getId() == binding.tipConnectBtn.getId()) {
            // Clicks are ignored until the countdown reaches 0. After that, the guide is marked as
            // done, the tip is hidden and the access-point prompt is shown.
            if (time == 0) {
                InfoUtil.setGuideAddDevices();
                enableDarkMode(true);
                binding.groupTipConnect.setVisibility(View.GONE);
                if (null != mViewModel)
                    mViewModel.showConnectAP();
            }
        } else if (v.getId() == binding.editClear.getId()) {
            binding.editName.setText(null);
        } else if (v.getId() == binding.next.getId()) {
            nextAction();
        }
    }

    public void nextAction() {
        if (null == mViewModel) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        // With no step set yet, Next sends action 3.
        if (mViewModel.nexStep.getValue() == null) {
            mViewModel.action(3);
            return;
        }
        // The step is unboxed for the switch. Step 2 and unknown values fall through with no
        // action.
        switch (mViewModel.nexStep.getValue()) {
            case 0:
                mViewModel.action(1);
                break;
            case 1:
                mViewModel.setWiFiConfig();
                break;
            case 5:
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case 4:
                Editable editable = binding.editName.getText();
                CharSequence hint = binding.editName.getHint();
                String name = editable != null ? editable.toString() : null;
                // The hint carries the default model name, so it is passed as the device type. An
                // absent hint gives an empty type.
                String type = hint != null ? hint.toString() : "";
                // On success the iotId is handed to DeviceManage and the model's screen opens.
                // QY38 goes to its own activity, while the others also store the serial as the
                // device name and open the guide or the robot screen depending on the saved guide
                // flag. On failure nothing happens here.
                mViewModel.setDeviceName(name, type, it -> {
                    if (it) {
                        DeviceManage.of().setIotId(mViewModel.iotId);
                        if (DEVICE_ROBOT_QY38.equals(mViewModel.readDevice.productKey)) {
                            startActivityInRight(new Intent(this, QY38Activity.class));
                        } else {
                            DeviceManage.of().setDeviceName(mViewModel.sn);
                            if (InfoUtil.getGuideUse()) {
                                startActivityInRight(new Intent(this, RobotGuideActivity.class));
                            } else {
                                startActivityInRight(new Intent(this, RobotActivity.class));
                            }
                        }
                    }
                });
                break;
            // Step 3 (failed) sends action 0 so the flow restarts.
            case 3:
                mViewModel.action(0);
                break;
        }
    }
}
