/*
 * Lets the user restructure the automatic rooms of the current map and rename them. Each room icon
 * first checks that the map view has rooms. It then stores an action type on the view model (1
 * merge, 2 split, 3 reset, 4 clean) and a drawing mode on the map view. The confirm icon reads
 * that action type, checks the selection on the map view and sends one autoPartition request.
 * Renaming is a separate path: the rename icon stores the selected room in areaInfo and areaId and
 * opens the name dialog, whose listener writes the name into the map view and sends the map's
 * region list.
 */
package com.talverex.smartlife.tuya.ui.mapManage;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66MapSetzoneBinding;
import com.talverex.smartlife.device.robot.mapManage.room_name.RoomNameDialog;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Edits the automatic rooms of the QY66 map: merge, split, reset, clean and rename. Actions go
 * through autoPartition (dp 127 21030), renames through updateAreaInfoArray.
 */
public class TuYaRobotSetZoneActivity extends BaseTitleActivity implements View.OnClickListener {
    private DeviceRobot66MapSetzoneBinding binding;
    private TuYaMapViewModel viewModel;

    private RoomNameDialog roomNameDialog;
    /**
     * Room info of the room selected at the last rename tap; it may be null when that room has
     * none, and the dialog listener reads it afterwards.
     */
    private AreaInfo areaInfo;
    /**
     * Value of the renamed room, used to build a fresh AreaInfo when the room had none.
     */
    private int areaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66MapSetzoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.map_set_zone);
        getTitleBar().setTitleBackground(R.color.white);
        roomNameDialog = new RoomNameDialog(this);
        binding.iconActionOk.setOnClickListener(this);
        binding.iconActionCancel.setOnClickListener(this);
        binding.iconRoomSplit.setOnClickListener(this);
        binding.iconRoomMerge.setOnClickListener(this);
        binding.iconRoomReset.setOnClickListener(this);
        binding.iconRoomClean.setOnClickListener(this);
        binding.iconRoomRename.setOnClickListener(this);
        binding.bottomView.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(TuYaMapViewModel.class);
        // A failed check finishes the screen before binding, so none of the listeners below run
        // without robot data.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(8);
        roomNameDialog.setListener(string -> {
            // A room without info gets a new one in mode "autolayer", so the rename always has an
            // object to carry the name.
            if (areaInfo == null) {
                areaInfo = new AreaInfo();
                areaInfo.setId(areaId);
                areaInfo.setMode("autolayer");
            }
            areaInfo.setTag(string);
            areaInfo.setName(string);
            // The map view shows the new name before the request is sent, and it keeps showing it
            // if the request fails.
            binding.mapView.customName(areaInfo);
            AreaInfoList areaInfoList = new AreaInfoList();
            areaInfoList.setMapId(binding.mapView.getMapId());
            // The whole set of type 1, 2 and 3 regions plus the custom clean settings go out, not
            // only the renamed room.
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
                    // The selection is cleared only on success; on error the room stays selected
                    // so the user can retry.
                    binding.mapView.unSelectArea();
                    showToast(R.string.set_success);
                }
            });
        });
        viewModel.showLoading.observe(this, this::showBottomWait);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // actionType comes from the icon taps below: 1 merge, 2 split, 3 reset, 4 clean.
        if (id == R.id.icon_action_ok) {
            try {
                // Reset is the one action allowed on a map with no rooms; for every other action
                // type an empty map stops here with a tip.
                if (binding.mapView.getArea().isEmpty() && viewModel.actionType != 3) {
                    showToast(R.string.rm66_area_not_exist);
                    return;
                }
                JSONObject values = new JSONObject();
                List<AreaBean> selectAreas = binding.mapView.getSelectArea();
                switch (viewModel.actionType) {
                    case 1:
                        // Merge needs exactly two selected rooms; for example, three selected
                        // rooms only show the tip and send nothing.
                        if (selectAreas.size() != 2) {
                            showToast(R.string.room_merge_tip);
                            return;
                        }
                        values.put("pixel1", selectAreas.get(0).getValue());
                        values.put("pixel2", selectAreas.get(1).getValue());
                        viewModel.autoPartition("merge", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), values);
                        break;
                    case 2:
                        // Split works on one room, using the two points the map view holds for it
                        // together with that room's value.
                        if (selectAreas.size() != 1) {
                            showToast(R.string.room_split_tip);
                            return;
                        }
                        values.put("p1", new JSONArray(binding.mapView.areaSpitOne()));
                        values.put("p2", new JSONArray(binding.mapView.areaSpitTwo()));
                        values.put("pixel", selectAreas.get(0).getValue());
                        viewModel.autoPartition("split", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), values);
                        break;
                    // Reset and clear carry no values, only the map and auto-area ids.
                    case 3:
                        viewModel.autoPartition("reset", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), null);
                        break;
                    case 4:
                        viewModel.autoPartition("clear", binding.mapView.getMapId(), binding.mapView.getAutoAreaId(), null);
                        break;
                }
            } catch (Exception e) {
                // JSON or map errors are only printed; the user gets no tip and nothing is sent.
                e.printStackTrace();
            }
        } else if (id == R.id.icon_action_cancel) {
            // Cancel puts the map view back into mode 8, the mode it starts in.
            binding.mapView.setActionType(8);
            binding.mapView.postInvalidate();
            viewModel.hideMapActionView();
        } else if (id == R.id.icon_room_merge) {
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.rm66_area_not_exist);
                return;
            }
            binding.mapView.setActionType(8);
            viewModel.setMapActionType(1);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_split) {
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.rm66_area_not_exist);
                return;
            }
            binding.mapView.setActionType(1);
            viewModel.setMapActionType(2);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_reset) {
            // Reset skips the empty-map check, matching the confirm branch that lets action type 3
            // through without rooms.
            binding.mapView.setActionType(0);
            viewModel.setMapActionType(3);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_clean) {
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.rm66_area_not_exist);
                return;
            }
            binding.mapView.setActionType(0);
            viewModel.setMapActionType(4);
            binding.mapView.postInvalidate();
        } else if (id == R.id.icon_room_rename) {
            if (binding.mapView.getArea().isEmpty()) {
                showToast(R.string.rm66_area_not_exist);
                return;
            }
            binding.mapView.setActionType(8);
            binding.mapView.postInvalidate();
            List<AreaBean> selectArea = binding.mapView.getSelectArea();
            // Zero or several selected rooms each get their own tip; only a single room opens the
            // dialog.
            if (selectArea.isEmpty()) {
                showToast(R.string.room_rename_tip2);
                return;
            }
            if (selectArea.size() > 1) {
                showToast(R.string.room_rename_tip1);
                return;
            }
            areaInfo = selectArea.get(0).getAreaInfo();
            areaId = selectArea.get(0).getValue();
            roomNameDialog.show(viewModel.robot.areaInfoList.getValue(), selectArea.get(0));
        }
    }
}
