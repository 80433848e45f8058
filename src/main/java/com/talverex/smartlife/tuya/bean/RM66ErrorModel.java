/*
 * Turns a device fault or event code into the resource ids and flags a UI needs to show it. The
 * constructor stores the code, then fills the inherited fields from one of two tables: initError
 * for faults, initMsg for events. Both tables first set the description and solution to -1, so a
 * code absent from the chosen table leaves -1 in both. Each listed case sets its description and
 * the same empty-event solution string. The flags isShowAlways, isCanClick and isCanDismiss are
 * only ever set to true here and never cleared, and only some cases set faqCode.
 */
package com.talverex.smartlife.tuya.bean;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.BaseErrorModel;

public class RM66ErrorModel extends BaseErrorModel {
    /**
     * Records which table the constructor used for this code.
     */
    public boolean isError;

    public RM66ErrorModel(boolean isError, int err) {
        this.isError = isError;
        this.errorCode = err;
        // The flag, not the code's range, picks the table. For example, 5 with isError false
        // matches no event case and leaves both texts at -1.
        if (isError) {
            initError(err);
        } else {
            initMsg(err);
        }
    }

    /**
     * Fault table for codes 1 to 30 plus 1001 and 1002. The cases differ only in description,
     * flags and faqCode.
     */
    private void initError(int err) {
        // Reset before the switch so that -1 is the result for any code the switch does not list.
        errorDesc = -1;
        errorSolve = -1;
        switch (err) {
            // Codes 1 and 2 set only the two texts, with no flag and no faqCode.
            case 1:
                errorDesc = R.string.device_events_error_2101;
                errorSolve = R.string.device_events_null;
                break;
            case 2:
                errorDesc = R.string.device_events_error_2102;
                errorSolve = R.string.device_events_null;
                break;
            // Codes 3 and 4 stay on screen but are not clickable and carry no faqCode.
            case 3:
                errorDesc = R.string.rm66_error_3;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            case 4:
                errorDesc = R.string.device_events_error_2604;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            // Clickable faults usually pair isCanClick with a faqCode. Code 5 uses faqCode 2,
            // which code 11 also uses.
            case 5:
                errorDesc = R.string.device_events_error_2302;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                faqCode = 2;
                isShowAlways = true;
                break;
            // Sets faqCode 32 without isCanClick or isShowAlways. Event 2012 in initMsg reuses
            // this description and faqCode but marks itself clickable.
            case 6:
                errorDesc = R.string.device_events_error_2605;
                errorSolve = R.string.device_events_null;
                faqCode = 32;
                break;
            case 7:
                errorDesc = R.string.device_events_error_2304;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 12;
                break;
            case 8:
                errorDesc = R.string.rm66_error_8;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                faqCode = 1;
                isShowAlways = true;
                break;
            // Codes 9 and 12 are clickable and always shown but set no faqCode.
            case 9:
                errorDesc = R.string.rm66_error_9;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                break;
            case 10:
                errorDesc = R.string.rm66_error_10;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 40;
                break;
            case 11:
                errorDesc = R.string.device_events_error_2308;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 2;
                break;
            case 12:
                errorDesc = R.string.device_events_error_2309;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                break;
            case 13:
                errorDesc = R.string.device_events_error_2401;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 4;
                break;
            case 14:
                errorDesc = R.string.device_events_error_2402;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 5;
                break;
            case 15:
                errorDesc = R.string.device_events_error_2403;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 13;
                break;
            // Case order in a switch does not affect matching. Code 17 shares faqCode 18 with code
            // 19.
            case 17:
                errorDesc = R.string.device_events_error_2405;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 18;
                break;
            // Codes 16 and 18 fall through to one entry, the only entry in either table that sets
            // isCanDismiss.
            case 16:
            case 18:
                errorDesc = R.string.device_events_error_2406;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                isCanDismiss = true;
                faqCode = 7;
                break;
            case 19:
                errorDesc = R.string.device_events_error_2407;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 18;
                break;
            // Codes 20 and 30 stay on screen without being clickable.
            case 20:
                errorDesc = R.string.device_events_error_2501;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            case 21:
                errorDesc = R.string.device_events_error_2601;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 12;
                break;
            // Codes 22 and 23 have no case, reach default and keep -1.
            case 24:
                errorDesc = R.string.device_events_error_2606;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 14;
                break;
            case 25:
                errorDesc = R.string.device_events_error_2303;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 3;
                break;
            case 26:
                errorDesc = R.string.device_events_error_5058;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 23;
                break;
            case 27:
                errorDesc = R.string.device_events_error_2701;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                isCanClick = true;
                faqCode = 10;
                break;
            case 28:
                errorDesc = R.string.device_events_error_2703;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                isCanClick = true;
                faqCode = 6;
                break;
            case 29:
                errorDesc = R.string.device_events_error_2706;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                isCanClick = true;
                faqCode = 1;
                break;
            case 30:
                errorDesc = R.string.device_events_error_2708;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            // Codes 1001 and 1002 go through the same fault table. Each is clickable, always
            // shown, and has its own faqCode (38 and 39).
            case 1001:
                errorDesc = R.string.rm66_error_clear_tank;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 38;
                break;
            case 1002:
                errorDesc = R.string.rm66_error_sewage_box;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 39;
                break;
            // Unlisted codes change no flag and keep -1 texts.
            default:
                break;
        }
    }

