/*
 * Feeds a dialog's ListView with text rows, each able to show a selection arrow and a tip marker.
 * Plain strings are wrapped into spannable text, so both constructors end with the same itemSpans
 * array. setSelectPosition and setTipPosition store a row index and redraw the list, and getView
 * restyles every row from those two indexes. A change of selection, but not the first one, makes
 * getView announce the checked state once for accessibility.
 */
package com.talsanor.common.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talsanor.common.R;
import com.talsanor.common.utils.PhoneState;

public class DialogListAdapter extends BaseAdapter {
    private SpannableStringBuilder[] itemSpans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * -1 means no row is selected, and no unchecked description is then set on any row.
     */
    private int selectPosition = -1;
    /**
     * -1 shows no tip, because no row position matches it.
     */
    private int tipPosition = -1;
    private int gravity;
    private float letterSpacing = 0;
    /**
     * Set when an existing selection is changed, and cleared by the first getView call that draws
     * the selected row.
     */
    private boolean isAnnounce = false;

    public DialogListAdapter(Context context, @NonNull String[] items, int gravity) {
        this(context, items, gravity,0f);
    }
    public DialogListAdapter(Context context, @NonNull SpannableStringBuilder[] items, int gravity) {
        this.mContext = context;
        // Keeps the caller's array itself, so later edits to it show on the next redraw.
        this.itemSpans = items;
        this.gravity = gravity;
        mInflater = LayoutInflater.from(context);
    }

    public DialogListAdapter(Context context, @NonNull String[] items, int gravity,float letterSpacing) {
        this.mContext = context;
        this.gravity = gravity;
        this.letterSpacing = letterSpacing;
        mInflater = LayoutInflater.from(context);
        itemSpans = new SpannableStringBuilder[items.length];
        for (int i = 0; i < items.length; i++) {
            itemSpans[i] = new SpannableStringBuilder(items[i]);
        }
    }
    /**
     * Moving from -1 to 2 does not announce, while moving from 2 to 4 does. initSelectPosition
     * sets the selection without announcing.
     */
    public void setSelectPosition(int selectPosition){
        if (this.selectPosition != -1){
            isAnnounce = true;
        }
        initSelectPosition(selectPosition);
    }
    public void initSelectPosition(int selectPosition){
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition(){
        return this.selectPosition;
    }


    public void setTipPosition(int tipPosition){
        this.tipPosition = tipPosition;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return itemSpans.length;
    }

    @Override
    public String getItem(int position) {
        return itemSpans[position].toString();
    }

    private SpannableStringBuilder getItemSpan(int position) {
        return itemSpans[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_dialog_list, null);
            holder.item_arrow = convertView.findViewById(R.id.dialog_item_arrow);
            holder.item_tip =  convertView.findViewById(R.id.dialog_item_tip);
            holder.item_title = convertView.findViewById(R.id.dialog_item_title);
            // Decided only when a row is first inflated. Recycled rows keep their divider, so TOP
            // shows the top line, BOTTOM or CENTER show the bottom line, and any other gravity
            // shows neither.
            if (gravity == Gravity.TOP) {
                convertView.findViewById(R.id.dialog_item_line_top).setVisibility(View.VISIBLE);
            } else if (gravity == Gravity.BOTTOM || gravity == Gravity.CENTER) {
                convertView.findViewById(R.id.dialog_item_line_bottom).setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (selectPosition == position) {
            // In right-to-left layouts the arrow is turned 180 degrees to point the other way.
            if (PhoneState.isRTL(mContext.getResources())) {
                holder.item_arrow.setRotation(180);
            }
            holder.item_arrow.setImageResource(R.drawable.arrow_blue);
            holder.item_arrow.setContentDescription(mContext.getString(R.string.des_checked));
            holder.item_title.setTextColor(ContextCompat.getColor(mContext, R.color.clea_blue));
            // The announcement goes through the parent list, so it is made once even though
            // getView runs for every visible row.
            if (isAnnounce ){
                isAnnounce = false;
                parent.announceForAccessibility(mContext.getString(R.string.des_checked));
            }
        } else {
            // Clearing the image hides the arrow but keeps its space in the row.
            holder.item_arrow.setImageBitmap(null);
            if (selectPosition != -1){
                holder.item_arrow.setContentDescription(mContext.getString(R.string.des_unchecked));
            }
            holder.item_title.setTextColor(ContextCompat.getColor(mContext, R.color.black_80));
        }
        if (tipPosition== position) {
            holder.item_tip.setVisibility(View.VISIBLE);
        } else {
            holder.item_tip.setVisibility(View.GONE);
        }
        holder.item_title.setText(getItemSpan(position));
        return convertView;
    }

    private static class ViewHolder {
        TextView item_title;
        View item_tip;
        ImageView item_arrow;
    }
}
