package com.talverex.smartlife;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.talverex.smartlife";
  public static final boolean DEBUG = false;
  public static final String CUP_ABI = "armeabi-v7a";
  public static final String FLAVOR = "stableOut";
  public static final int VERSION_CODE = 20000;
  public static final String VERSION_NAME = "2.0.0";
  public static final String BUILD_TYPE = "release";
  public static final int APP_TYPE = 3;
  public static final String FLAVOR_STYLE = "stable";
  public static final String FLAVOR_MARKET = "out";
}
