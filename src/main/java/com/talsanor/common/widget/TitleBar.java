/*
 * Wraps a screen in a vertical LinearLayout with an inflated title bar on top and caller content
 * below. The title subviews are looked up and their clicks routed to an OnTitleBarClickListener.
 * One constructor inflates content from a layout id; the other wraps an existing view. The caller
 * places getRootLayout() on screen. With the no-arg constructor every view field stays null, so
 * setTitleBar followed by initTitleBar must run before the text, image and visibility setters, and
 * rootLayout stays null.
 */
package com.talsanor.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.core.content.ContextCompat;

import com.talsanor.common.R;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.StatusBarUtils;

public class TitleBar implements View.OnClickListener {
	private ImageView titleStart;
	private ImageView titleEnd;
	private ImageView titleEndSecond;
	private TextView titleStart_TV;
	private TextView titleEnd_TV;
	private TextView titleSubtitle;

	private TextView titleMain;

	private View titleBar;

	private LinearLayout rootLayout;

	private OnTitleBarClickListener mListener;

	public TitleBar() {

	}

	public TitleBar(Activity activity, int layoutId) {
		rootLayout = new LinearLayout(activity);
		// The title layout is inflated without a parent, so its root layout_ attributes are
		// dropped, and LinearLayout's vertical defaults apply: full width, wrap height. Content
		// gets these explicit MATCH_PARENT params instead.
		ViewGroup.LayoutParams Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.setLayoutParams(Params);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(activity);
		titleBar = inflater.inflate(R.layout.title, null);
		rootLayout.addView(titleBar);
		View content = inflater.inflate(layoutId, null);
		content.setLayoutParams(Params);
		rootLayout.addView(content);
		initTitleBar();
	}

	public TitleBar(View view) {
		rootLayout = new LinearLayout(view.getContext());
		ViewGroup.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.setLayoutParams(viewParams);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(view.getContext());
		titleBar = inflater.inflate(R.layout.title, null);
		rootLayout.addView(titleBar);
		// The view's own layout params are replaced. A view that already has a parent makes
		// addView throw IllegalStateException.
		view.setLayoutParams(viewParams);
		rootLayout.addView(view);
		initTitleBar();
	}

	//初始化titlebar
	public void initTitleBar() {
		// titleBar must be set first. All five clickable subviews share this object as their
		// listener, and onClick tells them apart by id.
		StatusBarUtils.setTitleBarPadding(titleBar);
		titleMain = titleBar.findViewById(R.id.title_main);
		titleSubtitle = titleBar.findViewById(R.id.title_subtitle);
		titleStart_TV = titleBar.findViewById(R.id.title_start_tv);
		titleEnd_TV = titleBar.findViewById(R.id.title_end_tv);
		titleStart = titleBar.findViewById(R.id.title_back);
		titleEnd = titleBar.findViewById(R.id.title_end);
		titleEndSecond = titleBar.findViewById(R.id.title_end_second);

		titleStart.setOnClickListener(this);
		titleEnd.setOnClickListener(this);
		titleStart_TV.setOnClickListener(this);
		titleEnd_TV.setOnClickListener(this);
		titleEndSecond.setOnClickListener(this);
	}

