/*
 * Singleton around the IoT SDK for account login, home setup, device discovery and provisioning.
 * login posts the user id to the auth-code endpoint and, on code 200, hands the returned code to
 * LoginBusiness.authCodeLogin. reLogin and reLoginMain log out, check the isReLogin guard, clear
 * the token cache and call login with the uid from UserInfo. After a successful login, reLogin
 * fetches homes and devices, while reLoginMain reports the result to its caller. homeGet stores
 * the first home id, or creates a home when none exist. The discovery and provisioning methods
 * forward to LocalDeviceMgr and AddDeviceBiz, using the application held by ApplicationInstance.
 */
package com.talverex.smartlife;

import android.app.Application;

import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.RegionInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.GetTokenParams;
import com.aliyun.alink.business.devicecenter.api.discovery.IDeviceDiscoveryListener;
import com.aliyun.alink.business.devicecenter.api.discovery.IOnTokenGetListerner;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.linksdk.tmp.api.DeviceManager;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManageImpl;
import com.aliyun.iot.aep.sdk.credential.listener.IoTTokenInvalidListener;
import com.aliyun.iot.aep.sdk.framework.region.RegionManager;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.ILogoutCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.bean.HomeModel;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.user.bean.HomeBean;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.ArrayList;
import java.util.EnumSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * sdk管理类
 */
public class AliSdkManage {
    private static final String TAG = "AliSdkManage";
    /**
     * Set true when a relogin starts and kept true after success; a failure or cleaLoginCache
     * (also reached through loginOut) sets it back to false.
     */
    private volatile boolean isReLogin = false;


    public static AliSdkManage of() {
        return AliSdkManage.Inner.INSTANCE;
    }

    private static class Inner {
        private static final AliSdkManage INSTANCE = new AliSdkManage();
    }

    /**
     * token 过期监听
     */
    public void setIotTokenInvalidListener(Application application) {
        // When the SDK reports an invalid token, reLogin runs through this method reference.
        IoTCredentialManageImpl.getInstance(application).setIotTokenInvalidListener(this::reLogin);
    }
    /**
     * 获取国家地区列表
     */
    public void getCountry(IoTSmart.ICountryListGetCallBack iLoginCallback) {
        IoTSmart.getCountryList(iLoginCallback);
    }

    public void cleaLoginCache() {
        DeviceManager.getInstance().clearAccessTokenCache();
        isReLogin = false;
    }

