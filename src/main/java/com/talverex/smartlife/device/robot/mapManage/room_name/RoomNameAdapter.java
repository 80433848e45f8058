/*
 * Lists room names and uses each model's type as its state: 0 is unselected, 1 is selected, 3 is
 * the trailing custom entry, and 4 is a dimmed name whose id belongs to another area. getRoomModel
 * returns the first selected entry. updateSelect toggles one entry and clears the others.
 * setRoomModel selects or appends a given name, marks other areas' names as 4, and rebuilds the
 * custom entry at the end. onBindItem draws each state.
 */
package com.talverex.smartlife.device.robot.mapManage.room_name;

import android.content.Context;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ItemRoomNameBinding;

public class RoomNameAdapter extends BaseBindingAdapter<RoomNameModel, ItemRoomNameBinding> {

    /**
     * Holds the last room passed with a non-zero id; its id decides which entries count as other
     * areas' names, and an id-0 custom name never replaces it.
     */
    private RoomNameModel roomModel;

    public RoomNameAdapter(Context context) {
        super(context);
    }

    public RoomNameModel getRoomModel() {
        // Returns null when nothing is selected, which the dialog treats as no choice.
        return Stream.of(getData()).filter(value -> value.getType() == 1).findFirst().orElse(null);
    }

    /**
     * A position of -1 matches no index, so the call only clears selections; custom (3) and
     * disabled (4) entries are never touched, and tapping the selected entry toggles it back to 0.
     */
    public void updateSelect(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                if (getData().get(i).getType() == 0) {
                    getData().get(i).setType(1);
                } else {
                    getData().get(i).setType(0);
                }
            } else {
                if (!(getData().get(i).getType() == 4 || getData().get(i).getType() == 3)) {
                    getData().get(i).setType(0);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setRoomModel(RoomNameModel roomName) {
        if (roomName.getId() != 0) {
            this.roomModel = roomName;
        }
        if (getData() != null) {
            // The custom entry is removed here and added again at the end of the method, so it
            // stays last even after a new name is appended.
            RoomNameModel roomNameModelCustom = Stream.of(getData()).filter(value -> value.getType() == 3).findFirst().orElse(null);
            if (roomNameModelCustom != null) {
                getData().remove(roomNameModelCustom);
            }
            // For example, with data [A(id 5), Kitchen(id 0), Custom] and roomModel id 7, passing
            // "Kitchen" gives A type 4 (5 ≠ 7) and Kitchen type 1.
            if (Stream.of(getData()).anyMatch(value -> value.getName().equals(roomName.getName())) || StringUtil.isEmpty(roomName.getName())) {
                Stream.of(getData()).forEach(value -> {
                    if (value.getType() != 3) {
                        // When roomModel is null, no entry is disabled.
                        if (value.getId() != 0 && roomModel != null && value.getId() != roomModel.getId()) {
                            value.setType(4);
                        } else if (value.getName().equals(roomName.getName())) {
                            value.setType(1);
                        } else {
                            value.setType(0);
                        }
                    }
                });
            } else {
                updateSelect(-1);
                // A new name is appended with the type the caller gives; the dialog passes 1, so
                // it shows as selected.
                getData().add(roomName);
            }
            getData().add(new RoomNameModel(context.getString(R.string.custom), 3));
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_room_name;
    }

    @Override
    protected void onBindItem(@NonNull ItemRoomNameBinding binding, RoomNameModel t, int position) {
        binding.setItemName(t);
        // Alpha, background and colour are set on every bind because views are reused across
        // states.
        if (t.getType() == 1) {
            binding.name.setAlpha(1f);
            binding.name.setBackgroundResource(R.drawable.btn_colors_r20);
            binding.name.setTextColor(context.getResources().getColor(R.color.color_rgb_242));
        } else if (t.getType() == 4) {
            binding.name.setBackgroundResource(R.drawable.radius_voice_nouse);
            binding.name.setTextColor(context.getResources().getColor(R.color.color_rgb_26));
            binding.name.setAlpha(0.3f);
        } else {
            binding.name.setAlpha(1f);
            binding.name.setBackgroundResource(R.drawable.radius_voice_nouse);
            binding.name.setTextColor(context.getResources().getColor(R.color.color_rgb_26));
        }
        // Names longer than 6 characters are cut, so "Guest bedroom" shows as "Guest ...".
        if (t.getName().length() > 6) {
            String name = t.getName().substring(0, 6) + "...";
            binding.name.setText(name);
        } else {
            binding.name.setText(t.getName());
        }
    }
}
