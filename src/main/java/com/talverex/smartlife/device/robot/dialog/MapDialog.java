/*
 * Builds a bottom-anchored dialog of map-management entries, each of which dismisses the dialog
 * and starts an activity. workMode and subMode are set by the caller and read only at click time,
 * so they must be current before the user taps. When workMode is 2, the virtual wall entry first
 * shows a tip dialog, and confirming it pauses cleaning through the view model before the activity
 * opens. A non-zero subMode dims three entries and makes them show a toast instead of navigating,
 * while the bottom view and virtual wall entry ignore subMode.
 */
package com.talverex.smartlife.device.robot.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogMapManageBinding;
import com.talverex.smartlife.device.robot.mapManage.RobotCustomActivity;
import com.talverex.smartlife.device.robot.mapManage.RobotMyMapActivity;
import com.talverex.smartlife.device.robot.mapManage.RobotQueueActivity;
import com.talverex.smartlife.device.robot.mapManage.RobotSetZoneActivity;
import com.talverex.smartlife.device.robot.mapManage.RobotVirtualWallActivity;
import com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel;
import com.talverex.smartlife.dialog.CommonTipDialog;

public class MapDialog {
    private final TalsanorDialog dialog;
    private final DialogMapManageBinding binding;
    private int workMode = 0;

    private int subMode = 0;

    public MapDialog(@NonNull Context context, RobotDeviceViewModel viewModel) {
        // The click listeners are attached before the dialog exists, which works because they call
        // dismiss only when clicked, after the constructor has assigned the dialog.
        binding = DialogMapManageBinding.inflate(LayoutInflater.from(context));

        binding.iconMapSetVirtualWall.setOnClickListener(v -> {
            // The map dialog closes before the branch, so in workMode 2 it is already gone while
            // the tip shows, and nothing is started unless the tip is confirmed.
            dismiss();
            if (workMode == 2) {//清扫中不能进入禁区防区模式
                CommonTipDialog tipDialog = new CommonTipDialog(context);
                tipDialog.setMsg(R.string.forb_enter_tips);
                // Cleaning is paused before the virtual wall activity starts, and only on
                // confirmation.
                tipDialog.ok(vw -> {
                    tipDialog.dismiss();
                    viewModel.pauseClean();
                    context.startActivity(new Intent(context, RobotVirtualWallActivity.class));
                });
                tipDialog.show();
            } else {
                context.startActivity(new Intent(context, RobotVirtualWallActivity.class));
            }
        });

        binding.bottomView.setOnClickListener(v -> {
            dismiss();
            context.startActivity(new Intent(context, RobotMyMapActivity.class));
        });
        binding.iocnMapSetZone.setOnClickListener(v -> {
            // Only subMode 0 lets these three entries navigate; the map dialog stays open when the
            // toast is shown instead.
            if (subMode == 0) {
                dismiss();
                context.startActivity(new Intent(context, RobotSetZoneActivity.class));
            } else {
                ToastManager.getInstance().show(R.string.map_modify_unable_tips);
            }
        });
        binding.iconCustomMade.setOnClickListener(v -> {
            if (subMode == 0) {
                dismiss();
                context.startActivity(new Intent(context, RobotCustomActivity.class));
            } else {
                ToastManager.getInstance().show(R.string.map_modify_unable_tips);
            }
        });
        binding.iconMapQueue.setOnClickListener(v -> {
            if (subMode == 0) {
                dismiss();
                context.startActivity(new Intent(context, RobotQueueActivity.class));
            } else {
                ToastManager.getInstance().show(R.string.map_modify_unable_tips);
            }
        });

        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setView(binding.getRoot());

    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public void setSubMode(int mode) {
        subMode = mode;
        // The alpha change is only visual, since dimmed entries still receive clicks and their
        // listeners check subMode themselves.
        if (mode == 0) {
            binding.iocnMapSetZone.setAlpha(1.0f);
            binding.iconCustomMade.setAlpha(1.0f);
            binding.iconMapQueue.setAlpha(1.0f);
        } else {
            binding.iocnMapSetZone.setAlpha(0.3f);
            binding.iconCustomMade.setAlpha(0.3f);
            binding.iconMapQueue.setAlpha(0.3f);
        }
    }

    public void show() {
        // The dialog is shown without checking whether it is already visible.
        if (dialog != null) dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
