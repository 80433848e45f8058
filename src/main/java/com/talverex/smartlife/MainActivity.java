/*
 * Main screen activity that loads the signed-in user's devices from three back ends and shows them
 * in a pull-to-refresh list; taps, long-presses and drawer buttons lead to device screens,
 * deletion, sharing and settings. A load is one callback chain: Aliyun devices, then Tuya home
 * devices, then VClea devices. Each cloud device passes a per-device region check, and the chain
 * fills modelList and the isLoadSuccess flags before it publishes a sorted copy through
 * DeviceManage.deviceList, whose observer feeds the adapter. isRequest stops a second load from
 * starting until the chain ends. Share keys come from the clipboard on resume or from the QR
 * scanner and are bound through the matching back end. A minute-tick receiver switches the header
 * between banner pictures and a day/night animation, and it rebinds MainService or sends it a
 * heartbeat; mHandler brings SDK callbacks back to the main thread until onDestroy clears it.
 */
package com.talverex.smartlife;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieDrawable;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.net.NetResult;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.ClipboardUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.permission.AndPermission;
import com.talsanor.common.utils.permission.onPermissionResultListener;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.tuyasdk.TuYaHomeManage;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.BannerPic;
import com.talverex.smartlife.bean.DeviceListModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.bean.DeviceShareModel;
import com.talverex.smartlife.databinding.MainActivityBinding;
import com.talverex.smartlife.device.CurrentDeviceType;
import com.talverex.smartlife.device.cleaner.QY38Activity;
import com.talverex.smartlife.device.cleaner.qy38.QY38Protocol;
import com.talverex.smartlife.device.robot.RobotActivity;
import com.talverex.smartlife.device.robot.RobotGuideActivity;
import com.talverex.smartlife.device.robot.protocol.AliDevice;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.device.scan.DeviceScanListActivity;
import com.talverex.smartlife.feedback.FeedbackListActivity;
import com.talverex.smartlife.login.LoginManger;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.net.OnReLoginListener;
import com.talverex.smartlife.net.UDPHelper;
import com.talverex.smartlife.oss.OssManage;
import com.talverex.smartlife.scanner.ScannerActivity;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.tuya.ui.TuYaRobotActivity;
import com.talverex.smartlife.ui.AboutActivity;
import com.talverex.smartlife.ui.message.MessageActivity;
import com.talverex.smartlife.ui.ownDevice.DeviceOwnAdapter;
import com.talverex.smartlife.ui.ownDevice.MainViewModel;
import com.talverex.smartlife.ui.voice_control.VoiceControlActivity;
import com.talverex.smartlife.update.ApkManager;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.user.ui.UserInfoActivity;
import com.talverex.smartlife.utils.AdvertManager;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener, OnReLoginListener {
    private static final String TAG = "MainActivity";
    private MainActivityBinding binding;
    private TalsanorDialog rLoginTipDialog;
    /**
     * Extra read by onNewIntent; only a value of true finishes this instance.
     */
    public static final String TAG_EXIT = "exit";
    /**
     * Set to true on every launch intent for a non-H60 device.
     */
    public static final String START_MAIN = "start_main";
    /**
     * Filled by conn once the bind completes and null until then; the minute tick uses null to
     * choose between rebinding and sending a heartbeat.
     */
    private MainService mainService;
    /**
     * Built lazily on the first tick that finds no service; it holds the single entry AppState=1
     * and is reused on later ticks.
     */
    private Map<String, Object> appState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here but unregistered only in onPause while finishing, so the minute tick
        // keeps running while the task sits in the background.
        registerReceiver();
        // Prefetches advert info for the "kp" and "lb" keys; useBanner builds its click URLs with
        // the same "lb" key.
        AdvertManager.Instance().getInfo("kp");
        AdvertManager.Instance().getInfo("lb");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Any other new intent is ignored and the existing instance is kept as it is.
            if (intent.getBooleanExtra(TAG_EXIT, false)) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the list; if a load is still running, loadDevice returns at once
        // and the running chain finishes the work.
        loadDevice();
        // Registered again on each resume; it is removed only in onPause while finishing.
        NetWorkHelper.setReLoginListener(this);
        checkShare();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Teardown runs only when the activity is really finishing, not when it is merely paused
        // or moved to the back.
        if (isFinishing()) {
            NetWorkHelper.reMoveReLoginListener();
            unRegisterReceiver();
            ApkManager.of().clear();
            TuYaDeviceManage.of().cleanDevListener();
            TuYaSdkInitHelper.of().onDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removing pending callbacks and nulling mHandler makes postHandler a no-op, so SDK
            // callbacks that arrive after destroy cannot touch the views.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        UDPHelper.of().close();
        AliChannelManager.of().disconnect();
        VCleaManager.unSubBindNotify();
    }

    private Handler mHandler;

    /**
     * SDK and network callbacks may arrive off the main thread, so UI work goes through the
     * main-looper handler; runnables are dropped before initView creates the handler and after
     * onDestroy clears it.
     */
    private void postHandler(Runnable runnable) {
        if (mHandler != null && runnable != null) {
            mHandler.post(runnable);
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task behind other apps instead of finishing, so this activity, its
        // receiver and the bound service stay alive.
        moveTaskToBack(true);
    }

    /**
     * Both stop the spinner that loadDevice started; getVCleaDevice picks one based on the
     * isLoadSuccess flags, and getFail also shows a toast.
     */
    private final Runnable getSuccess = () -> binding.refreshDeviceList.setRefreshing(false);
    private final Runnable getFail = () -> {
        showToast(R.string.get_device_fail);
        binding.refreshDeviceList.setRefreshing(false);
    };
    /**
     * Set to false by the first deviceList emission; until then the observer leaves the refresh
     * spinner running.
     */
    private boolean isFirst = true;
    private MainViewModel mViewModel;

    @Override
    protected void initView() {
        // The channel is initialised before the registerListener call further down in this method.
        AliChannelManager.of().init(this, "YOUR_ALIYUN_APP_KEY");
        TuYaSdkInitHelper.of().onNeedLoginListener();
        // postHandler does nothing until this handler exists.
        mHandler = new Handler(Looper.getMainLooper());
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        // The bind is asynchronous; mainService stays null until conn receives the binder.
        bindService(new Intent(this, MainService.class), conn, BIND_AUTO_CREATE);
        // Offsets the header guideline by the status bar height so the content starts below the
        // status bar.
        binding.guidelineTop.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(binding.drawerLayout));
        binding.btnMore.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));
        binding.btnAdd.setOnClickListener(v -> {
            startActivityInRight(new Intent(this, DeviceScanListActivity.class));
        });
        binding.btnScan.setOnClickListener(v -> requestCameraPermissions());
        initDeviceListView();
        initMenu();
        mViewModel.loadUserInfo(this);
        // A uid of "0" counts as no valid login: the non-cancellable re-login dialog appears
        // instead of user data being initialised.
        if ("0".equals(UserInfo.getUid())) {
            showReLoginDialog(this);
        } else {
            UserInfo.Instance().initData();
        }
        // Reused by showNextPic each time it reads the current hour.
        calendar = Calendar.getInstance();
        // Both animations loop forever and reverse on each cycle; setTopShow decides which one
        // runs and which one is paused.
        binding.lottieAnim1.setImageAssetsFolder("images");
        binding.lottieAnim1.setAnimation("images/main_day.json");
        binding.lottieAnim1.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnim1.setRepeatMode(LottieDrawable.REVERSE);
        binding.lottieAnim2.setImageAssetsFolder("images");
        binding.lottieAnim2.setAnimation("images/main_night.json");
        binding.lottieAnim2.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnim2.setRepeatMode(LottieDrawable.REVERSE);
        // Chooses the first header state without animation; later calls come from the minute tick
        // with animation.
        showNextPic(false);
        AliChannelManager.of().registerListener((topic, message) -> {
            // Only this topic triggers a refresh, and the refresh uses DeviceManage.modelList,
            // which holds the list published by the last completed load.
            if ("/thing/events".equals(topic)) {
                //获取消息
                mViewModel.getMessage(DeviceManage.of().modelList);
            }
        });
        setApkUpdate();
    }

    private void initDeviceListView() {
        binding.refreshDeviceList.setColorSchemeResources(R.color.clea_blue);
        // A pull while a load is in flight is ignored by the isRequest guard; the running load
        // stops the spinner when it ends.
        binding.refreshDeviceList.setOnRefreshListener(this::loadDevice);
        adapter = new DeviceOwnAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            DeviceModel data = adapter.getData(position);
            String key = data.getProductKey();
            // Every device built by initTuYaDevice has product key "H60" and its Tuya devId as
            // iotId, so these taps hand that id to TuYaDeviceManage and open the Tuya screen.
            if ("H60".equals(key)) {
                WifiScanManager.instance().deviceInfo = null;
                TuYaDeviceManage.of().setDevId(data.getIotId());
                CurrentDeviceType.of().currentType = "H60";
                startActivityInRight(new Intent(this, TuYaRobotActivity.class));
            } else {
                // A protocol exists only after initDevice or addQY38Device has registered the
                // device during a load, so a listed device with none is refused with a toast; this
                // check runs before the empty-id check below.
                if (DeviceManage.of().getProtocol(data.getIotId()) == null) {
                    showToast(R.string.tip_data_missing);
                    return;
                }
                String iotId = data.getIotId();
                if (StringUtil.isEmpty(iotId)) {
                    showToast(R.string.tip_data_missing);
                    return;
                }
                // The target screens read the current device from DeviceManage, so the id must be
                // stored before the launch.
                DeviceManage.of().setIotId(iotId);
                Intent intent = new Intent();
                intent.putExtra(START_MAIN, true);
                // The same product key makes deleteDevice unbind through VCleaManager.
                if ("c1SaRnBc1Mp".equals(key)) {
                    intent.setClass(this, QY38Activity.class);
                } else {
                    DeviceManage.of().setDeviceName(data.getDeviceName());
                    // Names with neither prefix leave currentType at whatever value the previous
                    // tap set.
                    if (DeviceManage.of().getDeviceName().startsWith("QYROBOTH40I")) {
                        CurrentDeviceType.of().currentType = "H40";
                    } else if (DeviceManage.of().getDeviceName().startsWith("QYROBOTH30I")) {
                        CurrentDeviceType.of().currentType = "H30";
                    }
                    // The guide flag from InfoUtil sends the user to the guide screen instead of
                    // the device screen.
                    if (InfoUtil.getGuideUse()) {
                        intent.setClass(this, RobotGuideActivity.class);
                    } else {
                        intent.setClass(this, RobotActivity.class);
                    }
                }
                startActivityInRight(intent);
            }
        });
        adapter.setOnItemLongClickListener(selectDevice -> {
            // Built once and reused; its confirm button deletes whatever selectDevice holds when
            // it is pressed.
            if (deleteDeviceDialog == null) {
                deleteDeviceDialog = new TalsanorDialog(this)
                        .setTitleText(R.string.delete_device_tip)
                        .setRightListener((d, which) -> {
                            deleteDevice();
                        });
            }
            // selectDevice changes only while the dialog is hidden, so a second long-press while
            // it is open cannot change the target of a pending delete.
            if (deleteDeviceDialog != null && !deleteDeviceDialog.isShowing()) {
                this.selectDevice = selectDevice;
                deleteDeviceDialog.show();
            }
        });

        // Receives the copy that getVCleaDevice publishes; LiveData also delivers the current
        // value on subscribe, possibly a list left from an earlier load.
        DeviceManage.of().deviceList.observe(this, list -> {
            LogUtil.e(TAG, "设备：" + list.size());
            for (DeviceModel deviceModel : list) {
                LogUtil.e(TAG, "设备：" + deviceModel.getIotId());
            }
            mViewModel.getMessage(list);
            // The first emission does not stop the spinner; later ones do, along with getSuccess
            // or getFail.
            if (!isFirst) {
                binding.refreshDeviceList.setRefreshing(false);
            }
            isFirst = false;
            adapter.setData(list);
        });
    }

    private void initMenu() {
        binding.guidelineStartTop.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(binding.drawerLayout));
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // slideOffset is 0 only when the drawer is fully closed, so dark mode is on only
                // then and off for any partly open drawer.
                enableDarkMode(slideOffset <= 0);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                enableDarkMode(false);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                enableDarkMode(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // All these views go to onClick; layoutStart has no branch there, so a click on it does
        // nothing.
        binding.layoutStart.setOnClickListener(this);
        binding.bgTip.setOnClickListener(this);
        binding.btnShareManager.setOnClickListener(this);
        binding.btnMsgCenter.setOnClickListener(this);
        binding.btnFeedback.setOnClickListener(this);
        binding.btnAbout.setOnClickListener(this);
        binding.btnVoiceController.setOnClickListener(this);
    }

    private DeviceOwnAdapter adapter;

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.bgTip.getId()) {
            startActivityInRight(new Intent(this, UserInfoActivity.class));
        } else if (v.getId() == binding.btnShareManager.getId()) {
            // share manager button has no action
        } else if (v.getId() == binding.btnMsgCenter.getId()) {
            startActivityInRight(new Intent(this, MessageActivity.class));
        } else if (v.getId() == binding.btnFeedback.getId()) {
            // Only the region "CN" opens the in-app feedback list; any other region, including
            // none, falls back to email.
            if ("CN".equals(AreaUtils.getSelectDA())) {
                startActivityInRight(new Intent(this, FeedbackListActivity.class));
            } else {
                sendFeedback();
            }
        } else if (v.getId() == binding.btnAbout.getId()) {
            startActivityInRight(new Intent(this, AboutActivity.class));
        } else if (v.getId() == binding.btnVoiceController.getId()) {
            startActivityInRight(new Intent(this, VoiceControlActivity.class));
        }
    }

    private void sendFeedback() {
        String title = "【Robot APP】" + getString(R.string.feed_back);
        // The regex "\\n" matches a literal backslash followed by n, so resource text "a\nb"
        // becomes "a<br>b"; each "ID:" then gets the uid appended, e.g. "ID:" becomes "ID:42" for
        // uid 42.
        String content = getString(R.string.right_other_email).replaceAll("\\\\n", "<br>")
                .replace("ID:", "ID:" + UserInfo.getUid());
        // ACTION_SENDTO with a mailto URI lets only email apps handle it; if none is installed
        // startActivity throws ActivityNotFoundException, which the catch turns into a toast.
        Intent data = new Intent(Intent.ACTION_SENDTO);
        data.setData(Uri.parse("mailto:support@mail.example"));
        data.putExtra(Intent.EXTRA_SUBJECT, title);
        data.putExtra(Intent.EXTRA_TEXT, content);
        try {
            startActivity(data);
        } catch (Exception exception) {
            showToast(R.string.tip_send2email);
        }
    }

    /**
     * Per-source result of the current load: index 0 Aliyun, 1 VClea, 2 Tuya; all three must be
     * true for the success path.
     */
    private boolean[] isLoadSuccess = new boolean[3];
    /**
     * Collects models across the whole chain; it is cleared when a load starts and copied into
     * DeviceManage only at the end in getVCleaDevice.
     */
    private final List<DeviceModel> modelList = new ArrayList<>();

    /**
     * True from the start of loadDevice until getVCleaDevice finishes or an Aliyun re-login
     * succeeds.
     */
    private boolean isRequest = false;

    private void loadDevice() {
        // Ignores calls while a chain is running, so two loads never add to modelList at the same
        // time.
        if (isRequest) {
            return;
        }
        isRequest = true;
        // Both are reset before the first request so no result from the previous load carries
        // over.
        modelList.clear();
        Arrays.fill(isLoadSuccess, false);
        binding.refreshDeviceList.setRefreshing(true);
        DeviceManage.of().getUserDevice(new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e(TAG, "onFailure:" + e.getMessage());
                // A network failure skips to Tuya with isLoadSuccess[0] still false, so this load
                // ends on getFail.
                getTuyaDevice();
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                // A 401 starts an Aliyun re-login, then either retries the whole load or moves on
                // to Tuya. Any other failing code moves on to Tuya at once.
                LogUtil.e("loadDevice", ioTResponse.getCode() + "");
                switch (ioTResponse.getCode()) {
                    case 401:
                        AliSdkManage.of().reLoginMain(new AliSdkManage.OnReLoginListener() {
                            @Override
                            public void onLoginSuccess() {
                                isRequest = false;
                                // isRequest must be cleared first or the guard would reject the
                                // restart; the restarted load clears modelList and the flags
                                // again.
                                loadDevice();
                            }

                            @Override
                            public void onLoginFailed() {
                                isLoadSuccess[0] = false;
                                getTuyaDevice();
                            }
                        });
                        break;
                    case 200:
                        LogUtil.e(TAG, "onSuccess:" + ioTResponse.getData().toString());
                        // Set as soon as the code is 200, even when the body holds no device list.
                        isLoadSuccess[0] = true;
                        DeviceListModel deviceListModel = BeanUtil.toBean(ioTResponse.getData().toString(), DeviceListModel.class);
                        if (deviceListModel != null && deviceListModel.data != null) {
                            // Starts the sequential per-device check at index 0; its end continues
                            // to Tuya.
                            checkCountry(deviceListModel.data, 0);
                        } else {
                            getTuyaDevice();
                        }
                        break;
                    default:
                        getTuyaDevice();
                        break;
                }
            }
        });
    }

    private DeviceShareModel shareList;

    public void getTuyaDevice() {
        // With the registration flag set or no home id (0), the Tuya login is restarted and the
        // chain skips to VClea with isLoadSuccess[2] left false.
        if (UserInfo.isRegisterTuYa() || UserInfo.getTuYaHomeId() == 0) {
            TuYaSdkInitHelper.of().reLogin();
            getVCleaDevice();
            return;
        }
        TuYaHomeManage.of().getHomeDetail(UserInfo.getTuYaHomeId(), new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                try {
                    String homeJson = BeanUtil.toJson(bean);
                    LogUtil.e(TAG, "家庭:" + homeJson);
                    if (bean != null) {
                        // Set once a non-null home arrives, before its devices are checked.
                        isLoadSuccess[2] = true;
                        List<DeviceBean> tDeviceBeanList = bean.getDeviceList();
                        if (tDeviceBeanList == null) {
                            tDeviceBeanList = new ArrayList<>();
                        }
                        // Devices shared with the user are appended after the home's own devices
                        // and go through the same region check.
                        tDeviceBeanList.addAll(bean.getSharedDeviceList());
                        LogUtil.e(TAG, "list:" + homeJson);
                        checkCountryTuYa(tDeviceBeanList, 0);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null home or an exception in parsing still continues the chain, with
                // isLoadSuccess[2] false.
                getVCleaDevice();
            }

            @Override
            public void onError(String errorCode, String error) {
                try {
                    LogUtil.e(TAG, "onError:" + errorCode + "-" + error);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Errors also move on to VClea, so every path through Tuya reaches the last step
                // that clears isRequest.
                getVCleaDevice();
            }
        });
    }

    public void getVCleaDevice() {
        // Last step of the load; the sort, publication and isRequest reset after the try block run
        // whether the request succeeded or not.
        DeviceManage.of().getVCleaDevice((success, call, result) -> {
            try {
                if (result.body != null) {
                    LogUtil.e(TAG, result.body);
                }
                if (success && result.body != null) {
                    // The body is parsed twice: once for the envelope code and, if that is 200,
                    // again as a device list.
                    NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (netResponseBean.getCode() == 200) {
                        DeviceListModel deviceListModel = BeanUtil.toBean(result.body, DeviceListModel.class);
                        if (deviceListModel != null && deviceListModel.data != null) {
                            for (DeviceModel model : deviceListModel.data) {
                                // Skips models that modelList already holds, as judged by
                                // DeviceModel.equals.
                                if (!modelList.contains(model)) {
                                    // Registers a protocol so the click handler's getProtocol
                                    // check passes; owned 1 marks the user as owner.
                                    DeviceManage.of().addQY38Device(model.getIotId(), model.getProductKey(), model.getDeviceName());
                                    QY38Protocol qy38Protocol = (QY38Protocol) DeviceManage.of().getProtocol(model.getIotId());
                                    qy38Protocol.isOwner = model.getOwned() == 1;
                                    qy38Protocol.sn = model.getDeviceName();
                                    qy38Protocol.status.postValue(model.getStatus());
                                    modelList.add(model);
                                }
                            }
                        }
                        // Set whenever the envelope code is 200, even if the list is empty or
                        // missing.
                        isLoadSuccess[1] = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Oldest first by creation time, e.g. gmtCreate 100 sorts before 250; Long.compare
            // avoids the overflow that subtracting two longs could cause.
            Collections.sort(modelList, (o1, o2) -> Long.compare(o1.getGmtCreate(), o2.getGmtCreate()));
            DeviceManage.of().modelList.clear();
            // DeviceManage.modelList is replaced as a whole, and deviceList gets a fresh copy so
            // later changes to that list do not alter what observers received.
            DeviceManage.of().modelList.addAll(modelList);
            DeviceManage.of().deviceList.postValue(new ArrayList<>(DeviceManage.of().modelList));
            // For example flags [true, true, false], as when the Tuya step was skipped or failed,
            // post getFail; only [true, true, true] posts getSuccess.
            if (isLoadSuccess[0] && isLoadSuccess[1] && isLoadSuccess[2]) {
                postHandler(getSuccess);
            } else {
                LogUtil.e("getFail", new Gson().toJson(isLoadSuccess));
                postHandler(getFail);
            }
            // Cleared last; exceptions above are caught, so every run of this callback reaches
            // this line.
            isRequest = false;
        });
    }

    /**
     * Checks one device per step and moves to index + 1 only from the previous step's callback, so
     * region checks run one after another; an index at or past the size ends the Aliyun stage.
     */
    private void checkCountry(List<DeviceModel> data, int index) {
        if (data != null && !data.isEmpty() && data.size() > index) {
            DeviceModel deviceModel = data.get(index);
            // Ids that passed before are cached in checkOkList and skip the network check on later
            // loads.
            if (DeviceManage.of().checkOkList.contains(deviceModel.getIotId())) {
                initDevice(data, index, deviceModel);
            } else {
                AreaUtils.checkCountry(deviceModel.getDeviceName(), deviceModel.getProductKey(), (success, call, result) -> {
                    if (success) {
                        NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                        if (netResponseBean != null) {
                            if (netResponseBean.getCode() == 11001) {
                                // For code 11001 the device is unbound from the account, with the
                                // outcome ignored, removed locally and skipped without being added
                                // to modelList.
                                AliApiManage.of().unbindAccountAndDev(deviceModel.getIotId(), new IoTCallback() {
                                    @Override
                                    public void onFailure(IoTRequest ioTRequest, Exception e) {

                                    }

                                    @Override
                                    public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {

                                    }
                                });
                                DeviceManage.of().removeDevice(deviceModel.getIotId());
                                checkCountry(data, index + 1);
                                return;
                            } else if (netResponseBean.getCode() == 200) {
                                // Code 200 caches the id so the next load skips this request.
                                DeviceManage.of().checkOkList.add(deviceModel.getIotId());
                            }
                        }
                    }
                    // Any other outcome (failed request, unparsable body or another code) still
                    // adds the device.
                    initDevice(data, index, deviceModel);
                });
            }
        } else {
            // A pending share scan succeeded if any loaded Aliyun device has one of its ids;
            // either toast is posted once, and shareList is then cleared.
            if (shareList != null) {
                Runnable runnable = shareFail;
                for (DeviceModel model : modelList) {
                    if (shareList.iotIdList.contains(model.getIotId())) {
                        runnable = shareSuccess;
                        break;
                    }
                }
                postHandler(runnable);
                shareList = null;
            }
            // The Tuya stage starts only after the last Aliyun device has been handled.
            getTuyaDevice();
        }
    }

    private void checkCountryTuYa(List<DeviceBean> data, int index) {
        if (data != null && !data.isEmpty() && data.size() > index) {
            DeviceBean deviceModel = data.get(index);
            if (DeviceManage.of().tuyaCheckOkList.contains(deviceModel.getDevId())) {
                initTuYaDevice(data, index, deviceModel);
            } else {
                // The id sent for the region check defaults to the uuid; if data point "130" holds
                // a String, it is read as hex and decoded as UTF-8 text, e.g. "4142" gives "AB".
                String pid = deviceModel.getUuid();
                Object hexStr = deviceModel.dps.get("130");
                if (hexStr instanceof String) {
                    byte[] pidBytes = HexUtil.hexStringToBytes((String) hexStr);
                    pid = new String(pidBytes, StandardCharsets.UTF_8);
                }
                AreaUtils.checkCountry(pid, deviceModel.getProductId(), (success, call, result) -> {
                    if (success) {
                        NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                        if (netResponseBean != null) {
                            if (netResponseBean.getCode() == 11001) {
                                // Code 11001 removes the device from Tuya, using its share flag,
                                // and skips it; code 200 caches the devId in tuyaCheckOkList.
                                TuYaDeviceManage.of().removeDevice(deviceModel.getIsShare(), deviceModel.getDevId());
                                checkCountryTuYa(data, index + 1);
                                return;
                            } else if (netResponseBean.getCode() == 200) {
                                DeviceManage.of().tuyaCheckOkList.add(deviceModel.getDevId());
                            }
                        }
                    }
                    initTuYaDevice(data, index, deviceModel);
                });
            }
        } else {
            // After the last Tuya device the chain moves to its final VClea step.
            getVCleaDevice();
        }
    }

    private void initDevice(List<DeviceModel> data, int index, DeviceModel deviceModel) {
        // Registers the device so getProtocol returns a RobotProtocol, which is then filled from
        // the cloud model before the next index is checked.
        DeviceManage.of().addAliDevice(deviceModel.getIotId());
        RobotProtocol robotProtocol = (RobotProtocol) DeviceManage.of().getProtocol(deviceModel.getIotId());
        robotProtocol.isOwner = deviceModel.getOwned() == 1;
        robotProtocol.sn = deviceModel.getDeviceName();
        // workMode 0x10 forces status 3 on both protocol and model, the value initTuYaDevice uses
        // for an offline device; the null check comes first so the Integer is never unboxed from
        // null.
        if (robotProtocol.workMode.getValue() != null && robotProtocol.workMode.getValue() == 0x10) {
            robotProtocol.status.postValue(3);
            deviceModel.setStatus(3);
        } else {
            robotProtocol.status.postValue(deviceModel.getStatus());
        }
        // An empty nickname is published as "", never as the model's raw value.
        robotProtocol.Nickname.postValue(deviceModel.nickNamEmpty() ? "" : deviceModel.getNickName());
        modelList.add(deviceModel);
        checkCountry(data, index + 1);
    }

    private void initTuYaDevice(List<DeviceBean> data, int index, DeviceBean tDeviceBean) {
        // Builds the protocol from the device's data points, then fills it and a DeviceModel so
        // Tuya devices appear in the same list as cloud devices.
        TuYaDeviceManage.of().initProtocol(tDeviceBean.getDps(), tDeviceBean.getDevId());
        TuYaRobotProtocol tuYaRobotProtocol = TuYaDeviceManage.of().getProtocol(tDeviceBean.getDevId());
        // Devices shared into the home are not owned; the same rule sets owned 0 or 1 on the model
        // below.
        tuYaRobotProtocol.isOwner = !tDeviceBean.isShare;
        tuYaRobotProtocol.uuid.postValue(tDeviceBean.getUuid());
        if (tDeviceBean.getIsOnline()) {
            tuYaRobotProtocol.status.postValue(1);
        } else {
            tuYaRobotProtocol.status.postValue(3);
        }
        tuYaRobotProtocol.deviceName.postValue(tDeviceBean.getName());
        DeviceModel tuyaModel = new DeviceModel();
        // "H60" marks the model as a Tuya device for the click handler and deleteDevice; devId
        // serves as both iotId and mac.
        tuyaModel.setProductKey("H60");
        tuyaModel.setMac(tDeviceBean.getDevId());
        tuyaModel.setProductModel(tDeviceBean.getProductId());
        tuyaModel.setIotId(tDeviceBean.getDevId());
        tuyaModel.setNickName(tDeviceBean.getName());
        tuyaModel.setProtocol(tuYaRobotProtocol);
        if (tDeviceBean.getIsOnline()) {
            // Online maps to status 1 and offline to 3, the same values as on the protocol above.
            tuyaModel.setStatus(1);
        } else {
            tuyaModel.setStatus(3);
        }
        if (tDeviceBean.getIsShare()) {
            tuyaModel.setOwned(0);
        } else {
            tuyaModel.setOwned(1);
        }
        modelList.add(tuyaModel);
        checkCountryTuYa(data, index + 1);
    }

    private TalsanorDialog deleteDeviceDialog;

    private DeviceModel selectDevice;

    /**
     * Reads selectDevice when it runs, which is the device chosen by the long-press that opened
     * the dialog.
     */
    private final Runnable deleteSuccess = () -> {
        showToast(R.string.delete_success);
        DeviceManage.of().removeDevice(selectDevice.getIotId());
    };

    private final Runnable deleteFail = () -> showToast(R.string.delete_fail);

    /**
     * Picks the unbind call by product key; every callback hides the wait bar before posting the
     * result to the main thread.
     */
    private void deleteDevice() {
        AnalyticsManager.of().showBottomWait(R.string.delete_device_ing);
        if ("c1SaRnBc1Mp".equals(selectDevice.getProductKey())) {
            VCleaManager.unbindDevice(selectDevice.getIotId(), (success, call, result) -> {
                AnalyticsManager.of().dismissBottomWait();
                if (success) {
                    NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                    // Success requires both a transport success and an envelope code of 200.
                    if (netResponseBean.getCode() == 200) {
                        postHandler(deleteSuccess);
                        return;
                    }
                }
                postHandler(deleteFail);

            });
        } else if ("H60".equals(selectDevice.getProductKey())) {
            // owned 0 marks a shared device, so it is passed as the share flag for removal.
            TuYaDeviceManage.of().removeDevice(selectDevice.getOwned() == 0, selectDevice.getIotId(), new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    AnalyticsManager.of().dismissBottomWait();
                    postHandler(deleteFail);
                }

                @Override
                public void onSuccess() {
                    AnalyticsManager.of().dismissBottomWait();
                    postHandler(deleteSuccess);
                }
            });
        } else {
            AliApiManage.of().unbindAccountAndDev(selectDevice.getIotId(), new IoTCallback() {
                @Override
                public void onFailure(IoTRequest ioTRequest, Exception e) {
                    AnalyticsManager.of().dismissBottomWait();
                    postHandler(deleteFail);
                }

                @Override
                public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                    AnalyticsManager.of().dismissBottomWait();
                    // Only code 200 counts as a successful Aliyun unbind.
                    if (ioTResponse.getCode() == 200) {
                        postHandler(deleteSuccess);
                    } else {
                        postHandler(deleteFail);
                    }
                }
            });
        }
    }

    /**
     * Last key found by checkShare; the dialog listeners read this field when clicked, so a reused
     * dialog acts on the newest key.
     */
    private String shareKey;
    /**
     * Besides the toast, it replaces the clipboard text and stores the key so checkShare does not
     * prompt for it again.
     */
    private final Runnable shareSuccess = () -> {
        showToast(R.string.device_share_success);
        ClipboardUtil.copy(this, "");
        InfoUtil.setShareQrCodeClipboard(shareKey);
    };

    private final Runnable shareFail = () -> showToast(R.string.device_share_fail);

    private void addShareDevice(String key) {
        // replace removes every "QY_", e.g. "QY_VCLEA_THING_SHARE_x" becomes
        // "VCLEA_THING_SHARE_x", which the next check sends to VCleaManager.
        String shareKey = key.replace("QY_", "");
        if (shareKey.contains("VCLEA")) {
            VCleaManager.bindShare(shareKey, ((success, call, result) -> {
                if (success) {
                    LogUtil.e("bindShare", "分享:" + result.body);
                    NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (netResponseBean.getCode() == 200) {
                        postHandler(shareSuccess);
                        return;
                    }
                }
                postHandler(shareFail);

            }));
        } else if (shareKey.startsWith("TUYA_SHARE_")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", UserInfo.getUid());
                jsonObject.put("shareKey", shareKey);
                jsonObject.put("userAccount", UserInfo.getTuYaId());
            } catch (Exception e) {
                // A failure while building the request body is reported as a failed share and
                // nothing is sent.
                postHandler(shareFail);
                return;
            }
            NetWorkHelper.postByHead("/rmsl/api/app/device/tuya/executeTask", jsonObject, new OkHttpCallBack() {
                @Override
                public void onResponse(boolean success, Call call, NetResult result) {
                    if (success) {
                        LogUtil.e("涂鸦分享申请", result.body);
                        NetResponseBean netResponseBean = NetWorkHelper.code(result.body);
                        if (netResponseBean != null && netResponseBean.getCode() == 200) {
                            // Success here shows a waiting tip rather than shareSuccess, then
                            // clears the clipboard and stores the shareKey field, the last key
                            // found by checkShare.
                            showToast(R.string.share_wait_tip);
                            ClipboardUtil.copy(MainActivity.this, "");
                            InfoUtil.setShareQrCodeClipboard(MainActivity.this.shareKey);
                            return;
                        }
                    }
                    postHandler(shareFail);
                }
            });
        } else {
            // Cleared before the request so a previous pending share cannot be reported for this
            // one.
            shareList = null;
            AliApiManage.of().scanBindByShareQrCode(shareKey, new IoTCallback() {
                @Override
                public void onFailure(IoTRequest ioTRequest, Exception e) {
                    postHandler(shareFail);
                }

                @Override
                public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                    if (ioTResponse.getCode() == 200) {
                        // The device ids of the accepted share are kept and the list is reloaded;
                        // the end of checkCountry then posts shareSuccess or shareFail. If a load
                        // is already running, loadDevice returns at once and the running load
                        // judges the share if it has not yet passed that point.
                        shareList = BeanUtil.toBean(ioTResponse.getData().toString(), DeviceShareModel.class);
                        postHandler(() -> loadDevice());
                    } else {
                        postHandler(shareFail);
                    }
                }
            });
        }
    }

    private TalsanorDialog shareDialog;

    private void checkShare() {
        // Deferred through the decor view's message queue so the clipboard is read after the
        // resumed window is set up.
        getWindow().getDecorView().post(() -> {
            // Spaces are removed first, so a key pasted with spaces still matches.
            String text = ClipboardUtil.copyGetFirst(this).replace(" ", "");
            String shareKey = null;
            if (StringUtil.isEmpty(text)) {
                return;
            }
            // Both patterns are anchored at the start and use find, so text may follow the key;
            // the two prefixes differ, so at most one matches, e.g. "QY_THING_SHARE_" plus a
            // lowercase 8-4-4-4-12 id.
            Pattern pattern = Pattern.compile("^QY_THING_SHARE_[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}");
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                shareKey = matcher.group();
            }
            Pattern cleanerSharePattern = Pattern.compile("^QY_VCLEA_THING_SHARE_[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}");
            Matcher cleanerMatcher = cleanerSharePattern.matcher(text);
            if (cleanerMatcher.find()) {
                shareKey = cleanerMatcher.group();
            }
            if (StringUtil.isEmpty(shareKey)) {
                return;
            }
            // A key that was already bound or ignored is stored in InfoUtil and is not offered
            // again.
            if (shareKey.equals(InfoUtil.getShareQrCodeClipboard())) {
                return;
            }
            // The field is set before the dialog shows so both of its buttons act on this key.
            MainActivity.this.shareKey = shareKey;
            if (shareDialog == null) {
                shareDialog = new TalsanorDialog(this)
                        .setTitleText(R.string.share_dialog_add_title)
                        .setMessage(R.string.share_dialog_add_tip)
                        .setRight(R.string.share_dialog_add)
                        .setLeft(R.string.share_dialog_ignore)
                        .setGravity(Gravity.CENTER)
                        .setLeftListener((dialog, which) -> {
                            // Ignoring remembers the key so the same clipboard text does not bring
                            // the dialog back on the next resume.
                            InfoUtil.setShareQrCodeClipboard(this.shareKey);
                        })
                        .setRightListener((dialog, which) -> addShareDevice(this.shareKey));
            }
            shareDialog.show();
        });
    }

    private boolean isUpdateShow = true;

    private void onApkUpdateState(Integer state) {
        // 1 flags an update and may show the dialog, 0 clears the flag, -1 finishes the activity
        // and 4 starts the download; other values do nothing.
        switch (state) {
            case 1:
                if (mViewModel != null) {
                    mViewModel.isUpdate.postValue(1);
                }
                showUpdateDialog();
                break;
            case 0:
                if (mViewModel != null) {
                    mViewModel.isUpdate.postValue(0);
                }
                break;
            case -1:
                finish();
                break;
            case 4:
                ApkManager.of().startDownload(this);
                break;
        }
    }

    private void showUpdateDialog() {
        // A forced update always shows; otherwise the dialog shows at most once per activity
        // instance and only if the user has not chosen to ignore updates.
        if (ApkManager.of().isForceUpdate() || (isUpdateShow && !ApkManager.of().isIgnoreUpdate())) {
            isUpdateShow = false;
            ApkManager.of().showUpdateDialog(this);
        }
    }

    // 请求码
    private final int REQUEST_CAMERA = 94;
    private final int REQUEST_SCAN_CODE = 940;//二维码扫描

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen opened when the permission was always denied; the
        // permission is checked again here.
        if (requestCode == REQUEST_CAMERA) {//权限设置返回
            if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
                openCapture();
            } else {
                showToast(R.string.scan_code_tip);
            }
        } else if (requestCode == REQUEST_SCAN_CODE) {// 扫描完成回调
            // Only the presence of data is checked; the scanner text under SCANNER_RESULT_CODE
            // goes straight to addShareDevice.
            if (data != null) {
                String content = data.getStringExtra("SCANNER_RESULT_CODE");
                addShareDevice(content);
            }
        }
    }

    // 动态请求权限
    private void requestPermissionLOCATION() {
        AndPermission.with(this)
                .permission(AndPermission.group.LOCATION)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied(List<String> deniedPermissionList) {

                    }
                });
    }

    // 动态请求权限
    private void requestCameraPermissions() {
        AndPermission.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new onPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        openCapture();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissionList) {
                        // Only an always-denied permission opens the system settings; an ordinary
                        // denial does nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(MainActivity.this, deniedPermissionList)) {
                            AndPermission.settingRequest(MainActivity.this, REQUEST_CAMERA);
                        }
                    }
                });
    }

    private void openCapture() {
        Intent intent = new Intent(this, ScannerActivity.class);
        // The result arrives in onActivityResult under REQUEST_SCAN_CODE.
        startActivityInRightForResult(intent, REQUEST_SCAN_CODE);
    }

    private Calendar calendar;
    /**
     * Posted on every minute tick so the header follows banner availability and the time of day.
     */
    private final Runnable showNextPicRun = () -> showNextPic(true);

    private void showNextPic(boolean hasAnim) {
        // Banner pictures are checked only while the banner is hidden; once it is visible, each
        // later call goes straight to the day/night check.
        if (binding.topBanner.getVisibility() == View.GONE) {
            BannerPic[] bannerList = InfoUtil.getBannerInfo();
            if (bannerList != null) {
                List<BannerPic> list = null;
                for (BannerPic item : bannerList) {
                    // Keeps only entries whose picture file pic_<id> exists in the banner folder
                    // for the selected region, the same path useBanner loads from.
                    if (new File(FileUtil.getPathBanner(AreaUtils.getSelectDA()) + "/pic_" + item.id).exists()) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(item);
                    }
                }
                if (list != null && !list.isEmpty()) {
                    useBanner(list);
                    if (hasAnim) {
                        // The reveal starts at the block's centre and its radius is half the
                        // diagonal so it reaches the corners, e.g. 400 by 300 gives x 200, y 150,
                        // radius 250.
                        int x = binding.topBannerBlock.getWidth() / 2;
                        int y = binding.topBannerBlock.getHeight() / 2;
                        float radius = (float) Math.hypot(x, y);
                        Animator animator = ViewAnimationUtils.createCircularReveal(binding.topBanner, x, y, 0, radius);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Once the banner has covered the header, the day/night layers
                                // fade out and both animations stop.
                                binding.topBanner1.animate().alpha(0f).setDuration(1000);
                                binding.topBanner2.animate().alpha(0f).setDuration(1000);

                                binding.lottieAnim1.animate().alpha(0f).setDuration(1000);
                                binding.lottieAnim2.animate().alpha(0f).setDuration(1000);
                                binding.lottieAnim1.cancelAnimation();
                                binding.lottieAnim2.cancelAnimation();
                            }
                        });
                        binding.topBanner.setVisibility(View.VISIBLE);
                        animator.start();
                    } else {
                        binding.topBanner.setVisibility(View.VISIBLE);
                        binding.topBanner1.animate().alpha(0f).setDuration(1000);
                        binding.topBanner2.animate().alpha(0f).setDuration(1000);
                        binding.lottieAnim1.animate().alpha(0f).setDuration(1000);
                        binding.lottieAnim2.animate().alpha(0f).setDuration(1000);
                        binding.lottieAnim1.cancelAnimation();
                        binding.lottieAnim2.cancelAnimation();

                    }
                    return;
                }
            }
        }
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 7 through 18 count as day, e.g. 6:59 and 19:00 are night and 7:00 is day.
        if (hour >= 7 && hour < 19) {
            setTopShow(hasAnim, 0);
        } else {
            setTopShow(hasAnim, 1);
        }
    }

    private void setTopShow(boolean hasAnim, int curIndex) {
        // topBanner1's alpha holds the state: 1 means day is showing and 0 means night, so a call
        // for the state already shown returns early.
        if (curIndex == 0) {
            if (binding.topBanner1.getAlpha() == 1) {
                return;
            }
            binding.lottieAnim1.resumeAnimation();
        } else {
            if (binding.topBanner1.getAlpha() == 0) {
                return;
            }
            binding.lottieAnim2.resumeAnimation();
        }
        if (hasAnim) {
            // The target is the opposite of the current alpha (0 to 1 for day, 1 to 0 for night);
            // lottieAnim1 fades with it.
            float alpha = 1 - binding.topBanner1.getAlpha();
            binding.topBanner1.animate().alpha(alpha).setDuration(1000).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the fade ends, the animation that is no longer visible is paused.
                    if (curIndex == 0) {
                        binding.lottieAnim2.pauseAnimation();
                    } else {
                        binding.lottieAnim1.pauseAnimation();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            binding.lottieAnim1.animate().alpha(alpha).setDuration(1000);
        } else {
            // Without animation only the night case changes alpha, setting the day image and
            // animation to 0 at once.
            if (curIndex == 1) {
                binding.topBanner1.setAlpha(0);
                binding.lottieAnim1.setAlpha(0);
            }
        }
    }

    public void useBanner(List<BannerPic> list) {
        binding.topBanner.setAdapter(new BannerImageAdapter<BannerPic>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerPic data, int position, int size) {
                // Each page loads the cached picture file that showNextPic checked for.
                Glide.with(holder.itemView)
                        .load(FileUtil.getPathBanner(AreaUtils.getSelectDA())
                                + "/pic_" + data.id)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSelectedColorRes(R.color.clea_blue)
                .setIndicatorNormalColorRes(R.color.white)
                .setOnBannerListener((data, position) -> {
                    if (data instanceof BannerPic) {
                        BannerPic picBean = (BannerPic) data;
                        // jumpUrl only decides whether a click does anything, and empty or "#"
                        // disables it; the opened URL comes from AdvertManager for key "lb" and
                        // the picture id.
                        if (!StringUtil.isEmpty(picBean.jumpUrl) && !"#".equals(picBean.jumpUrl)) {
                            String url = AdvertManager.getJumpUrl("lb", picBean.id);
                            LogUtil.e("jumpUrl", url);
                            openWeb(url);
                        }
                    }
                });
    }

    private MyReceiver mReceiver;

    private void registerReceiver() {
        if (mReceiver == null) {
            mReceiver = new MyReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        // ACTION_TIME_TICK is sent once a minute and reaches only receivers registered at runtime,
        // as here.
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(mReceiver, intentFilter);
    }

    private void unRegisterReceiver() {
        if (mReceiver != null) {
            // Nulled after unregistering so a second call does not unregister twice.
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                // Each tick refreshes the header, then checks the service and re-runs the OSS
                // setup.
                postHandler(showNextPicRun);
                //检查服务

                try {
                    // With no service yet, it binds again and sends AppState=1 to every listed
                    // device that DeviceManage returns; exceptions, including a failed cast, are
                    // swallowed so the OSS step after the try still runs.
                    if (mainService == null) {
                        bindService(new Intent(MainActivity.this, MainService.class), conn, BIND_AUTO_CREATE);
                        if (appState == null) {
                            appState = new HashMap<>();
                            appState.put("AppState", 1);
                        }
                        if (DeviceManage.of().deviceList != null) {
                            List<DeviceModel> list = DeviceManage.of().deviceList.getValue();
                            if (list != null && !list.isEmpty()) {
                                LogUtil.e("MainActivity", "AppState");
                                for (DeviceModel model : list) {
                                    AliDevice device = (AliDevice) DeviceManage.of().getDevice(model.getIotId());
                                    if (device != null) {
                                        device.setPropertiesApi(appState, new IoTCallback() {
                                            @Override
                                            public void onFailure(IoTRequest ioTRequest, Exception e) {

                                            }

                                            @Override
                                            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {

                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else {
                        // With the service bound, the tick only sends it a heartbeat.
                        mainService.sendHeartBeat();
                    }
                } catch (Exception e) {

                }
                //检查oss认证时间
                OssManage.of().init(OssManage.of().getDeviceCode());
            }
        }
    }

    @Override
    public void onReLogin() {
        // Shown over the top activity, which may not be this one when the session expires.
        showReLoginDialog(AnalyticsManager.of().getTopActivity());
    }

    private void showReLoginDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        // A new dialog is built only when none is showing, so repeated re-login calls give one
        // dialog; it cannot be dismissed, and its button logs the user out.
        if (rLoginTipDialog == null || !rLoginTipDialog.isShowing()) {
            rLoginTipDialog = new TalsanorDialog(activity)
                    .setCanDismiss(false)
                    .setTitleText(R.string.login_invalid)
                    .setTitleColor(ContextCompat.getColor(this, R.color.clea_blue))
                    .setButtonListener((dialog, which) -> {
                        dialog.dismiss();
                        LoginManger.getInstance().loginOut(MainActivity.this, false);
                    });
            rLoginTipDialog.show();
        }
    }

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to MainService.MyBinder to reach the service; only from here on
            // does the minute tick send heartbeats.
            mainService = ((MainService.MyBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void setApkUpdate() {
    }
}
