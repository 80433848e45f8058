/*
 * Binds rows of owned devices. When a long-click listener is set, it reports the long-pressed
 * row's DeviceModel to it.
 */
package com.talverex.smartlife.ui.ownDevice;

import android.content.Context;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.ItemDeviceOwnBinding;

public class DeviceOwnAdapter extends BaseBindingAdapter<DeviceModel, ItemDeviceOwnBinding> {

    private OnItemLongClickListener onItemLongClickListener;
    
    public DeviceOwnAdapter(Context context) {
        super(context);
    }

    /**
     * Must be set before rows are bound; rows bound earlier get no long-click handler until they
     * are bound again.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_device_own;
    }

    @Override
    protected void onBindItem(ItemDeviceOwnBinding binding, DeviceModel deviceModel, int position) {
        binding.setRes(binding.getRoot().getResources());
        binding.setItemOwn(deviceModel);
        // Each bind replaces the view's handler, so a recycled row reports its current
        // deviceModel. Returning true consumes the long press, so no ordinary click follows it.
        if (onItemLongClickListener != null) {
            binding.getRoot().setOnLongClickListener(v -> {
                onItemLongClickListener.onLongClick(deviceModel);
                return true;
            });
        }
    }

    public interface OnItemLongClickListener {
        void onLongClick(DeviceModel model);
    }

}
