/*
 * Shows a five-page swipeable usage guide for the robot, choosing Chinese or English images from
 * the device language, with a page indicator that tracks scrolling. The ViewPager2 callback swaps
 * the indicator for a start button on the last page. That button is the only way out, since back
 * is disabled; it opens RobotActivity and closes the guide.
 */
package com.talverex.smartlife.device.robot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.utils.PhoneState;
import com.talverex.smartlife.R;
import com.talverex.smartlife.adapter.GuidePicAdapter;
import com.talverex.smartlife.databinding.DeviceRobotGuideBinding;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.ArrayList;
import java.util.List;

public class RobotGuideActivity extends BaseActivity {

    private DeviceRobotGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // InfoUtil.setGuideUse runs as soon as the activity is created, before any page has been
        // viewed.
        InfoUtil.setGuideUse();
    }

    @Override
    protected void initView() {
        // The count of 5 must match the five images added below and the last-page index 4 checked
        // in onPageSelected.
        binding.pagerIndex.setIndexCounts(5);
        // ViewPager2's first child is its internal RecyclerView; turning off over-scroll there
        // removes the edge glow at the first and last pages.
        View view = binding.guideList.getChildAt(0);
        if (view instanceof RecyclerView) {
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        List<Integer> list = new ArrayList<>();
        if ("zh".equals(PhoneState.getLanguage(getResources()))) {
            list.add(R.drawable.guide_use1);
            list.add(R.drawable.guide_use2);
            list.add(R.drawable.guide_use3);
            list.add(R.drawable.guide_use4);
            list.add(R.drawable.guide_use5);
        } else {
            list.add(R.drawable.guide_use_en1);
            list.add(R.drawable.guide_use_en2);
            list.add(R.drawable.guide_use_en3);
            list.add(R.drawable.guide_use_en4);
            list.add(R.drawable.guide_use_en5);
        }
        GuidePicAdapter adapter = new GuidePicAdapter();
        adapter.setData(list);
        binding.guideList.setAdapter(adapter);
        binding.guideList.setPageTransformer(new MarginPageTransformer(0));
        binding.guideList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Feeds the fractional scroll to the indicator, e.g. position 1 with offset 0.5
                // means halfway from the second to the third page.
                binding.pagerIndex.setXTranl(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 4) {
                    binding.btnStart.setVisibility(View.VISIBLE);
                    binding.pagerIndex.setVisibility(View.GONE);
                } else {
                    binding.btnStart.setVisibility(View.GONE);
                    binding.pagerIndex.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.btnStart.setOnClickListener(v -> {
            startActivityInRight(new Intent(this, RobotActivity.class));
            finish();
        });
    }

    /**
     * Back is swallowed, so the start button is the only exit from the guide.
     */
    @Override
    public void onBackPressed() {
    }
}
