/*
 * Lists the work orders handed to setData in a ListView adapter, one row each. A row shows the
 * product name or, lacking it, the device model, then the fault, the formatted creation time and
 * an unread dot that is asked from FeedbackManager on every bind.
 */
package com.talverex.smartlife.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.databinding.ItemFlowBinding;
import com.talverex.smartlife.feedback.FeedbackManager;
import com.talverex.smartlife.feedback.bean.FlowSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Work orders of one tab: device, fault, creation time and a dot for unread messages.
 */
public class FlowListAdapter extends BaseAdapter {
    private final List<FlowSimpleBean> data = new ArrayList<>();

    public void setData(List<FlowSimpleBean> list) {
        data.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public FlowSimpleBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the work order's id.
        return data.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemFlowBinding binding;
        if (convertView == null) {
            binding = ItemFlowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            // The binding is kept in the view's tag, so a recycled row skips inflation.
            convertView.setTag(binding);
        } else {
            binding = (ItemFlowBinding) convertView.getTag();
        }
        FlowSimpleBean bean = getItem(position);
        binding.flowDeviceName.setText(StringUtil.isEmpty(bean.getProductName()) ? bean.getDeviceModel() : bean.getProductName());
        binding.flowContent.setText(bean.getFault());
        binding.flowCreateTime.setText(TimeUtil.stampToDate4(bean.getCreateTime()));
        // Read at bind time only, so a change in unread state shows after the next
        // notifyDataSetChanged.
        binding.flowTip.setVisibility(FeedbackManager.of().isNewMsg(bean.getId()) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
