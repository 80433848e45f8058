/*
 * Lays out a flat list of action keys as pages of six buttons, where each RecyclerView row is one
 * page and onBindViewHolder slices the matching six keys out of the list. Each slot is filled by
 * the five-argument convert. It maps a known key to a title and icon and dims the map-editing keys
 * while editing is off. It shows a red dot for keys flagged in the state map and routes taps to
 * the registered listener with the key string. Because a key's page is not tracked, the setters
 * rebind the whole list rather than a single row.
 */
package com.talverex.smartlife.tuya.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsanor.common.adapter.BaseRecyclerAdapter;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ItemMoreBtnBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomMoreAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Number of button slots per row. It must match the six slot views in the row layout, which
     * onBindViewHolder addresses by fixed index 0 to 5.
     */
    private final int pageSize;
    private OnMoreItemClickListener moreItemClickListener;
    /**
     * Per-key badge state recorded by setBtnState. Only the ota and msg keys read it, and they
     * show their red dot when the value is 1.
     */
    private final Map<String, Integer> btnStateMap;
    private boolean isOnline = true;
    /**
     * Controls whether the sequence and set_zone icons are drawn at full opacity; false dims them
     * to 0.3 alpha.
     */
    private boolean canEditMap = false;

    public BottomMoreAdapter() {
        pageSize = 6;
        btnStateMap = new HashMap<>();
        mDatas = new ArrayList<>();
    }


    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
        notifyDataSetChanged();
    }

    /**
     * Stores the map-editing flag and rebinds, so the sequence and set_zone icons pick up the new
     * alpha.
     */
    public void setRunning(boolean canEditMap) {
        this.canEditMap = canEditMap;
        notifyDataSetChanged();
    }

    /**
     * Refills the constructor's list in place rather than swapping the reference. A null itemList
     * makes addAll throw.
     */
    public void setData(List<String> itemList) {
        mDatas.clear();
        mDatas.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_more_btn;
    }

    /**
     * Counts pages, not keys. With a base count of 13, ceil(13 / 6.0) gives 3 rows, the last
     * holding one button and five empty slots. The float division keeps the remainder so a partial
     * page still gets a row.
     */
    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        if (itemCount <= 0) {
            return 0;
        }
        return (int) Math.ceil((float) itemCount / pageSize);
    }

    /**
     * Ignored when the list is empty or lacks the key, so state can only be recorded for keys
     * already loaded through setData. Calling it before setData has no effect.
     */
    public void setBtnState(String type, int state) {
        if (mDatas == null || mDatas.size() <= 0) {
            return;
        }
        if (!mDatas.contains(type)) {
            return;
        }
        btnStateMap.put(type, state);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ItemMoreBtnBinding binding = ItemMoreBtnBinding.bind(holder.itemView);

        // Slot i of a row takes key position * 6 + i, so row 2 holds keys 12 to 17. Slots past the
        // end of the list get null, which tells convert to clear them.
        String[] mItemArray = new String[pageSize];
        for (int i = 0; i < pageSize; i++) {
            int index = position * pageSize + i;
            if (mDatas == null || index >= mDatas.size()) {
                mItemArray[i] = null;
            } else {
                mItemArray[i] = mDatas.get(index);
            }
        }
        convert(mItemArray[0], binding.btnLayout1, binding.btnTitle1, binding.btnIcon1, binding.btnTip1);
        convert(mItemArray[1], binding.btnLayout2, binding.btnTitle2, binding.btnIcon2, binding.btnTip2);
        convert(mItemArray[2], binding.btnLayout3, binding.btnTitle3, binding.btnIcon3, binding.btnTip3);
        convert(mItemArray[3], binding.btnLayout4, binding.btnTitle4, binding.btnIcon4, binding.btnTip4);
        convert(mItemArray[4], binding.btnLayout5, binding.btnTitle5, binding.btnIcon5, binding.btnTip5);
        convert(mItemArray[5], binding.btnLayout6, binding.btnTitle6, binding.btnIcon6, binding.btnTip6);
    }

    /**
     * Not reached by the overridden onBindViewHolder, which binds each slot through the
     * five-argument convert instead.
     */
    @Override
    public void convert(VH holder, String item, int position) {

    }

    public void convert(String item, View layoutView, TextView title, ImageView iconView, View redPoint) {
        // Badge and icon alpha are reset first because row views are recycled and may still show a
        // previous page's state.
        redPoint.setVisibility(View.GONE);
        iconView.setAlpha(1.0f);
        // An empty slot clears its text, icon and click handler, so a recycled view shows nothing
        // and ignores taps.
        if (item == null) {
            title.setText((String) null);
            iconView.setImageDrawable(null);
            layoutView.setOnClickListener(null);
            return;
        }

        // Unknown keys get an empty title and icon but still fall through to the click listener
        // below.
        switch (item) {
            case "clean_records":
                title.setText(R.string.rm66_clean_records_title);
                iconView.setImageResource(R.drawable.ic_66_clean_records);
                break;
            case "map_mgr":
                title.setText(R.string.map_mgr);
                iconView.setImageResource(R.drawable.ic_66_map_mgr);
                break;
            case "sequence":
                title.setText(R.string.sequence);
                iconView.setImageResource(R.drawable.ic_66_area_sequence);
                // Only the icon is dimmed here. The slot still gets a click listener, so the
                // receiver decides whether to act while editing is off.
                if (canEditMap) {
                    iconView.setAlpha(1.0f);
                } else {
                    iconView.setAlpha(0.3f);
                }
                break;
            case "customize":
                title.setText(R.string.customize);
                iconView.setImageResource(R.drawable.ic_66_area_customize);
                break;
            case "virtual_wall":
                title.setText(R.string.map_set_virtual_wall);
                iconView.setImageResource(R.drawable.ic_66_area_not_clean_set);
                break;
            case "set_zone":
                title.setText(R.string.map_set_zone);
                iconView.setImageResource(R.drawable.ic_66_area_zone_set);
                if (canEditMap) {
                    iconView.setAlpha(1.0f);
                } else {
                    iconView.setAlpha(0.3f);
                }
                break;
            case "timed_clean":
                title.setText(R.string.rm66_timed_clean_title);
                iconView.setImageResource(R.drawable.ic_66_timed_clean);
                break;
            case "model":
                title.setText(R.string.model);
                iconView.setImageResource(R.drawable.ic_66_model);
                break;
            case "carpet":
                title.setText("地毯设置");
                iconView.setImageResource(R.drawable.ic_66_carpet_set);
                break;
            case "base_station":
                title.setText(R.string.rm66_station_set);
                iconView.setImageResource(R.drawable.ic_66_station_set);
                break;
            case "consumables_records":
                title.setText(R.string.hc_title);
                iconView.setImageResource(R.drawable.ic_66_consumables_records);
                break;
            case "audio_mgr":
                title.setText(R.string.audio_mgr_title);
                iconView.setImageResource(R.drawable.ic_66_voice_set);
                break;
            case "remote":
                title.setText(R.string.remote_title);
                iconView.setImageResource(R.drawable.ic_66_remote);
                break;
            case "wifi_info":
                title.setText("配网信息");
                iconView.setImageResource(R.drawable.ic_66_wifi_info);
                break;
            case "ota":
                title.setText(R.string.firmware_update_title);
                iconView.setImageResource(R.drawable.ic_66_ota);

                // The red dot appears only when setBtnState stored exactly 1 for this key; any
                // other value or a missing entry leaves it hidden.
                if (btnStateMap.containsKey(item)) {
                    Integer state = btnStateMap.get(item);
                    if (state != null && state == 1) {
                        redPoint.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "msg":
                title.setText(R.string.map_message);
                iconView.setImageResource(R.drawable.ic_66_msg);

                if (btnStateMap.containsKey(item)) {
                    Integer state = btnStateMap.get(item);
                    if (state != null && state == 1) {
                        redPoint.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "device_info":
                title.setText(R.string.device_info);
                iconView.setImageResource(R.drawable.ic_66_device_info);
                break;
            case "common_set":
                title.setText(R.string.rm66_common_set);
                iconView.setImageResource(R.drawable.ic_66_common_set);
                break;
            default:
                title.setText(null);
                iconView.setImageDrawable(null);
                break;
        }

        // Known keys reset the whole slot to full opacity. Unknown keys keep whatever layout alpha
        // the recycled view already had.
        switch (item) {
            case "clean_records":
            case "map_mgr":
            case "sequence":
            case "customize":
            case "virtual_wall":
            case "set_zone":
            case "timed_clean":
            case "model":
            case "carpet":
            case "base_station":
            case "consumables_records":
            case "audio_mgr":
            case "remote":
            case "wifi_info":
            case "ota":
            case "msg":
            case "device_info":
            case "common_set":
                layoutView.setAlpha(1.0f);
                break;
            default:
        }

        // The listener field is read at tap time, so a listener registered after binding still
        // receives clicks.
        layoutView.setOnClickListener(v -> {
            if (moreItemClickListener != null) {
                moreItemClickListener.onItemClick(item);
            }
        });
    }

    public void setOnMoreItemClickListener(OnMoreItemClickListener mListener) {
        moreItemClickListener = mListener;
    }

    /**
     * Receives the key string of the tapped slot, such as ota or msg.
     */
    public interface OnMoreItemClickListener {
        void onItemClick(String moreItem);
    }
}
