/*
 * Bottom dialog for choosing a name for a map area. show builds the list from the tagged areas
 * (with their ids), adds three default names when no area uses them, appends the custom entry, and
 * preselects the target area's tag through setRoomModel. Tapping an entry toggles it, and tapping
 * custom opens an input dialog whose name is added as selected. OK passes the selected name to the
 * listener.
 */
package com.talverex.smartlife.device.robot.mapManage.room_name;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfoList;

import java.util.ArrayList;
import java.util.List;

public class RoomNameDialog {

    private final Context context;
    private final TalsanorDialog dialog;
    private final RoomNameAdapter adapter;
    /**
     * Optional; without a listener, OK just closes the dialog.
     */
    private OnOkBtnClickListener listener;

    public RoomNameDialog(final Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_room_name, null);
        RecyclerView listView = view.findViewById(R.id.listView);
        adapter = new RoomNameAdapter(context);
        listView.setAdapter(adapter);
        // With a listener but no selection, the dialog stays open and shows a tip.
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            if (listener != null) {
                RoomNameModel model = adapter.getRoomModel();
                if (model == null) {
                    ToastManager.getInstance().show(R.string.room_name_tip);
                    return;
                }
                listener.onClick(model.getName());
            }
            dismiss();
        });
        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setView(view);
        adapter.setOnItemClickListener((view1, position) -> {
            RoomNameModel model = adapter.getData(position);
            // Disabled entries, the names of other areas, ignore taps.
            if (model.getType() == 4) {
                return;
            }
            if (model.getType() == 3) {
                // Input is limited to 32 characters, and the dialog cannot be dismissed by
                // touching outside it, only by its buttons.
                TalsanorDialog talsanorDialog = new TalsanorDialog(context)
                        .setCanDismiss(false)
                        .setGravity(Gravity.CENTER)
                        .setTitleText(context.getString(R.string.room_set_t))
                        .setEditMaxLength(32)
                        .setEditGravity(Gravity.CENTER_VERTICAL)
                        .setEditHint(context.getString(R.string.room_input_name))
                        .setMessageGravity(Gravity.START)
                        .setRight(context.getString(R.string.btn_ok))
                        .setLeft(context.getString(R.string.btn_cancel));
                talsanorDialog.setRightListener((di, i) -> {
                    // An empty name keeps the input dialog open and shows a toast.
                    if (StringUtil.isEmpty(talsanorDialog.getEditValue())) {
                        ToastManager.getInstance().show(R.string.rename_not_empty);
                        return;
                    }
                    // The typed name arrives with id 0 and type 1: it is appended as selected, or
                    // an existing entry with that name is selected instead, and roomModel stays as
                    // it was.
                    adapter.setRoomModel(new RoomNameModel(talsanorDialog.getEditValue(), 1));
                    talsanorDialog.dismiss();
                });
                talsanorDialog.setLeftListener((di, i) -> di.dismiss());
                talsanorDialog.show();
            } else {
                adapter.updateSelect(position);
            }
        });
    }

    public void show(AreaInfoList areaInfoList, AreaBean where) {
        if (dialog != null) {
            // The list is rebuilt on each show, but the adapter's roomModel from an earlier show
            // survives when this area's value is 0.
            dialog.show();
            List<RoomNameModel> roomNameModels = new ArrayList<>();
            if (areaInfoList != null) {
                // Untagged areas are skipped; each tagged area keeps its id so setRoomModel can
                // disable names used by other areas.
                roomNameModels = Stream.of(areaInfoList.getAutoAreaValue())
                        .filter(value -> !StringUtil.isEmpty(value.getTag()))
                        .flatMap(value -> Stream.of(new RoomNameModel(value.getId(), value.getTag(), 0)))
                        .toList();
            }
            // Default names are added only when no area already uses them, so no name appears
            // twice.
            if (!Stream.of(roomNameModels).anyMatch(value -> value.getName().equals(context.getString(R.string.living_room)))) {
                roomNameModels.add(new RoomNameModel(context.getString(R.string.living_room), 0));
            }
            if (!Stream.of(roomNameModels).anyMatch(value -> value.getName().equals(context.getString(R.string.kitchen)))) {
                roomNameModels.add(new RoomNameModel(context.getString(R.string.kitchen), 0));
            }
            if (!Stream.of(roomNameModels).anyMatch(value -> value.getName().equals(context.getString(R.string.bedroom)))) {
                roomNameModels.add(new RoomNameModel(context.getString(R.string.bedroom), 0));
            }
            roomNameModels.add(new RoomNameModel(context.getString(R.string.custom), 3));
            adapter.setData(roomNameModels);
            // Without a target area, id 0 and an empty tag are passed; roomModel then stays
            // unchanged and the states are only recomputed.
            int value = 0;
            String tag = "";
            if (where != null) {
                value = where.getValue();
                if (where.getAreaInfo() != null && !StringUtil.isEmpty(where.getAreaInfo().getTag())) {
                    tag = where.getAreaInfo().getTag();
                }
            }
            // The area value acts as the id compared with the entries' ids, so this area's own tag
            // stays selectable while other areas' tags become type 4.
            adapter.setRoomModel(new RoomNameModel(value, tag, 1));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setListener(OnOkBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnOkBtnClickListener {
        void onClick(String name);
    }
}
