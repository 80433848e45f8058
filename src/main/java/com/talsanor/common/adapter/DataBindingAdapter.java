/*
 * Binds model items into RecyclerView rows through data binding, using one layout fixed at
 * construction for every row, with each subclass filling the row in onBindItem. Items sit in an
 * ObservableArrayList. While the adapter is attached to a RecyclerView, a private callback
 * forwards each list change to an overridable hook, which issues the matching notify call. setData
 * and clearData replace the content with a full refresh. Clicks go to one OnItemClickListener that
 * can be set only once.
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

public abstract class DataBindingAdapter<M,B extends ViewDataBinding>
        extends RecyclerView.Adapter<BindRecyclerHolder<B>> {
    protected ObservableArrayList<M> items;
    /**
     * The same layout is inflated whatever view type the RecyclerView asks for.
     */
    private final int layout;
    /**
     * Built once from the constructor's context and reused to inflate every row.
     */
    protected LayoutInflater inflater;
    /**
     * Held in a field so the instance added on attach is the one removed on detach.
     */
    protected DataBindingAdapter<M, B>.ListChangedCallback itemsChangeCallback;
    protected OnItemClickListener onItemClickListener;

    public DataBindingAdapter(Context mContext, int layout) {
        this.inflater = LayoutInflater.from(mContext);
        this.layout = layout;
        this.items = new ObservableArrayList<>();
        this.itemsChangeCallback = new ListChangedCallback();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    /**
     * While attached, clearing also fires onItemRangeRemoved, for example (0, 4) for four items,
     * before the full refresh.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list leaves the current items unchanged. While attached, clear and addAll also fire
     * range callbacks, so 2 old and 6 new items give a removal of (0, 2) and an insertion of (0,
     * 6) before notifyDataSetChanged runs.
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
     * Throws IndexOutOfBoundsException when the position is outside the list.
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
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
        return new BindRecyclerHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindRecyclerHolder<B> holder, final int position) {
        // Runs for recycled holders too, and the click listener below is replaced on every bind.
        onBindItem(holder.binding, items.get(position), position);
        // The position is read when the click happens, not captured when the row is bound.
        holder.itemView.setOnClickListener(v -> {
            int clickedPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && clickedPosition != RecyclerView.NO_POSITION){
                onItemClickListener.onItemClick(v, clickedPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // List changes reach the RecyclerView only between attach and detach. Edits made while
        // detached need setData or a manual notify call.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    /**
     * The first non-null listener wins, and later calls leave it unchanged.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        if(this.onItemClickListener == null) {
            this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * Each hook first stores the list the callback reported and then notifies RecyclerView.
     * Overriding a hook changes how that kind of change is animated.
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
     * The move range is dropped, so every row is rebound.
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
     * The callback reports the list it is registered on, so items still refers to the observed
     * list.
     */
    protected void resetItems(ObservableArrayList<M> itemList) {
        this.items = itemList;
    }

    /**
     * Called on every bind, so it must reset every value the row displays.
     */
    public abstract void onBindItem(B binding, M item, int position);

    /**
     * Non-static inner class, so each override can reach the owning adapter's hooks.
     */
    private class ListChangedCallback
            extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {

        @Override
        public void onChanged(ObservableArrayList<M> itemList) {
            DataBindingAdapter.this.onChanged(itemList);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> itemList,
                                       int positionStart, int itemCount) {
            DataBindingAdapter.this.onItemRangeChanged(itemList, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> itemList,
                                        int positionStart, int itemCount) {
            DataBindingAdapter.this.onItemRangeInserted(itemList, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> itemList, int fromPosition, int toPosition
                , int itemCount) {
            DataBindingAdapter.this.onItemRangeMoved(itemList);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> itemList,
                                       int positionStart, int itemCount) {
            DataBindingAdapter.this.onItemRangeRemoved(itemList, positionStart, itemCount);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
