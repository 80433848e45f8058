/*
 * Screen where the user assigns a fan level and water pump value to areas of the robot's laser
 * map, then saves or resets them through RobotMapSetViewModel. Map and area data come from the
 * view model's robot LiveData, read once in initView and again whenever observe sees an update.
 * Tapping an area opens CleanModelDialog, whose result edits an AreaInfo and sets needUpdate. The
 * title bar, the back key and the tip dialog read needUpdate to offer saving before the screen
 * closes. Saving runs checkCustom and then saveCustom, which fills defaults, sends the areas and
 * may call opCustom to ask the user to turn UseAutoAreaValue on.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.databinding.DeviceRobotMapCustomBinding;
import com.talverex.smartlife.device.robot.dialog.CleanModelDialog;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户设置
 */
public class RobotCustomActivity extends BaseTitleActivity {

    private DeviceRobotMapCustomBinding binding;
    private RobotMapSetViewModel viewModel;
    private LaserMapBean laserMapBean;
    private AreaInfoList areaInfoList;
    private CleanModelDialog cleanModelDialog;
    private TalsanorDialog talsanorDialog;
    /**
     * Set when the dialog changes an area and cleared after a successful save or reset. While it
     * is true, leaving the screen shows the save prompt instead of closing.
     */
    private boolean needUpdate = false;
    /**
     * Area last picked on the map. It is null when the picked region has no AreaInfo, and in that
     * case the dialog callback creates one from areaId.
     */
    private AreaInfo areaInfo;
    private int areaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMapCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.customize);
        getTitleBar().setEndImg(R.drawable.icon_action_ok);
        // The done button starts dimmed at 0.3 alpha and becomes fully opaque once any area is
        // changed.
        getTitleBar().setEndImgAlpha(0.3f);

        viewModel = new ViewModelProvider(this).get(RobotMapSetViewModel.class);
        // Leaves immediately when the protocol check fails, before any binding or listener is set,
        // so nothing below runs.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(9);

        // Prompt shown when leaving with unsaved changes: cancel discards the changes and closes
        // the screen, while ok saves through checkCustom.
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
            checkCustom();
        });

        // Draws the map and areas already cached in the view model; data that arrives later is
        // handled in observe.
        if (viewModel.robot.LaserMap.getValue() != null) {
            laserMapBean = viewModel.robot.LaserMap.getValue();
            binding.mapView.addPointMap(laserMapBean);
        }
        if (viewModel.robot.AreaInfoArray.getValue() != null && viewModel.robot.AreaInfoArray.getValue().size() > 0) {
            // Only the first element of AreaInfoArray is used, converted to an AreaInfoList.
            areaInfoList = BeanUtil.toBean(viewModel.robot.AreaInfoArray.getValue().get(0), AreaInfoList.class);
            binding.mapView.setRegion(areaInfoList);
            List<AreaInfo> areaInfoList = binding.mapView.getCustomClean();
            // The reset icon is opaque only when at least one custom area already has a fan level
            // or water pump value. For example, areas with (null, null) and (2, null) give one
            // match, so alpha is 1.0.
            List<AreaInfo> areaInfos = Stream.of(areaInfoList).filter(value -> value.getFanLevel() != null || value.getWaterPump() != null).toList();
            if (areaInfos.size() > 0) {
                binding.iconReset.setAlpha(1.0f);
            } else {
                binding.iconReset.setAlpha(0.3f);
            }
        }

        cleanModelDialog = new CleanModelDialog(this);
        // The dialog result is written into the selected area. A region without an AreaInfo gets a
        // new one with the picked areaId and mode autolayer. The fanFlag and waterFlag values
        // passed to the callback are not used here.
        cleanModelDialog.setListener((fanLevel, waterPump, fanFlag, waterFlag) -> {
            needUpdate = true;
            binding.iconReset.setAlpha(1.0f);
            getTitleBar().setEndImgAlpha(1f);
            if (areaInfo == null) {
                areaInfo = new AreaInfo();
                areaInfo.setId(areaId);
                areaInfo.setMode("autolayer");
            }
            areaInfo.setFanLevel(fanLevel);
            areaInfo.setWaterPump(waterPump);
            binding.mapView.customClean(areaInfo);
        });
        // However the dialog is closed, the selected area on the map is deselected.
        cleanModelDialog.getDialog().setOnDismissListener(dialog -> {
            binding.mapView.unSelectArea();
        });
        // Selecting an area opens the dialog preset with that area's values. Fan and water both
        // default to 2 when a value is missing or when the area has no AreaInfo.
        binding.mapView.setOnAreaSelectListener(bean -> {
            areaInfo = bean.getAreaInfo();
            areaId = bean.getValue();
            int fan = 2;
            int water = 2;
            if (areaInfo != null) {
                if (bean.getAreaInfo().getFanLevel() != null) {
                    fan = bean.getAreaInfo().getFanLevel();
                }
                if (bean.getAreaInfo().getWaterPump() != null) {
                    water = bean.getAreaInfo().getWaterPump();
                }
            }
            cleanModelDialog.updateCleanMode(1, fan, water);
            cleanModelDialog.show();
        });
        binding.iconReset.setOnClickListener(view -> {
            List<AreaInfo> areaInfoList = binding.mapView.getCustomClean();
            // There is nothing to reset when the map reports no custom areas.
            if (areaInfoList.isEmpty()) {
                return;
            }
            new TalsanorDialog(this).setGravity(Gravity.CENTER)
                    .setMessage(R.string.custum_save_tip2)
                    .setMessageGravity(Gravity.CENTER)
                    .setRight(getString(R.string.btn_ok))
                    .setLeft(getString(R.string.btn_cancel))
                    .setRightListener((dialogInterface, i) -> {
                        // Reset sends the regions getRegion returns for 1, 2 and 3 unchanged,
                        // together with every custom area with its fan and water values set to
                        // null. The request goes through cleanCustom rather than
                        // updateAreaInfoArray.
                        AreaInfoList areaInfos = new AreaInfoList();
                        areaInfos.setMapId(binding.mapView.getMapId());
                        List<AreaInfo> value = binding.mapView.getRegion(Arrays.asList(1, 2, 3));
                        List<AreaInfo> autoArea = binding.mapView.getCustomClean();
                        // A null from getCustomClean is replaced with an empty list, so forEach
                        // and setAutoAreaValue still get a list.
                        if (autoArea == null) {
                            autoArea = new ArrayList<>();
                        }
                        Stream.of(autoArea).forEach(data -> {
                            data.setWaterPump(null);
                            data.setFanLevel(null);
                        });

                        areaInfos.setValue(value);
                        areaInfos.setAutoAreaValue(autoArea);
                        showBottomWait(R.string.seting);
                        viewModel.cleanCustom(areaInfos,(success, message) -> {
                            dismissBottomWait();
                            // On success the selection and the custom areas are cleared and the
                            // screen closes. On failure only a toast is shown, and needUpdate
                            // keeps its value.
                            if (success){
                                binding.iconReset.setAlpha(0.3f);
                                needUpdate = false;
                                showToast(R.string.set_success);
                                binding.mapView.unSelectArea();
                                binding.mapView.clearCustomClean();
                                finishOutRight();
                            }else {
                                showToast(R.string.set_fail);
                            }
                        });
                    }).show();
        });
        observe();
    }

    @Override
    public void onStartClick() {
        // The start button and the back key share this logic: with unsaved changes they toggle the
        // save prompt instead of leaving.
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
        // The base handler runs first; saving starts only when there are changes.
        super.onEndClick();
        if (needUpdate) {
            checkCustom();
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
     * Builds the payload from the map id, the regions for 1 to 3 and all custom areas, then sends
     * it with updateAreaInfoArray.
     */
    private void saveCustom() {
        AreaInfoList areaInfo = new AreaInfoList();
        areaInfo.setMapId(binding.mapView.getMapId());
        List<AreaInfo> regions = binding.mapView.getRegion(Arrays.asList(1, 2, 3));
        List<AreaInfo> autoArea = binding.mapView.getCustomClean();
        //没有设置补默认值
        Stream.of(autoArea).filter(value -> value.getWaterPump() == null && value.getFanLevel() == null).forEach(bean -> {
            // For example, an area with neither value set is sent as fan 2 and water 0. An area
            // with only one value set is left as it is, so its other value stays null.
            bean.setFanLevel(2);
            bean.setWaterPump(0);
        });
        areaInfo.setValue(regions);
        areaInfo.setAutoAreaValue(autoArea);
        showBottomWait(R.string.seting);
        viewModel.updateAreaInfoArray(areaInfo, (success, message) -> {
            dismissBottomWait();
            if (success) {
                // needUpdate is cleared before any prompt appears, so a later back press leaves
                // without asking again. A null UseAutoAreaValue does not count as off, so in that
                // case the screen simply closes.
                needUpdate = false;
                //UseAutoAreaValue开关为关闭状态时提示开启
                if ((viewModel.robot.UseAutoAreaValue.getValue() != null && viewModel.robot.UseAutoAreaValue.getValue() == 0)) {
                    opCustom();
                } else {
                    finishOutRight();
                }
            } else {
                showToast(R.string.set_fail);
            }
        });
    }


    /**
     * Runs on the UI thread because it is reached from the updateAreaInfoArray callback. "Later"
     * closes the screen; ok writes UseAutoAreaValue = 1 and closes the screen when the call
     * returns, whatever its result.
     */
    private void opCustom() {
        runOnUiThread(() -> {
            new TalsanorDialog(this).setGravity(Gravity.CENTER)
                    .setMessage(getString(R.string.open_custom_tip))
                    .setMessageGravity(GravityCompat.START)
                    .setRight(getString(R.string.btn_ok))
                    .setLeft(getString(R.string.user_later))
                    .setLeftListener((dialog, i) -> finishOutRight())
                    .setRightListener((dialog, i) -> {
                        showBottomWait(R.string.settings);
                        Map<String, Object> mapLocationEnable = new HashMap<>();
                        mapLocationEnable.put("UseAutoAreaValue", 1);
                        viewModel.setProperties(mapLocationEnable, viewModel.iotId, (success, response) -> {
                            dismissBottomWait();
                            finishOutRight();
                        });
                    }).show();
        });
    }

    /**
     * Finds custom areas with neither fan nor water set. If there are any, the user must confirm
     * before saveCustom fills them with defaults; cancelling leaves needUpdate set and the screen
     * open.
     */
    private void checkCustom() {
        List<AreaInfo> areaInfoList = binding.mapView.getCustomClean();
        List<AreaInfo> areaInfos = Stream.of(areaInfoList).filter(value -> value.getFanLevel() == null && value.getWaterPump() == null).toList();
        if (areaInfos.size() > 0) {
            //有区域未设置清扫模式时先提示
            new TalsanorDialog(this).setGravity(Gravity.CENTER)
                    .setMessage(R.string.custum_save_tip1)
                    .setMessageGravity(GravityCompat.START)
                    .setRight(getString(R.string.btn_ok))
                    .setLeft(getString(R.string.btn_cancel))
                    .setRightListener((dialogInterface, i) -> saveCustom()).show();
        } else {
            saveCustom();
        }
    }

    private void observe() {
        // The map is applied only the first time a non-null value arrives, so later LaserMap
        // updates do not redraw it.
        viewModel.robot.LaserMap.observe(this, laserMapBean -> {
            if (this.laserMapBean == null && laserMapBean != null) {
                this.laserMapBean = laserMapBean;
                binding.mapView.addPointMap(this.laserMapBean);
            }
        });
        // Each update reloads the regions from the first element. Unlike initView, this path can
        // only make the reset icon opaque and never dims it.
        viewModel.robot.AreaInfoArray.observe(this, value -> {
            if (value.size() > 0) {
                areaInfoList = BeanUtil.toBean(value.get(0), AreaInfoList.class);
                binding.mapView.setRegion(areaInfoList);
                List<AreaInfo> areaInfoList = binding.mapView.getCustomClean();
                List<AreaInfo> areaInfos = Stream.of(areaInfoList).filter(data -> data.getFanLevel() != null || data.getWaterPump() != null).toList();
                if (areaInfos.size() > 0) {
                    binding.iconReset.setAlpha(1.0f);
                }
            }
        });
    }
}
