/*
 * Lets the user tap rooms on the map view and set fan, water and depth per room in
 * QY66CustomCleanModelDialog, then uploads the whole area list through
 * TuYaMapViewModel.updateAreaInfoArray. needUpdate marks unsaved edits. While it is set, back and
 * the title start button open a save-or-discard dialog, and the title end button saves. Reset
 * clears fan and water on all custom areas and uploads with isReset, which clears the map view and
 * closes. After a normal save with room_mode_switch not known to be on, opCustom asks to switch it
 * on.
 */
package com.talverex.smartlife.tuya.ui.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66MapCustomBinding;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialog;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * 私人定制: fan level, water level and depth per room, saved with the area info; the custom mode
 * switch (dp 144) is offered after saving when it is off.
 */
public class TuYaRobotCustomActivity extends BaseTitleActivity {
    private DeviceRobot66MapCustomBinding binding;
    private TuYaMapViewModel viewModel;
    private QY66CustomCleanModelDialog cleanModelDialog;
    private TalsanorDialog talsanorDialog;
    /**
     * Set by any dialog choice; cleared only when an upload succeeds.
     */
    private boolean needUpdate = false;
    /**
     * Area info of the room selected last; null when that room has none stored, and then areaId is
     * used to create one.
     */
    private AreaInfo areaInfo;
    private int areaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66MapCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.customize);
        getTitleBar().setTitleBackground(R.color.white);
        getTitleBar().setEndImg(R.drawable.icon_tuya_hook);
        getTitleBar().setEndImgAlpha(0.3f);
        viewModel = new ViewModelProvider(this).get(TuYaMapViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(9);

        // Save tip dialog: cancel discards the edits and closes, OK saves.
        talsanorDialog = new TalsanorDialog(this);
        View tipView = LayoutInflater.from(this).inflate(R.layout.dialog_virtual_edit_save, null);
        talsanorDialog.setGravity(Gravity.CENTER);
        talsanorDialog.setView(tipView);
        tipView.findViewById(R.id.cancel).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            finishOutRight();
        });
        tipView.findViewById(R.id.ok).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            saveCustom();
        });

        cleanModelDialog = new QY66CustomCleanModelDialog(this);
        cleanModelDialog.showFanSet(true);
        cleanModelDialog.showWaterSet(true);
        cleanModelDialog.showCleanDepth(true);
        // Each dialog result lights the reset and tick icons and writes into the selected room's
        // area info before the map view redraws it.
        cleanModelDialog.setListener((fanLevel, waterLevel, cleanDepth, pathMode) -> {
            needUpdate = true;
            binding.iconReset.setAlpha(1.0f);
            getTitleBar().setEndImgAlpha(1f);
            // A room with no stored info gets a new AreaInfo with the selected room's id and mode
            // "autolayer".
            if (areaInfo == null) {
                areaInfo = new AreaInfo();
                areaInfo.setId(areaId);
                areaInfo.setMode("autolayer");
            }
            areaInfo.setFanLevel(fanLevel);
            areaInfo.setWaterPump(waterLevel);
            // The depth choice is stored as "depth" or "normal" in active.
            areaInfo.setActive(cleanDepth ? "depth" : "normal");
            binding.mapView.customClean(areaInfo);
        });
        // Closing the dialog deselects the room on the map.
        cleanModelDialog.getDialog().setOnDismissListener(dialog -> binding.mapView.unSelectArea());
        binding.mapView.setOnAreaSelectListener(bean -> {
            areaInfo = bean.getAreaInfo();
            areaId = bean.getValue();
            // Fan and water default to 2 when the room has no stored level; a room with fan 3 and
            // no water opens with fan 3 and water 2.
            int fan = 2;
            int water = 2;
            if (areaInfo != null) {
                if (areaInfo.getFanLevel() != null) fan = areaInfo.getFanLevel();
                if (areaInfo.getWaterPump() != null) water = areaInfo.getWaterPump();
            }
            cleanModelDialog.setCleanDepth(areaInfo != null && "depth".equals(areaInfo.getActive()));
            // A null mop state counts as not installed.
            cleanModelDialog.updateMopState(viewModel.robot.mop_installed.getValue() != null && viewModel.robot.mop_installed.getValue());
            cleanModelDialog.updateCleanMode(1, fan, water);
            cleanModelDialog.show();
        });
        binding.iconReset.setOnClickListener(view -> {
            // Nothing to reset when the map view has no custom areas.
            List<AreaInfo> autoArea = binding.mapView.getCustomClean();
            if (autoArea.isEmpty()) {
                return;
            }
            new TalsanorDialog(this).setGravity(Gravity.CENTER)
                    .setMessage(R.string.custum_save_tip2)
                    .setMessageGravity(Gravity.CENTER)
                    .setRight(getString(R.string.btn_ok))
                    .setLeft(getString(R.string.btn_cancel))
                    .setRightListener((dialogInterface, i) -> {
                        // Both levels become null, and upload with isReset then clears the map
                        // view and closes instead of offering custom mode.
                        Stream.of(autoArea).forEach(data -> {
                            data.setWaterPump(null);
                            data.setFanLevel(null);
                        });
                        upload(autoArea, true);
                    }).show();
        });
        viewModel.robot.areaInfoList.observe(this, list -> {
            // The reset icon is lit when any stored area has a fan or water level. Otherwise it
            // dims only if no local edit is pending, so an unsaved edit keeps it lit.
            if (list != null && list.getAutoAreaValue() != null && Stream.of(list.getAutoAreaValue())
                    .anyMatch(value -> value.getFanLevel() != null || value.getWaterPump() != null)) {
                binding.iconReset.setAlpha(1.0f);
            } else if (!needUpdate) {
                binding.iconReset.setAlpha(0.3f);
            }
        });
    }

    @Override
    public void onStartClick() {
        // With a pending edit, the start button toggles the save tip dialog instead of its default
        // action.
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
        // The default end action runs first, then any pending edit is saved.
        super.onEndClick();
        if (needUpdate) {
            saveCustom();
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the start button: a pending edit opens or closes the save tip instead
        // of leaving.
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
     * Rooms left without a setting get fan 2 and no water, as on the cloud-A robot.
     */
    private void saveCustom() {
        List<AreaInfo> autoArea = binding.mapView.getCustomClean();
        // Only areas with both levels null get the defaults; an area with fan 3 and no water keeps
        // its null water.
        Stream.of(autoArea).filter(value -> value.getWaterPump() == null && value.getFanLevel() == null).forEach(bean -> {
            bean.setFanLevel(2);
            bean.setWaterPump(0);
        });
        upload(autoArea, false);
    }

    private void upload(List<AreaInfo> autoArea, boolean isReset) {
        // Builds the upload from the map id, the map view's regions of types 1, 2 and 3, and the
        // given custom areas; the bottom wait shows until the callback.
        AreaInfoList areaInfos = new AreaInfoList();
        areaInfos.setMapId(binding.mapView.getMapId());
        areaInfos.setValue(binding.mapView.getRegion(Arrays.asList(1, 2, 3)));
        areaInfos.setAutoAreaValue(autoArea);
        showBottomWait(R.string.seting);
        viewModel.updateAreaInfoArray(areaInfos, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                dismissBottomWait();
                // Cleared before any close, so leaving afterwards does not prompt again.
                needUpdate = false;
                if (isReset) {
                    binding.mapView.clearCustomClean();
                    finishOutRight();
                } else if (viewModel.robot.room_mode_switch.getValue() == null || !viewModel.robot.room_mode_switch.getValue()) {
                    opCustom();
                } else {
                    finishOutRight();
                }
            }
        });
    }

    private void opCustom() {
        // Runs on the UI thread because the dialog is built inside the upload callback.
        runOnUiThread(() -> new TalsanorDialog(this).setGravity(Gravity.CENTER)
                .setMessage(getString(R.string.open_custom_tip))
                .setMessageGravity(Gravity.START)
                .setRight(getString(R.string.btn_ok))
                .setLeft(getString(R.string.user_later))
                .setLeftListener((dialog, i) -> finishOutRight())
                .setRightListener((dialog, i) -> {
                    showBottomWait(R.string.settings);
                    // Both outcomes close the screen; only success records the switch as on
                    // through postValue.
                    viewModel.openCustom(true, new IResultCallback() {
                        @Override
                        public void onError(String code, String error) {
                            dismissBottomWait();
                            finishOutRight();
                        }

                        @Override
                        public void onSuccess() {
                            dismissBottomWait();
                            viewModel.robot.room_mode_switch.postValue(true);
                            finishOutRight();
                        }
                    });
                }).show());
    }
}
