/*
 * Lets the user set the cleaning order of rooms on the robot's map and save it back to the robot.
 * The map and area data come from the view model's robot LiveData, both read once in initView and
 * then observed. Selecting an area sets needUpdate. While it is set, back and start clicks open a
 * save-or-discard dialog instead of leaving. Saving sends the map id, the regions getRegion
 * returns for 1, 2 and 3, and the custom clean list through updateAreaInfoArray. The reset icon
 * clears every custom area's clean order and saves at once.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.databinding.DeviceRobotMapQueueBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 清扫顺序
 */
public class RobotQueueActivity extends BaseTitleActivity {
    private DeviceRobotMapQueueBinding binding;
    private RobotMapSetViewModel viewModel;

    /**
     * Set either from the current LiveData value or by the first non-null observed emission; once
     * set, the point map is never added again.
     */
    private LaserMapBean laserMapBean;
    /**
     * Parsed from the first element of AreaInfoArray and replaced on every later non-empty
     * emission.
     */
    private AreaInfoList areaInfoList;

    /**
     * Built once in initView. Its cancel button discards the edits and leaves; its ok button calls
     * saveCustom.
     */
    private TalsanorDialog talsanorDialog;
    private AreaInfo areaInfo;
    private int areaId;

    /**
     * Becomes true when any area is selected and false only after a successful save. It decides
     * whether back and start clicks leave or prompt.
     */
    private boolean needUpdate = false;
    /**
     * The map load listener can fire on every load; this flag limits allSelect to the first one.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMapQueueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.sequence);
        getTitleBar().setEndImg(R.drawable.icon_hook);
        getTitleBar().setEndImgColor(ContextCompat.getColor(this, R.color.color_rgb_26));
        // The confirm icon starts dimmed and is raised to full opacity by the area select
        // listener.
        getTitleBar().setEndImgAlpha(0.3f);
        viewModel = new ViewModelProvider(this).get(RobotMapSetViewModel.class);
        // When the protocol check fails the screen closes before any binding or listener is set
        // up.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(10);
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
        // Takes a map that is already loaded so it shows at once. observe() covers a map that
        // arrives later.
        if (viewModel.robot.LaserMap != null && viewModel.robot.LaserMap.getValue() != null) {
            laserMapBean = viewModel.robot.LaserMap.getValue();
            binding.mapView.addPointMap(laserMapBean);
        }
        if (viewModel.robot.AreaInfoArray.getValue() != null && viewModel.robot.AreaInfoArray.getValue().size() > 0) {
            // Only the first element of AreaInfoArray is used; BeanUtil converts it into an
            // AreaInfoList.
            areaInfoList = BeanUtil.toBean(viewModel.robot.AreaInfoArray.getValue().get(0), AreaInfoList.class);
            binding.mapView.setRegion(areaInfoList);
            List<AreaInfo> customClean = binding.mapView.getCustomClean();
            // The reset icon is lit only if some custom area has a non-null, non-zero clean order.
            // For example, orders [null, 0] give 0.3 and [0, 2] give 1.
            if (Stream.of(customClean).filter(concat -> checkClearOrder(concat.getCleanOrder())).toList().size() > 0) {
                binding.iconReset.setAlpha(1f);
            } else {
                binding.iconReset.setAlpha(0.3f);
            }
        }
        binding.iconReset.setOnClickListener(v -> {
            List<AreaInfo> customClean = binding.mapView.getCustomClean();
            // With no custom areas the tap is ignored and no confirmation dialog is shown.
            if (customClean.isEmpty()) {
                return;
            }
            new TalsanorDialog(RobotQueueActivity.this).setGravity(Gravity.CENTER).setMessage(getString(R.string.queue_reset_tip)).setMessageGravity(Gravity.CENTER)
                    .setRight(getString(R.string.btn_ok)).setLeft(getString(R.string.btn_cancel)).setRightListener((dialog, which) -> {
                        //清除临时属性
                        Stream.of(customClean).forEach(concat -> concat.setCleanOrder(null));
                        // The request keeps the regular regions and sends the custom list with
                        // every clean order now null.
                        AreaInfoList areaInfoList = new AreaInfoList();
                        areaInfoList.setMapId(binding.mapView.getMapId());
                        areaInfoList.setValue(binding.mapView.getRegion(Arrays.asList(1, 2, 3)));
                        areaInfoList.setAutoAreaValue(customClean);
                        showBottomWait(R.string.seting);
                        viewModel.updateAreaInfoArray(areaInfoList, (success, o) -> {
                            dismissBottomWait();
                            // On success the selection and custom clean data are cleared from the
                            // map and the screen closes. On failure the orders stay null only in
                            // memory and the screen remains open.
                            if (success) {
                                binding.mapView.unSelectArea();
                                binding.iconReset.setAlpha(0.3f);
                                needUpdate = false;
                                showToast(R.string.set_success);
                                binding.mapView.clearCustomClean();
                                binding.mapView.unSelectArea();
                                finishOutRight();
                            } else {
                                showToast(R.string.set_fail);
                            }
                        });
                    }).show();
        });
        // Any selection counts as an unsaved change, whichever area it is.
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
        observe();
    }

    @Override
    public void onStartClick() {
        // With unsaved changes, a click toggles the prompt dialog: it opens if hidden and closes
        // if already showing.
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
        // The base handling runs first, and the save runs only when there are unsaved changes.
        super.onEndClick();
        if (needUpdate) {
            saveCustom();
        }
    }

    @Override
    public void onBackPressed() {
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
     * Builds the same payload shape as the reset path, but keeps the current clean orders. On
     * failure needUpdate stays true, so a later back press still prompts.
     */
    private void saveCustom() {
        AreaInfoList areaInfoList = new AreaInfoList();
        areaInfoList.setMapId(binding.mapView.getMapId());
        List<AreaInfo> normal = binding.mapView.getRegion(Arrays.asList(1, 2, 3));
        List<AreaInfo> customClean = binding.mapView.getCustomClean();
        areaInfoList.setValue(normal);
        areaInfoList.setAutoAreaValue(customClean);
        showBottomWait(R.string.seting);
        viewModel.updateAreaInfoArray(areaInfoList, (success, o) -> {
            dismissBottomWait();
            if (success) {
                needUpdate = false;
                finishOutRight();
            } else {
                showToast(R.string.set_fail);
            }
        });
    }

