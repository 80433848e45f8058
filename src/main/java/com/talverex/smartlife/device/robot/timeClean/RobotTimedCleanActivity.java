/*
 * Lists the robot's active timed-clean entries, read as JSON from the view model's TimeTactics
 * LiveData, in a pull-to-refresh list. A refresh re-registers the observer and asks the view model
 * to fetch again. Each emission is parsed, filtered to active entries and handed to the adapter.
 * Tapping an entry opens RobotTimedCleanSetActivity with the entry as JSON under the "timed"
 * extra, and the title-bar add button opens it empty unless the entry limit is reached.
 */
package com.talverex.smartlife.device.robot.timeClean;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.adapter.TimedCleanAdapter;
import com.talverex.smartlife.bean.TimeTacticsBean;
import com.talverex.smartlife.bean.TimeTacticsModel;
import com.talverex.smartlife.databinding.DeviceRobotTimedCleanBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

import java.util.List;

public class RobotTimedCleanActivity extends BaseTitleActivity {

    private DeviceRobotTimedCleanBinding binding;
    private TimedCleanAdapter adapter;
    private RobotMoreViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotTimedCleanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.timed_clean_title);
        getTitleBar().setEndImg(R.drawable.btn_add);
        getTitleBar().setEndImgColor(Color.parseColor("#1A1A1A"));
        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        // When the protocol check fails, the screen closes before the list or the observer is
        // wired up.
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.refreshTimedClean.setColorSchemeResources(R.color.clea_blue);
        binding.refreshTimedClean.setOnRefreshListener(this::getTimedClean);
        binding.listTimedClean.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TimedCleanAdapter(mViewModel);
        binding.listTimedClean.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            TimeTacticsModel item = adapter.getItem(position);
            // A null item shows a data-missing toast instead of opening the editor.
            if (item == null) {
                showToast(R.string.tip_data_missing);
            } else {
                Intent intent = new Intent(RobotTimedCleanActivity.this, RobotTimedCleanSetActivity.class);
                intent.putExtra("timed", BeanUtil.toJson(item));
                startActivityInRight(intent);
            }
        });
        observe();
    }

    /**
     * Decides whether a new entry may be added. After removeUnUseParams, an empty value or one
     * that parses to null opens a blank editor. Otherwise, six or more stored entries block adding
     * outright, and fewer than six allow it only while under five are active. For example, 5
     * entries with 4 active opens the editor, while 5 entries all active shows the limit toast. A
     * parse failure shows the data-missing toast.
     */
    @Override
    public void onEndClick() {
        String value = mViewModel.robot.TimeTactics.getValue();
        String timeTactics = mViewModel.removeUnUseParams(value);
        if (StringUtil.isEmpty(timeTactics)) {
            startActivityInRight(new Intent(this, RobotTimedCleanSetActivity.class));
        } else {
            try {
                TimeTacticsBean bean = BeanUtil.toBean(timeTactics, TimeTacticsBean.class);
                if (bean == null) {
                    startActivityInRight(new Intent(this, RobotTimedCleanSetActivity.class));
                } else {
                    int activeCount = 0;
                    if (bean.value == null || bean.value.size() < 6) {
                        if (bean.value != null) {
                            for (TimeTacticsModel tacticsModel : bean.value) {
                                if (tacticsModel.active) {
                                    activeCount++;
                                }
                            }
                        }
                        if (activeCount < 5) {
                            startActivityInRight(new Intent(this, RobotTimedCleanSetActivity.class));
                        } else {
                            showToast(R.string.timed_clean_max);
                        }
                    } else {
                        showToast(R.string.timed_clean_max);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(R.string.tip_data_missing);
            }
        }
    }

    private void observe() {
        // Registration needs both the robot and its TimeTactics, so a missing one skips observing.
        if(mViewModel.robot != null && mViewModel.robot.TimeTactics != null){
            mViewModel.robot.TimeTactics.observe(this, value -> {
                // The spinner is stopped first so it ends on every emission, including empty or
                // unparsable ones.
                binding.refreshTimedClean.setRefreshing(false);
                TimeTacticsBean bean = BeanUtil.toBean(value, TimeTacticsBean.class);
                if (bean == null || bean.value == null || bean.value.isEmpty()) {
                    adapter.setData(null);
                } else {
                    // Only active entries are shown, but each keeps its index in the full list as
                    // its position: entries A active, B inactive and C active give a list of A and
                    // C with positions 0 and 2.
                    List<TimeTacticsModel> modelList = Stream.of(bean.value)
                            .filter(e -> e.active)
                            .toList();
                    for (TimeTacticsModel model : modelList) {
                        model.setPosition(bean.value.indexOf(model));
                    }
                    adapter.setData(modelList);
                }
            });
        }
    }

    /**
     * Refresh handler: the fetched value arrives through the TimeTactics observer, not as a return
     * value.
     */
    private void getTimedClean() {
        observe();
        mViewModel.getTimedClean();
    }
}
