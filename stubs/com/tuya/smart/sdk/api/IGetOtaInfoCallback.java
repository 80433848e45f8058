// Stand-in for the cloud-B (Tuya) smart-home SDK: answer to a firmware upgrade info request.
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.UpgradeInfoBean;

import java.util.List;

public interface IGetOtaInfoCallback {
    void onSuccess(List<UpgradeInfoBean> upgradeInfoBeans);

    void onFailure(String code, String error);
}
