/*
 * Base for ListView-style adapters over a list of T. Subclasses supply a layout, a holder factory
 * and a bind step, and getView reuses recycled rows through the holder stored in each row's tag.
 * Each data method here notifies observers after changing the list.
 */
package com.talsanor.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RMBaseAdapter<T,VH extends ViewHolder> extends BaseAdapter {

    protected List<T> list = new ArrayList<>();

    protected RMBaseAdapter(){
    }
    /**
     * A non-null list passed in is used as is, so later changes to it show in the adapter; null
     * keeps the empty default.
     */
    protected RMBaseAdapter(List<T> list){
        if(list!=null){
            this.list = list;
        }
    }

    /**
     * Null leaves the current items in place; otherwise the items are replaced, and addData sends
     * the one notification.
     */
    public void setData(List<T> data){
        if(data==null){
            return;
        }
        this.list.clear();
        addData(data);
    }

    public void addData(List<T> data){
        if(data==null){
            return;
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(T item){
        if(item==null){
            return;
        }
        list.add(item);
        notifyDataSetChanged();
    }

    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View itemView;
        if (convertView == null) {
            // A new row is inflated without a parent and tagged with its holder, so a recycled row
            // can give the holder back.
            viewHolder = onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), null));
            itemView = viewHolder.itemView;
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            itemView = convertView;
        }
        onBindViewHolder((VH) viewHolder, position);
        return itemView;
    }

    protected abstract int getLayoutResId();

    protected abstract VH onCreateViewHolder(View view);

    protected abstract void onBindViewHolder(VH holder, int position);

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }
}
