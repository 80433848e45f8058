/*
 * Binds each device row of the message center. It picks a row background by position, so the rows
 * read as one rounded group.
 */
package com.talverex.smartlife.ui.message;

import android.content.Context;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.ItemMessageDeviceBinding;

public class MessageDeviceAdapter extends BaseBindingAdapter<DeviceModel, ItemMessageDeviceBinding> {
    
    public MessageDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_message_device;
    }

    @Override
    protected void onBindItem(ItemMessageDeviceBinding binding, DeviceModel deviceModel, int position) {
        binding.setItemMessageOwn(deviceModel);
        binding.setRes(binding.getRoot().getResources());

        // A lone row gets the fully rounded background. Otherwise the first row gets rt, the last
        // row gets rb and middle rows get the plain one. For example, three rows give 0 → rt, 1 →
        // plain and 2 → rb.
        if (items.size() == 1) {
            binding.root.setBackgroundResource(R.drawable.item_bg_light_r_selector);
        } else if (position == 0) {
            binding.root.setBackgroundResource(R.drawable.item_bg_light_rt_selector);
        } else if (position == items.size() - 1) {
            binding.root.setBackgroundResource(R.drawable.item_bg_light_rb_selector);
        } else if (position > 0 && position < items.size() - 1) {
            binding.root.setBackgroundResource(R.drawable.item_bg_light_selector);
        }
    }

}
