/*
 * Edits the automatic room partition on the robot's map. The merge, split, reset and clean icons
 * call setMapActionType with 1 to 4 and switch the map view's action mode; the confirm icon then
 * switches on viewModel.actionType with those same four values and sends the matching
 * autoPartition request. The rename icon takes one selected room, opens RoomNameDialog with the
 * current area list, and the dialog's listener saves the new name through updateAreaInfoArray.
 * Area data is parsed from the first AreaInfoArray element when the screen opens and again on each
 * non-empty emission.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotMapSetZoneBinding;
import com.talverex.smartlife.device.robot.mapManage.room_name.RoomNameDialog;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RobotSetZoneActivity extends BaseTitleActivity implements View.OnClickListener {
    private DeviceRobotMapSetZoneBinding binding;
    private RobotMapSetViewModel viewModel;

    private RoomNameDialog roomNameDialog;
    /**
     * Together with areaId, holds the room picked by the rename icon, so the dialog listener knows
     * which room to update.
     */
    private AreaInfo areaInfo;
    private int areaId;

    /**
     * Latest parsed area data, passed to the rename dialog.
     */
    private AreaInfoList areaInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMapSetZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.map_set_zone);
        // The dialog and click listeners are set before the protocol check. A failed check then
        // closes the screen before binding the view model.
        roomNameDialog = new RoomNameDialog(this);
        binding.iconActionOk.setOnClickListener(this);
        binding.iconActionCancel.setOnClickListener(this);
        binding.iconRoomSplit.setOnClickListener(this);
        binding.iconRoomMerge.setOnClickListener(this);
        binding.iconRoomReset.setOnClickListener(this);
        binding.iconRoomClean.setOnClickListener(this);
        binding.iconRoomRename.setOnClickListener(this);
        binding.bottomView.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(RobotMapSetViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(8);
        // If the picked room had no AreaInfo, a new one is made from the stored areaId with mode
        // "autolayer". The entered text becomes both tag and name and is applied to the map. The
        // regions getRegion returns for 1, 2 and 3 are then saved together with the custom clean
        // list.
        roomNameDialog.setListener(string -> {
            if (areaInfo == null) {
                areaInfo = new AreaInfo();
                areaInfo.setId(areaId);
                areaInfo.setMode("autolayer");
            }
            areaInfo.setTag(string);
            areaInfo.setName(string);
            binding.mapView.customName(areaInfo);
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
                    binding.mapView.unSelectArea();
                    showToast(R.string.set_success);
                } else {
                    showToast(R.string.set_fail);
                }
            });
        });
        // Shows any already-loaded partition at once; later changes arrive through the observer.
        if (viewModel.robot.AreaInfoArray != null && viewModel.robot.AreaInfoArray.getValue() != null && viewModel.robot.AreaInfoArray.getValue().size() > 0) {
            areaInfoList = BeanUtil.toBean(viewModel.robot.AreaInfoArray.getValue().get(0), AreaInfoList.class);
            binding.mapView.setRegion(areaInfoList);
        }
        observe();
    }

    private void observe() {
        // Each showLoading value is passed straight to showBottomWait.
        viewModel.showLoading.observe(this, this::showBottomWait);
        viewModel.robot.AreaInfoArray.observe(this, strings -> {
            if (strings.size() > 0) {
                areaInfoList = BeanUtil.toBean(strings.get(0), AreaInfoList.class);
                binding.mapView.setRegion(areaInfoList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.icon_action_ok) {
            try {
                // Reset (3) may run with no areas on the map; the other actions need at least one.
                if (binding.mapView.getArea().isEmpty() && viewModel.actionType != 3) {
                    showToast(R.string.area_not_exist);
                    return;
                }
                Map<String, Object> values = new HashMap<>();
                switch (viewModel.actionType) {
                    case 1:
                        List<AreaBean> selectAreas = binding.mapView.getSelectArea();
                        // More than two selected areas, or fewer than two, shows the merge tip.
                        if (selectAreas.size() > 2) {
                            showToast(R.string.room_merge_tip);
                            return;
                        }
                        if (selectAreas.size() < 2) {
                            showToast(R.string.room_merge_tip);
                            return;
                        }
                        // Merge needs exactly two selected areas and sends the value of each as
                        // pixel1 and pixel2.
                        values.put("pixel1", binding.mapView.getSelectArea().get(0).getValue());
                        values.put("pixel2", binding.mapView.getSelectArea().get(1).getValue());
                        viewModel.autoPartition("merge", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), values);
                        break;
                    case 2:
                        //设置分割线逻辑
                        if (binding.mapView.getSelectArea().size() > 1 || binding.mapView.getSelectArea().isEmpty()) {
                            showToast(R.string.room_split_tip);
                            return;
                        }
                        // Split needs exactly one selected area. It sends the two split points
                        // from the map view and that area's value.
                        values.put("p1", binding.mapView.areaSpitOne());
                        values.put("p2", binding.mapView.areaSpitTwo());
                        values.put("pixel", binding.mapView.getSelectArea().get(0).getValue());
                        viewModel.autoPartition("split", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), values);
                        break;
                    case 3:
                        //清除分区
                        viewModel.autoPartition("reset", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), null);
                        break;
                    case 4:
                        //清扫
                        viewModel.autoPartition("clear", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), null);
                        break;
                }
            } catch (Exception e) {
                // Any exception while building the request is printed and swallowed, so nothing is
                // sent and no toast appears.
                e.printStackTrace();
            }
        } else if (id == R.id.icon_action_cancel) {
            //返回刚进页面的状态
            binding.mapView.setActionType(8);
            binding.mapView.postInvalidate();
            viewModel.hideMapActionView();
        } else if (id == R.id.icon_room_merge) {
            //房间合并
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.area_not_exist);
                return;
            }
            // Merge keeps the map in mode 8, the same as on entry. Split uses mode 1, and reset
            // and clean use mode 0.
            binding.mapView.setActionType(8);
            viewModel.setMapActionType(1);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_split) {
            //房间分割
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.area_not_exist);
                return;
            }
            binding.mapView.setActionType(1);
            viewModel.setMapActionType(2);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_reset) {
            //重置房间
            binding.mapView.setActionType(0);
            viewModel.setMapActionType(3);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_clean) {
            //清扫
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.area_not_exist);
                return;
            }
            binding.mapView.setActionType(0);
            viewModel.setMapActionType(4);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_rename) {
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.area_not_exist);
                return;
            }
            // The map returns to mode 8 before the selection is read. Exactly one room must be
            // selected: none shows tip2 and two or more show tip1.
            binding.mapView.setActionType(8);
            binding.mapView.postInvalidate();
            List<AreaBean> selectArea = binding.mapView.getSelectArea();
            if (selectArea.isEmpty()) {
                showToast(R.string.room_rename_tip2);
                return;
            }
            if (selectArea.size() > 1) {
                showToast(R.string.room_rename_tip1);
                return;
            }
            // Stored for the rename listener, which updates this room's AreaInfo or creates one
            // from areaId.
            areaInfo = selectArea.get(0).getAreaInfo();
            areaId = selectArea.get(0).getValue();
            roomNameDialog.show(areaInfoList, selectArea.get(0));
        }
    }
}
