/*
 * Shows a privacy-consent sheet at the bottom of the screen that the user cannot dismiss by
 * pressing back or tapping outside. Its message joins three strings, and the middle one is colored
 * and clickable. The see-policy link and the agree and cancel buttons only forward to the
 * listener. Neither button closes the dialog, so the listener must dismiss it or leave the screen.
 */
package com.talverex.smartlife.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogPrivacyBinding;

import java.util.Objects;

/**
 * @desc 隐私弹窗
 */
public class PrivacyDialog extends Dialog {

    /**
     * Optional listener; every callback checks it for null, so clicks do nothing until setListener
     * is called.
     */
    private onPrivacyDialogListener listener;

    public void setListener(onPrivacyDialogListener listener) {
        this.listener = listener;
    }

    public PrivacyDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestFeature before content is set, so this must stay ahead of
        // setContentView.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
        getWindow().setGravity(Gravity.BOTTOM);
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        getWindow().setContentView(binding.getRoot());

        //获得当前Dialog的属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
        //将属性应用到窗口
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.Dialog_Anim_Bottom);

        // With both flags off, the only ways out are the two buttons, and those rely on the
        // listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        //设置隐私政策文本，中间部分可点击
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getContext().getString(R.string.privacy_dialog_msg1));
        // start and end bracket the middle string. If msg1 has 10 chars and msg2 has 6, the link
        // spans 10 to 16, and msg3 falls outside it.
        int start = ssb.length();
        ssb.append(getContext().getString(R.string.privacy_dialog_msg2));
        int end = ssb.length();
        ssb.append(getContext().getString(R.string.privacy_dialog_msg3));
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSeePrivacy();
                }
            }
        },start,end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0b85fd")),start,end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.dialogPrivacyMessage.setText(ssb);
        // ClickableSpan receives touches only when the TextView has LinkMovementMethod; without
        // it, onSeePrivacy never fires.
        binding.dialogPrivacyMessage.setMovementMethod(LinkMovementMethod.getInstance());

        binding.dialogPrivacyOk.setOnClickListener(v -> {
            //同意
            if (listener != null)
                listener.onAgree();
        });
        binding.dialogPrivacyCancel.setOnClickListener(v -> {
            //取消(退出)
            if (listener != null)
                listener.onCancel();
        });
    }

    public interface onPrivacyDialogListener {
        void onSeePrivacy();
        //同意协议
        void onAgree();

        //取消(退出)
        void onCancel();
    }
}