    /**
     * 重新登录
     */
    public void reLogin() {
        synchronized (this) {
            // loginOut calls cleaLoginCache, which clears isReLogin. So while the SDK reports a
            // login, the guard below never blocks: logged in with isReLogin true leads to
            // loginOut, then false, then a new login. The guard only stops repeats while logged
            // out.
            if (LoginBusiness.isLogin()) {
                loginOut();
            }
            if (isReLogin) {
                return;
            }
            LogUtil.e("登陆状态", "开始重新登录");

            try {
                isReLogin = true;
                DeviceManager.getInstance().clearAccessTokenCache();
                // Integer.parseInt throws NumberFormatException for a null or non-numeric uid,
                // which lands in the catch below and clears the device list.
                AliSdkManage.of().login(Integer.parseInt(UserInfo.getUid()), new ILoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        LogUtil.e("登陆状态", "重新登录成功");
                        isReLogin = true;
                        // A successful relogin refreshes the home id and the user's devices.
                        AliSdkManage.of().homeGet();
                        DeviceManage.of().getUserDevice();
                    }

                    @Override
                    public void onLoginFailed(int errCode, String errMsg) {
                        LogUtil.e("登陆状态", "重新登录失败 故障码：" + errCode);
                        isReLogin = false;
                        // Posting an empty list clears any devices shown to observers after a
                        // failed relogin.
                        DeviceManage.of().deviceList.postValue(new ArrayList<>());
                    }
                });
            } catch (Exception e) {
                isReLogin = false;
                DeviceManage.of().deviceList.postValue(new ArrayList<>());
            }
        }
    }

    /**
     * Same flow as reLogin, but the result goes to the caller. The listener is not called when the
     * guard returns early.
     */
    public void reLoginMain(OnReLoginListener onReLoginListener) {
        synchronized (this) {
            if (LoginBusiness.isLogin()) {
                loginOut();
            }
            if (isReLogin) {
                return;
            }
            LogUtil.e("登陆状态", "开始重新登录");

            try {
                isReLogin = true;
                DeviceManager.getInstance().clearAccessTokenCache();
                AliSdkManage.of().login(Integer.parseInt(UserInfo.getUid()), new ILoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        LogUtil.e("首页登陆状态", "重新登录成功");
                        isReLogin = true;
                        // The listener runs on the SDK's login callback, not inside the
                        // synchronized block.
                        onReLoginListener.onLoginSuccess();
                    }

                    @Override
                    public void onLoginFailed(int errCode, String errMsg) {
                        LogUtil.e("首页登陆状态", "重新登录失败 故障码：" + errCode);
                        isReLogin = false;
                        onReLoginListener.onLoginFailed();
                    }
                });
            } catch (Exception e) {
                // Besides reporting failure, this path also clears the shared device list, as
                // reLogin does.
                isReLogin = false;
                DeviceManage.of().deviceList.postValue(new ArrayList<>());
                onReLoginListener.onLoginFailed();
            }
        }
    }

    /**
     * 登录接口
     */
    public void login(int uid, ILoginCallback iLoginCallback) {
        // Logging out here also clears the token cache and resets isReLogin through
        // cleaLoginCache.
        if (LoginBusiness.isLogin()) {
            loginOut();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        LogUtil.e("param", jsonObject.toString());
        // Both transport success and a body code of 200 are needed to get the auth code; either
        // failure reports code -1 to the callback.
        NetWorkHelper.postByHead("/rmsl/api/authorize/authcode", jsonObject, (b, call, result) -> {
            if (b) {
                NetResponseBean netResponseBean = NetWorkHelper.code(result.body);
                if (netResponseBean != null && netResponseBean.getCode() == 200) {
                    String authCode = NetWorkHelper.getData(result.body, String.class);
                    LogUtil.e("authCode", authCode);
                    LoginBusiness.authCodeLogin(authCode, iLoginCallback);
                } else {
                    iLoginCallback.onLoginFailed(-1, "获取authCode失败");
                }
            } else {
                iLoginCallback.onLoginFailed(-1, "获取authCode失败");
            }

        });
    }

    /**
     * 获取home id
     */
    public void homeGet() {
        // Non-200 responses and failures are only logged and store nothing.
        AliApiManage.of().homeGet(new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e(TAG, "获取家列表失败");
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                LogUtil.e(TAG, "获取家列表成功" + BeanUtil.toJson(ioTResponse));
                if (ioTResponse.getCode() == 200) {
                    HomeModel homeModel = BeanUtil.toBean(ioTResponse.getData().toString(), HomeModel.class);
                    // An empty or unparseable home list triggers creation of a default home.
                    if (homeModel == null || homeModel.data == null || homeModel.data.isEmpty()) {
                        homeCreate();
                    } else {
                        LogUtil.e(TAG, "homeData" + ioTResponse.getData().toString());
                        for (HomeBean bean : homeModel.data) {
                            bean.setUid(UserInfo.getUid());
                        }

                        // With homes [A, B], the uid is set on both beans and only A's id is
                        // stored.
                        InfoUtil.setHomeId(homeModel.data.get(0).getHomeId());
                    }

                }
            }
        });
    }

    /**
     * 创建家
     */
    private void homeCreate() {
        AliApiManage.of().homeCreate("MY HOME", new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e(TAG, "家创建失败");
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                // The response data string is used directly as the new home id.
                if (ioTResponse.getCode() == 200) {
                    LogUtil.e(TAG, "homeid" + ioTResponse.getData().toString());
                    InfoUtil.setHomeId(ioTResponse.getData().toString());

                    HomeBean homeBean = new HomeBean();
                    homeBean.setCreateMillis(System.currentTimeMillis());
                    homeBean.setHomeId(ioTResponse.getData().toString());
                    homeBean.setUid(UserInfo.getUid());
                }
            }
        });
    }

    /**
     * 登出
     */
    public void loginOut() {
        // The token cache and the relogin flag are cleared even when no login is active; the
        // logout result is only logged.
        cleaLoginCache();
        if (LoginBusiness.isLogin()) {
            LoginBusiness.logout(new ILogoutCallback() {
                @Override
                public void onLogoutSuccess() {
                    LogUtil.e(TAG, "登出成功");
                }

                @Override
                public void onLogoutFailed(int i, String s) {
                    LogUtil.e(TAG, "登出失败");
                }
            });
        }
    }

    public interface OnReLoginListener {
        public void onLoginSuccess();

        public void onLoginFailed();
    }


    public void close() {

    }


    /**
     * 监听sdk授权信息过期
     */
    public void iotCredentialListener(IoTTokenInvalidListener ioTTokenInvalidListener) {
        // Replaces whatever token-invalid listener is set, including the reLogin hook from
        // setIotTokenInvalidListener, since both set it on the same manager.
        IoTCredentialManageImpl.getInstance(ApplicationInstance.of().getApplication()).setIotTokenInvalidListener(ioTTokenInvalidListener);
    }


    /**
     * 扫描设备
     */
    public void search(EnumSet<DiscoveryType> discoveryTypes, final IDeviceDiscoveryListener discoveryListener) {

        LocalDeviceMgr.getInstance().startDiscovery(ApplicationInstance.of().getApplication(), discoveryTypes, null, discoveryListener);

    }

    /**
     * 停止扫描
     */
    public void stopDiscovery() {
        LocalDeviceMgr.getInstance().stopDiscovery();
    }

    /**
     * 配网信息
     */
    public void setDevice(DeviceInfo deviceInfo) {
        final RegionInfo regionInfo = new RegionInfo();
        // parseInt throws NumberFormatException if the stored short region id is not numeric, and
        // this propagates to the caller before setDevice runs.
        regionInfo.shortRegionId = Integer.parseInt(RegionManager.getStoredShortRegionId());
        deviceInfo.regionInfo = regionInfo;
        AddDeviceBiz.getInstance().setDevice(deviceInfo);
    }

    /**
     * 开始配网
     */
    public void startAddDevice(IAddDeviceListener listener) {
        AddDeviceBiz.getInstance().startAddDevice(ApplicationInstance.of().getApplication(), listener);
    }

    /**
     * 配网预检接口
     */
    public void getDeviceToken(String productKey, String deviceName, IOnTokenGetListerner iOnDeviceTokenGetListener) {
        GetTokenParams getTokenParams = new GetTokenParams();
        getTokenParams.deviceName = deviceName;
        getTokenParams.productKey = productKey;
        // An 80 000 ms timeout with an 8 000 ms interval leaves room for ten intervals.
        getTokenParams.timeout = 80 * 1000;
        getTokenParams.interval = 8 * 1000;
        LocalDeviceMgr.getInstance().getDeviceToken(ApplicationInstance.of().getApplication(), getTokenParams, iOnDeviceTokenGetListener);
    }

    /**
     * 结束配网
     */
    public void stopAddDevice() {
        AddDeviceBiz.getInstance().stopAddDevice();
    }

}
