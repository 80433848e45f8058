/*
 * Screen that lists the robot's stored maps together with the currently loaded map, and runs map
 * operations on them through RobotMapSetViewModel.MapOperate. observe passes LaserMap and
 * MultiMapsInfo to resolveData, which merges them into MyMapModel rows for MyMapAdapter. A stored
 * map that matches the loaded one becomes type 1 and moves to the front, a loaded map that is not
 * stored becomes a type 2 row, and the other stored maps become type 0. Row buttons trigger
 * rename, delete, save and setMap. The bottom button creates a new map, but first offers to save
 * an unsaved loaded map while fewer than three other maps exist.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.MultiMapsInfo;
import com.talverex.smartlife.bean.map.MultiMapsInfo.MyMapModel;
import com.talverex.smartlife.databinding.DeviceRobotMyMapBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 多楼层设置
 */
public class RobotMyMapActivity extends BaseTitleActivity {

    private RobotMapSetViewModel viewModel;
    private DeviceRobotMyMapBinding binding;
    private MyMapAdapter myMapAdapter;

    /**
     * Name field inside editDialog. Every rename shares it, because the dialog is built once.
     */
    private EditText mapEdit;
    private TalsanorDialog addDialog;
    private TalsanorDialog addTipDialog;
    private TalsanorDialog helpDialog;
    private TalsanorDialog editDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMyMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.my_map);

        viewModel = new ViewModelProvider(this).get(RobotMapSetViewModel.class);
        // Leaves immediately when the protocol check fails, so no adapter, dialog or observer is
        // set up.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        myMapAdapter = new MyMapAdapter(this);

        binding.listView.setAdapter(myMapAdapter);

        // The rename dialog is built once with only its cancel handler. The ok handler is attached
        // each time a row's rename is opened, so it acts on that row.
        if (editDialog ==null){
            editDialog = new TalsanorDialog(this);
            editDialog.setGravity(Gravity.CENTER);
            View editView = LayoutInflater.from(this).inflate(R.layout.dialog_map_edit_name, null);
            mapEdit = editView.findViewById(R.id.map_name);
            editDialog.setView(editView);
            editView.findViewById(R.id.cancel).setOnClickListener(v -> {
                editDialog.dismiss();
            });
        }
        binding.help.setOnClickListener(v -> {
            if (helpDialog == null) {
                helpDialog = new TalsanorDialog(this);
                helpDialog.setGravity(Gravity.CENTER);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_map_add_tip, null);
                helpDialog.setView(dialogView);

                dialogView.findViewById(R.id.ok).setOnClickListener(view -> {
                    helpDialog.dismiss();
                });
            }
            helpDialog.show();
        });

        // For example, rows [type 2, type 1, type 0] give noNewCount 2, and since row 0 is type 2
        // the user is first offered to save that map. With three or more other maps, or when row 0
        // is not type 2, the create dialog opens directly. The check on row 0 relies on
        // resolveData placing the type 2 row first.
        binding.bottomView.setOnClickListener(v -> {
            if (myMapAdapter.getItemCount() > 0) {
                int noNewCount = 0;
                List<MyMapModel> mapModels = myMapAdapter.getData();
                for (MyMapModel model : mapModels) {
                    if (model.getType() != 2) {
                        noNewCount += 1;
                    }
                }
                MyMapModel newMapItem = myMapAdapter.getData(0);
                if (noNewCount < 3 && newMapItem.getType() == 2) {
                    if (addTipDialog == null){
                        addTipDialog = new TalsanorDialog(this).setGravity(Gravity.CENTER)
                                .setTitleText(R.string.map_add_could_save_tip_title)
                                .setMessage(R.string.map_add_could_save_tip_subtitle)
                                .setLeft(R.string.map_add_could_save_cancel)
                                .setRight(R.string.map_add_could_save_save)
                                .setLeftListener((dialogInterface, i) -> {
                                    showAddDialog();
                                }).setRightListener((dialogInterface, i) -> {
                                    // Saves through mapOperate, and the create dialog follows only
                                    // when the outer code is 200 and data.code is 0. Any other
                                    // outer code, a null response or a JSON error shows a failure
                                    // toast. An outer 200 with a non-zero data.code shows nothing.
                                    mapOperate(myMapAdapter.getData(0), "save", (code, response) -> {
                                        dismissBottomWait();
                                        try {
                                            if (response != null) {
                                                LogUtil.e("save", response.toString());
                                                JSONObject jsonObject = new JSONObject(response.toString());
                                                if (jsonObject.optInt("code", 0) == 200) {
                                                    JSONObject serData = jsonObject.getJSONObject("data");
                                                    if (serData.optInt("code", -1) == 0) {
                                                        // UI work in this callback is posted with
                                                        // runOnUiThread.
                                                        runOnUiThread(this::showAddDialog);
                                                    }
                                                } else {
                                                    runOnUiThread(() -> showToast(R.string.set_fail));
                                                }
                                            } else {
                                                runOnUiThread(() -> showToast(R.string.set_fail));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            runOnUiThread(() -> showToast(R.string.set_fail));
                                        }
                                    });
                                });
                    }
                    addTipDialog.show();
                } else {
                    showAddDialog();
                }
            } else {
                showAddDialog();
            }
        });

        // Prefills the name field with the map's tag. A non-empty name is sent as setMapInfo with
        // mapId and the new tag, and the dialog closes without waiting for the reply. An empty
        // name keeps the dialog open and shows a toast.
        myMapAdapter.setMapEditListener(item -> {
            mapEdit.setText(item.getTag());
            editDialog.show();
            editDialog.findViewById(R.id.ok).setOnClickListener(v2 -> {
                if (StringUtil.isEmpty(mapEdit.getText().toString())) {
                    showToast(R.string.print_map_name);
                } else {
                    showBottomWait(R.string.load_map);
                    com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                    jsonObject.put("mapId", item.getMapId());
                    jsonObject.put("tag", mapEdit.getText().toString());
                    viewModel.MapOperate("setMapInfo", jsonObject.toJSONString(), (code, response) -> {
                        dismissBottomWait();
                    });
                    editDialog.dismiss();
                }
            });
        });
        // Asks for confirmation and then sends delete. The callback only hides the wait indicator
        // and does not inspect the reply.
        myMapAdapter.setMapDeleteListener(item -> {
            new TalsanorDialog(this).setGravity(Gravity.CENTER)
                    .setMessage(getString(R.string.map_delete_tip))
                    .setMessageGravity(Gravity.CENTER)
                    .setRight(getString(R.string.btn_ok))
                    .setLeft(getString(R.string.btn_cancel))
                    .setRightListener((dialogInterface, i) -> {
                        showBottomWait(R.string.delete_map);
                        mapOperate(item, "delete", (code, response) -> {
                            dismissBottomWait();
                        });
                    }).show();
        });
        // Saves the row's map directly, without a prompt; the reply is not inspected.
        myMapAdapter.setMapSaveListener(item -> {
            showBottomWait(R.string.settings);
            mapOperate(item, "save", (code, response) -> {
                dismissBottomWait();
            });
        });
        // setMap loads the chosen map. The screen closes only when the outer code is 200 and
        // data.code is 0; other replies show a failure toast.
        myMapAdapter.setMapUseListener(item -> {
            showBottomWait(R.string.load_map);
            mapOperate(item, "setMap", (code, response) -> {
                try {
                    dismissBottomWait();
                    if (response != null) {
                        LogUtil.e("setMap", response.toString());
                        JSONObject jsonObject = new JSONObject(response.toString());
                        if (jsonObject.optInt("code", 0) == 200) {
                            JSONObject serData = jsonObject.getJSONObject("data");
                            if (serData.optInt("code", -1) == 0) {
                                finishOutRight();
                            }
                        } else {
                            runOnUiThread(() -> showToast(R.string.set_fail));
                        }
                    } else {
                        runOnUiThread(() -> showToast(R.string.set_fail));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> showToast(R.string.set_fail));
                }
            });
        });
        observe();
    }


    /**
     * Built once and then reused. Its clean button sends create with an empty JSON object and
     * closes the screen when the callback reports success.
     */
    private void showAddDialog() {
        if (addDialog ==null) {
            addDialog = new TalsanorDialog(this);
            addDialog.setGravity(Gravity.CENTER);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_map_add, null);
            addDialog.setView(dialogView);
            dialogView.findViewById(R.id.clean).setOnClickListener(v -> {
                addDialog.dismiss();
                showBottomWait(R.string.seting);
                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                viewModel.MapOperate("create", jsonObject.toJSONString(), (success, response) -> {
                    dismissBottomWait();
                    if (success) {
                        finishOutRight();
                    }

                });
            });
            dialogView.findViewById(R.id.cancel).setOnClickListener(v -> addDialog.dismiss());
        }
        addDialog.show();
    }

    /**
     * Sends the row's mapId with type local as a JSON string. operate names the action, here save,
     * delete or setMap.
     */
    private void mapOperate(MyMapModel item, String operate, IPanelCallback callback) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("mapId", item.getMapId());
        jsonObject.put("type", "local");
        viewModel.MapOperate(operate, jsonObject.toJSONString(), callback);
    }

    /**
     * Each source calls resolveData with the current value of the other, so the list is rebuilt
     * whichever of the two arrives last. Null updates are ignored.
     */
    private void observe() {
        if (viewModel.robot != null) {
            if (viewModel.robot.LaserMap != null) {
                viewModel.robot.LaserMap.observe(this, data -> {
                    if (data ==null){
                        return;
                    }
                    resolveData(viewModel.robot.MultiMapsInfo.getValue(), data);
                });
            }
            if (viewModel.robot.MultiMapsInfo != null) {
                viewModel.robot.MultiMapsInfo.observe(this, data -> {
                    if (data ==null){
                        return;
                    }
                    resolveData(data, viewModel.robot.LaserMap.getValue());
                });
            }
        }

        // Whenever the loading flag turns false, the wait indicator is hidden, whatever operation
        // started it.
        viewModel.showLoading.observe(this,isLoading -> {
            if (!isLoading){
                dismissBottomWait();
            }
        });
    }

    /**
     * Synchronized on the activity; both observers call it. It builds a fresh list every time and
     * hands the whole list to the adapter.
     */
    private synchronized void resolveData(MultiMapsInfo info, LaserMapBean mapBean) {
        List<MyMapModel> myMapModels = new ArrayList<>();
        myMapModels.clear();
        if (mapBean != null && mapBean.data != null && info != null) {
            // isHasNew is true when the loaded map's mapId is among the stored maps.
            boolean isHasNew = Stream.of(info.getMaps()).anyMatch(value -> value.getMapId() == mapBean.data.mapId);
            if (isHasNew) {
                for (int i = 0; i < info.getMaps().size(); i++) {
                    // The matching map receives the map bean and type 1, and is swapped into index
                    // 0. For example, stored [A, B, C] with B loaded becomes [B, A, C]. The other
                    // entries become type 0 unless they are already type 2.
                    if (info.getMaps().get(i).getMapId() == mapBean.data.mapId) {
                        info.getMaps().get(i).setMapBean(mapBean);
                        info.getMaps().get(i).setType(1);
                        MyMapModel lastMap = info.getMaps().get(0);
                        info.getMaps().set(0, info.getMaps().get(i));
                        info.getMaps().set(i, lastMap);
                    } else {
                        if (info.getMaps().get(i).getType() != 2) {
                            info.getMaps().get(i).setType(0);
                        }
                    }
                }
                myMapModels.addAll(info.getMaps());
            } else {
                // When the loaded map is not stored, a new type 2 row holding the map bean is
                // placed first, followed by every stored map set to type 0.
                MyMapModel myMapModel = new MyMapModel();
                myMapModel.setMapBean(mapBean);
                myMapModel.setMapId(mapBean.data.mapId);
                myMapModel.setType(2);
                myMapModels.add(myMapModel);

                Stream.of(info.getMaps()).forEach(value -> value.setType(0));
                myMapModels.addAll(info.getMaps());
            }
        } else {
            // When either source is missing, whatever is present is shown: a type 2 row for the
            // loaded map, the stored maps as type 0, or both. With neither, the adapter gets an
            // empty list.
            if (mapBean != null && mapBean.data != null) {
                MyMapModel myMapModel = new MyMapModel();
                myMapModel.setMapBean(mapBean);
                myMapModel.setMapId(mapBean.data.mapId);
                myMapModel.setType(2);
                myMapModels.add(myMapModel);
            }
            if (info != null) {
                Stream.of(info.getMaps()).forEach(value -> value.setType(0));
                myMapModels.addAll(info.getMaps());
            }
        }
        // Replaces the adapter's data with the rebuilt list each time.
        myMapAdapter.setData(myMapModels);
    }

}
