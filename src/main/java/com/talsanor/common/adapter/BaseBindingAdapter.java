/*
 * Binds model items into RecyclerView rows through data binding, with each subclass choosing the
 * layout in getLayoutResId and filling the row in onBindItem. The items live in an
 * ObservableArrayList. While the adapter is attached to a RecyclerView, a private callback turns
 * each change to that list into the matching notify call, so callers can edit getItems() directly.
 * setData and clearData replace the content and force a full refresh. Row clicks go to one
 * OnItemClickListener, which can be set only once.
 */
package com.talsanor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingAdapter<M,B extends ViewDataBinding>
        extends RecyclerView.Adapter<BindRecyclerHolder<B>> {
    /**
     * Callers get this list through getItems and getData, and their edits reach the view through
     * itemsChangeCallback only while the adapter is attached.
     */
    protected ObservableArrayList<M> items;
    protected Context context;
    private int layout;
    /**
     * A single instance is kept so that the same object registered on attach can be removed on
     * detach.
     */
    protected BaseBindingAdapter<M, B>.ListChangedCallback itemsChangeCallback;
    protected OnItemClickListener onItemClickListener;

    public BaseBindingAdapter(Context mContext) {
        this.context = mContext;
        this.items = new ObservableArrayList<>();
        this.itemsChangeCallback = new ListChangedCallback();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    /**
     * While attached, clear also fires onItemRangeRemoved, for example (0, 5) for five items,
     * before the full refresh.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current items stay. An empty list clears them. While
     * attached, clear and addAll each fire the list callback, so 3 old and 4 new items give a
     * removal of (0, 3) and an insertion of (0, 4) before notifyDataSetChanged runs.
     */
    public void setData(List<M> items) {
        if (items == null) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public M getData(int position) {
        return items.get(position);
    }

    public List<M> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindRecyclerHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed to getLayoutResId, so a subclass that overrides getItemViewType
        // can return a different layout for each type.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new BindRecyclerHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindRecyclerHolder<B> holder, final int position) {
        // Each bind replaces the click listener on the recycled item view, so only one listener is
        // live per row.
        onBindItem(holder.binding, items.get(position), position);
        // The position is read at click time, so a click reports the row's current position.
        holder.itemView.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && currentPosition != RecyclerView.NO_POSITION){
                onItemClickListener.onItemClick(v, currentPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The callback holds the adapter, so removing it in onDetachedFromRecyclerView stops the
        // list from keeping the adapter after the RecyclerView drops it.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    /**
     * Only the first listener sticks. Later calls, including null, are ignored once one is set.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        if(this.onItemClickListener == null) {
            this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * Each of these hooks stores the list the callback reports and then issues the matching notify
     * call. A subclass can override one of them to change how that kind of change is shown.
     */
    protected void onChanged(ObservableArrayList<M> itemList) {
        resetItems(itemList);
        notifyDataSetChanged();
    }


    protected void onItemRangeChanged(ObservableArrayList<M> itemList,
                                      int positionStart, int itemCount) {
        resetItems(itemList);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void onItemRangeInserted(ObservableArrayList<M> itemList,
                                       int positionStart, int itemCount) {
        resetItems(itemList);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Source and target positions are not passed on, so a move redraws every row.
     */
    protected void onItemRangeMoved(ObservableArrayList<M> itemList) {
        resetItems(itemList);
        notifyDataSetChanged();
    }

    protected void onItemRangeRemoved(ObservableArrayList<M> itemList,
                                      int positionStart, int itemCount) {
        resetItems(itemList);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * The reported list is the one the callback is registered on, so items keeps pointing at the
     * observed list.
     */
    protected void resetItems(ObservableArrayList<M> itemList) {
        this.items = itemList;
    }

    /**
     * Receives the view type from onCreateViewHolder, despite the parameter name.
     */
    protected abstract int getLayoutResId(int position);

    /**
     * Runs on every bind, including rebinds of recycled holders, so it must set every value the
     * row shows.
     */
    protected abstract void onBindItem(B binding, M item, int position);

    private class ListChangedCallback
            extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {

        @Override
        public void onChanged(ObservableArrayList<M> itemList) {
            BaseBindingAdapter.this.onChanged(itemList);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> itemList,
                                       int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(itemList, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> itemList,
                                        int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(itemList, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> itemList, int fromPosition, int toPosition
                , int itemCount) {
            BaseBindingAdapter.this.onItemRangeMoved(itemList);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> itemList,
                                       int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(itemList, positionStart, itemCount);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
