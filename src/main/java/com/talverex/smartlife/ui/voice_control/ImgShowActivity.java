/*
 * Shows a single guide image under a title, chosen by the int extra "tag" read in initView, where
 * TAG_ALEXA and TAG_ASSISTANT each set their own title text and drawable.
 */
package com.talverex.smartlife.ui.voice_control;

import android.os.Bundle;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityImgBinding;

public class ImgShowActivity extends BaseTitleActivity {
    public static final int TAG_ALEXA = 1;
    public static final int TAG_ASSISTANT = 2;

    private ActivityImgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, which matches neither case, so the title and image stay
        // as the layout defines them.
        int tag = getIntent().getIntExtra("tag", 0);
        switch (tag) {
            case TAG_ALEXA:
                getTitleBar().setTitleMain("AMAZON ALEXA");
                binding.img.setImageResource(R.drawable.guild_alexa_talverex);
                break;
            case TAG_ASSISTANT:
                getTitleBar().setTitleMain("GOOGLE ASSISTANT");
                binding.img.setImageResource(R.drawable.guild_assistant_talverex);
                break;
        }

    }
}
