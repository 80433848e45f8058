/*
 * Loads the language list and finds the entry matching the saved language and country, exposing
 * both to the activity through languageData and savedSelectedIndex.
 */
package com.talverex.smartlife.language;

import androidx.lifecycle.ViewModel;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.bean.LanguageModel;
import com.talsanor.common.utils.LanguageUtil;
import com.talsanor.common.utils.SpSaveUtil;

import java.util.List;

public class LanguageSetViewModel extends ViewModel {

    public BaseLiveData<List<LanguageModel>> languageData = new BaseLiveData<>();

    public int savedSelectedIndex;


    public void loadData() {

        List<LanguageModel> list = LanguageUtil.getLanguageList();
        String language = SpSaveUtil.getLanguage() + "-" + SpSaveUtil.getCountry();

        // Compares "language-country" strings; saved "en" and "US" match an entry whose locale
        // gives "en-US". The first match wins, 0 is used when none matches, and the index is set
        // before setValue so observers read it already updated.
        savedSelectedIndex = Stream.of(list)
                .filter(t -> {
                    String current = t.locale.getLanguage() + "-" + t.locale.getCountry();
                    return current.equals(language);
                })
                .mapToInt(list::indexOf)
                .findFirst()
                .orElse(0);

        languageData.setValue(list);
    }
}
