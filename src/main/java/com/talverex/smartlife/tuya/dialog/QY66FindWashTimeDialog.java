/*
 * Shows a bottom sheet with three fixed durations and reports the chosen one as an int. The
 * binding is inflated in a field initializer, which runs after the Dialog constructor, so
 * getLayoutInflater already has a context. The constructor resolves colors, and onCreate sets up
 * the window and the three row handlers. Tapping a row closes the dialog and sends 360, 540 or 720
 * for rows 1, 2 and 3. setSelect maps a value the other way and highlights its row.
 */
package com.talverex.smartlife.tuya.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogFindWashTimeSelectBinding;

import java.util.Objects;

/**
 * 时长选择弹窗
 */
public class QY66FindWashTimeDialog extends Dialog {
    private final DialogFindWashTimeSelectBinding binding = DialogFindWashTimeSelectBinding.inflate(getLayoutInflater());
    private OnOkBtnClickListener listener;
    private final int defaultColor, selectColor;

    public QY66FindWashTimeDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
        // Colors are resolved once here and reused by updateView for every row.
        defaultColor = ContextCompat.getColor(context, R.color.color_rgb_26);
        selectColor = ContextCompat.getColor(context, R.color.dialog_select);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before content is set on the window; otherwise Android throws.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setGravity(Gravity.BOTTOM);
        // Full width and content height make the dialog span the bottom edge as a sheet.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setWindowAnimations(R.style.Dialog_Anim_Bottom);

        binding.repeatMode1Bg.setOnClickListener(view -> {
            onSelect(1);
        });
        binding.repeatMode2Bg.setOnClickListener(view -> {
            onSelect(2);
        });
        binding.repeatMode3Bg.setOnClickListener(view -> {
            onSelect(3);
        });
    }

    private void onSelect(int selectIndex) {
        // The dialog is closed before the listener is called. With no listener, the tap only
        // closes it.
        dismiss();
        if (listener != null) {
            if (selectIndex == 1) {
                listener.onClick(360);
            } else if (selectIndex == 2) {
                listener.onClick(540);
            } else if (selectIndex == 3) {
                listener.onClick(720);
            }
        }
    }

    public DialogFindWashTimeSelectBinding getBinding() {
        return binding;
    }

    private void updateView(int selectIndex) {
        // All three rows are reset to the unselected look first, so at most one row is
        // highlighted. An index outside 1 to 3 leaves every row unselected.
        binding.repeatMode1Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode2Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode3Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode1Title.setTextColor(defaultColor);
        binding.repeatMode2Title.setTextColor(defaultColor);
        binding.repeatMode3Title.setTextColor(defaultColor);
        binding.repeatMode1Arrow.setVisibility(View.GONE);
        binding.repeatMode2Arrow.setVisibility(View.GONE);
        binding.repeatMode3Arrow.setVisibility(View.GONE);
        switch (selectIndex) {
            case 1:
                binding.repeatMode1Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode1Title.setTextColor(selectColor);
                binding.repeatMode1Arrow.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.repeatMode2Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode2Title.setTextColor(selectColor);
                binding.repeatMode2Arrow.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.repeatMode3Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode3Title.setTextColor(selectColor);
                binding.repeatMode3Arrow.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setSelect(int value) {
        // Values other than 360, 540 and 720 are ignored and leave the current highlight
        // unchanged.
        if (value == 360) {
            updateView(1);
        } else if (value == 540) {
            updateView(2);
        } else if (value == 720) {
            updateView(3);
        }
    }

    public void setListener(OnOkBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnOkBtnClickListener {
        void onClick(int time);
    }
}
