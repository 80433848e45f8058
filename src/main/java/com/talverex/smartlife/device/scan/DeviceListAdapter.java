/*
 * Adapter that draws every ScanModel with the same device_list_item layout and passes the model to
 * the row binding through setDevice.
 */
package com.talverex.smartlife.device.scan;

import android.content.Context;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceListItemBinding;

public class DeviceListAdapter extends BaseBindingAdapter<ScanModel, DeviceListItemBinding> {

    public DeviceListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.device_list_item;
    }

    @Override
    protected void onBindItem(DeviceListItemBinding binding, ScanModel item, int position) {
        binding.setDevice(item);
    }
}
