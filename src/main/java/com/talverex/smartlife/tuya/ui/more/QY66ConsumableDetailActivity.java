/*
 * Shows how worn one robot consumable is and lets the user reset its counter. The consumable is
 * chosen by the string passed under HC_TYPE, such as "resetsidebrush", and the same string goes
 * back to the view model when the user resets it. initView first checks the view model's protocol
 * and the extra, and finishes the screen if either is missing. It then sets the title, icon and
 * tip for that consumable and observes the matching usage LiveData. Each update goes through
 * updateUseTime, which turns the raw usage into hours used and percent remaining against that
 * consumable's fixed lifetime.
 */
package com.talverex.smartlife.tuya.ui.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.Device66ConsumablesDetailBinding;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

//耗材使用状态，
public class QY66ConsumableDetailActivity extends BaseTitleActivity {
    /**
     * Intent extra key for the consumable mode string; its value picks the switch branch below and
     * is the argument passed to resetHc.
     */
    public static final String HC_TYPE = "hc.type";
    public static final String HC_TIME = "hc.time";
    private Device66ConsumablesDetailBinding binding;
    private TuYaRobotMoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Device66ConsumablesDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        // Without a usable device protocol there is no robot data to observe, so the screen closes
        // before any binding is touched.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }

        String mode = getIntent().getStringExtra(HC_TYPE);
        // The mode drives every later step, so an absent or empty extra closes the screen with a
        // toast instead of showing a blank page.
        if (StringUtil.isEmpty(mode)) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }

        // Both buttons capture the same mode, so reset and buy always act on the consumable this
        // screen shows.
        binding.btnReset.setOnClickListener(v -> resetHc(mode));
        binding.btnBuy.setOnClickListener(v -> buyHc(mode));

        // An unknown mode matches no case, so the screen keeps its default title and icon and
        // observes nothing.
        switch (mode) {
            case "resetsidebrush"://边刷
                getTitleBar().setTitleMain(R.string.side_brush);
                binding.hcIcon.setImageResource(R.drawable.ic_66_hc_side_brush);
                binding.resetTip.setText(R.string.hc_use_tip_side);
                // Total lifetime is in the same unit as the observed time: 20 * 3600 * 10 =
                // 720000, which the hour display (time / 3600) shows as 200.
                viewModel.robot.side_brush_time.observe(this, time -> updateUseTime(time, 20 * 3600 * 10));
                break;
            case "resetmainbrush"://滚刷
                getTitleBar().setTitleMain(R.string.main_brush);
                binding.hcIcon.setImageResource(R.drawable.ic_66_hc_main_brush);
                binding.resetTip.setText(R.string.hc_use_tip_main);
                viewModel.robot.main_brush_time.observe(this, time -> updateUseTime(time, 20 * 3600 * 15));
                break;
            case "resetfilter"://滤网
                getTitleBar().setTitleMain(R.string.filter);
                binding.hcIcon.setImageResource(R.drawable.ic_66_hc_filter);
                binding.resetTip.setText(R.string.hc_use_tip_filter);
                viewModel.robot.filter_time.observe(this, time -> updateUseTime(time, 10 * 3600 * 15));
                break;
            case "resetmop"://抹布
                getTitleBar().setTitleMain(R.string.hc_mop);
                binding.hcIcon.setImageResource(R.drawable.ic_66_hc_mop);
                binding.resetTip.setText(R.string.hc_use_tip_mop);
                viewModel.robot.mop_time.observe(this, time -> updateUseTime(time, 10 * 3600 * 15));
                break;
            case "resetsensor"://传感器
                getTitleBar().setTitleMain(R.string.sensors);
                binding.hcIcon.setImageResource(R.drawable.ic_66_hc_sensor);
                binding.resetTip.setText(R.string.hc_use_tip_sensor);
                binding.btnReset.setText(R.string.hc_btn_reset_sensor);
                // The sensor has the shortest lifetime: 30 * 3600 = 108000, shown as 30 hours.
                viewModel.robot.sensor_time.observe(this, time -> updateUseTime(time, 30 * 3600));
                break;
        }
    }

    private void updateUseTime(int time, int totalTime) {
        // A negative time means no reading yet, so both values show "--" rather than a percentage.
        if (time >= 0) {
            // The used share is rounded up and capped at 100, so remaining never goes below 0.
            // Example: time 36001 of 720000 gives 5.0001, ceil 6, remain 94.
            int remainPct = 100 - Math.min((int) Math.ceil(time * 100.0 / totalTime), 100);
            binding.useTimeValue.setText(String.valueOf(time / 3600));
            binding.remainValue.setText(String.valueOf(remainPct));
        } else {
            binding.useTimeValue.setText("--");
            binding.remainValue.setText("--");
        }
    }

    private void resetHc(String mode) {
        if (viewModel != null) {
            viewModel.resetHc(mode);
        } else {
            showToast(R.string.reset_fail);
        }
    }

    private void buyHc(String mode) {
        switch (mode) {
            case "resetsidebrush"://边刷
                break;
            case "resetmainbrush"://滚刷
                break;
            case "resetfilter"://滤网
                break;
            case "resetmop"://抹布
                break;
            case "resetsensor"://传感器
                break;
        }
        showToast("购买" + mode);
    }
}
