/*
 * Binds voice packs into rows whose label and progress overlay follow each pack's state, and
 * forwards taps on the use button to one listener.
 */
package com.talverex.smartlife.tuya.ui.voice;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.tuya.tuyasdk.model.TuYaVoiceBean;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ItemTuyaRobotVoiceBinding;

public class TuYaVoiceAdapter extends BaseBindingAdapter<TuYaVoiceBean, ItemTuyaRobotVoiceBinding> {

    /**
     * Read at bind time, so it must be set before rows are bound for them to get a click handler.
     */
    protected onVoiceUseListener mVoiceUseListener;

    public TuYaVoiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_tuya_robot_voice;
    }

    /**
     * summary  使用语音包
     */
    public interface onVoiceUseListener {
        void onItemClick(TuYaVoiceBean bean);
    }

    public void setVoiceUseListener(onVoiceUseListener voiceUseListener){
        mVoiceUseListener = voiceUseListener;
    }

    @Override
    protected void onBindItem(ItemTuyaRobotVoiceBinding binding, TuYaVoiceBean item, int position) {
        binding.setItemVoice(item);
        // Any state other than used or downloading, such as the idl set by the activity, is shown
        // as usable with the overlay hidden.
        switch (item.getState()) {
            case "used":
                binding.voiceUse.setText(R.string.using);
                binding.voiceDown.setText(R.string.using);
                binding.voiceDown.setClipBounds(null);
                binding.voiceDown.setVisibility(View.VISIBLE);
                break;
            case "downloading":
                binding.voiceUse.setText(R.string.dowloadning);
                binding.voiceDown.setText(R.string.dowloadning);
                // Clips the overlay to the progress share of the button width, multiplying before
                // dividing: a width of 200 at progress 40 gives 200*40/100 = 80 px. Before layout
                // the width is 0, so none of the overlay shows.
                binding.voiceDown.setClipBounds(new Rect(0, 0, binding.voiceUse.getWidth() * item.getVoicePackProgress() / 100, binding.voiceUse.getHeight()));
                binding.voiceDown.setVisibility(View.VISIBLE);
                break;
            default:
                binding.voiceUse.setText(R.string.use);
                binding.voiceDown.setText(R.string.use);
                binding.voiceDown.setVisibility(View.GONE);
                break;
        }
        if(null != mVoiceUseListener) {
            binding.voiceUse.setOnClickListener(view -> mVoiceUseListener.onItemClick(item));
        }
    }
}
