/*
 * Guides the user through adding a robot over Wi-Fi: the activity binds its layout to a
 * QY66AddViewModel and redraws the guide picture whenever the view model's step changes. initView
 * sets up the Wi-Fi picker, password cursor handling and device-name filters, caches a Wi-Fi scan
 * and subscribes to the view model. It then starts at step 1, or at step 2 when an AP SSID is
 * passed in. While the activity is resumed, it asks the view model after a short delay to re-check
 * the Wi-Fi connection. When the view model signals completion, the activity hands the device id
 * to TuYaDeviceManage and opens either the usage guide or the robot screen.
 */
package com.talverex.smartlife.tuya.ui;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieDrawable;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.adapter.BindingAdapter;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.Device66AddGuideBinding;
import com.talverex.smartlife.device.scan.DeviceListActivity;
import com.talverex.smartlife.device.scan.DeviceScanListActivity;
import com.talverex.smartlife.dialog.OpenWifiDialog;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.dialog.WiFiListDialog;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QY66AddGuideActivity extends BaseTitleActivity {
    private Device66AddGuideBinding binding;
    private QY66AddViewModel mViewModel;
    private Handler mHandler;
    private BindingAdapter<ScanResult> adapter;
    private WiFiListDialog wifiListDialog;
    private List<ScanResult> wifiList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the window pans rather than resizes when the
        // keyboard opens over the password or name fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        binding = Device66AddGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is only assigned in initView, so the check is skipped until that has run.
        // The check then runs 500 ms later on the main thread, through a handler created once and
        // reused.
        if (mViewModel != null) {
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            mHandler.postDelayed(() -> mViewModel.checkWifiIsConnect(), 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending connection checks are dropped only when the activity is finishing, so a delayed
        // check posted in onResume cannot run after this screen ends. On an ordinary pause they
        // still fire.
        if (isFinishing()) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            mHandler = null;
        }
    }

    @Override
    protected void initView() {

        mViewModel = new ViewModelProvider(this).get(QY66AddViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setVModel(mViewModel);
        //点击显示wifi列表
        binding.wifiName.setOnClickListener(view -> showWiFiList());

        //输入wifi密码自动切换到末尾
        binding.wifiPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This keeps the cursor at the end after every edit, including text set from code.
                // Nothing happens when the field is empty.
                if (binding.wifiPsw.getText() != null && binding.wifiPsw.getText().length() > 0) {
                    binding.wifiPsw.setSelection(binding.wifiPsw.getText().length());
                }


            }
        });
        adapter = new BindingAdapter<>(this, R.layout.item_wifi, 12);
        // Picking a network closes the list dialog first, then hands the chosen SSID to the view
        // model.
        adapter.setOnItemClickListener((view, i) -> {
            if (wifiListDialog != null) {
                wifiListDialog.dismiss();
            }
            ScanResult bean = adapter.getData(i);
            mViewModel.setUseWifi(bean.SSID);
        });

        List<InputFilter> inputFilters = new ArrayList<>();
        // 禁止 emoji 字符的输入
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            // The pattern is compiled on each call. If any character of the inserted text falls in
            // these ranges, the whole insertion is dropped, not just that character.
            Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            if (pattern.matcher(source).find()) {
                return "";
            }
            return null;
        };
        inputFilters.add(emojiFilter);

        InputFilter filter = (s, start, end, d, dstart, dend) -> {
            // A lone space is let through here and left to the next filter. Otherwise the
            // insertion is kept whole if find() locates at least one Chinese character, ASCII
            // letter, digit or one of @()-. For example, typing "!" is dropped, but pasting "ab!"
            // is kept as is.
            if (s.equals(" ")) {
                return null;
            }
            Pattern pCarSpec = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z0-9@()-]+", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher specNum = pCarSpec.matcher(s);
            if (specNum.find()) {
                //匹配成功 ，则不改变原字符串
                return null;

            } else {//匹配失败
                return "";
            }
        };
        inputFilters.add(filter);

        // 禁止以空格开头
        InputFilter filter1 = (source, start, end, dest, dstart, dend) -> {
            // A space is rejected only when it would become the first character. Spaces later in
            // the name pass, because the filter above lets a single space through.
            if (dstart == 0 && source.equals(" ")) {
                return "";
            }
            return null;
        };
        inputFilters.add(filter1);
        // Filters run in list order, so each one sees the output of the one before.
        binding.newDeviceName.setFilters(inputFilters.toArray(new InputFilter[0]));

        //清空名称
        binding.editClear.setOnClickListener(view -> binding.newDeviceName.setText(null));

        //预先获取一次wifi列表
        getWiFiList();

        // wifiList is filled before subscribing, so the step-2 handler has a scan to pass to
        // setDefaultWifi.
        observe();

        // type defaults to 1. An SSID passed with type 1 is stored and the flow starts at step 2;
        // any other type, or a missing SSID, starts at step 1.
        int resType = getIntent().getIntExtra("type", 1);
        String apSSID = getIntent().getStringExtra("apSsid");
        if (resType == 1 && apSSID != null) {
            mViewModel.apSSID.setValue(apSSID);
            mViewModel.nextAction(2);
        } else {
            mViewModel.nextAction(1);
        }
    }

    private void observe() {
        mViewModel.goRobot.observe(this, b -> {
            if (b) {
                // This clears the scanned device info and records the new device id before
                // leaving. The guide screen opens only when InfoUtil.getQY66GuideUse() returns
                // true; otherwise the robot screen opens directly.
                WifiScanManager.instance().deviceInfo = null;
                TuYaDeviceManage.of().setDevId(mViewModel.iotId);
                if (InfoUtil.getQY66GuideUse()) {
                    startActivityInRight(new Intent(this, QY66GuideActivity.class));
                } else {
                    startActivityInRight(new Intent(this, TuYaRobotActivity.class));
                }
                finish();
                // This relies on the scan list's static instance being set, so that screen is
                // closed together with this one.
                DeviceScanListActivity.instance.finish();
            }
        });
        mViewModel.goWIFI.observe(this, b -> {
            if (b) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        mViewModel.guideStep.observe(this, integer -> {
            // Steps 1, 2, 5 and 7 loop a Lottie animation from their own asset folder, while steps
            // 3, 4 and 6 show a still image. Each case first cancels any running animation, and
            // step 4 also broadcasts FINISH for DeviceListActivity.
            switch (integer) {
                case 1:
                    binding.guidePic.cancelAnimation();
                    binding.guidePic.setImageAssetsFolder("rm66.addstep1");
                    binding.guidePic.setAnimation(R.raw.rm66_add_step1);
                    binding.guidePic.setRepeatMode(LottieDrawable.RESTART);
                    binding.guidePic.setRepeatCount(LottieDrawable.INFINITE);
                    binding.guidePic.playAnimation();
                    break;
                case 2:
                    // This offers the cached scan so the view model can choose a default network.
                    mViewModel.setDefaultWifi(wifiList);
                    binding.guidePic.cancelAnimation();
                    binding.guidePic.setImageAssetsFolder("rm66.addstep2");
                    binding.guidePic.setAnimation(R.raw.rm66_add_step2);
                    binding.guidePic.setRepeatMode(LottieDrawable.RESTART);
                    binding.guidePic.setRepeatCount(LottieDrawable.INFINITE);
                    binding.guidePic.playAnimation();
                    break;
                case 3:
                    binding.guidePic.cancelAnimation();
                    binding.guidePic.setImageResource(R.drawable.ic_66_add_pw);
                    break;
                case 4:
                    binding.guidePic.cancelAnimation();
                    binding.guidePic.setImageResource(R.drawable.ic_66_add_pw_success);
                    sendBroadcast(new Intent(DeviceListActivity.FINISH));
                    break;
                case 5:
                case 7:
                    binding.guidePic.cancelAnimation();
                    binding.guidePic.setImageAssetsFolder("rm66.addstep5");
                    binding.guidePic.setAnimation(R.raw.rm66_add_step5);
                    binding.guidePic.setRepeatMode(LottieDrawable.RESTART);
                    binding.guidePic.setRepeatCount(LottieDrawable.INFINITE);
                    binding.guidePic.playAnimation();
                    break;
                case 6:
                    binding.guidePic.cancelAnimation();
                    binding.guidePic.setImageResource(R.drawable.ic_66_add_pw_fail);
                    break;
            }
        });
        // Any change to the SSID or password makes the view model recompute its clickable state.
        mViewModel.ssid.observe(this, s -> mViewModel.refreshClickable());
        mViewModel.password.observe(this, s -> mViewModel.refreshClickable());
    }

    //显示wifi列表
    private void showWiFiList() {
        //如果打开wifi后再显示列表
        if (WIFIConnectionManager.of().wifiStatus()) {
            // This branch runs only with Wi-Fi on: it rescans, creates the dialog once and reuses
            // it, and refreshes the adapter before showing it. With Wi-Fi off, the open-Wi-Fi
            // prompt is shown instead.
            getWiFiList();
            if (wifiListDialog == null) {
                wifiListDialog = new WiFiListDialog(this, adapter);
            }
            adapter.setData(wifiList);
            wifiListDialog.show();
        } else {
            new OpenWifiDialog(this).show();
        }
    }

    private void getWiFiList() {
        // This overwrites the cached list read by showWiFiList and by step 2 of the guide.
        wifiList = WIFIConnectionManager.of().scanResult("TALSANOR-ROBOT", "TALVEREX-ROBOT");
    }
}
