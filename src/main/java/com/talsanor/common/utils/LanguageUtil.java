/*
 * Picks, stores and applies the app's display locale, keeping the chosen language and country
 * through SpSaveUtil, where an empty pair means follow the system. changeLanguage saves a choice
 * and applies it at once. onActivityCreated and attachBaseContext read the saved pair back and
 * push it into Resources configurations through setAppLanguage. usedLanguage matches the saved
 * pair against the supported list, and usedLocal turns that into a tag that aliLanguage accepts,
 * falling back to en-US.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.annimon.stream.Stream;
import com.talsanor.common.R;
import com.talsanor.common.bean.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageUtil {

    /**
     * Builds a new list on every call. The first entry, Locale.ROOT with empty language and
     * country, stands for following the system, and the list order decides which entry
     * usedLanguage finds first.
     */
    public static List<LanguageModel> getLanguageList() {
        List<LanguageModel> models = new ArrayList<>();
        models.add(new LanguageModel(R.string.language_default, Locale.ROOT));
        models.add(new LanguageModel(R.string.language_zh_cn, Locale.SIMPLIFIED_CHINESE));
        models.add(new LanguageModel(R.string.language_zh_tw, Locale.TRADITIONAL_CHINESE));
        models.add(new LanguageModel(R.string.language_en, Locale.US));
        models.add(new LanguageModel(R.string.language_de, Locale.GERMANY));
        models.add(new LanguageModel(R.string.language_es, new Locale("es", "ES")));
        models.add(new LanguageModel(R.string.language_fr, Locale.FRANCE));
        models.add(new LanguageModel(R.string.language_it, Locale.ITALY));
        models.add(new LanguageModel(R.string.language_ja, Locale.JAPAN));
        models.add(new LanguageModel(R.string.language_ko, Locale.KOREA));
        models.add(new LanguageModel(R.string.language_pl, new Locale("pl", "PL")));
        models.add(new LanguageModel(R.string.language_ru, new Locale("ru", "RU")));
        models.add(new LanguageModel(R.string.language_tr, new Locale("tr", "TR")));
        return models;
    }

    /**
     * Matches exact, case-sensitive tags only, so "pt-BR" or "zh-TW" give false; a null argument
     * makes the string switch throw NullPointerException.
     */
    public static boolean aliLanguage(String language) {
        switch (language) {
            case "zh-CN":
            case "en-US":
            case "pt-PT":
            case "nl-BE":
            case "fr-FR":
            case "de-DE":
            case "ja-JP":
            case "ko-KR":
            case "hi-IN":
            case "it-IT":
            case "es-ES":
            case "ru-RU":
            case "pl-PL":
                return true;
            default:
                return false;
        }
    }

    /**
     * When no entry matches, for example a saved pair outside the list, a new ROOT model is
     * returned, the same as the follow-system entry.
     */
    public static LanguageModel usedLanguage() {
        return Stream.of(getLanguageList()).filter(it -> isSameWithSetting(it.locale)).findFirst().orElse(new LanguageModel(R.string.language_default, Locale.ROOT));
    }

    /**
     * Example: with nothing saved and a system locale of pt-BR, local becomes "pt-BR", which
     * aliLanguage rejects, so "en-US" is returned. The == check against Locale.ROOT works because
     * both getLanguageList and usedLanguage use that constant.
     */
    public static String usedLocal() {
        LanguageModel model = LanguageUtil.usedLanguage();
        String local = model.locale.getLanguage() + "-" + model.locale.getCountry();
        try {
            if (StringUtil.isEmpty(model.locale.getLanguage()) || (model.locale == Locale.ROOT)) {
                LocaleListCompat systemLocales = LanguageUtil.getSystemLanguage();
                Locale systemLocale = systemLocales.get(0);
                local = systemLocale.getLanguage() + "-" + systemLocale.getCountry();
            }
            // Any tag containing "zh", including zh-TW or zh-HK from the system, collapses to
            // "zh-CN".
            if (local.contains("zh")) {
                local = "zh-CN";
            } else if (!aliLanguage(local)) {
                local = "en-US";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return local;
    }

    public static void changeLanguage(Context context, String language, String country) {
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(country)) {
            //跟随系统
            SpSaveUtil.setLanguage(language);
            // Storing the empty pair makes later readers such as onActivityCreated and
            // getUsedLocale fall back to the system's first locale.
            SpSaveUtil.setCountry(country);
            setAppLanguage(context, getSystemLanguage().get(0));
        } else {
            // A pair with only one empty part also ends up here and is saved as given, but readers
            // treat any empty part as follow-system.
            Locale locale = new Locale(language, country);
            setAppLanguage(context, locale);
            saveLanguageSetting(locale);
        }
    }

    /**
     * Applies the locale to the activity, its application context and ApplicationInstance's
     * application, so resources fetched through any of the three resolve against the same locale.
     */
    public static void onActivityCreated(AppCompatActivity activity) {
        String language = SpSaveUtil.getLanguage();
        String country = SpSaveUtil.getCountry();

        Locale locale;
        if (StringUtil.isEmpty(language) || (StringUtil.isEmpty(country))) {
            //使用系统语言
            locale = getSystemLanguage().get(0);
        } else {
            locale = new Locale(language, country);
        }
        setAppLanguage(activity, locale);
        setAppLanguage(activity.getApplicationContext(), locale);
        setAppLanguage(ApplicationInstance.of().getApplication(), locale);
    }

    /**
     * Changes the Configuration object held by the Resources in place, then pushes it with
     * updateConfiguration. On API 24 and up the locale list is also replaced by a one-element
     * list, so it holds only the chosen locale.
     */
    private static void setAppLanguage(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配7.0及以上
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            configuration.setLocales(localeList);
            resources.updateConfiguration(configuration, displayMetrics);
        } else {
            //适配7.0以下
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }


    /**
     * Unlike onActivityCreated, this leaves the context untouched when either saved part is empty.
     * It returns the same context object it was given, after updating its resources.
     */
    public static Context attachBaseContext(Context context) {
        String language = SpSaveUtil.getLanguage();
        String country = SpSaveUtil.getCountry();
        if (!StringUtil.isEmpty(language) && !StringUtil.isEmpty(country)) {
            Locale locale = new Locale(language, country);
            setAppLanguage(context, locale);
        }
        return context;
    }

    public static boolean isSameWithSetting(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String savedLanguage = SpSaveUtil.getLanguage();
        String savedCountry = SpSaveUtil.getCountry();
        // Compares exact strings, so Locale.ROOT matches a saved pair of two empty strings, and a
        // null saved value never matches.
        return language.equals(savedLanguage) && country.equals(savedCountry);
    }

    public static void saveLanguageSetting(Locale locale) {
        // Locale.US is stored as "en" and "US", and Locale.ROOT as two empty strings, which the
        // readers treat as follow-system.
        SpSaveUtil.setLanguage(locale.getLanguage());
        SpSaveUtil.setCountry(locale.getCountry());
    }

    /**
     * 获取语言
     */
    @SuppressWarnings("deprecation")
    public static Locale getAppLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Reads the device-wide configuration, which the setAppLanguage calls on app contexts do not
     * change.
     */
    public static LocaleListCompat getSystemLanguage() {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    }

    /**
     * Uses the same fallback rule as onActivityCreated but only returns the locale without
     * applying it.
     */
    public static Locale getUsedLocale() {
        String language = SpSaveUtil.getLanguage();
        String country = SpSaveUtil.getCountry();
        if (StringUtil.isEmpty(language) || (StringUtil.isEmpty(country))) {
            //使用系统语言
            return getSystemLanguage().get(0);
        } else {
            return new Locale(language, country);
        }
    }

}
