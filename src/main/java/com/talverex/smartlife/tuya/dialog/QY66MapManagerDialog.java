/*
 * Wraps a bottom-anchored TalsanorDialog whose inflated layout holds four action rows and a cancel
 * button, and forwards each row tap to the OnItemClickListener given at construction. The
 * constructor inflates the binding before calling initDialog, which needs that binding to set the
 * dialog view and attach the click handlers. Each row handler calls its listener method, skipping
 * it when the listener is null, and then closes the dialog. setCanEditMap dims and disables the
 * second and third rows, so taps on them stop reaching the listener.
 */
package com.talverex.smartlife.tuya.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talverex.smartlife.databinding.Dialog66mapManagerBinding;

public class QY66MapManagerDialog {

    private TalsanorDialog dialog;

    private OnItemClickListener onItemClickListener;

    private final Dialog66mapManagerBinding binding;


    public QY66MapManagerDialog(AppCompatActivity context, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.binding = Dialog66mapManagerBinding.inflate(context.getLayoutInflater());
        initDialog(context);
    }

    private boolean canEditMap;

    /**
     * Disabled rows are drawn at 30% opacity and enabled rows at full opacity. Calling this after
     * show() updates the visible rows at once.
     */
    public void setCanEditMap(boolean canEditMap) {
        this.canEditMap = canEditMap;
        if (canEditMap) {
            binding.btnLayout2.setAlpha(1);
            binding.btnLayout2.setEnabled(true);
            binding.btnLayout3.setAlpha(1);
            binding.btnLayout3.setEnabled(true);
        } else {
            binding.btnLayout2.setAlpha(0.3f);
            binding.btnLayout2.setEnabled(false);
            binding.btnLayout3.setAlpha(0.3f);
            binding.btnLayout3.setEnabled(false);
        }
    }

    public TalsanorDialog getDialog() {
        return dialog;
    }

    private void initDialog(Context context) {
        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setView(binding.getRoot());
        // Cancel only closes the dialog and never notifies the listener.
        binding.btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.btnLayout1.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onButton1Click();
            }
            dismiss();
        });
        binding.btnLayout2.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onButton2Click();
            }
            dismiss();
        });
        binding.btnLayout3.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onButton3Click();
            }
            dismiss();
        });
        binding.btnLayout4.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onButton4Click();
            }
            dismiss();
        });
    }

    public void show() {
        // The isShowing check stops a repeated show() call from showing a dialog that is already
        // visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public interface OnItemClickListener {

        void onButton1Click();

        void onButton2Click();

        void onButton3Click();

        void onButton4Click();
    }

}
