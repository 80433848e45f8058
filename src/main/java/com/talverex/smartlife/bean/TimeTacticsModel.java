/*
 * Describes one timed entry and converts its stored values into labels and codes. The period array
 * becomes a repeat label. workNoisy is stored as a string but exchanged as an int from 0 to 4
 * through getWorkNoisy and setWorkNoisy. getCleanMode combines workNoisy with waterPump into a
 * mode number or a readable text. Fields sit behind plain accessors, apart from the public active
 * flag. startTime and position start at -1, and in getCleanMode a null workNoisy together with
 * waterPump -1 means nothing is set.
 */
package com.talverex.smartlife.bean;

import android.content.res.Resources;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;

public class TimeTacticsModel {

  /**
     * 开始时间
     */
    private long startTime=-1;
    /**
     * 结束时间
     */
    private long endTime=0;
    /**
     * 是否生效
     */
    public boolean active;
    /**
     * 周期
     */
    private int[] period;
    /**
     * 预设还是定制
     */
    private int TimeWorkUseAutoAreaValue=0;
    /**
     * 模式
     */
    private String workNoisy;
    /**
     * -1 is the unset value. getCleanMode treats 0 as no water, and only 1 to 3 produce a water
     * label.
     */
    private int waterPump=-1;
    private boolean unlock;

    private int position=-1;
    private String[] segmentTagIds;




    /**
     * Returns null when no period is set, so callers must handle a null label. Length alone
     * decides the empty and seven-day cases, whatever the contents.
     */
    public String getPeriodMode(Resources resources) {
        if (period==null){
            return null;
        }else if (period.length==0){
            return resources.getString(R.string.repeat_mode1);
        }else if (period.length==7){
            return resources.getString(R.string.repeat_mode2);
        }else {
            // Preset matches compare the serialized text, so element order matters. {1,2,3,4,5}
            // matches, while the same days in another order fall through to the day-by-day list.
            String result=BeanUtil.toJson(period);
            if ("[1,2,3,4,5]".equals(result)){
                return resources.getString(R.string.repeat_mode3);
            }
            if ("[6,0]".equals(result)){
                return resources.getString(R.string.repeat_mode4);
            }
            StringBuilder builder = new StringBuilder();
            // Days 1 to 6 are appended in array order, each followed by a space. 0 is skipped
            // here, and any other number adds nothing. Example: {0,2,4} gives week_2, a space,
            // week_4, a space, then week_7 from the check below.
            for (int i : period) {
                switch (i){
                    case 1:{
                        builder.append(resources.getString(R.string.week_1)).append(" ");
                        break;
                    }
                    case 2:{
                        builder.append(resources.getString(R.string.week_2)).append(" ");
                        break;
                    }
                    case 3:{
                        builder.append(resources.getString(R.string.week_3)).append(" ");
                        break;
                    }
                    case 4:{
                        builder.append(resources.getString(R.string.week_4)).append(" ");
                        break;
                    }
                    case 5:{
                        builder.append(resources.getString(R.string.week_5)).append(" ");
                        break;
                    }
                    case 6:{
                        builder.append(resources.getString(R.string.week_6)).append(" ");
                        break;
                    }
                    case 0:{
                        break;
                    }
                }
            }
            // Day 0 is added after the loop, so when present it ends the label wherever it sits in
            // the array.
            if (result.contains("0")){
                builder.append(resources.getString(R.string.week_7));
            }
            return builder.toString();
        }
    }


    /**
     * Null is checked first because a string switch on null throws NullPointerException. Strings
     * other than the five listed also give -1.
     */
    public int getWorkNoisy() {
        if (workNoisy==null){
            return -1;
        }
        switch (workNoisy){
            case "mop":{
                return 0;
            }
            case "quiet":{
                return 1;
            }
            case "auto":{
                return 2;
            }
            case "strong":{
                return 3;
            }
            case "max":{
                return 4;
            }
        }
        return -1;
    }

