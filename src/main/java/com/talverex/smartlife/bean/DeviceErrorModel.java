/*
 * Turns a device code into the resource ids and flags of its base error entry. The one-argument
 * constructor looks the code up in a fixed table. The three-argument one takes caller-supplied
 * string ids and picks only the icon from the code. Base field initializers run first, so each
 * entry starts with the error icon, faqCode 0 and both flags false, and a table case changes only
 * what it names. Unknown codes get -1 in all three ids, which hasError then reports as false.
 */
package com.talverex.smartlife.bean;

import com.talverex.smartlife.R;

public class DeviceErrorModel extends BaseErrorModel {
    /**
     * Example: new DeviceErrorModel(-2305) sets the device_events_error_2305 description, the
     * device_events_null solution, faqCode 1, isCanClick and isShowAlways, so hasError() returns
     * true.
     */
    public DeviceErrorModel(int code) {
        this.errorCode = code;
        // Runs after the base initializers, so the default branch can overwrite the preset error
        // icon with -1.
        initData(errorCode);
    }
    /**
     * Caller passes string ids directly, and any code outside -1 to -5 keeps the base error icon
     * because the switch has no default.
     */
    public DeviceErrorModel(int code, int deviceErrorNum, int deviceErrorSolve) {
        this.errorCode = code;
        this.errorDesc = deviceErrorNum;
        this.errorSolve = deviceErrorSolve;
        // Set before the switch, so every code, listed or not, gets both flags from this
        // constructor.
        isCanClick=true;
        isShowAlways=true;
        switch (code) {
            // These small negative codes do not appear in the initData table, so the same int
            // means different things depending on which constructor receives it.
            case -1://滤网
                icon=R.drawable.icon_toast_filter;
                break;
            case -2://边刷
                icon=R.drawable.icon_toast_brush_side;
                break;
            case -3://主刷
                icon=R.drawable.icon_toast_brush_main;
                break;
            case -4://传感器
                icon=R.drawable.icon_toast_sensor;
                break;
            case -5://消息
                icon=R.drawable.icon_toast_msg;
                break;
        }
    }

    /**
     * Same test as hasValue. It is false only when the table's default branch wrote -1, or when a
     * caller of the three-argument constructor passed -1 as an id.
     */
    public boolean hasError() {
        return super.hasValue();
    }

