/*
 * Builds two endlessly repeating view animations: a constant-speed spin about the view's center,
 * and a vertical bob.
 */
package com.talsanor.common.utils;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 常用动画
 */
public class AnimationUtils {

    /**
     * 绕中心一直旋转，duration为一圈的时间
     */
    public static RotateAnimation createRotate(long duration) {
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(Animation.INFINITE);
        // Linear timing keeps the speed even, so the spin doesn't slow at the end of each turn and
        // stutter at every loop.
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * 上下来回移动distance像素
     */
    public static TranslateAnimation upAndDown(long duration, float distance) {
        // Moves from the view's own position down by distance pixels; a negative distance moves it
        // up first.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, distance);
        animation.setDuration(duration);
        animation.setRepeatCount(Animation.INFINITE);
        // REVERSE plays every second cycle backwards, so one full down-and-up trip takes twice the
        // duration.
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }
}
