/*
 * Screen where the user draws virtual walls and two kinds of forbidden area on the robot's map,
 * then saves them. initView binds the shared map view model, wires the three add buttons to the
 * map view and builds a save-or-discard dialog. The map view's change listener and the add buttons
 * set needUpdate, which brightens or dims the title-bar confirm icon. Back, the title start button
 * and the confirm icon all read needUpdate. With pending edits, back and start toggle the dialog,
 * and confirm runs updateVirtual. updateVirtual may warn through forbiddenCheck before saveVirtual
 * sends the regions and closes the screen on success.
 */
package com.talverex.smartlife.tuya.ui.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66MapVirtualwallBinding;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.map.MapUtil;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

import java.util.Arrays;

public class TuYaRobotVirtualWallActivity extends BaseTitleActivity implements View.OnClickListener {
    private DeviceRobot66MapVirtualwallBinding binding;
    private TuYaMapViewModel viewModel;
    private TalsanorDialog talsanorDialog;
    /**
     * Tracks unsaved map edits. An add button sets it true, and the map view's change callback
     * sets it to whatever that callback reports, which is the only way it returns to false. It
     * drives the confirm icon's alpha (1 or 0.3) and whether back, start and confirm act on edits.
     */
    private boolean needUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66MapVirtualwallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The binding is detached from the view model only when the activity is really closing, so
        // a pause while another screen is on top keeps data binding live.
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
        getTitleBar().setTitleBackground(R.color.white);
        getTitleBar().setEndImg(R.drawable.icon_tuya_hook);
        getTitleBar().setEndImgAlpha(.3f);

        viewModel = new ViewModelProvider(this).get(TuYaMapViewModel.class);
        // When the view model's protocol check fails, the screen closes before any binding,
        // listener or dialog is set up.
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

        // One dialog instance is reused for every back or start press. Cancel discards the edits
        // by closing the screen, and ok saves through updateVirtual.
        talsanorDialog = new TalsanorDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_virtual_edit_save, null);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            finishOutRight();
        });
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            talsanorDialog.dismiss();
            updateVirtual();
        });
        talsanorDialog.setGravity(Gravity.CENTER).setView(view);

        // Each map change reports whether edits are pending, and the confirm icon is fully opaque
        // only while that flag is true.
        binding.mapView.setOnChangeListener(b -> {
            needUpdate = b;
            getTitleBar().setEndImgAlpha(needUpdate ? 1f : .3f);
        });

        // robot_state is observed only when it exists; each state value goes through
        // MapUtil.getMapWorkMode to keep the map's work mode in sync.
        if (viewModel.robot.robot_state != null) {
            viewModel.robot.robot_state.observe(this,
                    v -> binding.mapView.setWorkMode(MapUtil.getMapWorkMode(v)));
        }
    }

    /**
     * Does nothing while the map id is 0. If forbiddenCheck returns true, a warning dialog is
     * shown first and only its right (save) button continues to saveVirtual; otherwise the save
     * runs at once.
     */
    private void updateVirtual() {
        if (binding.mapView.getMapId() == 0) return;

        if (binding.mapView.forbiddenCheck()) {
            new TalsanorDialog(this).setGravity(Gravity.CENTER)
                    .setMessage(R.string.rm66_fv_save_tip2)
                    .setMessageGravity(Gravity.START)
                    .setRight(getString(R.string.save))
                    .setLeft(getString(R.string.not_save))
                    .setRightListener((dialog, which) -> saveVirtual())
                    .show();
        } else {
            saveVirtual();
        }
    }

    /**
     * Takes the current area list from the view model, or a new one when it is null, and
     * overwrites its map id and its value with the map view's regions of types 1, 2 and 3. Both
     * callbacks dismiss the wait indicator. A failure shows a toast and keeps the screen open with
     * the edits, while success closes it.
     */
    private void saveVirtual() {
        AreaInfoList data = viewModel.robot.areaInfoList.getValue();
        if (data == null) data = new AreaInfoList();
        data.setMapId(binding.mapView.getMapId());
        data.setValue(binding.mapView.getRegion(Arrays.asList(1, 2, 3)));
        showBottomWait(true);
        viewModel.updateAreaInfoArray(data, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                dismissBottomWait();
                viewModel.showToast(R.string.fv_set_fail);
            }

            @Override
            public void onSuccess() {
                dismissBottomWait();
                finishOutRight();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With pending edits, back toggles the save dialog instead of leaving; with none, the
        // default back behaviour runs.
        if (needUpdate) {
            if (talsanorDialog.isShowing()) talsanorDialog.dismiss();
            else talsanorDialog.show();
        } else super.onBackPressed();
    }

    @Override
    public void onStartClick() {
        // The title start button follows the same rule as back: it toggles the dialog while edits
        // are pending.
        if (needUpdate) {
            if (talsanorDialog.isShowing()) talsanorDialog.dismiss();
            else talsanorDialog.show();
        } else {
            super.onStartClick();
        }
    }

    @Override
    public void onEndClick() {
        // The base handler runs first, then a save is attempted only if something has changed.
        super.onEndClick();
        if (needUpdate) updateVirtual();
    }

    @Override
    public void onClick(View v) {
        // Any add press counts as an edit, so the confirm icon is enabled at once, before the map
        // reports a change.
        if (!needUpdate) {
            getTitleBar().setEndImgAlpha(1f);
            needUpdate = true;
        }

        int id = v.getId();
        // Button to region type: virtual wall is 3, clean-forbidden is 1 and mop-forbidden is 2.
        // These are the same types that saveVirtual collects.
        if (id == R.id.icon_virtual_wall) {
            binding.mapView.addRegion(3);
        } else if (id == R.id.icon_clean_forbidden) {
            binding.mapView.addRegion(1);
        } else if (id == R.id.icon_mop_forbidden) {
            binding.mapView.addRegion(2);
        }
    }

    /**
     * Ignores a null list and a list whose map id is 0 before handing it to the map view.
     */
    private void addRegion(AreaInfoList data) {
        if (data == null) return;
        if (data.getMapId() == 0) return;
        binding.mapView.setRegion(data);
    }
}
