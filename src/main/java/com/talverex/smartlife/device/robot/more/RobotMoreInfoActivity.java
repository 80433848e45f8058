/*
 * Offers three entries, help, video and manual, and each opens WebActivity with a page type picked
 * from the current device model. initView routes all three buttons to this activity's onClick and
 * shows or hides the video entry by model. onClick builds one intent and launches it only when the
 * clicked view matches one of the three buttons.
 */
package com.talverex.smartlife.device.robot.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotMoreInfoBinding;
import com.talverex.smartlife.device.CurrentDeviceType;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.ui.web.WebConstant;

/**
 * @Desc 更多信息
 */
public class RobotMoreInfoActivity extends BaseTitleActivity implements View.OnClickListener {

    private DeviceRobotMoreInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMoreInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.more_info);
        binding.help.setOnClickListener(this);
        binding.video.setOnClickListener(this);
        binding.manual.setOnClickListener(this);

        // H40 and H30 show the video entry and H60 hides it. Any other model keeps the visibility
        // set in the layout.
        if (CurrentDeviceType.of().currentType.equals("H40")) {
            binding.video.setVisibility(View.VISIBLE);
        } else if (CurrentDeviceType.of().currentType.equals("H30")) {
            binding.video.setVisibility(View.VISIBLE);
        } else if (CurrentDeviceType.of().currentType.equals("H60")) {
            binding.video.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        // The intent is built before the branches, so each branch only adds its TYPE extra. The
        // final else returns, so an unmatched view launches nothing.
        Intent intent = new Intent(this, WebActivity.class);
        if (v.getId() == binding.help.getId()) {
            // 入门指南
            intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_HELP);
        } else if (v.getId() == binding.video.getId()) {
            // If reading the device type throws, the click is dropped without opening a page.
            try {
                if (CurrentDeviceType.of().currentType.equals("H40")) {
                    intent.putExtra(WebConstant.TYPE, WebConstant.TYPE61_VIDEO);
                } else if (CurrentDeviceType.of().currentType.equals("H30")) {
                    intent.putExtra(WebConstant.TYPE, WebConstant.TYPE60_VIDEO);
                }
            } catch (Exception e) {
                return;
            }
        } else if (v.getId() == binding.manual.getId()) {
            // Each model maps to its own manual type: H40 to TYPE61_MANUAL, H30 to TYPE60_MANUAL
            // and H60 to TYPE66_MANUAL. A model outside these three reaches the launch with no
            // TYPE extra.
            try {
                if (CurrentDeviceType.of().currentType.equals("H40")) {
                    intent.putExtra(WebConstant.TYPE, WebConstant.TYPE61_MANUAL);
                } else if (CurrentDeviceType.of().currentType.equals("H30")) {
                    intent.putExtra(WebConstant.TYPE, WebConstant.TYPE60_MANUAL);
                } else if (CurrentDeviceType.of().currentType.equals("H60")) {
                    intent.putExtra(WebConstant.TYPE, WebConstant.TYPE66_MANUAL);
                }
            } catch (Exception e) {
                return;
            }
        } else {
            return;
        }
        startActivityInRight(intent);
    }
}
