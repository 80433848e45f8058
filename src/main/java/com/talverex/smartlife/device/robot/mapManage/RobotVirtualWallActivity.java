/*
 * Edits no-go regions on a robot map and saves them through RobotMapSetViewModel. Three icons add
 * regions of types 3, 1 and 2 to the map view. Icon presses and the map view's change callback set
 * needUpdate, which brightens the confirm icon. While needUpdate is set, back and the start title
 * button toggle a save-or-discard dialog instead of leaving. Saving goes through updateVirtual,
 * which may ask first, and then saveVirtual, which sends regions of types 1 to 3 and closes the
 * screen only when the save succeeds.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotMapSetVirtualWallBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;

import java.util.Arrays;
import java.util.List;

/**
 * @Description 虚拟墙设置
 */
public class RobotVirtualWallActivity extends BaseTitleActivity implements View.OnClickListener {
    private DeviceRobotMapSetVirtualWallBinding binding;
    private RobotMapSetViewModel viewModel;
    private TalsanorDialog talsanorDialog;
    /**
     * True once regions have been edited; it decides whether leaving asks to save and whether the
     * confirm button saves.
     */
    private boolean needUpdate = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMapSetVirtualWallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view model is cleared from the binding only when the activity is really finishing,
        // not on every pause such as going to the background.
        if (isFinishing()) {
            try {
                binding.setViewModel(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.map_set_virtual_wall);
        getTitleBar().setEndImg(R.drawable.icon_action_ok);
        // An alpha of 0.3 marks the confirm icon as inactive until there are edits; the change
        // listener and onClick raise it to 1.
        getTitleBar().setEndImgAlpha(0.3f);

        viewModel = new ViewModelProvider(this).get(RobotMapSetViewModel.class);
        // If the protocol check fails, the screen closes at once and the rest of the setup,
        // including binding the view model, is skipped.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.iconVirtualWall.setOnClickListener(this);
        binding.iconCleanForbidden.setOnClickListener(this);
        binding.iconMopForbidden.setOnClickListener(this);

        binding.mapView.setActionType(3);

        talsanorDialog = new TalsanorDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_virtual_edit_save, null);
        // Cancel discards the edits and leaves without saving.
        dialogView.findViewById(R.id.cancel).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            finishOutRight();
        });
        // OK saves; the screen only closes later, once saveVirtual gets a successful result.
        dialogView.findViewById(R.id.ok).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            updateVirtual();
        });
        talsanorDialog.setGravity(Gravity.CENTER)
                .setView(dialogView);
        // The map view reports whether unsaved changes exist, so a false value clears needUpdate
        // and dims the icon again, and back then leaves directly.
        binding.mapView.setOnChangeListener(type -> {
            needUpdate = type;
            getTitleBar().setEndImgAlpha(needUpdate ? 1 : 0.3f);
        });
        // The observer is registered whenever workMode exists, so the map view gets work mode
        // updates once a value arrives.
        if (viewModel.robot == null || viewModel.robot.workMode == null) return;
        viewModel.robot.workMode.observe(this, workMode ->
                binding.mapView.setWorkMode(workMode)
        );
    }

    private void updateVirtual() {
        // With a map id of 0 nothing is sent and the edits stay pending.
        if (binding.mapView.getMapId() == 0) {
            return;
        }
        // When forbiddenCheck returns true, the user is asked first; only the save button calls
        // saveVirtual, and choosing not to save keeps the edits pending.
        if (binding.mapView.forbiddenCheck()) {
            new TalsanorDialog(RobotVirtualWallActivity.this)
                    .setGravity(Gravity.CENTER)
                    .setMessage(R.string.fv_save_tip2)
                    .setMessageGravity(Gravity.START)
                    .setRight(getString(R.string.save))
                    .setLeft(getString(R.string.not_save))
                    .setRightListener((di, i) -> saveVirtual())
                    .show();
            return;
        }
        saveVirtual();
    }

    private void saveVirtual() {
        AreaInfoList areaInfoList = new AreaInfoList();
        areaInfoList.setMapId(binding.mapView.getMapId());
        // Types 1, 2 and 3 are the same kinds that onClick adds (clean, mop, wall), so all
        // editable regions go in one list, together with the map view's custom clean data.
        List<AreaInfo> region = binding.mapView.getRegion(Arrays.asList(1, 2, 3));
        areaInfoList.setAutoAreaValue(binding.mapView.getCustomClean());
        areaInfoList.setValue(region);
        // The wait indicator is removed in the callback whatever the result.
        showBottomWait(true);
        viewModel.updateAreaInfoArray(areaInfoList, (aBoolean, s) -> {
            dismissBottomWait();
            try {
                if (aBoolean) {
                    finishOutRight();
                } else {
                    viewModel.showToast(R.string.fv_set_fail);
                }
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void onStartClick() {
        // With pending edits, the start button toggles the save dialog: a second press while it is
        // showing dismisses it.
        if (needUpdate) {
            if (talsanorDialog.isShowing()) {
                talsanorDialog.dismiss();
            } else {
                talsanorDialog.show();
            }
            return;
        }
        super.onStartClick();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the start button: with pending edits it toggles the save dialog
        // instead of leaving.
        if (needUpdate) {
            if (talsanorDialog.isShowing()) {
                talsanorDialog.dismiss();
            } else {
                talsanorDialog.show();
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onEndClick() {
        // The base end-click action always runs first; saving follows only when there are edits.
        super.onEndClick();
        if (needUpdate) {
            updateVirtual();
        }
    }

    @Override
    public void onClick(View v) {
        // Any icon press counts as a change straight away, so the confirm icon lights up before
        // the region is placed.
        if (!needUpdate) {
            getTitleBar().setEndImgAlpha(1);
            needUpdate = true;
        }
        int id = v.getId();
        if (id == R.id.icon_virtual_wall) {
            binding.mapView.addRegion(3);
        } else if (id == R.id.icon_clean_forbidden) {
            binding.mapView.addRegion(1);
        } else if (id == R.id.icon_mop_forbidden) {
            binding.mapView.addRegion(2);
        }
    }
}
