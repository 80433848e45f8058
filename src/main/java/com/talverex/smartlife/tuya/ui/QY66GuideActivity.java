/*
 * Shows a six-page swipeable usage guide for the robot, then opens the robot screen. onCreate
 * records through InfoUtil that the guide is in use. initView fills a ViewPager2 with Chinese
 * images when the device language is zh and with English ones otherwise. A page indicator follows
 * the swipe until the last page, where a start button replaces it. Back is ignored, so that button
 * is the only exit shown here.
 */
package com.talverex.smartlife.tuya.ui;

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

public class QY66GuideActivity extends BaseActivity {
    private DeviceRobotGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InfoUtil.setQY66GuideUse();
    }

    @Override
    protected void initView() {
        // This count must match the six images added below.
        binding.pagerIndex.setIndexCounts(6);
        // ViewPager2's first child is its internal RecyclerView; turning its overscroll off
        // removes the edge effect at either end.
        View childAt = binding.guideList.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        List<Integer> resInteger = new ArrayList<>();
        if ("zh".equals(PhoneState.getLanguage(getResources()))) {
            resInteger.add(R.drawable.guide_66_use1);
            resInteger.add(R.drawable.guide_66_use2);
            resInteger.add(R.drawable.guide_66_use3);
            resInteger.add(R.drawable.guide_66_use4);
            resInteger.add(R.drawable.guide_66_use5);
            resInteger.add(R.drawable.guide_66_use6);
        } else {
            resInteger.add(R.drawable.guide_66_use_en1);
            resInteger.add(R.drawable.guide_66_use_en2);
            resInteger.add(R.drawable.guide_66_use_en3);
            resInteger.add(R.drawable.guide_66_use_en4);
            resInteger.add(R.drawable.guide_66_use_en5);
            resInteger.add(R.drawable.guide_66_use_en6);
        }
        GuidePicAdapter adapter = new GuidePicAdapter();
        adapter.setData(resInteger);
        binding.guideList.setAdapter(adapter);
        // A zero margin leaves no gap between pages.
        binding.guideList.setPageTransformer(new MarginPageTransformer(0));
        binding.guideList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Passing the page and its fractional offset lets the indicator move with the
                // finger rather than jump between pages.
                binding.pagerIndex.setXTranl(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Index 5 is the last of the six pages. The start button replaces the indicator
                // there, and swiping back restores the indicator.
                if (position == 5) {
                    binding.btnStart.setVisibility(View.VISIBLE);
                    binding.pagerIndex.setVisibility(View.GONE);
                } else {
                    binding.btnStart.setVisibility(View.GONE);
                    binding.pagerIndex.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.btnStart.setOnClickListener(view -> {
            startActivityInRight(new Intent(this, TuYaRobotActivity.class));
            finish();
        });
    }

    /**
     * This is left empty so Back does nothing and the guide can only be left through the start
     * button.
     */
    @Override
    public void onBackPressed() {

    }
}
