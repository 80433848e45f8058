/*
 * Binds each saved map entry into a row with its own map view. The row draws the item's cached map
 * or, when none is cached, fetches the map bytes for its bucket and path, parses them as a laser
 * map and caches the result on the item. Row buttons forward delete, use, rename and save actions
 * to listeners registered through the setters. The save button shows only for type 2 entries while
 * the list has five or fewer rows.
 */
package com.talverex.smartlife.tuya.adapter;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.common.util.Base64Utils;
import com.talsanor.common.adapter.DataBindingAdapter;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.android.sweeper.ITuyaByteDataListener;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.databinding.ItemTuyaMyMapBinding;
import com.talverex.smartlife.tuya.TuYaRobotManage;
import com.talverex.smartlife.tuya.bean.TuYaMapModel;

public class TuYaMapListAdapter extends DataBindingAdapter<TuYaMapModel, ItemTuyaMyMapBinding> {
    protected onMapDeleteListener mMapDeleteListener;
    protected onMapUseListener mMapUseListener;
    protected onMapEditListener mMapEditListener;
    protected onMapSaveListener mMapSaveListener;
    private final String devId;

    public TuYaMapListAdapter(Context context, int layoutId, String devId) {
        super(context, layoutId);
        this.devId = devId;
    }


    @Override
    public void onBindItem(ItemTuyaMyMapBinding binding, TuYaMapModel item, int position) {
        // The map view is cleared and re-pointed at the device on every bind because recycled rows
        // still hold the previous item's drawing.
        binding.mapView.clearMap();
        binding.mapView.setDevId(devId);
        binding.mapView.setActionType(99);
        binding.setItemMyMap(item);

        if (item.mapBean != null) {
            binding.mapView.addPointMap(item.mapBean);
        } else {
            // The fetch is asynchronous. Its parsed result is stored on the item so later binds
            // draw from memory instead of fetching again.
            TuYaRobotManage.of().getSweeperHistoryByteData(item.bucket, item.path, new ITuyaByteDataListener() {
                @Override
                public void onSweeperByteData(byte[] bytes) {
                    // Turns the fetched bytes into a string and parses it as JSON into a
                    // LaserMapBean.
                    String mapObjStr = new String(Base64.decode(Base64Utils.encode(bytes), Base64.DEFAULT));
                    LaserMapBean mapBean = JSON.parseObject(mapObjStr, LaserMapBean.class);
                    // Maps with width or height of 1 or less are neither drawn nor cached, so the
                    // next bind of this item fetches again.
                    if (mapBean != null && mapBean.data.width > 1 && mapBean.data.height > 1) {
                        item.mapBean = mapBean;
                        // The row may have been rebound to another item before the fetch returned.
                        // Drawing only while the binding still holds this item keeps a late result
                        // out of the wrong row.
                        if (binding.getItemMyMap() == item) {
                            binding.mapView.addPointMap(item.mapBean);
                        }
                    }
                }

                @Override
                public void onFailure(int i, String s) {
                    LogUtil.e("多地图", "地图 onError->" + i + ":" + s);
                }
            });
        }

        if (item.type == 2) {
            // The count includes every row. Five rows show the save button and its label, while
            // six hide them.
            if (getItemCount() > 5) {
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

        // Click handlers are attached only if the listener was set before binding, so a listener
        // set later reaches rows only after they rebind.
        if (mMapDeleteListener != null) {
            binding.mapDelete.setOnClickListener(v -> mMapDeleteListener.onItemClick(item.id));
        }

        if (mMapUseListener != null) {
            // Passes both the entry id and its map id, so the receiver gets both identifiers for
            // the map being used.
            binding.mapReset.setOnClickListener(v -> mMapUseListener.onItemClick(item.id, item.mapId));
        }

        if (mMapEditListener != null) {
            binding.editName.setOnClickListener(v -> mMapEditListener.onItemClick(item));
        }

        if (mMapSaveListener != null) {
            binding.mapSave.setOnClickListener(v -> mMapSaveListener.onItemClick());
        }
    }

    public void setMapDeleteListener(onMapDeleteListener mapDeleteListener) {
        this.mMapDeleteListener = mapDeleteListener;
    }

    public void setMapUseListener(onMapUseListener mapUseListener) {
        this.mMapUseListener = mapUseListener;
    }

    public void setMapEditListener(onMapEditListener mMapEditListener) {
        this.mMapEditListener = mMapEditListener;
    }

    public void setMapSaveListener(onMapSaveListener mMapSaveListener) {
        this.mMapSaveListener = mMapSaveListener;
    }

    public interface onMapSaveListener {
        void onItemClick();
    }

    public interface onMapEditListener {
        void onItemClick(TuYaMapModel item);
    }

    public interface onMapDeleteListener {
        void onItemClick(int id);
    }

    public interface onMapUseListener {
        void onItemClick(int id, int mapId);
    }
}
