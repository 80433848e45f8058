/*
 * Draws a pill-shaped toggle clipped to a rounded rectangle, with a thumb circle that moves
 * between its two ends. A single progress value, from 0 to maxChange, drives the thumb position,
 * the thumb colour blend and the label colour. setSwitchAndAnim raises isAnimRun; each onDraw then
 * advances progress through getCX by a fifth of maxChange and posts another invalidate until an
 * end is reached. A touch-up toggles the state and notifies the listener. Right-to-left layouts
 * mirror the start side.
 */
package com.talsanor.common.widget;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talsanor.common.R;
import com.talsanor.common.utils.PhoneState;

/**
 * 自定义开关类，以圆角矩形路径对形状裁剪实现
 */
public class SwitchButton extends View {
	/**
	 * 切换回调
	 */
	public interface OnSwitchChangeListener {
		void onSwitchChange(SwitchButton button, boolean isOn);
	}

	private Paint paint;
	private Path clipPath;
	private RectF rectF;
	private Rect bound;
	/**
	 * 开关开启与否
	 */
	private boolean switchOn = false;
	/**
	 * 是否显示文字
	 */
	private boolean showText = false;
	/**
	 * 开启时滑块颜色
	 */
	private int onColor;
	/**
	 * 开启时背景颜色
	 */
	private int onBgColor;
	/**
	 * 关闭时滑块颜色
	 */
	private int offColor;
	/**
	 * 关闭时背景颜色
	 */
	private int offBgColor;
	/**
	 * 描边颜色，外环颜色
	 */
	private int strokeColor;
	/**
	 * 描边宽度，外环宽度
	 */
	private float strokeWidth;
	/**
	 * 滑块园的圆心
	 */
	private float cx, cy;
	/**
	 * 滑块圆的半径
	 */
	private float radius;
	/**
	 * 滑块的最大移动距离
	 */
	private float maxChange;
	/**
	 * 每一次移动的距离
	 */
	private float everyChange;
	/**
	 * 颜色渐变计算器
	 */
	private final ArgbEvaluator evaluator = new ArgbEvaluator();
	/**
	 * 切换时可以执行动画，此属性作为标记
	 */
	private boolean isAnimRun = false;
	/**
	 * 动画进度比例,值为0到{@link #maxChange}
	 */
	private float progress = 0f;
	private OnSwitchChangeListener changeListener;

	private static final int DEFAULT_ON_BG_COLOR = 0xFF00C8DC;
	private static final int DEFAULT_THUMB_COLOR = 0xFFF0F0F0;
	private static final int DEFAULT_OFF_BG_COLOR = 0xFFB3B3B3;

	/**
	 * @param context the Context the view is running in, through which it can
	 *                access the current theme, resources, etc.
	 */
	public SwitchButton(Context context) {
		super(context);
		init();
	}

	/**
	 * @param context the Context the view is running in, through which it can
	 *                access the current theme, resources, etc.
	 * @param attrs   The attributes of the XML tag that is inflating the view.
	 */
	public SwitchButton(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * @param context      the Context the view is running in, through which it can
	 *                     access the current theme, resources, etc.
	 * @param attrs        The attributes of the XML tag that is inflating the view.
	 * @param defStyleAttr An attribute in the current theme that contains a
	 *                     reference to a style resource that supplies default values for
	 *                     the view. Can be 0 to not look for defaults.
	 */
	public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Every colour and size falls back to the class defaults when its attribute is absent. The
		// stroke is transparent with zero width by default, so no outline is drawn unless one is
		// set.
		TypedArray array = context.obtainStyledAttributes(
			attrs, R.styleable.SwitchButton, defStyleAttr, 0);
		this.switchOn = array.getBoolean(R.styleable.SwitchButton_switch_value, false);
		this.onColor = array.getColor(R.styleable.SwitchButton_switch_onColor, DEFAULT_THUMB_COLOR);
		this.onBgColor = array.getColor(R.styleable.SwitchButton_switch_onBgColor, DEFAULT_ON_BG_COLOR);
		this.offColor = array.getColor(R.styleable.SwitchButton_switch_offColor, DEFAULT_THUMB_COLOR);
		this.offBgColor = array.getColor(R.styleable.SwitchButton_switch_offBgColor, DEFAULT_OFF_BG_COLOR);
		this.strokeColor = array.getColor(R.styleable.SwitchButton_switch_strokeColor, Color.TRANSPARENT);
		this.strokeWidth = array.getDimension(R.styleable.SwitchButton_switch_strokeWidth, 0);
		this.showText = array.getBoolean(R.styleable.SwitchButton_switch_showText, false);
		array.recycle();
		init();
	}

