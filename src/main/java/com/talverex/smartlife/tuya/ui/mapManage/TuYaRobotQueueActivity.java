/*
 * Turns the order in which rooms are tapped on the map view into their clean order. All areas are
 * selected once, on the first map load. Each tap marks the screen as changed, and while changed,
 * back and the title start button open the save-or-discard dialog. Reset clears every order and
 * saves at once. A successful save clears the changed flag and closes; a failed one shows a toast
 * and stays.
 */
package com.talverex.smartlife.tuya.ui.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66MapQueueBinding;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * 清扫顺序: the order in which the rooms are tapped becomes their clean order, saved with the
 * area info (dp 127 21003).
 */
public class TuYaRobotQueueActivity extends BaseTitleActivity {
    private DeviceRobot66MapQueueBinding binding;
    private TuYaMapViewModel viewModel;
    private TalsanorDialog talsanorDialog;
    private boolean needUpdate = false;
    /**
     * Lets allSelect run only on the first map load, not on later reloads.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66MapQueueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.sequence);
        getTitleBar().setTitleBackground(R.color.white);
        getTitleBar().setEndImg(R.drawable.icon_tuya_hook);
        getTitleBar().setEndImgColor(ContextCompat.getColor(this, R.color.color_rgb_26));
        getTitleBar().setEndImgAlpha(0.3f);
        viewModel = new ViewModelProvider(this).get(TuYaMapViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(10);
        // Save tip dialog: cancel discards the order and closes, OK saves it.
        talsanorDialog = new TalsanorDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_virtual_edit_save, null);
        talsanorDialog.setGravity(Gravity.CENTER);
        talsanorDialog.setView(view);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            finishOutRight();
        });
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            saveCustom();
        });
        binding.iconReset.setOnClickListener(v -> {
            List<AreaInfo> customClean = binding.mapView.getCustomClean();
            if (customClean.isEmpty()) {
                return;
            }
            new TalsanorDialog(this).setGravity(Gravity.CENTER).setMessage(getString(R.string.queue_reset_tip)).setMessageGravity(Gravity.CENTER)
                    .setRight(getString(R.string.btn_ok)).setLeft(getString(R.string.btn_cancel)).setRightListener((dialog, which) -> {
                        // Orders are cleared on the list read before the map view is cleared;
                        // needUpdate is set so the save that follows is treated as a pending
                        // change.
                        Stream.of(customClean).forEach(concat -> concat.setCleanOrder(null));
                        binding.mapView.clearCustomClean();
                        needUpdate = true;
                        saveCustom();
                    }).show();
        });
        // Any tap counts as an unsaved change and lights the tick icon.
        binding.mapView.setOnAreaSelectListener(bean -> {
            getTitleBar().setEndImgAlpha(1f);
            needUpdate = true;
        });
        binding.mapView.setonMapLoadListener(() -> {
            if (isFirst) {
                binding.mapView.allSelect();
                isFirst = false;
            }
        });
        viewModel.robot.areaInfoList.observe(this, list -> {
            // The reset icon is lit only while some area has a clean order.
            boolean hasOrder = list != null && list.getAutoAreaValue() != null && Stream.of(list.getAutoAreaValue())
                    .anyMatch(info -> info.getCleanOrder() != null && info.getCleanOrder() != 0);
            // An order of 0 counts as no order.
            binding.iconReset.setAlpha(hasOrder ? 1f : 0.3f);
        });
    }

    @Override
    public void onStartClick() {
        // With a pending change, the start button toggles the save tip dialog instead of its
        // default action.
        if (needUpdate) {
            if (talsanorDialog.isShowing()) {
                talsanorDialog.dismiss();
            } else {
                talsanorDialog.show();
            }
        } else {
            super.onStartClick();
        }
    }

    @Override
    public void onEndClick() {
        // The default end action runs first, then any pending change is saved.
        super.onEndClick();
        if (needUpdate) {
            saveCustom();
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the start button: a pending change opens or closes the save tip
        // instead of leaving.
        if (needUpdate) {
            if (talsanorDialog.isShowing()) {
                talsanorDialog.dismiss();
            } else {
                talsanorDialog.show();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends the same fields as the custom screen's upload, but takes the custom areas straight
     * from the map view without filling defaults.
     */
    private void saveCustom() {
        AreaInfoList areaInfoList = new AreaInfoList();
        areaInfoList.setMapId(binding.mapView.getMapId());
        areaInfoList.setValue(binding.mapView.getRegion(Arrays.asList(1, 2, 3)));
        areaInfoList.setAutoAreaValue(binding.mapView.getCustomClean());
        showBottomWait(R.string.seting);
        viewModel.updateAreaInfoArray(areaInfoList, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                dismissBottomWait();
                // Cleared before closing, so leaving does not prompt again.
                needUpdate = false;
                finishOutRight();
            }
        });
    }
}
