/*
 * A long-running background service that keeps devices and connections in step while the app runs.
 * In onCreate it registers a download receiver, uploads pending log files, starts the feedback
 * WebSocket for the "CN" region, and schedules four self-repeating runnables on one main-thread
 * Handler. These poll device online status, send an app-state heartbeat property to each device,
 * watch the MQTT connection, and poll the server for device-share tasks. Each runnable posts
 * itself again, so the loops last until onDestroy clears the Handler. Bound clients get the
 * instance through MyBinder.
 */
package com.talverex.smartlife;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.NetResult;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tuyasdk.TuYaHomeManage;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.bean.DeviceState;
import com.talverex.smartlife.device.robot.protocol.AliDevice;
import com.talverex.smartlife.feedback.FeedbackManager;
import com.talverex.smartlife.feedback.FeedbackWebSocket;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.tuya.bean.TuYaDeviceShareTaskDto;
import com.talverex.smartlife.update.ApkManager;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.xiaomi.FDSCallBack;
import com.talverex.smartlife.xiaomi.FDSHelper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class MainService extends Service {

    protected final String TAG = MainService.class.getSimpleName();
    /**
     * Set true the first time the heartbeat runnable runs; nothing in this class sets it back to
     * false.
     */
    volatile boolean isRunning = false;

    /**
     * Hands bound clients in the same process a direct reference to this service.
     */
    class MyBinder extends Binder {
        /**
         * 提供获取当前Service的方法
         * @return service本身
         */
        public MainService getService(){
            return MainService.this;
        }
    }

    // 监听下载广播
    private MainServiceReceiver mReceiver;
    /**
     * Shared by all four periodic loops; onDestroy removes every pending callback at once through
     * it.
     */
    private Handler mHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e(TAG, "onCreate");

        //注册接收器，监听下载广播
        registerReceiver();
        updateLogFile();
        if ("CN".equals(AreaUtils.getSelectDA())) {
            if (AreaUtils.isTestServer()) {
                String feedbackHost;
                String urlHead = AreaUtils.URL_HEAD();
                int indexOf = urlHead.lastIndexOf(":");
                feedbackHost = indexOf>0 ? urlHead.substring(0, indexOf) : urlHead;
                FeedbackManager.of().setUrlAddress(feedbackHost + ":8087");
            }
            FeedbackWebSocket.of().startWebSocket();
        }


        mHandler = new Handler(Looper.getMainLooper());
        params = new HashMap<>();
        params.put("AppState", 1);
        // The status, heartbeat and MQTT loops first run after 2 s; share polling first runs after
        // 10 s.
        mHandler.postDelayed(DeviceStateCheck, 2000);
        mHandler.postDelayed(heartBeatRunnable, 2000);
        mHandler.postDelayed(VCleaConCheck, 2000);
        mHandler.postDelayed(tuYaShareRunnable, 10000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e(TAG, "onStartCommand");
        // The system will not recreate the service by itself after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.e(TAG, "onBind");
        // 返回自定义的MyBinder实例
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e(TAG, "onDestroy");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        unregisterReceiver();
        FeedbackWebSocket.of().destroy();
    }

    private final Runnable DeviceStateCheck = new Runnable() {
        @Override
        public void run() {
            try {
                if (DeviceManage.of().deviceList != null) {
                    List<DeviceModel> list = DeviceManage.of().deviceList.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (DeviceModel device : list) {
                            // An online device (status 1) has its poll counter reset, so it gets a
                            // fresh run of 12 quick polls once it goes offline again. Only devices
                            // that are not online are queried.
                            if (device.getStatus() == 1) {
                                requestCount.put(device.getIotId(), 0);
                            } else {
                                getDeviceState(device.getIotId());
                            }
                        }
                    }
                }
            }catch (Exception e) {
            }
            // Exceptions are swallowed above so that this reschedule, every 5 s, is always
            // reached.
            mHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Counts completed status queries per iotId, used for back-off.
     */
    private final Map<String, Integer> requestCount = new HashMap<>();
    /**
     * Per iotId, value 1 means a status query is in flight; it is set back to 0 when the callback
     * finishes.
     */
    private final Map<String, Integer> requestState = new HashMap<>();
    private void getDeviceState(String iotId) {
        Integer count = requestCount.get(iotId);
        // 连续请求12次后，跳过一段时间再请求
        if (count != null && count >= 12) {
            if (count < 132) {
                requestCount.put(iotId, count + 1);
                return;
            } else {
                requestCount.put(iotId, 0);
            }
        }
        Integer STATE = requestState.get(iotId);
        // Skips the device while an earlier query has not answered yet, so slow replies never pile
        // up.
        if (STATE != null && STATE == 1) {
            return;
        }
        requestState.put(iotId, 1);
        DeviceManage.of().getAliDevice(iotId).getStatus((result, data) -> {
            try {
                // The count rises when the reply arrives, not when the request is sent.
                Integer current = requestCount.get(iotId);
                if (current == null) {
                    requestCount.put(iotId, 1);
                } else {
                    requestCount.put(iotId, current + 1);
                }
                if (result) {
                    DeviceState deviceState = BeanUtil.toBean(String.valueOf(data), DeviceState.class);
                    // Only a parsed reply with code 200 and status 1 marks the device online. The
                    // next check then resets its counter.
                    if (deviceState != null && deviceState.code == 200
                            && deviceState.data.status == 1) {
                        LogUtil.e("获取设备状态", String.valueOf(data));
                        DeviceManage.of().setDeviceStatus(1, iotId);
                    }
                }
            }catch (Exception e) {
            }
            // Placed after the try block so the in-flight flag clears even when parsing throws.
            requestState.put(iotId, 0);
        });
    }
    /**
     * The heartbeat payload, holding only "AppState" = 1; it is built in onCreate and rebuilt here
     * if missing.
     */
    private Map<String, Object> params;
    /**
     * Writes the payload to every device that has an AliDevice, ignoring the results.
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                isRunning = true;
                if (params == null) {
                    params = new HashMap<>();
                    params.put("AppState", 1);
                }
                if (DeviceManage.of().deviceList != null) {
                    List<DeviceModel> list = DeviceManage.of().deviceList.getValue();
                    if (list != null && !list.isEmpty()) {
                        LogUtil.e(TAG, "AppState");
                        for (DeviceModel device : list) {
                            AliDevice aliDevice = (AliDevice) DeviceManage.of().getDevice(device.getIotId());
                            if (aliDevice != null) {
                                aliDevice.setPropertiesApi(params, new IoTCallback() {
                                    @Override
                                    public void onFailure(IoTRequest ioTRequest, Exception e) {
                                    }

                                    @Override
                                    public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                                    }
                                });
                            }
                        }
                        // With devices present, the next heartbeat comes after 22 s.
                        mHandler.postDelayed(this, 22000);
                        return;
                    }
                }
            } catch (Exception e) {
            }
            // With no devices yet, or after any exception (including a failed AliDevice cast), it
            // retries every second.
            mHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Restarts the heartbeat right away. Removing the pending run first keeps a single heartbeat
     * chain instead of two.
     */
    void sendHeartBeat(){
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.post(heartBeatRunnable);
    }

    private final Runnable VCleaConCheck = this::checkCon;
    /**
     * Sets the next check interval by state: not logged in, 500 ms; connected, 10 s; disconnected
     * with network, reconnect and check again in 2 s; no network, 1 s. The loop ends once mHandler
     * is null.
     */
    private void checkCon() {
        int time;
        if (VCleaManager.isLogin()) {
            if (VCleaManager.of().isConnectedMQTT()) {
                time = 10000;
            } else if (PhoneState.isNetworkUsed(this)) {
                //重连
                VCleaManager.of().connectMQTT(this);
                time = 2000;
            } else {
                time = 1000;
            }
        } else {
            time = 500;
        }
        if (mHandler != null) {
            mHandler.postDelayed(VCleaConCheck, time);
        }
    }

    //注册接收器
    private void registerReceiver() {
        // The null check keeps this to a single registration; unregisterReceiver clears the field
        // so a later register works again.
        if (mReceiver == null) {
            mReceiver = new MainServiceReceiver();
            //创建意图过滤器
            IntentFilter filter = new IntentFilter();
            filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            filter.addAction("action.talverex.download.start");
            //注册监听
            registerReceiver(mReceiver, filter);
        }
    }

    //注销广播
    private void unregisterReceiver() {
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    //下载广播接收器
    private class MainServiceReceiver extends BroadcastReceiver {

        /**
         * Id of the download this service started, or -1 when none is pending.
         */
        private long downloadId = -1L;

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction() == null) {
                    return;
                }
                String action = intent.getAction();
                switch (action) {
                    case "action.talverex.download.start":
                        downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        ToastManager.getInstance().show("开始下载");
                        LogUtil.e("下载", "开始下载：" + downloadId);
                        break;
                    case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                        long completeId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        LogUtil.e("下载", "下载完成：" + completeId);
                        // Installs only when the finished download matches the one recorded from
                        // the start broadcast. Resetting to -1 means a repeated completion
                        // broadcast does not install twice.
                        if (downloadId != -1 && downloadId == completeId) {
                            downloadId = -1;
                            ApkManager.of().install(MainService.this);
                        }
                        break;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static and safe to call on its own; if the log directory is missing, listFiles returns null
     * and nothing happens.
     */
    public static void updateLogFile() {
        LogUtil.e("updateLogFile", "start1");

        File logDir = new File(FileUtil.PATH_LOG);
        File[] files = logDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file != null && file.isFile()) {
                    LogUtil.e("updateLogFile", "start2");
                    // Each file is uploaded under the current user's uid, keeping its own file
                    // name.
                    String path = "log-rm-android/" + UserInfo.getUid() + "/" + file.getName();
                    FDSHelper.uploadFile(new FDSCallBack() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            LogUtil.e("updateLogFile", "onResult:" + isSuccess);
                            if (isSuccess) {
                                // The local log is deleted only after a successful upload, so
                                // failed uploads are tried again on the next call.
                                LogUtil.delete(file.getName());
                            }
                        }

                        @Override
                        public void onProgress(long currentSize, long totalSize) {
                            LogUtil.e("updateLogFile", "onProgress:" + currentSize + "/" + totalSize);
                        }
                    }, path, file);
                }
            }
        }
    }

    /**
     * Allows one more share-task poll when no share time is pending. It is re-armed only by a
     * failed call, a non-200 code or a non-empty task list.
     */
    private boolean runAlways = true;
    private final Runnable tuYaShareRunnable = new Runnable() {
        @Override
        public void run() {
            // While the stored share time is later than now, it polls every tick. Otherwise it
            // polls once, and keeps going only while runAlways is re-armed; an empty 200 reply
            // ends polling.
            if (InfoUtil.getShareQrCodeLastTime() > System.currentTimeMillis()) {
                tuYaDeviceShareTask();
            } else if (runAlways) {
                runAlways = false;
                tuYaDeviceShareTask();
            }
            mHandler.postDelayed(this, 10000);
        }
    };

    private void tuYaDeviceShareTask() {
        JSONObject param = new JSONObject();
        try {
            param.put("uid", UserInfo.getUid());
        }catch (Exception e) {
            return;
        }
        NetWorkHelper.postByHead("/rmsl/api/app/device/tuya/getShareTask", param, new OkHttpCallBack() {
            @Override
            public void onResponse(boolean isSuccess, Call call, NetResult netResult) {
                if (isSuccess) {
                    NetResponseBean bean = NetWorkHelper.code(netResult.body);
                    if (bean != null && bean.getCode() == 200) {
                        TuYaDeviceShareTaskDto[] data = NetWorkHelper.getData(netResult.body, TuYaDeviceShareTaskDto[].class);
                        // An empty task list leaves runAlways false, which stops further polls
                        // unless a future share time is stored.
                        if (data == null || data.length == 0) {
                            return;
                        }
                        runAlways = true;
                        tuYaDeviceShare(data);
                    } else {
                        runAlways = true;
                    }
                } else {
                    runAlways = true;
                }
            }
        });
    }

    private void tuYaDeviceShare(TuYaDeviceShareTaskDto[] dataBean) {
        AreaBean areaBean = AreaUtils.getSelectArea();
        // Without a selected area no share can be made, and the tasks stay on the server for a
        // later poll.
        if (areaBean == null) {
            return;
        }
        for (TuYaDeviceShareTaskDto task : dataBean) {
            TuYaHomeManage.of().addShareWithHomeId(
                    UserInfo.getTuYaHomeId(),
                    areaBean.code, task.applicantId, Collections.singletonList(task.devId),
                    new ITuyaResultCallback<SharedUserInfoBean>() {
                @Override
                public void onSuccess(SharedUserInfoBean sharedUserInfoBean) {
                    tuYaShareCallBack(task.id);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    LogUtil.e("涂鸦设备分享失败", errorCode + ":" + errorMessage);
                    if (StringUtil.isEmpty(errorCode)) {
                        return;
                    }
                    // These two error codes are also reported as done, so the server stops handing
                    // out that task. Other errors leave it pending.
                    switch (errorCode) {
                        case "REPETITION_SHARE":
                        case "AFTER_USER_REG_INVITE":
                            tuYaShareCallBack(task.id);
                    }
                }
            });
        }
    }

    /**
     * Reports a finished share task for the current uid; the reply is only logged.
     */
    private void tuYaShareCallBack(int id) {
        JSONObject param = new JSONObject();
        try {
            param.put("uid", UserInfo.getUid());
            param.put("taskId", id);
        }catch (Exception e) {
            return;
        }
        NetWorkHelper.postByHead("/rmsl/api/app/device/tuya/executeTaskCallBack", param, new OkHttpCallBack() {
            @Override
            public void onResponse(boolean isSuccess, Call call, NetResult netResult) {
                LogUtil.e("涂鸦设备分享回调", "isSuccess:" + isSuccess + netResult.body);
            }
        });
    }
}
