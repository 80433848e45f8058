/*
 * Shows a list of image resource ids, loading each one with Glide into the guide_pic view of an
 * item_guide_pic row.
 */
package com.talverex.smartlife.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talsanor.common.adapter.BaseRecyclerAdapter;
import com.talverex.smartlife.R;

import java.util.List;

public class GuidePicAdapter extends BaseRecyclerAdapter<Integer> {


    public void setData(List<Integer> datas) {
        // Keeps the caller's list as the backing data and redraws every row.
        this.mDatas = datas;
        notifyDataSetChanged();
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_guide_pic;
    }

    @Override
    public void convert(VH holder, Integer ids, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.guide_pic);
        Glide.with(imageView).load(ids).into(imageView);
    }
}
