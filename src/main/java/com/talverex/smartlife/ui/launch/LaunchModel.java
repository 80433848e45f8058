/*
 * Holds the launch screen's state. It reads the stored launch picture and shows it only within its
 * time window. It also exposes live values that the screen observes, so it can open a web page
 * when the picture is tapped or move on to the home page when skipped.
 */
package com.talverex.smartlife.ui.launch;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.LaunchPic;
import com.talverex.smartlife.utils.AdvertManager;
import com.talverex.smartlife.utils.InfoUtil;

public class LaunchModel extends ViewModel {

    private LaunchPic launchPic;
    public String jumpUrl;//跳转地址

    public boolean isClick = false;
    public BaseLiveData<Integer> isVisibility = new BaseLiveData<>(View.GONE);
    public BaseLiveData<String> sourceUrl = new BaseLiveData<>();
    public BaseLiveData<Boolean> openWeb = new BaseLiveData<>(false);
    //进入首页
    public BaseLiveData<Boolean> comeIn = new BaseLiveData<>(false);

    /*展示本地启动图片*/
    public void showLaunchPic() {
        launchPic = InfoUtil.getLaunchPicInfo();
        if (launchPic != null) {
            // Begin and end times are compared in seconds, so the millisecond clock is divided by
            // 1000. The window includes the begin second and excludes the end second: with begin
            // 100 and end 200, the picture shows at 100 and 199 but not at 200.
            long curTime = System.currentTimeMillis() / 1000;
            if (curTime >= launchPic.getBeginTime() && curTime < launchPic.getEndTime()) {
                // The path is the folder for the selected area plus "Launch_Pic_" and the picture
                // id; for example, id 7 ends in "/Launch_Pic_7".
                String path = FileUtil.getPathLaunchPic(AreaUtils.getSelectDA()) + "/" + "Launch_Pic_" + launchPic.getId();
                sourceUrl.setValue(path);
                isVisibility.setValue(View.VISIBLE);
            }
        }
    }

    /*跳转url*/
    public void onJump() {//启动页点击跳转
        // Needs showLaunchPic to have run first, since launchPic is only set there. A tap does
        // nothing when no picture was stored or its jump URL is empty or "#".
        if (launchPic != null && !StringUtil.isEmpty(launchPic.getJumpUrl()) && !"#".equals(launchPic.getJumpUrl())) {
            jumpUrl = AdvertManager.getJumpUrl("kp", launchPic.getId());
            LogUtil.e("jumpUrl", jumpUrl);
            // isClick is set before openWeb fires, so observers of openWeb already read it as
            // true.
            isClick = true;
            openWeb.setValue(true);
        }
    }

    /*跳过*/
    public void onSkip() {
        comeIn.setValue(true);
    }
}
