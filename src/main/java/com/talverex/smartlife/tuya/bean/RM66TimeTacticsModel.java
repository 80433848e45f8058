/*
 * Holds one scheduled cleaning entry and turns its raw fields into display text. getPeriodMode
 * renders the weekday array, and getCleanMode renders the mode plus a suction label. The workNoisy
 * string is exchanged with callers as an int code from -1 to 4 through getWorkNoisy and
 * setWorkNoisy. setCleanMode sets mode and suction together. Labels come from the Resources passed
 * in.
 */
package com.talverex.smartlife.tuya.bean;

import android.content.res.Resources;

import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.R;

/**
 * 涂鸦版RM66设置的场景参数bean类
 */
public class RM66TimeTacticsModel {
    private int position = -1;//本地用位置
    private long startTime = -1;// 开始时间
    private long endTime = 0;// 结束时间
    private boolean active;// 场景开启与关闭
    private String[] segmentTagIds;
    private boolean unlock; // 锁定/取消锁定
    /**
     * Only the value 1 counts as custom in getCleanMode. Any other value falls back to the mode
     * label.
     */
    private int TimeWorkUseAutoAreaValue = 0;// 是否是自定义区域 1是0否
    /**
     * setWorkNoisy writes only mop, quiet, auto, strong, max or null here.
     */
    private String workNoisy;
    // 周日用0表示
    private int[] period;// 选择哪一天清扫

    /**
     * Starts at -1. Any value other than 1 or 2, including -1, is labelled with clean_mode_des_0.
     */
    private int cleanMode = -1;

    public String getPeriodMode(Resources res) {
        // A null array yields null rather than a label, so callers must handle null.
        if (period == null) {
            return null;
        }

        // An empty array and a seven-entry array get their own labels before any serialization.
        if (period.length == 0) {
            return res.getString(R.string.repeat_mode1);
        } else if (period.length == 7) {
            return res.getString(R.string.repeat_mode2);
        } else {
            // Presets are matched on the serialized text, so element order counts: only exactly
            // [1,2,3,4,5] or [6,0] match, and the same days in another order fall through to the
            // per-day list.
            String perJosn = BeanUtil.toJson(period);
            if ("[1,2,3,4,5]".equals(perJosn)) {
                return res.getString(R.string.repeat_mode3);
            } else if ("[6,0]".equals(perJosn)) {
                return res.getString(R.string.repeat_mode4);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int pe : this.period) {
                // Days 1 to 6 are appended in array order, each followed by a space. 0 and other
                // values add nothing here.
                switch (pe) {
                    case 1:
                        stringBuilder.append(res.getString(R.string.week_1)).append(" ");
                        break;
                    case 2:
                        stringBuilder.append(res.getString(R.string.week_2)).append(" ");
                        break;
                    case 3:
                        stringBuilder.append(res.getString(R.string.week_3)).append(" ");
                        break;
                    case 4:
                        stringBuilder.append(res.getString(R.string.week_4)).append(" ");
                        break;
                    case 5:
                        stringBuilder.append(res.getString(R.string.week_5)).append(" ");
                        break;
                    case 6:
                        stringBuilder.append(res.getString(R.string.week_6)).append(" ");
                        break;
                    default:
                }

            }
            // Sunday is added last whatever its position. Example: {0,1,3} is not a preset, so the
            // result is week_1, week_3, then week_7.
            if (perJosn.contains("0")) {
                stringBuilder.append(res.getString(R.string.week_7));
            }
            return stringBuilder.toString();
        }
    }


    /**
     * Returns -1 for null or any unrecognized string.
     */
    public int getWorkNoisy() {
        if (workNoisy == null) {
            return -1;
        }
        switch (workNoisy) {
            case "mop":
                return 0;
            case "quiet":
                return 1;
            case "auto":
                return 2;
            case "strong":
                return 3;
            case "max":
                return 4;
            default:
                return -1;
        }
    }

    /**
     * -1 clears the value. Numbers outside -1 to 4 leave workNoisy unchanged.
     */
    public void setWorkNoisy(int noisy) {
        switch (noisy) {
            case -1:
                workNoisy = null;
                break;
            case 0:
                workNoisy = "mop";
                break;
            case 1:
                workNoisy = "quiet";
                break;
            case 2:
                workNoisy = "auto";
                break;
            case 3:
                workNoisy = "strong";
                break;
            case 4:
                workNoisy = "max";
                break;
            default:
                break;

        }
    }


    /**
     * The mode is always stored, but a suction code outside -1 to 4 keeps the previous suction
     * value.
     */
    public void setCleanMode(int mode, int workNoisy) {
        this.cleanMode = mode;
        setWorkNoisy(workNoisy);
    }

    public String getCleanMode(Resources res) {
        // A custom-area entry shows only the customize label and ignores mode and suction.
        if (TimeWorkUseAutoAreaValue == 1) {
            return res.getString(R.string.customize);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            switch (cleanMode) {
                case 1:
                    stringBuilder.append(res.getString(R.string.clean_mode_des_1));
                    break;
                case 2:
                    stringBuilder.append(res.getString(R.string.clean_mode_des_2));
                    break;
                default:
                    stringBuilder.append(res.getString(R.string.clean_mode_des_0));
            }
            // Mode 1 gets no suction part. Other modes append " | " and a level label. Example:
            // mode 2 with "strong" gives clean_mode_des_2, " | ", then sweep_fan_level3. With
            // "mop" or null, only the separator is appended.
            if (cleanMode != 1) {
                stringBuilder.append(" | ");
                if (workNoisy != null) {
                    switch (workNoisy) {
                        case "auto":
                            stringBuilder.append(res.getString(R.string.sweep_fan_level2));
                            break;
                        case "strong":
                            stringBuilder.append(res.getString(R.string.sweep_fan_level3));
                            break;
                        case "max":
                            stringBuilder.append(res.getString(R.string.sweep_fan_level4_des));
                            break;
                        case "quiet":
                            stringBuilder.append(res.getString(R.string.sweep_fan_level1));
                            break;
                        default:
                    }
                }
            }
            return stringBuilder.toString();
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it alter this model.
     */
    public int[] getPeriod() {
        return this.period;
    }

    public void setPeriod(int[] period) {
        this.period = period;
    }

    public int getTimeWorkUseAutoAreaValue() {
        return TimeWorkUseAutoAreaValue;
    }

    public void setTimeWorkUseAutoAreaValue(int timeWorkUseAutoAreaValue) {
        TimeWorkUseAutoAreaValue = timeWorkUseAutoAreaValue;
    }

    public int getCleanMode() {
        return cleanMode;
    }

    public String[] getSegmentTagIds() {
        return segmentTagIds;
    }

    public void setSegmentTagIds(String[] segmentTagIds) {
        this.segmentTagIds = segmentTagIds;
    }
}
