/*
 * Lists a robot's cleaning records and opens one in CleanRecordDetailActivity when tapped. A load
 * only sends a request to RobotMoreViewModel; the answer arrives later through its cleanList
 * LiveData, and the observer puts it into the adapter and stops the refresh spinner. The tapped
 * row's index is kept in position so that, when the detail screen returns RESULT_OK after a
 * delete, that row is dropped without a reload.
 */
package com.talverex.smartlife.device.robot.cleanRecord;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.adapter.BindingAdapter;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.databinding.DeviceRobotCleanRecordBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public class CleanRecordActivity extends BaseTitleActivity {

    private DeviceRobotCleanRecordBinding binding;

    private RobotMoreViewModel viewModel;

    private BindingAdapter<CleanRecordModel> adapter;

    /**
     * Index of the last tapped row; onActivityResult reads it to know which row was deleted.
     */
    private int position;

    public final int REQUEST_DELETE = 1;

    /**
     * Lets onResume load only on the first resume, so coming back from the detail screen keeps the
     * current list and any local removal instead of refetching; later reloads come from
     * pull-to-refresh.
     */
    private boolean isFirst= true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotCleanRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            loadData();
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.clean_records_title);
        viewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        // Without a supported protocol the screen closes, and the observer and listeners below are
        // never set up.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.refreshView.setOnRefreshListener(this::loadData);


        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BindingAdapter<>(this, R.layout.item_clean_record, 3);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            try {
                // Uses this.position because the lambda parameter shadows the field.
                this.position = position;
                Intent intent = new Intent(this, CleanRecordDetailActivity.class);
                intent.putExtra("sn", viewModel.robot.sn);
                intent.putExtra("data", adapter.getData(position));
                startActivityForResult(intent, REQUEST_DELETE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        observe();

    }

    private void observe() {
        viewModel.cleanList.observe(this, list -> {
            // The spinner is cleared on every emission, including null, so a failed load does not
            // leave it spinning; a null list keeps the rows already shown.
            binding.refreshView.setRefreshing(false);
            if (list != null) {
                adapter.setData(list);
            }
        });
    }

    private void loadData() {
        binding.refreshView.setRefreshing(true);
        viewModel.ossGetCleanNoteList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("onActivityResult", requestCode+"");
        if (requestCode == REQUEST_DELETE && resultCode == RESULT_OK) {
            try {
                // Any exception here, such as a stale index, is swallowed and the list stays as it
                // was.
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            } catch (Exception ignored) {
            }
        }
    }
}
