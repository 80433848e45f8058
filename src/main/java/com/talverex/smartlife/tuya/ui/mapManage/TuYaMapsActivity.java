/*
 * Lists the current map and the saved maps in a TuYaMapListAdapter and routes its edit, delete,
 * save and use actions to TuYaRobotMoreViewModel. The mapList observer stops the refresh spinner,
 * dismisses the bottom wait and replaces the adapter data. The history is read again on
 * pull-to-refresh, in onResume, whenever the robot's mapBean changes, and 1.5 s after a delete.
 * Creating a new map closes this screen when it succeeds.
 */
package com.talverex.smartlife.tuya.ui.mapManage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.databinding.Device66MapListBinding;
import com.talverex.smartlife.tuya.adapter.TuYaMapListAdapter;
import com.talverex.smartlife.tuya.bean.TuYaMapModel;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import java.util.List;

/**
 * 多地图: the current map and the maps saved in the cloud (at most 5). Save, use and delete go to
 * the robot as dp 127 21031; the list is read again when the robot reports a new map.
 */
public class TuYaMapsActivity extends BaseTitleActivity {
    private Device66MapListBinding binding;
    private TuYaRobotMoreViewModel viewModel;
    private TuYaMapListAdapter adapter;
    /**
     * Main-looper handler, so the delayed refresh runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so onDestroy can remove exactly the refresh that was posted.
     */
    private final Runnable refreshRun = () -> viewModel.getMapHistoryData();

    private EditText mapEdit;
    private TalsanorDialog editDialog;
    private TalsanorDialog helpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Device66MapListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.my_map);
        getTitleBar().setTitleBackground(R.color.white);
        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the device id along with the item layout.
        adapter = new TuYaMapListAdapter(this, R.layout.item_tuya_my_map, viewModel.devId);
        binding.listView.setAdapter(adapter);
        binding.refreshView.setOnRefreshListener(() -> viewModel.getMapHistoryData());

        // The rename dialog is built once and reused; its OK listener is set each time it opens.
        editDialog = new TalsanorDialog(this);
        editDialog.setGravity(Gravity.CENTER);
        View editView = LayoutInflater.from(this).inflate(R.layout.dialog_map_edit_name, null);
        mapEdit = editView.findViewById(R.id.map_name);
        editDialog.setView(editView);
        editView.findViewById(R.id.cancel).setOnClickListener(v -> editDialog.dismiss());

        // The help dialog is built on the first tap and reused afterwards.
        binding.help.setOnClickListener(v -> {
            if (helpDialog == null) {
                helpDialog = new TalsanorDialog(this);
                helpDialog.setGravity(Gravity.CENTER);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_map_add_tip, null);
                helpDialog.setView(dialogView);
                dialogView.findViewById(R.id.ok).setOnClickListener(view -> helpDialog.dismiss());
            }
            helpDialog.show();
        });

        binding.bottomView.setOnClickListener(v -> {
            // An unsaved current map (type 2) is offered for saving first while there is room.
            List<TuYaMapModel> data = adapter.getData();
            // The list puts the current map first. With an unsaved map (type 2) plus four saved
            // maps there are 5 entries, so saving is offered. With five saved maps there are 6
            // entries, and the code goes straight to createMap.
            if (!data.isEmpty() && data.get(0).type == 2 && data.size() <= 5) {
                new TalsanorDialog(this).setGravity(Gravity.CENTER)
                        .setTitleText(R.string.map_add_could_save_tip_title)
                        .setMessage(R.string.map_add_could_save_tip_subtitle)
                        .setLeft(R.string.map_add_could_save_cancel)
                        .setRight(R.string.map_add_could_save_save)
                        .setLeftListener((dialogInterface, i) -> createMap())
                        .setRightListener((dialogInterface, i) -> viewModel.saveMap2Cloud())
                        .show();
            } else {
                createMap();
            }
        });

        adapter.setMapEditListener(item -> {
            mapEdit.setText(item.tag);
            editDialog.show();
            // Setting the listener on every open replaces the earlier one, so only the item tapped
            // last is renamed.
            editDialog.findViewById(R.id.ok).setOnClickListener(v2 -> {
                // An empty name shows a toast and leaves the dialog open.
                if (StringUtil.isEmpty(mapEdit.getText().toString())) {
                    showToast(R.string.print_map_name);
                } else {
                    viewModel.renameMap(item.id, mapEdit.getText().toString());
                    editDialog.dismiss();
                }
            });
        });
        adapter.setMapDeleteListener(id -> new TalsanorDialog(this).setGravity(Gravity.CENTER)
                .setMessage(getString(R.string.map_delete_tip))
                .setMessageGravity(Gravity.CENTER)
                .setRight(getString(R.string.btn_ok))
                .setLeft(getString(R.string.btn_cancel))
                .setRightListener((dialogInterface, i) -> {
                    viewModel.deleteMapFromCloud(id);
                    // Reads the list again 1.5 s after the delete is sent; the removal in
                    // onDestroy cancels it if the screen closes first.
                    handler.postDelayed(refreshRun, 1500);
                }).show());
        adapter.setMapSaveListener(() -> viewModel.saveMap2Cloud());
        // Only the map id is sent to the robot; the item id is not used.
        adapter.setMapUseListener((id, mapId) -> viewModel.setMap(mapId));

        // The wait dialogs of save, use and delete end when the list is read again.
        viewModel.mapList.observe(this, list -> {
            binding.refreshView.setRefreshing(false);
            AnalyticsManager.of().dismissBottomWait();
            adapter.setData(list);
        });
        // Any new map bean from the robot reloads the list.
        viewModel.robot.mapBean.observe(this, bean -> viewModel.getMapHistoryData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh when initView found no protocol and is closing.
        if (viewModel != null && viewModel.robot != null) {
            binding.refreshView.setRefreshing(true);
            viewModel.getMapHistoryData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshRun);
    }

    /**
     * A new map is built by a fresh clean; the main screen shows it being drawn.
     */
    private void createMap() {
        // Either outcome dismisses the bottom wait; only success closes the screen.
        viewModel.createMap(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                finishOutRight();
            }
        });
    }
}
