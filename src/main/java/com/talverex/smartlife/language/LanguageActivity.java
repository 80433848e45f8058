/*
 * Lists the available languages, highlights the saved one, and applies the user's pick when the
 * title bar's end button is pressed. initView reads the required mode extra, connects the view
 * model's LiveData to the adapter and then asks the view model to load. Row taps only move the
 * adapter's selection. onEndClick applies the selected locale to the app and to the IoTSmart SDK,
 * then either returns result 303 in login mode or brings MainActivity back.
 */
package com.talverex.smartlife.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.LanguageModel;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.LanguageUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.LanguageSettingBinding;

import java.util.Locale;

/**
 * 语言选择
 */
public class LanguageActivity extends BaseTitleActivity {

    private LanguageSettingBinding binding;
    public static final String MODE_NAME = "mode";
    public static final String MODE_LOGIN = "login";
    public static final String MODE_ABOUT = "about";
    private String mode = MODE_ABOUT;
    private LanguageAdapter languageAdapter;
    private LanguageSetViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LanguageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.language);
        // The extra replaces the MODE_ABOUT default; if it is missing or empty the screen closes
        // before the adapter and view model exist.
        mode = getIntent().getStringExtra(MODE_NAME);
        if (StringUtil.isEmpty(mode)) {
            finishOutRight();
            return;
        }
        getTitleBar().setEndImg(R.drawable.icon_action_ok);

        mViewModel = new ViewModelProvider(this).get(LanguageSetViewModel.class);
        binding.languageListNew.setLayoutManager(new LinearLayoutManager(this));
        languageAdapter = new LanguageAdapter(this);
        binding.setViewmodel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.languageListNew.setAdapter(languageAdapter);

        observe();
        mViewModel.loadData();
        // Only the highlight moves here; notifyDataSetChanged rebinds every row so the old row
        // loses its mark, and nothing is applied until the end button.
        languageAdapter.setOnItemClickListener((view, position) -> {
            languageAdapter.setSelected(position);
            languageAdapter.notifyDataSetChanged();
        });
    }

    private void observe() {
        mViewModel.languageData.observe(this, list -> {
            // The selection is set before the data, so the first bind already highlights the saved
            // language.
            languageAdapter.setSelected(mViewModel.savedSelectedIndex);
            languageAdapter.setData(list);
        });
    }

    @Override
    public void onEndClick() {
        super.onEndClick();

        // The adapter's index starts at the view model's savedSelectedIndex and changes only
        // through row taps.
        LanguageModel model = languageAdapter.getData(languageAdapter.getSelected());

        LanguageUtil.changeLanguage(ApplicationInstance.of().getApplication(), model.locale.getLanguage(), model.locale.getCountry());
        try {
            // Builds a tag such as "en-US"; when the model's language is empty, the first system
            // locale supplies the tag instead.
            String langString = model.locale.getLanguage() + "-" + model.locale.getCountry();
            if (StringUtil.isEmpty(model.locale.getLanguage())) {
                Locale locale = LanguageUtil.getSystemLanguage().get(0);
                langString = locale.getLanguage() + "-" + locale.getCountry();
            }
            // Any tag containing "zh" is sent as "zh-CN", so "zh-TW" also becomes "zh-CN"; other
            // tags pass through only if LanguageUtil.aliLanguage accepts them, otherwise "en-US"
            // is used.
            if (langString.contains("zh")) {
                IoTSmart.setLanguage("zh-CN");
            } else {
                boolean aliLanguage = LanguageUtil.aliLanguage(langString);
                if (!aliLanguage) {
                    IoTSmart.setLanguage("en-US");
                } else {
                    IoTSmart.setLanguage(langString);
                }
            }
        } catch (Exception e) {
            // A failure in the SDK calls is printed and skipped, so the screen still closes and
            // navigates.
            e.printStackTrace();
        }
        // Login mode hands 303 back to the caller; any other mode starts MainActivity with
        // CLEAR_TOP, removing activities stacked above an existing MainActivity.
        if (MODE_LOGIN.equals(mode)) {
            setResult(303);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finishOutRight();
    }
}
