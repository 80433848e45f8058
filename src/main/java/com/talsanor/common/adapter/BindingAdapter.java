/*
 * Binds every row to a single layout by placing its item into one binding variable, so no subclass
 * is needed. An optional long-click listener receives the bound item instead of a position.
 */
package com.talsanor.common.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public class BindingAdapter<T> extends BaseBindingAdapter<T, ViewDataBinding> {
    private int layout;
    private int variableId;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public BindingAdapter(Context context, @LayoutRes int layout, int variableId) {
        super(context);
        this.layout = layout;
        this.variableId = variableId;

    }

    @Override
    protected int getLayoutResId(int position) {
        return layout;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, T item, int position) {
        // executePendingBindings applies the new item at once, so a recycled row never shows the
        // previous item's values.
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
        // The listener is read at bind time. Rows bound before it was set or cleared keep their
        // old long-click behavior until they are rebound.
        if(onItemLongClickListener != null) {
            binding.getRoot().setOnLongClickListener(v -> {
                onItemLongClickListener.onLongClick(item);
                // Returning true marks the long press as handled.
                return true;
            });
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener<T> {
        void onLongClick(T item);
    }
}
