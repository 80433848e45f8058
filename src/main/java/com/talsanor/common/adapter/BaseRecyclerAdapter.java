/*
 * Gives plain RecyclerView adapters a base in which subclasses supply the row layout per view type
 * and fill each row in convert. Items come from mDatas, which subclasses assign, and a null list
 * counts as empty. VH inflates the layout and caches child views by id, so repeated binds on the
 * same holder skip findViewById.
 */
package com.talsanor.common.adapter;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.VH> {
    /**
     * Never assigned here. getItemCount returns 0 while it is null, so onBindViewHolder is not
     * reached for a null list.
     */
    protected List<T> mDatas;
    protected OnItemClickListener mOnItemClickListener;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return VH.get(parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    public abstract void convert(VH holder, T t, int position);

    public abstract int getLayoutId(int viewType);

    /**
     * Returns null instead of throwing when the list is null or the position is out of range. For
     * example, position 3 of a three-item list gives null.
     */
    public T getItem(int position) {
        if (mDatas != null && position >= 0 && mDatas.size() > position) {
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            return mDatas.size();
        }
        return 0;
    }


    public static class VH extends RecyclerView.ViewHolder {
        private SparseArray<View> mViews;
        private View mConvertView;


        private VH(View itemView) {
            super(itemView);
            this.mConvertView = itemView;
            mViews = new SparseArray<>();
        }

        public static VH get(ViewGroup parent, int layoutId) {
            // Inflated against the parent without being attached, so the layout's params fit the
            // parent and RecyclerView adds the view itself.
            View convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent,
                    false);
            return new VH(convertView);
        }

        public Resources getResources() {
            return itemView.getResources();
        }


        /**
         * The first lookup of an id stores its result. If the view is not found, null is stored,
         * so mViews.get returns null again and the next call searches again. Asking for the wrong
         * view type throws ClassCastException at the caller.
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }


        public void setVisibility(int viewId, int visibility) {
            getView(viewId).setVisibility(visibility);
        }

        public void setText(int viewId, CharSequence text) {
            TextView view = getView(viewId);
            view.setText(text);
        }

        public void setText(int viewId, int resourceId) {
            TextView view = getView(viewId);
            view.setText(resourceId);
        }

        /**
         * colorId is a color resource id resolved against the row's context, not a packed color
         * value.
         */
        public void setTextColor(int viewId, int colorId) {
            TextView view = getView(viewId);
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorId));
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