	/**
	 * 初始化
	 */
	private void init() {
		// Without clickable, View.onTouchEvent does not keep the gesture after ACTION_DOWN, and
		// onTouchEvent would never see the ACTION_UP that toggles the switch.
		setClickable(true);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		clipPath = new Path();
		rectF = new RectF();
		bound = new Rect();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// 画图的实际可用空间的宽高
		int width = w - 2 - getPaddingStart() - getPaddingEnd();
		int height = h - 2 - getPaddingTop() - getPaddingBottom();
		// 裁剪区域的圆角矩形
		rectF.set(getPaddingLeft() + 1, getPaddingTop() + 1,
			getPaddingLeft() + 1 + width, getPaddingTop() + 1 + height);
		// 将裁剪范围添加到裁剪路径
		clipPath.reset();
		clipPath.addRoundRect(rectF, rectF.height() / 2, rectF.height() / 2, Path.Direction.CW);
		// 画滑块的圆心Y点
		cy = h / 2f;
		// 滑块的圆的半径，略小于高度的一半，使圆不要完全填充满
		radius = rectF.height() * 11f / 30f;
		// 滑块的最大可移动距离（往右移动）
		maxChange = rectF.width() - rectF.height();
		// 每次移动的距离
		everyChange = maxChange / 5;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();

		paint.setStrokeWidth(0);
		paint.setStyle(Paint.Style.FILL);
		// Everything drawn until restore is confined to the rounded track shape, which is why the
		// oversized circles below still appear as a pill.
		canvas.clipPath(clipPath, Region.Op.INTERSECT);

		float startCX, endCX;
		// In LTR layouts the off position is on the left and progress moves right. In RTL layouts
		// both are mirrored, and getCX subtracts progress.
		if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
			startCX = rectF.left + rectF.height() / 2;
			endCX = getCX(startCX, rectF.right - rectF.height() / 2, true);
		} else {
			startCX = rectF.right - rectF.height() / 2;
			endCX = getCX(startCX, rectF.left + rectF.height() / 2, false);
		}

		paint.setColor(offBgColor);
		// The radius equals the track width, so this circle covers the whole clipped track
		// wherever the thumb is. It paints the full background in the off colour.
		canvas.drawCircle(endCX, cy, rectF.width(), paint);

		paint.setColor(onBgColor);
		// Once progress reaches at least one step, an on-coloured capsule is drawn from the start
		// end to the thumb, so the on colour grows behind the thumb as it moves.
		if (progress >= everyChange) {
			canvas.drawCircle(startCX, cy, rectF.height() / 2, paint);
			canvas.drawCircle(endCX, cy, rectF.height() / 2, paint);
			paint.setStrokeWidth(rectF.height());
			canvas.drawLine(startCX, cy, endCX, cy, paint);
			paint.setStrokeWidth(0);
		}

		if (offColor == onColor) {
			paint.setColor(onColor);
		} else {
			// The thumb colour is blended by how far the thumb has travelled: offColor at progress
			// 0 and onColor at maxChange.
			paint.setColor((int) evaluator.evaluate(
				progress / maxChange, offColor, onColor));
		}

		canvas.drawCircle(endCX, cy, radius, paint);

