/*
 * Defines string keys for consumable items and two source-only annotations that limit a String to
 * a chosen subset of those keys.
 */
package com.talverex.smartlife.tuya.bean;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 耗材index类型
 */
public interface HcType {
    @RM60Type
    String FILTER = "resetfilter";
    @RM60Type
    String MAIN_BRUSH = "resetmainbrush";
    /**
     * SIDE_BRUSH is in neither StringDef set, so lint flags it wherever either annotation is
     * required.
     */
    String SIDE_BRUSH = "resetsidebrush";
    @RM60Type
    String MOP = "resetmop";
    @RM66Type
    String BATTERY = "battery";
    @RM66Type
    String SENSORS = "resetsensor";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FILTER, MAIN_BRUSH, MOP})
    @interface RM60Type {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({BATTERY, SENSORS})
    @interface RM66Type {
    }

}
