/*
 * Builds an in-page notice with fluent setters and hands it to XToastHandler on show, which also
 * records the start time that duration counts from. Call order matters: setViewGroup before
 * setView, because inflation takes the group's layout params, and setView before setMargin, which
 * writes to the inflated view. The getters expose token, timing, container, view and listener for
 * the handler to queue and display the notice.
 */
package com.talsanor.common.utils.toast;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

/**
 * 加到页面里一个ViewGroup上的提示，由XToastHandler排队显示，同一时间最多显示4个。
 * token相同的提示只保留一个；duration为-1时一直显示直到被移除
 */
public class XToast {
    private final Context context;
    private long token;
    /**
     * Milliseconds counted from show(); 2000 unless changed.
     */
    private long duration = 2000;
    /**
     * Set only in show(), so it stays 0 for a notice never shown.
     */
    private long startTime;
    private ViewGroup viewGroup;
    private View view;
    private OnDisappearListener onDisappearListener;

    public interface OnDisappearListener {
        void onDisappear(XToast xToast);
    }

    private XToast(Context context) {
        this.context = context;
    }

    public static XToast create(Context context) {
        return new XToast(context);
    }

    public XToast setToken(long token) {
        this.token = token;
        return this;
    }

    public XToast setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * 提示的出现与消失带布局动画；消失动画结束、提示离开窗口后XToastHandler才显示下一个。
     * 还没放进页面的ViewGroup贴在页面底部
     */
    public XToast setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        // A group with no parent is attached to the activity content at the bottom, full width;
        // with a non-Activity context it stays detached.
        if (viewGroup.getParent() == null && context instanceof Activity) {
            ((Activity) context).addContentView(viewGroup, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // An existing transition is kept; otherwise a default LayoutTransition gives the appear
        // and disappear animations.
        if (viewGroup.getLayoutTransition() == null) {
            viewGroup.setLayoutTransition(new LayoutTransition());
        }
        return this;
    }

    public XToast setView(@LayoutRes int layoutId) {
        // attachToRoot false sizes the view by the group's layout params without adding it to the
        // group yet.
        this.view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        return this;
    }

    /**
     * 在LinearLayout里的外边距，先setView
     */
    public XToast setMargin(int left, int top, int right, int bottom) {
        // These LinearLayout params replace whatever the inflater set, so the container must be a
        // LinearLayout; width is forced to MATCH_PARENT.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
        return this;
    }

    public XToast setOnDisappearListener(OnDisappearListener onDisappearListener) {
        this.onDisappearListener = onDisappearListener;
        return this;
    }

    /**
     * 交给XToastHandler排队，从现在开始计时
     */
    public void show() {
        startTime = System.currentTimeMillis();
        XToastHandler.getInstance().add(this);
    }

    public boolean isShowing() {
        // True only while the view has a parent, so a queued notice not yet added reads false.
        return view != null && view.getParent() != null;
    }

    public long getToken() {
        return token;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public View getView() {
        return view;
    }

    public OnDisappearListener getOnDisappearListener() {
        return onDisappearListener;
    }
}
