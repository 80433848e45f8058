/*
 * Shows a centered confirm dialog with a message, a cancel button and an ok button, all built from
 * one view binding. Text setters write straight into the bound views, so they work before or after
 * show(). Clicking ok does not close the dialog by itself; the listener passed to ok() must call
 * dismiss() if it should close.
 */
package com.talverex.smartlife.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talverex.smartlife.databinding.DialogRobotCommonTipBinding;

/**
 * @desc 弹窗,提示信息，取消和确认按钮
 **/
public class CommonTipDialog {

    /**
     * Wraps a TalsanorDialog around the tip layout; the cancel button always dismisses, while the ok
     * button does nothing until ok() supplies a listener.
     */
    private final TalsanorDialog dialog;

    private final DialogRobotCommonTipBinding binding;

    public CommonTipDialog(Context context) {
        binding = DialogRobotCommonTipBinding.inflate(LayoutInflater.from(context));
        binding.cancel.setOnClickListener(v -> dismiss());

        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.CENTER);
        dialog.setView(binding.getRoot());
    }

    public void setMsg(int resId) {
        // Resolves the string resource id against the view's context.
        binding.tipMsg.setText(resId);
    }

    public void setMsg(CharSequence tip) {
        binding.tipMsg.setText(tip);
    }

    public void setOkText(int resId) {
        binding.ok.setText(resId);
    }

    /**
     * Replaces any earlier ok listener; passing null leaves the ok button with no action.
     */
    public void ok(View.OnClickListener listener) {
        binding.ok.setOnClickListener(listener);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
