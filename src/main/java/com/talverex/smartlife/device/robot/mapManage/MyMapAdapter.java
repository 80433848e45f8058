/*
 * Binds each entry of the robot's map list into a row that draws the entry's map bean and wires
 * four row buttons (delete, use, rename, save) to listeners that the hosting screen registers.
 * Listeners should be set before rows are bound, because onBindItem attaches a click handler only
 * when the matching listener field is non-null at bind time. The save button and its label appear
 * only for entries of type 2, and only while the whole list holds at most three entries.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.content.Context;
import android.view.View;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.MultiMapsInfo.MyMapModel;
import com.talverex.smartlife.databinding.ItemRobotMyMapBinding;

public class MyMapAdapter extends BaseBindingAdapter<MyMapModel, ItemRobotMyMapBinding> {

    /**
     * A listener registered after a row was bound reaches that row's button only once the row is
     * bound again, since the handler is attached only when the field is non-null.
     */
    protected onMapDeleteListener mMapDeleteListener;
    protected onMapUseListener mMapUseListener;
    protected onMapEditListener mMapEditListener;
    protected onMapSaveListener mMapSaveListener;

    public MyMapAdapter(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_robot_my_map;
    }

    public void setMapDeleteListener(onMapDeleteListener mapDeleteListener) {
        mMapDeleteListener = mapDeleteListener;
    }

    public void setMapUseListener(onMapUseListener mapUseListener) {
        mMapUseListener = mapUseListener;
    }

    public void setMapEditListener(onMapEditListener mapEditListener) {
        mMapEditListener = mapEditListener;
    }

    public void setMapSaveListener(onMapSaveListener onItemClickListener) {
        mMapSaveListener = onItemClickListener;
    }

    @Override
    protected void onBindItem(ItemRobotMyMapBinding binding, MyMapModel item, int pos) {

        // The map view is reset before this entry's map bean is drawn, then a layout pass is
        // requested so the view is measured again for the new content.
        binding.mapView.clearMap();
        binding.mapView.addPointMap(item.getMapBean());
        binding.mapView.setActionType(99);
        binding.mapView.requestLayout();

        // Each handler captures the item bound at this position, so a click reports the entry the
        // row showed when it was bound.
        if (mMapDeleteListener != null) {
            binding.mapDelete.setOnClickListener(v -> {
                mMapDeleteListener.onItemClick(item);
            });
        }

        if (mMapUseListener != null) {
            binding.mapReset.setOnClickListener(v -> {
                mMapUseListener.onItemClick(item);
            });
        }

        if (mMapEditListener != null) {
            binding.editName.setOnClickListener(v -> {
                mMapEditListener.onItemClick(item);
            });
        }

        if (mMapSaveListener != null) {
            binding.mapSave.setOnClickListener(v -> {
                mMapSaveListener.onItemClick(item);
            });
        }

        // Hands the whole item to the layout's data binding, which fills the row fields that are
        // not set here.
        binding.setItemMyMap(item);

        // Type 2 is the entry RobotMyMapActivity.resolveData builds for a loaded map that is
        // absent from the stored list. For example, that entry plus three stored maps gives size
        // 4, so the save controls are hidden; with two stored maps the size is 3 and they show.
        if (item.getType() == 2) {
            if (getData().size() > 3) {
                binding.mapSave.setVisibility(View.GONE);
                binding.tSave.setVisibility(View.GONE);
            } else {
                binding.mapSave.setVisibility(View.VISIBLE);
                binding.tSave.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mapSave.setVisibility(View.GONE);
            binding.tSave.setVisibility(View.GONE);
        }
    }

    /**
     * The four callbacks each have one method that receives the MyMapModel of the clicked row.
     */
    public interface onMapDeleteListener {
        void onItemClick(MyMapModel item);
    }

    public interface onMapUseListener {
        void onItemClick(MyMapModel item);
    }

    public interface onMapEditListener {
        void onItemClick(MyMapModel item);
    }

    public interface onMapSaveListener {
        void onItemClick(MyMapModel item);
    }
}
