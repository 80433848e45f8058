/*
 * Pairs an int language value with a Locale in a Serializable holder with public fields.
 */
package com.talsanor.common.bean;

import java.io.Serializable;
import java.util.Locale;

public class LanguageModel implements Serializable {

    public int language;
    public Locale locale;

    public LanguageModel(int language, Locale locale) {
        this.language = language;
        this.locale = locale;
    }
}
