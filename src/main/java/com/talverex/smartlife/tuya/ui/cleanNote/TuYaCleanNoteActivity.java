/*
 * Lists cleaning records 20 at a time, loading page 0 on the first resume and again on
 * pull-to-refresh, and loading the next page when the last row scrolls into view while the total
 * count says more remain. Results arrive through the cleanHistory observer, which hides the
 * spinner and clears isRefreshing; that flag blocks overlapping loads. Tapping a row opens the
 * detail screen for a result, and RESULT_OK from it means the record was deleted.
 */
package com.talverex.smartlife.tuya.ui.cleanNote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66CleanNoteBinding;
import com.talverex.smartlife.tuya.adapter.TuYaCleanNoteAdapter;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public class TuYaCleanNoteActivity extends BaseTitleActivity {

    private DeviceRobot66CleanNoteBinding binding;
    private TuYaRobotMoreViewModel viewModel;
    private TuYaCleanNoteAdapter adapter;
    /**
     * Data loads only on the first resume, so coming back from the detail screen does not reload
     * by itself.
     */
    private boolean isFirst = true;
    private final int pageSize = 20;
    private int pageIndex = 0;
    /**
     * True from the moment a request is sent until the observer receives its result; it keeps the
     * scroll listener from sending a second one.
     */
    private boolean isRefreshing = false;
    /**
     * Row index of the last tapped record, used to remove it after a successful delete.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66CleanNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            isRefreshing = true;
            loadData();
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.rm66_clean_records_title);
        getTitleBar().setTitleBackground(R.color.white);

        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.refreshView.setOnRefreshListener(() -> {
            pageIndex = 0;
            isRefreshing = true;
            loadData();
        });
        adapter = new TuYaCleanNoteAdapter(this, R.layout.item_66_clean_record);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Adding 1 turns the last visible index into a count: with 20 rows, index 19 gives
                // 20, which equals the item count.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1;
                if (!isRefreshing && lastVisibleItemPosition == adapter.getItemCount()) {
                    // Example: pageIndex 0 with a total of 45 gives 20 < 45, so page 1 loads; at
                    // pageIndex 2, 60 < 45 fails and loading stops.
                    if ((pageIndex + 1) * pageSize < adapter.getTotalCount()) {
                        isRefreshing = true;
                        pageIndex++;
                        loadData();
                    }
                }
            }
        });

        adapter.setOnItemClickListener((view, position) -> {
            try {
                // The lambda parameter shadows the field, so the field is reached through the
                // outer instance.
                TuYaCleanNoteActivity.this.position = position;
                Intent intent = new Intent(TuYaCleanNoteActivity.this, TuYaCleanNoteDetailActivity.class);
                intent.putExtra("data", adapter.getData(position));
                // The request code lets onActivityResult tell a return from this screen apart from
                // others.
                startActivityForResult(intent, REQUEST_DELETE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        observe();
    }

    private void observe() {
        viewModel.cleanHistory.observe(this, bean -> {
            isRefreshing = false;
            binding.refreshView.setRefreshing(false);
            if (bean != null) {
                adapter.setTotalCount(bean.totalCount);
                adapter.setData(bean.cleanList);
            }
        });
    }

    private void loadData() {
        // The spinner is shown here and hidden only by the cleanHistory observer.
        binding.refreshView.setRefreshing(true);
        viewModel.getCleanNote(pageSize, pageIndex);
    }

    public final int REQUEST_DELETE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("onActivityResult", requestCode + "");
        if (requestCode == REQUEST_DELETE && resultCode == Activity.RESULT_OK) {
            try {
                // Set before the reload so scrolling cannot request another page while it runs.
                isRefreshing = true;
                binding.refreshView.setRefreshing(true);
                // The row is removed right away so it disappears before the reload arrives. The
                // observable list already tells the adapter about the removal.
                adapter.getData().remove(position);
                // Reload every page shown so far in one request
                viewModel.getCleanNote((pageIndex + 1) * pageSize, 0);
            } catch (Exception e) {

            }
        }
    }
}
