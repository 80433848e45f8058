/*
 * Turns a leftward swipe on a timed-clean row into a reveal of its layout_swiped area instead of
 * removing the row. onChildDraw scrolls the row's content rather than translating the row, and
 * clearView resets that scroll when the gesture ends.
 */
package com.talverex.smartlife.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsanor.common.adapter.BaseRecyclerAdapter;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;

public class TimedCleanItemTouchCallback extends ItemTouchHelper.Callback {


    private TimedCleanAdapter recycleAdapter;

    public TimedCleanItemTouchCallback(TimedCleanAdapter recycleAdapter) {
        this.recycleAdapter = recycleAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only swipes toward START are allowed, and passing 0 as the drag flags disables
        // reordering.
        return makeMovementFlags(0, ItemTouchHelper.START);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    private Rect localRect = new Rect();
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            BaseRecyclerAdapter.VH holder = (BaseRecyclerAdapter.VH) viewHolder;
            final View mEdit = holder.getView(R.id.layout_swiped);
            LogUtil.e("ItemTouchHelper", "dX:" + dX);
            // A swipe toward start gives a negative dX, so scrollTo(-dX) moves the content left.
            // With a 200 px wide layout_swiped, a dX of -80 scrolls by 80, and anything past 200
            // is held at 200. At exactly the width neither branch runs, so the previous scroll
            // stays.
            if (Math.abs(dX) < mEdit.getWidth()) {
                //在范围内滑动，这里的dX是ACTION_MOVE事件的ev.getX()-ev.getDownX()，因此x值范围在0到包裹view的宽度
                viewHolder.itemView.scrollTo(-(int) dX, 0);
            } else if (Math.abs(dX) > mEdit.getWidth()) {//大于按钮的宽度，最多滑动的宽度就是按钮的宽度
                viewHolder.itemView.scrollTo(mEdit.getWidth(), 0);
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        LogUtil.e("ItemTouchHelper", "clearView");
        viewHolder.itemView.setScrollX(0);
    }
}
