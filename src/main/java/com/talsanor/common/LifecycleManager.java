/*
 * Fans device connection changes, device data and Bluetooth-off events out to registered receivers
 * through one process-wide instance. On each event, lifecycle owners are filtered by their current
 * state. Destroyed owners are dropped from the list. Resumed owners that implement
 * OnDeviceDataListener get the event posted to the main thread through a shared handler. Owners in
 * any other state miss the event. Listeners added with addDeviceDataListener are called directly
 * on the reporting thread. Bluetooth-off reaches owners synchronously in any state short of
 * destroyed.
 */
package com.talsanor.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talsanor.common.device.DeviceBean;
import com.talsanor.common.device.OnBtStateChangeListener;
import com.talsanor.common.device.OnDeviceDataListener;
import com.talsanor.common.device.OnOtaUpdateListener;
import com.talsanor.common.utils.LogUtil;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleManager {
    /**
     * Copy-on-write because each dispatch loop walks a snapshot, so removing a destroyed owner
     * mid-loop never throws ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<LifecycleOwner> ownerList = new CopyOnWriteArrayList<>();
    /**
     * These listeners get every device event whatever any lifecycle state is, and are never pruned
     * automatically; only clear() removes them.
     */
    private final CopyOnWriteArrayList<OnDeviceDataListener> deviceListenerList = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnOtaUpdateListener> otaListenerList = new CopyOnWriteArrayList<>();

    /**
     * Created lazily by getHandler and bound to the main looper, so posted callbacks run on the UI
     * thread.
     */
    private static DataHandler dataHandler;
    private static final int MSG_CONNECT_CHANGE = 0;
    private static final int MSG_DATA_CHANGE = 1;
    private static final int MSG_OTA_CHANGE = 2;

    /**
     * Returns the single instance; the holder class is initialised on first call, which the JVM
     * makes lazy and thread-safe.
     */
    public static LifecycleManager of() {
        return MyHolder.INSTANCE;
    }

    private static class MyHolder {
        private static final LifecycleManager INSTANCE = new LifecycleManager();
    }

    /**
     * Drops every registration; messages already posted keep their own references in MyCallBack
     * and are still delivered.
     */
    public void clear() {
        ownerList.clear();
        deviceListenerList.clear();
        otaListenerList.clear();
    }

    /**
     * Duplicates are ignored, so an owner registered twice gets each event once; it only receives
     * events if it also implements OnDeviceDataListener or OnBtStateChangeListener.
     */
    public void addObserver(LifecycleOwner owner) {
        if (!ownerList.contains(owner)) {
            ownerList.add(owner);
        }
    }

    public void addDeviceDataListener(OnDeviceDataListener listener) {
        if (!deviceListenerList.contains(listener)) {
            deviceListenerList.add(listener);
        }
    }

    public void addOtaListenerList(OnOtaUpdateListener listener) {
        if (!otaListenerList.contains(listener)) {
            otaListenerList.add(listener);
        }
    }

    public void onDeviceStateChange(DeviceBean device) {
        if (device == null) return;

        // State is read at dispatch time; e.g. a STARTED owner gets nothing, and the event is not
        // kept for when it resumes.
        for (LifecycleOwner owner : ownerList) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                ownerList.remove(owner);
            } else if (owner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && owner instanceof OnDeviceDataListener) {
                Message msg = getHandler().obtainMessage(MSG_CONNECT_CHANGE);
                msg.obj = new MyCallBack((OnDeviceDataListener) owner, device);
                msg.sendToTarget();
            }
        }

        // Called synchronously on whatever thread reported the change.
        for (OnDeviceDataListener listener : deviceListenerList) {
            listener.onDeviceStateChange(device);
        }
    }

    /**
     * Same routing as onDeviceStateChange, with dataType carried in the message so posted owners
     * receive the same pair as direct listeners.
     */
    public void onDeviceData(int dataType, DeviceBean device) {
        for (LifecycleOwner owner : ownerList) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                ownerList.remove(owner);
            } else if (owner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && owner instanceof OnDeviceDataListener) {
                Message msg = getHandler().obtainMessage(MSG_DATA_CHANGE);
                msg.obj = new MyCallBack((OnDeviceDataListener) owner, device, dataType);
                msg.sendToTarget();
            }
        }

        for (OnDeviceDataListener listener : deviceListenerList) {
            listener.onDeviceData(dataType, device);
        }
    }

    /**
     * Unlike the device events, owners are called directly on the caller's thread without a
     * RESUMED check, and plain data listeners are not notified.
     */
    public void onBTOff() {
        for (LifecycleOwner owner : ownerList) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                ownerList.remove(owner);
            } else if (owner instanceof OnBtStateChangeListener) {
                ((OnBtStateChangeListener) owner).onBTOff();
            }
        }
    }

    /**
     * The class-level lock prevents two handlers being built; creation happens on the first post,
     * not at class load.
     */
    private static Handler getHandler() {
        synchronized (OnDeviceDataListener.class) {
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }

    private static class DataHandler extends Handler {
        DataHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            MyCallBack obj = (MyCallBack) msg.obj;
            // msg.what selects which listener method runs; codes without a case are ignored.
            switch (msg.what) {
                case MSG_CONNECT_CHANGE:
                    LogUtil.d(obj.mDevice.getMac(), "connect_state:" + obj.mDevice.getStatus());
                    obj.dataCallBack.onDeviceStateChange(obj.mDevice);
                    break;

                case MSG_DATA_CHANGE:
                    LogUtil.d(obj.mDevice.getMac(), "data change");
                    obj.dataCallBack.onDeviceData(obj.dataType, obj.mDevice);
                    break;
            }
        }
    }

    /**
     * Carries the target listener and payload from the posting thread to handleMessage; dataType
     * stays 0 for state-change messages.
     */
    private static class MyCallBack {
        OnDeviceDataListener dataCallBack;
        OnOtaUpdateListener otaCallBack;
        DeviceBean mDevice;
        int dataType;

        MyCallBack(OnDeviceDataListener dataCallBack, DeviceBean device) {
            this.dataCallBack = dataCallBack;
            this.mDevice = device;
        }

        MyCallBack(OnDeviceDataListener dataCallBack, DeviceBean device, int dataType) {
            this.dataCallBack = dataCallBack;
            this.mDevice = device;
            this.dataType = dataType;
        }

        MyCallBack(OnOtaUpdateListener otaCallBack, DeviceBean device) {
            this.otaCallBack = otaCallBack;
            this.mDevice = device;
        }
    }
}
