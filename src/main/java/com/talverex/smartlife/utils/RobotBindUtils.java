/*
 * Data-binding adapters that push bound values into views. Map, path, area, region and robot state
 * go to a LaserMapView. The main button switches between two Lottie animations and plain icons,
 * and image views receive a QR code or the user avatar. Each LaserMapView adapter skips a null
 * value, so a null in the bound data leaves the view unchanged.
 */
package com.talverex.smartlife.utils;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.airbnb.lottie.LottieAnimationView;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.map.PathDto;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.view.LaserMapView;

import java.util.List;

public class RobotBindUtils {

    @BindingAdapter(value = {"devMapList"})
    public static void devMap(LaserMapView view, List<String> value) {
        // Only the first JSON string in the list is parsed; an empty list, or a string that fails
        // to parse, leaves the map as it is.
        if (value != null && !value.isEmpty()) {
            //这里面只拿第一个数据
            LaserMapBean bean = BeanUtil.toBean(value.get(0), LaserMapBean.class);
            if (bean != null) {
                view.addPointMap(bean);
            }
        }
    }

    @BindingAdapter(value = {"devCurPath"})
    public static void CurPath(LaserMapView view, PathDto value) {
        if (value != null) {
            view.setPath(value);
        }
    }

    @BindingAdapter(value = {"devUseAutoAreaView"})
    public static void useAutoAreaView(LaserMapView view, Integer value) {
        if (value != null) {
            view.setUseAutoAreaValue(value);
        }
    }

    @BindingAdapter(value = {"devRegionAdd"})
    public static void regionAdd(LaserMapView view, List<String> value) {
        if (value != null && !value.isEmpty()) {
            //这里面只拿第一个数据
            AreaInfoList info = BeanUtil.toBean(value.get(0), AreaInfoList.class);
            view.setRegion(info);
        }
    }

    @BindingAdapter(value = {"devRobotState"})
    public static void robotState(LaserMapView view, Integer value) {
        if (value == null) {
            return;
        }
        view.setRobotState(value);
    }


    @BindingAdapter(value = {"robotMainBtnIcon"})
    public static void mainBtnIcon(LottieAnimationView lottieView, int res) {

        if (res == R.drawable.icon_robot_clean_starting) {
            lottieView.setAnimation("icon-clean.json");
            // Listeners are cleared before one is added, so repeated bindings leave a single end
            // listener and the end image matches the latest animation.
            lottieView.removeAllAnimatorListeners();
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    // Swaps the finished animation for the still image so the button keeps its
                    // final look.
                    lottieView.setImageResource(R.drawable.icon_robot_clean_starting);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            lottieView.playAnimation();
        } else if (res == R.drawable.icon_robot_stop) {
            lottieView.setAnimation("icon-charge.json");
            lottieView.removeAllAnimatorListeners();
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    lottieView.setImageResource(R.drawable.icon_robot_stop);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            lottieView.playAnimation();
        } else {
            lottieView.cancelAnimation();
            lottieView.setImageResource(res);
        }

    }


    @BindingAdapter(value = {"qrCode"})
    public static void qrCode(ImageView view, String qrCode) {
        // Null or empty text leaves the previous image in place.
        if (StringUtil.isEmpty(qrCode)) {
            return;
        }


        try {
            // The QR bitmap is encoded synchronously at 400 pixels on the calling thread; an
            // encoding error is printed and the view is left unchanged.
            view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(qrCode, 400));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @BindingAdapter(value = {"userAvatar"})
    public static void userAvatar(ImageView view, long last) {
        UserInfo.Instance().displayAvatar(view);
    }
}
