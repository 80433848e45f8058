/*
 * RecyclerView holder that keeps the item's data binding typed as B and uses the binding's root as
 * the item view.
 */
package com.talsanor.common.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有列表项的binding，类型由adapter的B决定
 */
public class BindRecyclerHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    @SuppressWarnings("unchecked")
    public BindRecyclerHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        // The cast is unchecked, so a binding of the wrong type only fails later, where the field
        // is used as B.
        this.binding = (B) binding;
    }
}