    /**
     * Event table for codes 2001 to 2023. It first sets the message icon, which a few cases then
     * replace.
     */
    private void initMsg(int err) {
        icon = R.drawable.icon_toast_msg;
        errorDesc = -1;
        errorSolve = -1;
        switch (err) {
            case 2001:
                errorDesc = R.string.device_events_event_6097;
                errorSolve = R.string.device_events_null;
                break;
            case 2002:
                errorDesc = R.string.device_events_event_6052;
                errorSolve = R.string.device_events_null;
                break;
            case 2003:
                errorDesc = R.string.rm66_event_3;
                errorSolve = R.string.device_events_null;
                break;
            case 2004:
                errorDesc = R.string.device_events_event_6012;
                errorSolve = R.string.device_events_null;
                break;
            case 2005:
                errorDesc = R.string.rm66_event_5;
                errorSolve = R.string.device_events_null;
                break;
            // Code 2006 swaps in the clean-ok icon, the only case in either table that does.
            case 2006:
                errorDesc = R.string.rm66_event_6;
                icon = R.drawable.icon_toast_clean_ok;
                errorSolve = R.string.device_events_null;
                break;
            case 2007:
                errorDesc = R.string.device_events_event_6127;
                errorSolve = R.string.device_events_null;
                break;
            case 2008:
                errorDesc = R.string.rm66_event_8;
                errorSolve = R.string.device_events_null;
                break;
            // Codes 2009 and 2010 stay on screen but are not clickable.
            case 2009:
                errorDesc = R.string.rm66_event_9;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            case 2010:
                errorDesc = R.string.rm66_event_10;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            // Code 2011 is the only clickable event that keeps the message icon. Its faqCode is 8.
            case 2011:
                errorDesc = R.string.device_events_event_6129;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 8;
                break;
            // Codes 2012, 2014, 2015 and 2016 switch to the error icon.
            case 2012:
                icon = R.drawable.icon_toast_error;
                errorDesc = R.string.device_events_error_2605;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                faqCode = 32;
                break;
            case 2013:
                errorDesc = R.string.rm66_event_13;
                errorSolve = R.string.device_events_null;
                break;
            // Code 2014 is clickable with faqCode 17 but is not kept on screen. Code 2015 is both,
            // with faqCode 16.
            case 2014:
                errorDesc = R.string.device_events_event_6133;
                icon = R.drawable.icon_toast_error;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                faqCode = 17;
                break;
            case 2015:
                icon = R.drawable.icon_toast_error;
                errorDesc = R.string.device_events_event_6134;
                errorSolve = R.string.device_events_null;
                isCanClick = true;
                isShowAlways = true;
                faqCode = 16;
                break;
            // Code 2016 is always shown but not clickable and sets no faqCode.
            case 2016:
                icon = R.drawable.icon_toast_error;
                errorDesc = R.string.device_events_event_6144;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            case 2017:
                errorDesc = R.string.rm66_event_17;
                errorSolve = R.string.device_events_null;
                break;
            case 2018:
                errorDesc = R.string.rm66_event_18;
                errorSolve = R.string.device_events_null;
                break;
            case 2019:
                errorDesc = R.string.rm66_event_19;
                errorSolve = R.string.device_events_null;
                break;
            case 2020:
                errorDesc = R.string.rm66_event_20;
                errorSolve = R.string.device_events_null;
                break;
            case 2021:
                errorDesc = R.string.rm66_event_21;
                errorSolve = R.string.device_events_null;
                break;
            case 2022:
                errorDesc = R.string.rm66_event_22;
                errorSolve = R.string.device_events_null;
                break;
            // Code 2023 is the only event from 2017 onward that stays on screen.
            case 2023:
                errorDesc = R.string.rm66_event_23;
                errorSolve = R.string.device_events_null;
                isShowAlways = true;
                break;
            // Any other code keeps the message icon and -1 texts.
            default:
                break;
        }
    }

}