    /**
     * Table from code to description id, faqCode, icon and flags. Every listed case uses
     * device_events_null as its solution id. Negative codes keep the base error icon, while
     * several positive codes swap in another icon. A nonzero faqCode appears exactly on the cases
     * that also set isCanClick.
     */
    private void initData(int code) {
        switch (code) {
            // -2101 and -2102 set only the two strings, so both flags stay false, faqCode stays 0,
            // and the error icon remains.
            case -2101:
                errorDesc=R.string.device_events_error_2101;
                errorSolve=R.string.device_events_null;
                break;
            case -2102:
                errorDesc=R.string.device_events_error_2102;
                errorSolve=R.string.device_events_null;
                break;
            // Clickable cases carry a faqCode, and values repeat across codes. For example, -2305,
            // -2306 and -2404 all give 1, and -2407 and -2405 both give 19, so faqCode alone
            // cannot recover the code.
            case -2201:
                errorDesc=R.string.device_events_error_2201;
                errorSolve=R.string.device_events_null;
                faqCode=6;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2304:
                errorDesc=R.string.device_events_error_2304;
                errorSolve=R.string.device_events_null;
                faqCode=12;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2305:
                errorDesc=R.string.device_events_error_2305;
                errorSolve=R.string.device_events_null;
                faqCode=1;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2306:
                errorDesc=R.string.device_events_error_2306;
                errorSolve=R.string.device_events_null;
                faqCode=1;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2308:
                errorDesc=R.string.device_events_error_2308;
                errorSolve=R.string.device_events_null;
                faqCode=2;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2309:
                errorDesc=R.string.device_events_error_2309;
                errorSolve=R.string.device_events_null;
                faqCode=11;
                isCanClick=true;
                isShowAlways=true;
                break;
            // Cases are not in numeric order: -2302 and -2303 follow -2309, and the -24xx block is
            // shuffled. Search by value before adding a code, since a duplicate case label fails
            // to compile.
            case -2302:
                errorDesc=R.string.device_events_error_2302;
                errorSolve=R.string.device_events_null;
                faqCode = 2;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2303:
                errorDesc=R.string.device_events_error_2303;
                errorSolve=R.string.device_events_null;
                faqCode = 3;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2404:
                errorDesc=R.string.device_events_error_2404;
                errorSolve=R.string.device_events_null;
                faqCode = 1;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2403:
                errorDesc=R.string.device_events_error_2403;
                errorSolve=R.string.device_events_null;
                faqCode = 13;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2402:
                errorDesc=R.string.device_events_error_2402;
                errorSolve=R.string.device_events_null;
                faqCode = 5;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2401:
                errorDesc=R.string.device_events_error_2401;
                errorSolve=R.string.device_events_null;
                faqCode = 4;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2407:
                errorDesc=R.string.device_events_error_2407;
                errorSolve=R.string.device_events_null;
                faqCode = 19;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2406:
                errorDesc=R.string.device_events_error_2406;
                errorSolve=R.string.device_events_null;
                faqCode = 7;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2405:
                errorDesc=R.string.device_events_error_2405;
                errorSolve=R.string.device_events_null;
                faqCode = 19;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2605:
                errorDesc=R.string.device_events_error_2605;
                errorSolve=R.string.device_events_null;
                faqCode = 34;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2606:
                errorDesc=R.string.device_events_error_2606;
                errorSolve=R.string.device_events_null;
                faqCode = 15;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2607:
                errorDesc=R.string.device_events_error_2607;
                errorSolve=R.string.device_events_null;
                faqCode = 3;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2601:
                errorDesc=R.string.device_events_error_2601;
                errorSolve=R.string.device_events_null;
                faqCode = 12;
                isCanClick=true;
                isShowAlways=true;
                break;
            // -2501 sets isShowAlways without isCanClick and keeps faqCode 0, unlike the clickable
            // codes around it.
            case -2501:
                errorDesc=R.string.device_events_error_2501;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            // -2700 is the only code in its run with a faqCode. -2701 to -2707 set isShowAlways
            // only.
            case -2700:
                errorDesc=R.string.device_events_error_2700;
                errorSolve=R.string.device_events_null;
                faqCode = 14;
                isCanClick=true;
                isShowAlways=true;
                break;
            case -2701:
                errorDesc=R.string.device_events_error_2701;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case -2702:
                errorDesc=R.string.device_events_error_2702;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case -2703:
                errorDesc=R.string.device_events_error_2703;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case -2704:
                errorDesc=R.string.device_events_error_2704;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case -2705:
                errorDesc=R.string.device_events_error_2705;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case -2706:
                errorDesc=R.string.device_events_error_2706;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case -2707:
                errorDesc=R.string.device_events_error_2707;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            // -5058 is the only negative case outside the -2xxx range, and it is clickable with
            // faqCode 24.
            case -5058:
                errorDesc=R.string.device_events_error_5058;
                errorSolve=R.string.device_events_null;
                faqCode = 24;
                isCanClick=true;
                isShowAlways=true;
                break;
            // Positive codes use device_events_event_ description ids instead of
            // device_events_error_ ones. Those that set only an icon, like this one, keep both
            // flags false.
            case 6012:
                errorDesc=R.string.device_events_event_6012;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            // 6023 is the only case that picks icon_toast_clean_ok.
            case 6023:
                errorDesc=R.string.device_events_event_6023;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_clean_ok;
                break;
            case 6034:
                errorDesc=R.string.device_events_event_6034;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6052:
                errorDesc=R.string.device_events_event_6052;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6097:
                errorDesc=R.string.device_events_event_6097;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6105:
                errorDesc=R.string.device_events_event_6105;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            // 6144, 6126 and 6128 set isShowAlways and keep the base error icon, since they name
            // no icon.
            case 6144:
                errorDesc=R.string.device_events_event_6144;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case 6126:
                errorDesc=R.string.device_events_event_6126;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            case 6127:
                errorDesc=R.string.device_events_event_6127;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6128:
                errorDesc=R.string.device_events_event_6128;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                break;
            // 6129, 6133, 6134 and 6135 are the clickable positive codes, each with a faqCode.
            case 6129:
                errorDesc=R.string.device_events_event_6129;
                errorSolve=R.string.device_events_null;
                faqCode=8;
                isCanClick=true;
                isShowAlways=true;
                break;
            case 6130:
                errorDesc=R.string.device_events_event_6130;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6131:
                errorDesc=R.string.device_events_event_6131;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6132:
                errorDesc=R.string.device_events_event_6132;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6133:
                errorDesc=R.string.device_events_event_6133;
                errorSolve=R.string.device_events_null;
                faqCode=18;
                isCanClick=true;
                isShowAlways=true;
                break;
            case 6134:
                errorDesc=R.string.device_events_event_6134;
                errorSolve=R.string.device_events_null;
                faqCode=17;
                isCanClick=true;
                isShowAlways=true;
                break;
            case 6135:
                errorDesc=R.string.device_events_event_6135;
                errorSolve=R.string.device_events_null;
                faqCode=20;
                isCanClick=true;
                isShowAlways=true;
                break;
            case 6136:
                errorDesc=R.string.device_events_event_6136;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6137:
                errorDesc=R.string.device_events_event_6137;
                errorSolve=R.string.device_events_null;
                icon = R.drawable.icon_toast_msg;
                break;
            // 6150 sets isShowAlways and also swaps in the message icon. 6151 sets the flag but
            // keeps the error icon.
            case 6150:
                errorDesc=R.string.device_events_event_6150;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;
                icon = R.drawable.icon_toast_msg;
                break;
            case 6151:
                errorDesc=R.string.device_events_event_6151;
                errorSolve=R.string.device_events_null;
                isShowAlways=true;

                break;
            // Any unlisted code lands here, and -1 in all three ids replaces even the preset error
            // icon. Example: code 6000 is not listed, so hasError() returns false, faqCode stays 0
            // and both flags stay false.
            default:
                icon = -1;
                errorDesc = -1;
                errorSolve = -1;
                break;
        }
    }

}
