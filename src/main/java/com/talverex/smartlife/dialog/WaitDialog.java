/*
 * Shows a centered, non-cancelable waiting dialog with an optional tip line. The tip text is
 * stored by setTipMag and copied into the layout only inside show(), after the first show has run
 * onCreate and built the binding.
 */
package com.talverex.smartlife.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogWaitBinding;

import java.util.Objects;

public class WaitDialog extends Dialog {

    /**
     * Pending tip text; an empty or null value keeps whatever text the layout already has.
     */
    private String tipMag;

    private DialogWaitBinding binding;
    public WaitDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
        getWindow().setGravity(Gravity.CENTER);
        binding = DialogWaitBinding.inflate(getLayoutInflater());
        getWindow().setContentView(binding.getRoot());

        //获得当前Dialog的属性
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性应用到窗口
        getWindow().setAttributes(lp);

        getWindow().setWindowAnimations(R.style.Dialog_Anim_Center);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void show() {
        // Exceptions from showing are printed and swallowed, so a failed show leaves the caller
        // running without a visible dialog.
        try {
            super.show();
            // The text is applied after super.show() because the binding only exists once onCreate
            // has run, and the first show triggers it.
            if (!StringUtil.isEmpty(tipMag)){
                binding.waitTip.setText(tipMag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes effect on the next show(); calling it while the dialog is already visible does not
     * update the text.
     */
    public void setTipMag(String tipMag) {
        this.tipMag = tipMag;
    }

    public void setTipMag(int redId) {
        this.tipMag = getContext().getString(redId);
    }
}
