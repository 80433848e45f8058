/*
 * Binds LanguageModel rows and keeps one selected position that LanguageActivity sets and reads;
 * each row shows as chosen only when its position matches that index.
 */
package com.talverex.smartlife.language;

import android.content.Context;
import android.graphics.Color;

import com.talsanor.common.adapter.BaseBindingAdapter;
import com.talsanor.common.bean.LanguageModel;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.LanguageSettingItemBinding;

public class LanguageAdapter extends BaseBindingAdapter<LanguageModel, LanguageSettingItemBinding> {

    public LanguageAdapter(Context context) {
        super(context);
    }

    /**
     * -1 means no row is chosen until the activity sets an index.
     */
    private int selected = -1;

    void setSelected(int selected) {
        this.selected = selected;
    }

    int getSelected() {
        return selected;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.language_setting_item;
    }


    @Override
    protected void onBindItem(LanguageSettingItemBinding binding, LanguageModel item, int position) {
        binding.setItem(item);
        // Every row is drawn in the selectable style; the second argument marks only the row whose
        // position equals the selected index.
        binding.selectState.setSelect(true, selected == position, Color.rgb(0, 142, 216));

    }
}
