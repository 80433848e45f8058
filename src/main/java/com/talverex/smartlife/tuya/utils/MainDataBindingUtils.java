/*
 * Static helpers that write a number into a TextView with a percent, square-metre or minute
 * suffix, switch a TextView between bold and normal type, and change the icon of an animated
 * button. The button helper picks a transition animation from the target drawable. It plays that
 * animation only when the view already records a different image-assets folder, and swaps in the
 * static drawable when the animation ends. Otherwise it cancels any running animation and shows
 * the drawable at once.
 */
package com.talverex.smartlife.tuya.utils;

import android.animation.Animator;
import android.graphics.Typeface;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;

public class MainDataBindingUtils {
    public static void addPercentSign(TextView view, int number) {
        view.setText(number + "%");
    }

    public static void addAreaUnit(TextView view, int number) {
        view.setText(number + "㎡");
    }

    /**
     * A negative count of seconds shows the placeholder "--" instead of a time; zero and above go
     * through TimeUtil.secondToMin and get the "min" suffix.
     */
    public static void addTimeUnit(TextView view, int number) {
        if (number < 0) {
            view.setText("--");
            return;
        }
        view.setText(TimeUtil.secondToMin(number) + "min");
    }

    public static void textBold(TextView view, boolean isBold) {
        if (isBold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTypeface(Typeface.DEFAULT);
        }
    }

    public static void mainBtnIcon66(LottieAnimationView lottieView, int resId) {
        String assetsFolder = null;
        String jsonName = null;
        // The image-assets folder stored on the view marks the last animation set up; when it
        // already equals the target's folder, both locals stay null and no animation is replayed.
        if (resId == R.drawable.ic_66_clean_start) {
            if (!"rm66.cleanpause".equals(lottieView.getImageAssetsFolder())) {
                assetsFolder = "rm66.cleanpause";
                jsonName = "rm66_clean_pause2start.json";
            }
        } else if (resId == R.drawable.ic_66_clean_pause) {
            if (!"rm66.cleanstart".equals(lottieView.getImageAssetsFolder())) {
                assetsFolder = "rm66.cleanstart";
                jsonName = "rm66_clean_start2pause.json";
            }
        } else if (resId == R.drawable.ic_66_charge_start) {
            if (!"rm66.chargepause".equals(lottieView.getImageAssetsFolder())) {
                assetsFolder = "rm66.chargepause";
                jsonName = "rm66_charge_pause2start.json";
            }
        } else if (resId == R.drawable.ic_66_charge_pause) {
            if (!"rm66.chargestart".equals(lottieView.getImageAssetsFolder())) {
                assetsFolder = "rm66.chargestart";
                jsonName = "rm66_charge_start2pause.json";
            }
        } else if (resId == R.drawable.ic_66_charging) {
            if (!"rm66.charging".equals(lottieView.getImageAssetsFolder())) {
                assetsFolder = "rm66.charging";
                jsonName = "rm66_charging.json";
            }
        }
        // On the first bind the view has no folder yet, so the drawable is shown directly without
        // an animation.
        if (StringUtil.isEmpty(lottieView.getImageAssetsFolder())) {
            jsonName = null;
        }
        // Written even when null, which happens when the state is unchanged or resId matches none
        // of the five drawables.
        lottieView.setImageAssetsFolder(assetsFolder);
        if (jsonName != null) {
            lottieView.setAnimation(jsonName);
            // The listener removes itself on end or cancel so listeners do not pile up across
            // calls; only a completed run swaps in the static drawable.
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    lottieView.setImageResource(resId);
                    lottieView.removeAnimatorListener(this);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    lottieView.removeAnimatorListener(this);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            lottieView.playAnimation();
        } else {
            lottieView.cancelAnimation();
            lottieView.setImageResource(resId);
        }
    }
}