		if (showText) {
			String text;
			if (switchOn) {
				text = getContext().getString(R.string.btn_on);
			} else {
				text = getContext().getString(R.string.btn_off);
			}
			// The label blends in the opposite direction to the track, using onBgColor at progress
			// 0 and offBgColor at full travel.
			paint.setColor((int) evaluator.evaluate(
				progress / maxChange, onBgColor, offBgColor));
			paint.setTextSize(radius);
			paint.getTextBounds(text, 0, text.length(), bound);
			if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
				// Taking half of the view height plus the text bound height as the baseline
				// roughly centres the glyphs vertically on the thumb. For Chinese the baseline is
				// raised by a further 3px.
				canvas.drawText(text, endCX, (getHeight() + bound.height()) / 2f - 3, paint);
			} else {
				canvas.drawText(text, endCX, (getHeight() + bound.height()) / 2f, paint);
			}
		}

		// The clip is removed before the outline is drawn, so the stroke is not cut in half by the
		// path it traces.
		canvas.restore();

		if (strokeWidth > 0 && strokeColor != Color.TRANSPARENT) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(strokeWidth);
			paint.setColor(strokeColor);
			canvas.drawPath(clipPath, paint);
		}
		// This keeps redrawing while an animation runs. getCX clears the flag on the frame that
		// reaches 0 or maxChange.
		if (isAnimRun) postInvalidate();
	}

	/**
	 * Called once per onDraw, and it mutates progress as a side effect. isLeft means travel toward
	 * larger x. When no animation is running it snaps progress to 0 or maxChange to match
	 * switchOn, and returns the start or end centre.
	 */
	private float getCX(float start, float end, boolean isLeft) {
		if (isAnimRun) {
			if (switchOn) {
				// With maxChange 50 and everyChange 10, progress goes 10, 20, 30, 40, 50; the
				// fifth frame clamps it and stops the animation.
				progress += everyChange;
				if (progress >= maxChange) {
					progress = maxChange;
					isAnimRun = false;
				}
			} else {
				progress -= everyChange;
				//限制滑块不能超过起点
				if (progress <= 0) {
					progress = 0;
					isAnimRun = false;
				}
			}
			return isLeft
				? start + progress
				: start - progress;
		} else {
			if (switchOn) {
				progress = maxChange;
				return end;
			} else {
				progress = 0;
				return start;
			}
		}
	}

	private void updateContentDescription() {
		if (switchOn) {
			setContentDescription(getContext().getString(R.string.des_switch_on));
		} else {
			setContentDescription(getContext().getString(R.string.des_switch_off));
		}
	}

	/**
	 * Toggling happens only in onTouchEvent, so click listeners set from outside are dropped.
	 */
	@Override
	@Deprecated
	public void setOnClickListener(@Nullable OnClickListener l) {
		// 忽略外部设置的点击监听，切换由onTouchEvent处理
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every ACTION_UP toggles the switch with animation, and the listener then receives the
		// new state. super.onTouchEvent still runs, so normal click handling and accessibility
		// events proceed.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			setSwitchAndAnim(!switchOn);
			if (changeListener != null) {
				changeListener.onSwitchChange(this, switchOn);
			}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 设置切换回调
	 *
	 * @param listener 回调
	 */
	public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
		this.changeListener = listener;
	}

	public void setStrokeWidth(float width) {
		this.strokeWidth = width;
		postInvalidate();
	}

	public void setStrokeColor(@ColorInt int color) {
		this.strokeColor = color;
		postInvalidate();
	}

	public void setOnColor(@ColorInt int color) {
		this.onColor = color;
		postInvalidate();
	}

	public void setOnBgColor(@ColorInt int color) {
		this.onBgColor = color;
		postInvalidate();
	}

	public void setOffColor(@ColorInt int color) {
		this.offColor = color;
		postInvalidate();
	}

	public void setOffBgColor(@ColorInt int color) {
		this.offBgColor = color;
		postInvalidate();
	}

	/**
	 * No redraw is requested here; the change appears on the next draw.
	 */
	public void setShowText(boolean showText) {
		this.showText = showText;
	}

	/**
	 * Changes the state without calling the listener. It animates only if isAnimRun was already
	 * set, and otherwise the next draw snaps the thumb. An on/off announcement is made only when
	 * the parent, or this view if it has no parent, holds accessibility focus.
	 */
	public void setSwitch(boolean isSwitch) {
		this.switchOn = isSwitch;
		updateContentDescription();
		if (isParentAccessibilityFocused()) {
			if (isSwitch) {
				announceForAccessibility(getContext().getString(R.string.btn_on));

			} else {
				announceForAccessibility(getContext().getString(R.string.btn_off));
			}
		}
		postInvalidate();
	}

	public void setSwitchAndAnim(boolean isSwitch) {
		// The flag is set before setSwitch posts the redraw, so that draw steps the thumb instead
		// of snapping it.
		isAnimRun = true;
		setSwitch(isSwitch);
	}

	public boolean getSwitchValue() {
		return switchOn;
	}

	private boolean isParentAccessibilityFocused() {
		View parent = (View) getParent();
		if (parent != null) {
			return parent.isAccessibilityFocused();
		} else {
			return this.isAccessibilityFocused();
		}
	}
}
