/*
 * Applies the app's chosen locale to every activity that extends it. attachBaseContext swaps the
 * incoming context for one configured with LanguageUtil.getUsedLocale(), and onCreate then reports
 * the activity to LanguageUtil.
 */
package com.talsanor.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talsanor.common.utils.LanguageUtil;

import java.util.Locale;

/**
 * 主要为了切换语言
 */
public abstract class LanguageActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        Locale usedLocale = LanguageUtil.getUsedLocale();
        // A null locale keeps the system configuration. The configured context must be built
        // before super.attachBaseContext, because the activity's resources come from whatever
        // context is attached there.
        if (usedLocale != null){
            Resources resources = newBase.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(usedLocale);
            newBase = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.onActivityCreated(this);
    }
}