    /**
     * 打开自定义分区
     */
    private void opCustom() {
        // The dialog is built on the UI thread. "Later" just closes the screen. OK sets
        // UseAutoAreaValue to 1 through setProperties and closes the screen whatever the result.
        runOnUiThread(() -> {
            new TalsanorDialog(RobotQueueActivity.this).setGravity(Gravity.CENTER).setMessage(getString(R.string.open_custom_tip)).setMessageGravity(Gravity.START)
                    .setRight(getString(R.string.btn_ok)).setLeft(getString(R.string.user_later)).setLeftListener((dialog, which) -> {
                        finishOutRight();
                    }).setRightListener((dialog, which) -> {
                        //显示loading
                        showBottomWait(R.string.settings);
                        Map<String, Object> itemUpdate = new HashMap<>();
                        itemUpdate.put("UseAutoAreaValue", 1);
                        viewModel.setProperties(itemUpdate, viewModel.iotId, (success, o) -> {
                            dismissBottomWait();
                            finishOutRight();
                        });
                    }).show();
        });
    }

    /**
     * Returns true only for a non-null, non-zero order. For example, null gives false, 0 gives
     * false and 3 gives true.
     */
    private boolean checkClearOrder(Integer cleanOrder) {
        boolean have = false;
        if (cleanOrder == null) {
            return false;
        }
        if (cleanOrder != 0) {
            have = true;
        }
        return have;
    }

    private void observe() {
        // Emissions are ignored once a map is stored, so the point map is added at most once
        // across initView and this observer.
        viewModel.robot.LaserMap.observe(this, laserMapBean -> {
            if (this.laserMapBean == null) {
                if (laserMapBean != null) {
                    this.laserMapBean = laserMapBean;
                    binding.mapView.addPointMap(this.laserMapBean);
                }
            }
        });
        // Empty lists are skipped. Each non-empty emission re-parses only its first element and
        // replaces the map's regions.
        viewModel.robot.AreaInfoArray.observe(this, strings -> {
            if (strings.size() > 0) {
                areaInfoList = BeanUtil.toBean(strings.get(0), AreaInfoList.class);
                binding.mapView.setRegion(areaInfoList);
                List<AreaInfo> customClean = binding.mapView.getCustomClean();
                // Reads the custom list after setRegion applies the new data, then raises or dims
                // the icon alpha.
                if (Stream.of(customClean).filter(concat -> checkClearOrder(concat.getCleanOrder())).toList().size() > 0) {
                    binding.iconReset.setAlpha(1f);
                } else {
                    binding.iconReset.setAlpha(0.3f);
                }
            }
        });
    }


}
