/*
 * Shows a full-screen ad picture over a blurred, darkened capture of the calling activity and
 * reports a tap on the picture to a listener. Callers set the picture (bitmap or resource id),
 * description and listener, then call show(Activity), which captures the screen before onCreate
 * builds the background. A touch that does not start on the picture closes the dialog. A tap
 * closes it after the listener has run.
 */
package com.talsanor.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talsanor.common.R;
import com.talsanor.common.utils.BitmapUtil;
import com.talsanor.common.utils.DisplayUtil;
import com.talsanor.common.utils.FastBlur;
import com.talsanor.common.widget.AdsPicView;

import java.util.Objects;

/**
 * 广告弹窗
 */

public class AdsDialog extends Dialog {

    /**
     * Screen capture taken in show(Activity); onCreate replaces it with the blurred, masked copy,
     * and dismiss clears it.
     */
    private Bitmap scaleShot = null;
    private Bitmap picBitmap = null;
    private int picId = -1;
    private String contentDes;
    private OnClickListener listener;
    private AdsPicView ads_pic;
    /**
     * Set on ACTION_DOWN only when a listener exists and the press lands on the picture, so
     * ACTION_UP can call the listener without a null check.
     */
    private boolean isClick = false;// 标志是否点击

    public AdsDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ads);
        //调整窗口位置和大小
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.y = 0;//新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.Dialog_Anim_Center);
        // Skipped when the dialog was opened with plain show(), which leaves no capture and keeps
        // the layout's own background.
        if (scaleShot != null) {
            View view = findViewById(R.id.background);
            // Blur runs first and the black mask second, and the result replaces the raw capture.
            scaleShot = BitmapUtil.bitmapBlackMasked(FastBlur.blurBitmap(scaleShot, getContext()));
            view.setBackground(new BitmapDrawable(getContext().getResources(), scaleShot));

        }
        ads_pic = findViewById(R.id.ads_pic);
        ads_pic.setContentDescription(contentDes);
        if (picBitmap != null) {
            ads_pic.setImageBitmap(picBitmap);
        } else {
            // A bitmap wins over a resource id; with neither set (-1), the picture keeps whatever
            // the layout gives it.
            if (picId != -1) {
                ads_pic.setImageResource(picId);
            }
        }
    }

    /**
     * The capture must be stored before super.show(), because that call runs onCreate, which reads
     * scaleShot.
     */
    public void show(Activity activity) {
        scaleShot = DisplayUtil.getScaleShot(activity, 0.4f);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dropping the capture lets the next show(Activity) take a fresh one.
        scaleShot = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any press outside the picture, or any press when no listener is set, closes the
                // dialog at once.
                if (listener != null && ads_pic.isClick(event)) {
                    isClick = true;
                } else {
                    dismiss();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Both the press and the release must hit the picture; a press on it that ends
                // elsewhere neither calls the listener nor dismisses.
                if (isClick && ads_pic.isClick(event)) {
                    isClick = false;
                    listener.onClick();
                    dismiss();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setPicBitmap(Bitmap picBitmap) {
        this.picBitmap = picBitmap;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public void setContentDes(String contentDes) {
        this.contentDes = contentDes;
    }

    public interface OnClickListener {
        void onClick();
    }
}
