/*
 * Binds each DeviceErrorModel to an item_robot_error data-binding row and turns a tap on that
 * row's delete button into a callback carrying the item's errorCode; the host registers that
 * callback through setOnDeleteListener.
 */
package com.talverex.smartlife.adapter;

import android.content.Context;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talsanor.common.adapter.BindRecyclerHolder;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceErrorModel;
import com.talverex.smartlife.databinding.ItemRobotErrorBinding;

public class EvenTipAdapter extends BaseBindingAdapter<DeviceErrorModel, ItemRobotErrorBinding> {

    public OnDeleteListener listener;

    public EvenTipAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_robot_error;
    }

    @Override
    public void onBindViewHolder(BindRecyclerHolder<ItemRobotErrorBinding> holder, int position) {
        // Goes straight to onBindItem with the item at this position in the base class's items
        // list.
        onBindItem(holder.binding, items.get(position), position);
    }

    @Override
    protected void onBindItem(ItemRobotErrorBinding binding, DeviceErrorModel item, int position) {
        binding.setItemRobotError(item);
        binding.btnDelete.setOnClickListener(view -> {
            // With no listener registered, the click is ignored.
            if (listener != null) {
                listener.onDelete(item.errorCode);
            }
        });
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(int errorCode);
    }
}
