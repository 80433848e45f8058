/*
 * Extends ScrollView so that, once the view is attached to a window, a 200dp QrCodeView is
 * appended to the end of its first child. Overscroll is limited so that this appended view lies
 * outside the normal scroll range. Scroll changes are passed on to an optional ScrollViewListener.
 * The QR setters forward to the appended view, which stays null until onAttachedToWindow has run
 * with at least one child present.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.talsanor.common.utils.DimensionUtil;

public class ShareScrollView extends ScrollView {
	private QrCodeView qrCode;
	private ScrollViewListener scrollViewListener = null;
	private boolean scrollable = true;

	public interface ScrollViewListener {
		void onScrollChanged(ShareScrollView scrollView, int x, int y, int oldx, int oldy);
	}

	public void setScrollable(boolean enable) {
		scrollable = enable;
	}

	public ShareScrollView(Context context) {
		super(context);
	}

	public ShareScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ShareScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	public void destroy() {
		scrollViewListener = null;
		setOnTouchListener(null);
	}

	public void setQrCode(int qrCode) {
		this.qrCode.setQrCode(qrCode);
	}

	public void setQrTip(int qrTip) {
		this.qrCode.setQrTip(qrTip);
	}

	public void setQrTipColor(int qrTipColor) {
		this.qrCode.setQrTipColor(qrTipColor);
	}

	public void setQrTipSize(int qrTipBottom, float qrTipSize) {
		this.qrCode.setQrTipSize(qrTipBottom, qrTipSize);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The QR view is added only when none exists yet, or when the existing one belongs to some
		// other first child. Re-attaching the same layout therefore does not append a second copy.
		if (getChildCount() > 0 && (qrCode == null || qrCode.getParent() != getChildAt(0))) {
			ViewGroup group = (ViewGroup) getChildAt(0);
			QrCodeView child = new QrCodeView(getContext());
			// The height is converted from dp to pixels. For example, at a density of 2 the view
			// is 400px tall.
			int height = (int) DimensionUtil.dp2px(200);
			child.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, height));
			int index;
			if (group instanceof LinearLayout) {
				group.addView(child);
				index = group.indexOfChild(child);
			} else {
				group.addView(child);
				index = group.indexOfChild(child);
			}
			qrCode = (QrCodeView) group.getChildAt(index);
		}
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// When scrolling is disabled, this returns true and skips the superclass, so the scroll
		// position is not moved. Otherwise the vertical range is replaced by getScrollRange and
		// the vertical overscroll allowance is forced to 0.
		return !scrollable || super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, getScrollRange(), maxOverScrollX, 0, isTouchEvent);
	}
	private int getScrollRange() {
		int scrollRange = 0;
		if (getChildCount() > 0) {
			View child = getChildAt(0);
			// The range is the child height minus the QR height minus the visible height inside
			// the padding, floored at 0. For example, a 1400px child with a 400px QR view in an
			// 800px viewport gives 200.
			scrollRange = Math.max(0, child.getHeight() - (qrCode != null ? qrCode.getHeight() : 0)
				- (getHeight() - getPaddingBottom() - getPaddingTop()));
		}
		return scrollRange;
	}
}
