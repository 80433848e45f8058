/*
 * Base ViewModel that forwards property reads, property writes and service calls to the device
 * object registered under an iotId in the DeviceManage singleton, and does nothing when no device
 * is registered. It also keeps a loading flag and posts toasts and delayed tasks onto a
 * main-looper Handler. That Handler is created lazily on first use. onCleared drops all pending
 * callbacks and the handler, so a later post creates a new one.
 */
package com.talverex.smartlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.talsanor.alisdk.InvokeServiceRequest;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.device.robot.protocol.AliDevice;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends ViewModel {

    /**
     * Stays null when the no-argument constructor is used.
     */
    public SavedStateHandle mState;

    public BaseLiveData<Boolean> showLoading;

    public BaseViewModel(SavedStateHandle state) {
        this.mState = state;
        // Passes the handle with the key "showLoading" and an initial value of false.
        showLoading = new BaseLiveData<>(mState, "showLoading", false);
    }

    public BaseViewModel() {
        showLoading = new BaseLiveData<>(false);
    }


    /**
     * Returns a fresh single-entry map ready for setProperties, e.g. paramsStr("power", 1) gives
     * {power=1}.
     */
    public Map<String, Object> paramsStr(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * 获取属性
     */
    public void getProperties(String iotId) {
        AliDevice aliDevice = DeviceManage.of().getDevice(iotId);
        if (aliDevice != null) {
            aliDevice.getProperties();
        }
    }


    /**
     * 设置属性
     *
     * @param params 属性
     */
    public void setProperties(Map<String, Object> params, String iotId) {
        // Delegates with a no-op callback, so the result and any error code are discarded.
        setProperties(params, iotId, (response, code) -> {
        });
    }

    /**
     * Panel-callback path; if no device is registered for iotId the call is dropped and the
     * callback never fires.
     */
    public void setProperties(Map<String, Object> params, String iotId, IPanelCallback callback) {
        AliDevice aliDevice = DeviceManage.of().getDevice(iotId);
        if (aliDevice != null) {
            aliDevice.setProperties(params, callback);
        }
    }

    /**
     * Same lookup, but goes through the IoTCallback variant on AliDevice; nothing is called for an
     * unknown iotId.
     */
    public void setPropertiesApi(Map<String, Object> params, String iotId, IoTCallback callback) {
        AliDevice aliDevice = DeviceManage.of().getDevice(iotId);
        if (aliDevice != null) {
            aliDevice.setPropertiesApi(params, callback);
        }
    }

    /**
     * 调用服务
     *
     * @param request 服务
     */
    public void invokeService(InvokeServiceRequest request, String iotId, IPanelCallback callback) {
        AliDevice aliDevice = DeviceManage.of().getDevice(iotId);
        if (aliDevice != null) {
            aliDevice.invokeService(request, callback);
        }
    }

    public void invokeServiceApi(InvokeServiceRequest request, String iotId, IoTCallback callback) {
        AliDevice aliDevice = DeviceManage.of().getDevice(iotId);
        if (aliDevice != null) {
            aliDevice.invokeServiceApi(request, callback);
        }
    }

    /**
     * Resolves text through the application instance, so the ViewModel holds no Context.
     */
    public String getString(int resId) {
        return ApplicationInstance.of().getString(resId);
    }


    public String getString(int resId, Object... formatArgs) {
        return ApplicationInstance.of().getString(resId, formatArgs);
    }

    /**
     * Null until the first post, and null again after onCleared.
     */
    private Handler mHandler;
    private ToastRunnable toastRunnable;

    /**
     * Creates the handler if needed; the runnable then runs on the main thread after delayMillis.
     */
    protected void postDelayed(Runnable runnable, long delayMillis) {
        if (null == mHandler) {
            createToast();
        }
        mHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Builds the main-looper handler shared by postDelayed and both showToast methods, plus a
     * runnable that each showToast call replaces.
     */
    protected void createToast() {
        mHandler = new Handler(Looper.getMainLooper());
        toastRunnable = new ToastRunnable();
    }

    public synchronized void showToast(int resId) {
        if (null == mHandler) {
            createToast();
        }
        // A new runnable per call, so a toast still queued keeps its own text instead of being
        // overwritten.
        toastRunnable = new ToastRunnable();
        toastRunnable.resId = resId;
        toastRunnable.msg = null;
        mHandler.post(toastRunnable);
    }

    public synchronized void showToast(String msg) {
        if (null == mHandler) {
            createToast();
        }
        toastRunnable = new ToastRunnable();
        // -1 marks the text variant; ToastRunnable checks this value to choose msg over a
        // resource.
        toastRunnable.resId = -1;
        toastRunnable.msg = msg;
        mHandler.post(toastRunnable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        LogUtil.e("viewModel", "onCleared");
        if (null != mHandler) {
            // A null token removes every pending toast and delayed task, so none runs after the
            // ViewModel is cleared.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Static nested class, so queued runnables keep no reference to the ViewModel.
     */
    private static class ToastRunnable implements Runnable {

        int resId = -1;
        String msg = null;

        @Override
        public void run() {
            try {
                // -1 selects msg; any other value is shown as a string resource id.
                if (resId == -1) {
                    ToastManager.getInstance().show(msg);
                } else {
                    ToastManager.getInstance().show(resId);
                }
            } catch (Exception e) {
                // Errors while showing are printed and swallowed so the posted task cannot throw
                // on the main thread.
                e.printStackTrace();
            }
        }
    }
}
