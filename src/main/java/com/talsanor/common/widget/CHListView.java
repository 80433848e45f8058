/*
 * A ListView whose height can be made to fit all rows or capped at a set number of rows, both by
 * rewriting the height measure spec before ListView measures itself. The setters store the option
 * and request a new layout so the next onMeasure applies it.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class CHListView extends ListView {
    private boolean scrollable;
    private int maxShowItems = 0;

    public CHListView(Context context) {
        super(context);
        scrollable = true;
    }

    public CHListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollable = true;
    }

    public CHListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scrollable = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!scrollable) {
            // AT_MOST with a very large size lets ListView measure every row at full height; the
            // value is shifted right by two because a measure spec keeps its mode in the top two
            // bits.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        } else if (maxShowItems > 0 && getAdapter() != null && getAdapter().getCount() > maxShowItems) {
            // The first row, measured unconstrained, stands in for every row's height when the cap
            // is computed.
            View child = getAdapter().getView(0, null, this);
            child.measure(0, 0);
            int childH = child.getMeasuredHeight();

            // With 3 rows of 100px, a 2px divider and no padding, the cap is 300 + 50 + 4 = 354,
            // leaving half of the next row visible.
            int heightMax = maxShowItems * childH + childH / 2
                    + getDividerHeight() * (maxShowItems - 1)
                    + getPaddingTop() + getPaddingBottom();
            // The cap only lowers the height the parent offers; a smaller offer is kept with its
            // own mode.
            if (MeasureSpec.getSize(heightMeasureSpec) > heightMax)
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightMax, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        requestLayout();
    }

    public void setMaxShowItems(int maxShowItems) {
        this.maxShowItems = maxShowItems;
        requestLayout();
    }
}
