/*
 * Intent extra keys and page-type codes shared with WebActivity: TYPE carries one of the int codes
 * below and DATA the FAQ question number. A code WebActivity does not handle sends it to
 * onStartClick.
 */
package com.talverex.smartlife.ui.web;

public class WebConstant {
    //跳转类型，详情类型将定义
    public static final String TYPE = "web_type";
    public static final String TITLE = "web_title";
    public static final String URL = "web_url";
    public static final String DATA = "web_data";

    public static final int TYPE_URL = 99;
    public static final int TYPE_PRIVACY = 1;
    public static final int TYPE_HELP = 2;
    public static final int TYPE_ALEXA = 4;
    public static final int TYPE_ASSISTANT = 5;

    public static final int TYPE_QY66_HELP = 21;
    public static final int TYPE66_MANUAL = 22;

    public static final int TYPE60_VIDEO = 6;
    public static final int TYPE60_MANUAL = 3;
    public static final int TYPE61_VIDEO = 8;
    public static final int TYPE61_MANUAL = 7;
}