	public void enableDarkMode(boolean enable) {
		// Only titleMain is checked, so the other fields are assumed to be bound as well. true
		// applies black-based text colours and a black back-icon tint; false applies the
		// white-based set.
		if (titleMain == null || titleMain.getContext() == null) return;
		Context context = titleMain.getContext();
		if (enable) {
			titleMain.setTextColor(ContextCompat.getColor(context, R.color.black_90));
			titleSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black_50));
			titleStart_TV.setTextColor(ContextCompat.getColor(context, R.color.black_80));
			titleEnd_TV.setTextColor(ContextCompat.getColor(context, R.color.black_80));
			titleStart.getDrawable().setTint(Color.BLACK);
		} else {
			titleMain.setTextColor(ContextCompat.getColor(context, R.color.white_90));
			titleSubtitle.setTextColor(ContextCompat.getColor(context, R.color.white_50));
			titleStart_TV.setTextColor(ContextCompat.getColor(context, R.color.white_80));
			titleEnd_TV.setTextColor(ContextCompat.getColor(context, R.color.white_80));
			titleStart.getDrawable().setTint(Color.WHITE);
		}
	}

	public LinearLayout getRootLayout() {
		return rootLayout;
	}

	public void setBackground(int background) {
		// This null check only matters for the no-arg constructor, where no root layout is built.
		if (rootLayout != null)
			rootLayout.setBackgroundResource(background);
	}

	public void setBackgroundColor(int color) {
		if (rootLayout != null)
			rootLayout.setBackgroundColor(color);
	}

	public void setTitleBar(View titleBar) {
		// Only the reference is replaced. The new view is not added to rootLayout, and the subview
		// fields still point into the old bar until initTitleBar runs again.
		this.titleBar = titleBar;
	}

	public void setTitleBackgroundColor(int color) {
		titleBar.setBackgroundColor(color);
	}

	public void setTitleBackground(int background) {
		titleBar.setBackgroundResource(background);
	}

	public void setTitleMain(int text) {
		titleMain.setText(text);
	}

	public void setTitleMain(String text) {
		titleMain.setText(text);
	}

	public void setTitleMainColor(int color) {
		titleMain.setTextColor(color);
	}

	public void setTitleSubtitle(int subtitle) {
		titleSubtitle.setText(subtitle);
	}

	public void setTitleSubtitle(String subtitle) {
		titleSubtitle.setText(subtitle);
	}

	public void setTitleSubtitleColor(int color) {
		titleSubtitle.setTextColor(color);
	}

	public void setStartImg(int startImg) {
		titleStart.setImageResource(startImg);
		setContentDescription(titleStart, startImg);
	}

	public void setStartVisibility(int visibility) {
		titleStart.setVisibility(visibility);
	}

	public void setStartTV(int startTV) {
		// Both text setters force the start label visible, so hiding it again needs
		// setStartTVVisibility.
		titleStart_TV.setVisibility(View.VISIBLE);
		titleStart_TV.setText(startTV);
	}

	public void setStartTV(String startTV) {
		titleStart_TV.setVisibility(View.VISIBLE);
		titleStart_TV.setText(startTV);
	}

	public void setStartTVVisibility(int visibility) {
		titleStart_TV.setVisibility(visibility);
	}

	public void setStartTVTEXTColor(int color) {
		titleStart_TV.setTextColor(color);
	}

	public void setStartTVBackground(int background) {
		titleStart_TV.setBackgroundResource(background);
	}

	public void setStartTVWidth(int width) {
		// The width is in pixels and the height is fixed at 27dp. Any earlier params and rules are
		// replaced, so the start alignment, vertical centring and 13.33dp start margin are set
		// again here.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,
			(int) DimensionUtil.dp2px(27));
		layoutParams.setMargins((int) DimensionUtil.dp2px(13.33f), 0, 0, 0);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		titleStart_TV.setLayoutParams(layoutParams);
	}

	public void setEndImgSecond(int endImgSecond) {
		titleEndSecond.setImageResource(endImgSecond);
		setContentDescription(titleEndSecond, endImgSecond);
	}

	public void setEndSecondVisibility(int visibility) {
		// Assumes the title sits in a RelativeLayout. Equal side margins keep the centred title
		// clear of the end icons: 95dp when the second end icon shows, 60dp otherwise. Because the
		// params are edited in place, requestLayout is needed for the new margins to apply.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleMain.getLayoutParams();
		if (visibility == View.VISIBLE) {
			layoutParams.setMargins((int) DimensionUtil.dp2px(95), 0, (int) DimensionUtil.dp2px(95), 0);
			titleMain.requestLayout();
			RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) titleSubtitle.getLayoutParams();
			layoutParams2.setMargins((int) DimensionUtil.dp2px(95), 0, (int) DimensionUtil.dp2px(95), 0);
		} else {
			layoutParams.setMargins((int) DimensionUtil.dp2px(60), 0, (int) DimensionUtil.dp2px(60), 0);
			titleMain.requestLayout();
			RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) titleSubtitle.getLayoutParams();
			layoutParams2.setMargins((int) DimensionUtil.dp2px(60), 0, (int) DimensionUtil.dp2px(60), 0);
		}
		titleSubtitle.requestLayout();
		titleEndSecond.setVisibility(visibility);
	}

	public void setEndImg(int EndImg) {
		// Both setEndImg variants force the end icon visible.
		titleEnd.setVisibility(View.VISIBLE);
		titleEnd.setImageResource(EndImg);
		setContentDescription(titleEnd, EndImg);
	}

	public void setEndImgColor(@ColorInt int color) {
		// The tint list holds only the given colour, so it applies in every view state.
		titleEnd.setImageTintList(ColorStateList.valueOf(color));
	}

	public void setEndImgAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
		titleEnd.setAlpha(alpha);
	}

	public void setEndImg(@DrawableRes int end_img, CharSequence contentDescription) {
		titleEnd.setVisibility(View.VISIBLE);
		titleEnd.setImageResource(end_img);
		titleEnd.setContentDescription(contentDescription);
	}

	public void setEndVisibility(int visibility) {
		titleEnd.setVisibility(visibility);
	}

	public void setEndTV(int endTV) {
		titleEnd_TV.setVisibility(View.VISIBLE);
		titleEnd_TV.setText(endTV);
	}

	public void setEndTV(CharSequence endTV) {
		titleEnd_TV.setVisibility(View.VISIBLE);
		titleEnd_TV.setText(endTV);
	}

	public void setEndTVVisibility(int visibility) {
		titleEnd_TV.setVisibility(visibility);
	}

	public void setEndTVTextColor(int color) {
		titleEnd_TV.setTextColor(color);
	}

	public void setEndTVBackground(int background) {
		titleEnd_TV.setBackgroundResource(background);
	}

	public void setEndTVWidth(int width) {
		// This mirrors setStartTVWidth, with end alignment and a 13.33dp end margin.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,
			(int) DimensionUtil.dp2px(27));
		layoutParams.setMargins(0, 0, (int) DimensionUtil.dp2px(13.33f), 0);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		titleEnd_TV.setLayoutParams(layoutParams);
	}

	public void setOnTitleBarClickListener(OnTitleBarClickListener mListener) {
		this.mListener = mListener;
	}

	@Override
	public void onClick(View v) {
		// The start icon and start label both map to onStartClick, and the end icon and end label
		// both map to onEndClick. Clicks are dropped while no listener is set.
		if (v.getId() == R.id.title_back || v.getId() == R.id.title_start_tv) {
			if (mListener != null) mListener.onStartClick();
		} else if (v.getId() == R.id.title_end || v.getId() == R.id.title_end_tv) {
			if (mListener != null) mListener.onEndClick();
		} else if (v.getId() == R.id.title_end_second) {
			if (mListener != null) mListener.onEndSecondClick();
		}
	}

	private void setContentDescription(View view, int resId) {
	}

	public interface OnTitleBarClickListener {
		void onStartClick();

		void onEndClick();

		void onEndSecondClick();
	}

}
