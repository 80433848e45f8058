/*
 * Binds the voice pack rows and tracks which pack is in use and which one is downloading, with its
 * percentage. Each row gets a status from those two names: 2 when it is in use, 1 while
 * downloading and 0 otherwise. A click on voiceUse passes the file name and that status to the
 * listener. setUseName and setDownProgress change the state and refresh only the rows whose name
 * gained or lost it.
 */
package com.talverex.smartlife.device.robot.voice;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.VoiceModel;
import com.talverex.smartlife.databinding.ItemRobotVoiceBinding;

public class VoiceAdapter extends BaseBindingAdapter<VoiceModel, ItemRobotVoiceBinding> {
    private String useName;
    private String downName;
    private int downProgress = 0;

    public VoiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_robot_voice;
    }

    public interface onMapUseListener {
        void onItemClick(String fileName, int status);
    }

    protected onMapUseListener mMapUseListener;

    public void setMapUseListener(onMapUseListener mapUseListener) {
        this.mMapUseListener = mapUseListener;
    }

    /**
     * useName must not be null, since equals is called on it. When the pack just put in use is the
     * one downloading, the download state is cleared so its row shows as in use.
     */
    public void setUseName(String useName) {
        String oldUseName = this.useName;
        this.useName = useName;
        if (this.useName.equals(this.downName)) {
            this.downName = null;
            this.downProgress = 0;
        }
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).fileName;
            if (name.equals(oldUseName) || name.equals(this.useName)) {
                notifyItemChanged(i);
            }

        }
    }

    /**
     * Progress for the pack in use is ignored. For the same pack a lower value is dropped, so the
     * bar never moves back: 40 then 30 keeps 40. name must not be null.
     */
    public void setDownProgress(String name, int progress) {
        if (!StringUtil.isEmpty(this.useName)) {
            if (this.useName.equals(name)) {
                return;
            }
        }
        if (name.equals(this.downName)) {
            if (this.downProgress > progress) {
                return;
            }
        }
        String oldName = this.downName;
        this.downName = name;
        this.downProgress = progress;
        for (int i = 0; i < items.size(); i++) {
            String itemName = items.get(i).fileName;
            if (itemName.equals(oldName) || itemName.equals(this.downName)) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void onBindItem(ItemRobotVoiceBinding binding, VoiceModel item, int position) {
        binding.setItemVoice(item);
        int status;
        // The in-use check comes first, so a pack that is both in use and downloading shows as in
        // use.
        if (item.fileName.equals(this.useName)) {
            status = 2;
            binding.voiceUse.setText(R.string.using);
            binding.voiceDown.setText(R.string.using);
            binding.voiceDown.setClipBounds(null);
            binding.voiceDown.setVisibility(View.VISIBLE);
        } else if (item.fileName.equals(this.downName)) {
            status = 1;
            binding.voiceUse.setText(R.string.dowloadning);
            binding.voiceDown.setText(R.string.dowloadning);
            // Clip width is a share of voiceUse's width. At 300 px wide and 45 percent, 300 * 45 /
            // 100 gives 135 px. Before voiceUse is laid out its width is 0, so none of the bar
            // shows.
            binding.voiceDown.setClipBounds(new Rect(0, 0, (binding.voiceUse.getWidth() * this.downProgress) / 100, binding.voiceUse.getHeight()));
            binding.voiceDown.setVisibility(View.VISIBLE);
        } else {
            status = 0;
            binding.voiceUse.setText(R.string.use);
            binding.voiceDown.setText(R.string.use);
            binding.voiceDown.setVisibility(View.GONE);
        }
        if (this.mMapUseListener != null) {
            // status is fixed at bind time, and notifyItemChanged rebinds the row when it changes.
            // No listener is attached if none was set before binding.
            binding.voiceUse.setOnClickListener(v -> this.mMapUseListener.onItemClick(item.fileName, status));
        }
    }
}
