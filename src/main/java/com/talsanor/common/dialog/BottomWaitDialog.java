/*
 * Shows a waiting dialog docked to the bottom of the screen at full width, with an optional tip
 * line. Neither back nor outside touches close it, so the caller must dismiss it. The tip set
 * before show() is written into the view after the layout exists.
 */
package com.talsanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talsanor.common.R;
import com.talsanor.common.databinding.DialogWaitBottomBinding;
import com.talsanor.common.utils.StringUtil;

import java.util.Objects;

public class BottomWaitDialog extends Dialog {
    private DialogWaitBottomBinding binding;
    private String tipMag;

    public BottomWaitDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before content is set on the window.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        binding = DialogWaitBottomBinding.inflate(getLayoutInflater());
        getWindow().setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        //设置窗口进入和退出动画
        getWindow().setWindowAnimations(R.style.Dialog_Anim_Center);
        // Back and outside touches are both ignored, so the dialog stays up until code calls
        // dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // The binding is created in onCreate, which super.show() runs on first display, so the tip
        // can only be applied after it.
        super.show();
        // A null or empty tip leaves the layout's default text in place.
        if (!StringUtil.isEmpty(tipMag)) {
            binding.waitTip.setText(tipMag);
        }
    }

    public void setTipMag(String tipMag) {
        this.tipMag = tipMag;
    }

    public void setTipMag(int resId) {
        // Resolves the string immediately through the dialog's context; it is applied on the next
        // show().
        tipMag = getContext().getString(resId);
    }
}