    /**
     * Inverse of getWorkNoisy for -1 to 4. Any other int leaves the current workNoisy unchanged.
     */
    public void setWorkNoisy(int workNoisy) {
        switch (workNoisy){
            case -1:{
                this.workNoisy = null;
                break;
            }
            case 0:{
                this.workNoisy = "mop";
                break;
            }
            case 1:{
                this.workNoisy = "quiet";
                break;
            }
            case 2:{
                this.workNoisy = "auto";
                break;
            }
            case 3:{
                this.workNoisy = "strong";
                break;
            }
            case 4:{
                this.workNoisy = "max";
                break;
            }
        }
    }

    public void setCleanMode(int workNoisy, int waterPump) {
        setWorkNoisy(workNoisy);
        setWaterPump(waterPump);
    }

    /**
     * Traced results: "auto" with waterPump 0 gives 0. "mop" with waterPump 2 gives 1. "auto" with
     * waterPump 2 gives 2, since a non-mop suction value passes the third test.
     */
    public int getCleanMode() {
        if (this.workNoisy==null&&this.waterPump==-1){
            return -1;
        }
        if (!StringUtil.isEmpty(workNoisy)&&!"mop".equals(workNoisy)&&this.waterPump==0){
            return 0;//仅扫地
        }
        if ((workNoisy!=null&&!"mop".equals(workNoisy))||this.waterPump<=0){
            return 2;//扫拖一体
        }
        return 1;//仅拖地
    }

    /**
     * Example: "strong" with waterPump 2 gives the sweep_fan_level3 text, " | ", then the
     * sweep_water_pump2 text. "mop" adds no suction text, so only the water label is returned.
     */
    public String getCleanMode(Resources resources) {
        if (TimeWorkUseAutoAreaValue==1){
            return resources.getString(R.string.customize);
        }
        StringBuilder builder = new StringBuilder();
        if (this.workNoisy!=null){
            switch (workNoisy){
                case "quiet":{
                    builder.append(resources.getString(R.string.sweep_fan_level1));
                    break;
                }
                case "auto":{
                    builder.append(resources.getString(R.string.sweep_fan_level2));
                    break;
                }
                case "strong":{
                    builder.append(resources.getString(R.string.sweep_fan_level3));
                    break;
                }
                case "max":{
                    builder.append(resources.getString(R.string.sweep_fan_level4_des));
                    break;
                }
            }
        }

        if (this.waterPump>0){
            // The separator is written only when suction text came first, so a water-only label
            // starts with the pump text.
            if (builder.length()>0){
                builder.append(" | ");
            }
            switch (waterPump){
                case 1:{
                    builder.append(resources.getString(R.string.sweep_water_pump1));
                    break;
                }
                case 2:{
                    builder.append(resources.getString(R.string.sweep_water_pump2));
                    break;
                }
                case 3:{
                    builder.append(resources.getString(R.string.sweep_water_pump4_des));
                    break;
                }
            }
        }
        return builder.toString();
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





    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }



    public int[] getPeriod() {
        return period;
    }

    /**
     * Stores the caller's array without copying, so later edits to that array change what
     * getPeriodMode returns.
     */
    public void setPeriod(int[] period) {
        this.period = period;
    }

    public int getTimeWorkUseAutoAreaValue() {
        return TimeWorkUseAutoAreaValue;
    }

    public void setTimeWorkUseAutoAreaValue(int timeWorkUseAutoAreaValue) {
        TimeWorkUseAutoAreaValue = timeWorkUseAutoAreaValue;
    }

    public int getWaterPump() {
        return waterPump;
    }

    public void setWaterPump(int waterPump) {
        this.waterPump = waterPump;
    }

    public String[] getSegmentTagIds() {
        return segmentTagIds;
    }

    public void setSegmentTagIds(String[] segmentTagIds) {
        this.segmentTagIds = segmentTagIds;
    }
}
