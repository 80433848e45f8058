/*
 * Wraps Tuya home SDK calls for listing, creating and dismissing homes, sharing devices, reading
 * report messages and listening for home changes. queryHomeList publishes the first home's devices
 * through the deviceList LiveData and dismisses every home named "demo测试", the same name
 * createHome uses. createHome dismisses the home it just created once creation succeeds. Share
 * notifications go from the SDK into iTuyaHomeChangeListener, which forwards shared-device updates
 * to the OnShareChangeListener set by registerShareChangeListener. Most other methods pass their
 * arguments and callback straight to the SDK.
 */
package com.tuya.tuyasdk;

import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.bean.ShareIdBean;
import com.tuya.smart.sdk.bean.message.MessageListBean;
import com.tuya.smart.sdk.bean.message.MessageType;
import com.tuya.tuyasdk.common.OnShareChangeListener;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class TuYaHomeManage {

    private static final String TAG = "TuyaHomeManage";

    /**
     * Holder idiom: the JVM builds INSTANCE when Inner is first used, which is the first call to
     * of(), with no explicit locking.
     */
    private static class Inner {
        private static final TuYaHomeManage INSTANCE = new TuYaHomeManage();
    }

    /**
     * Set with postValue from an SDK callback, so it can be updated off the main thread. It holds
     * only the first home's device list.
     */
    public final MutableLiveData<List<DeviceBean>> deviceList = new MutableLiveData<>();


    public static TuYaHomeManage of() {
        return Inner.INSTANCE;
    }

    /**
     * The constructor is public, so instances other than the one from of() can be made, each with
     * its own deviceList and listener fields.
     */
    public TuYaHomeManage() {
    }


    /**
     * 查询涂鸦家庭列表
     */
    public void queryHomeList() {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                LogUtil.e(TAG, "家庭列表:" + BeanUtil.toJson(homeBeans));
                // With no homes, deviceList keeps its previous value rather than being cleared.
                if (homeBeans.size() > 0) {
                    deviceList.postValue(homeBeans.get(0).getDeviceList());
                }
                // 解散名为测试家庭的家庭
                for (HomeBean bean : homeBeans) {
                    // Matches the exact name createHome uses. Each matching home gets its own
                    // dismissHome request.
                    if ("demo测试".equals(bean.getName())) {
                        dismissHome(bean.getHomeId());
                    }
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                LogUtil.e(TAG, "家庭列表失败:" + errorCode + " - " + error);
            }
        });
    }

    public void getHomeDetail(long homeId) {
        // Results are dropped here; the callback overload below returns the HomeBean to the
        // caller.
        TuyaHomeSdk.newHomeInstance(homeId).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean homeBean) {

            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    public void getHomeDetail(long homeId, ITuyaHomeResultCallback callback) {
        TuyaHomeSdk.newHomeInstance(homeId).getHomeDetail(callback);
    }

    /**
     * 创建涂鸦家庭
     */
    public void createHome() {

        List<String> rooms = new ArrayList<>();
        rooms.add("房间1");
        rooms.add("房间2");

        // Creates the home under the same fixed name that queryHomeList dismisses, with the two
        // rooms listed above.
        TuyaHomeSdk.getHomeManagerInstance().createHome("demo测试", 0, 0, "示例地址", rooms, new ITuyaHomeResultCallback() {

            @Override
            public void onSuccess(HomeBean bean) {
                LogUtil.e(TAG, "createHome:onSuccess");
                // The new home is dismissed as soon as it is created, so no home from this call
                // remains unless dismissHome fails.
                dismissHome(bean.getHomeId());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LogUtil.e(TAG, "createHome:onError");
            }
        });

    }

    /**
     * 解散涂鸦家庭
     */
    public void dismissHome(long homeId) {
        TuyaHomeSdk.newHomeInstance(homeId).dismissHome(new IResultCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e(TAG, "dismissHome:onSuccess");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtil.e(TAG, "dismissHome:onError");
            }
        });
    }

    /**
     * 注册家庭监听
     */
    public void registerHomeChangeListener() {
        // Registers the iTuyaHomeChangeListener field, so unregistering with the same field
        // removes the same object.
        TuyaHomeSdk.getHomeManagerInstance().registerTuyaHomeChangeListener(iTuyaHomeChangeListener);
    }

    /**
     * 取消注册家庭监听
     */
    public void unRegisterHomeChangeListener() {
        TuyaHomeSdk.getHomeManagerInstance().unRegisterTuyaHomeChangeListener(iTuyaHomeChangeListener);
    }

    /**
     * Only one listener is kept; a second registerShareChangeListener call replaces the first.
     */
    private OnShareChangeListener shareChangeListener;

    public void registerShareChangeListener(OnShareChangeListener onShareChangeListener) {
        // The listener is stored before registering, so a callback that arrives right after
        // registration finds it set.
        this.shareChangeListener = onShareChangeListener;
        registerHomeChangeListener();
    }

    public void unRegisterShareChangeListener() {
        // Unregisters first, then clears the field. onSharedDeviceList checks for null because the
        // field can be cleared.
        unRegisterHomeChangeListener();
        shareChangeListener = null;
    }

    public final ITuyaHomeChangeListener iTuyaHomeChangeListener = new ITuyaHomeChangeListener() {
        @Override
        public void onHomeInvite(long homeId, String homeName) {

        }

        @Override
        public void onSharedDeviceList(List<DeviceBean> devList) {
            LogUtil.e("onSharedDeviceList", BeanUtil.toJson(devList));
            // Only a signal is forwarded; the device list is logged, not passed on.
            if (shareChangeListener != null) shareChangeListener.onSharedDeviceList();
        }

        @Override
        public void onSharedGroupList(List<GroupBean> groupBeanList) {

        }

        @Override
        public void onHomeAdded(long homeId) {

        }

        @Override
        public void onHomeRemoved(long homeId) {

        }

        @Override
        public void onHomeInfoChanged(long homeId) {

        }

        @Override
        public void onServerConnectSuccess() {

        }
    };

    /**
     * 分享设备
     */
    public void shareDevice(long homeId, String devId, String account, ShareIdBean shareIdBean, boolean unShare, ITuyaResultCallback<SharedUserInfoBean> callback) {
        TuyaHomeSdk.getDeviceShareInstance().addShare(homeId, devId, account, shareIdBean, unShare, callback);
    }

    /**
     * 分享设备
     */
    public void addShareWithHomeId(long homeId, String devId, String account, List<String> hashSet, ITuyaResultCallback<SharedUserInfoBean> callback) {
        TuyaHomeSdk.getDeviceShareInstance().addShareWithHomeId(homeId, devId, account, hashSet, callback);
    }

    /**
     * 移除收到的分享设备
     */
    public void removeShareDevice(String devIds, IResultCallback callback) {
        TuyaHomeSdk.getDeviceShareInstance().removeReceivedDevShare(devIds, callback);
    }

    /**
     * 移除分享设备的账号
     */
    public void removeShareUser(String uid, long homeId, IResultCallback callback) {
        TuyaHomeSdk.getDeviceShareInstance().disableDevShare(uid, homeId, callback);
    }

    /**
     * 获取已分享的账号列表
     */
    public void queryDevShareUserList(String devIds, ITuyaResultCallback<List<SharedUserInfoBean>> callback) {
        TuyaHomeSdk.getDeviceShareInstance().queryDevShareUserList(devIds, callback);
    }

    /**
     * 获取报警记录
     */
    public void getMessageListByDevId(int offset, String devId, ITuyaDataCallback<MessageListBean> msgCallback) {
        // Queries messages of type MSG_REPORT whose source id is devId, paging from offset.
        TuyaHomeSdk.getMessageInstance().getMessageListByMsgSrcId(0,
                offset,
                MessageType.MSG_REPORT,
                devId, true, msgCallback);
    }
}
