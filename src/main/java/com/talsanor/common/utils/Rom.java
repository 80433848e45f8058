/*
 * Detects the vendor system build and its version string once, then keeps both in static fields
 * for the rest of the process. Detection runs the getprop command for several vendor properties in
 * a fixed order. If none is set, it falls back to Build.DISPLAY and then to the lowercased
 * manufacturer name. The is* methods call check first so detection has run before they read sName.
 * The over* methods parse the cached version string and compare it with a minimum major number.
 */
package com.talsanor.common.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 厂商定制系统判断工具类
 */
public class Rom {

    private static final String TAG = "Rom";

    /**
     * Both are set together by the first check call and never reset; null means detection has not
     * run yet.
     */
    private static String sName;
    private static String sVersion;

    private static final String KEY_VERSION_MIUI = "ro.miui.ui.version.name";
    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";
    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";
    private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";

    private static final String MARK_XIAOMI = "xiaomi";
    private static final String MARK_HUAWEI = "huawei";
    private static final String MARK_MEIZU = "meizu";
    private static final String MARK_OPPO = "oppo";
    private static final String MARK_VIVO = "vivo";

    private static final String ROM_MIUI = "MIUI";
    private static final String ROM_EMUI = "EMUI";
    private static final String ROM_FLYME = "FLYME";
    private static final String ROM_OPPO = "OPPO";
    private static final String ROM_VIVO = "VIVO";

    /**
     * Computed once when the class loads. It becomes the name when no probe matches, and that name
     * is what the contains fallbacks in the is* methods test.
     */
    private static final String MARK = Build.MANUFACTURER.toLowerCase();

    private static boolean check(final String rom) {
        if (sName != null) {
            return sName.equals(rom);
        }

        // Each branch assigns the probed value to sVersion inside the condition, so the version
        // kept is the first non-empty property in this order. An empty or null result counts as
        // absent.
        if (!TextUtils.isEmpty(sVersion = getProp(KEY_VERSION_MIUI))) {
            sName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(sVersion = getProp(KEY_VERSION_EMUI))) {
            sName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(sVersion = getProp(KEY_VERSION_OPPO))) {
            sName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(sVersion = getProp(KEY_VERSION_VIVO))) {
            sName = ROM_VIVO;
        } else if ((sVersion = Build.DISPLAY).toUpperCase().contains(ROM_FLYME)) {
            sName = ROM_FLYME;
        } else {
            // No version is known on this path, so sVersion gets a fixed placeholder.
            sVersion = "unknown";
            sName = MARK;
        }
        LogUtil.e(TAG + ".name", sName);
        LogUtil.e(TAG + ".version", sVersion);
        return sName.equals(rom);
    }

    /**
     * Runs "getprop name" as a child process and returns its first output line. It returns null on
     * IOException or when there is no output. The finally block closes the reader and destroys the
     * process in every case.
     */
    private static String getProp(String name) {
        String line = null;
        BufferedReader input = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + name);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            LogUtil.e(TAG, "Unable to read prop " + name, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    /**
     * Passing an empty string only forces detection; the boolean result is ignored.
     */
    public static String getName() {
        if (sName == null) {
            check("");
        }
        return sName;
    }

    public static String getVersion() {
        if (sVersion == null) {
            check("");
        }
        return sVersion;
    }

    /**
     * check has to be evaluated first so sName is set before contains runs. The fallback matches
     * when detection ended on a manufacturer name containing the marker.
     */
    public static boolean isEmui() {
        return check(ROM_EMUI) || sName.contains(MARK_HUAWEI);
    }

    public static boolean isMiui() {
        return check(ROM_MIUI) || sName.contains(MARK_XIAOMI);
    }

    public static boolean isVivo() {
        return check(ROM_VIVO) || sName.contains(MARK_VIVO);
    }

    public static boolean isOppo() {
        return check(ROM_OPPO) || sName.contains(MARK_OPPO);
    }

    public static boolean isFlyme() {
        return check(ROM_FLYME) || sName.contains(MARK_MEIZU);
    }

    /**
     * Strips v or V and parses the rest as a whole, so "V12" gives 12 and returns true.
     * Integer.parseInt throws NumberFormatException if anything but digits remains.
     */
    public static boolean overMIUI6() {
        boolean isOver = false;
        if (isMiui()) {
            String version = getVersion();
            if (!TextUtils.isEmpty(version)) {
                int targetVersion = 6;
                int nowVersion = Integer.parseInt(version.replaceAll("[vV]", ""));
                isOver = (nowVersion >= targetVersion);
            }
        }
        return isOver;
    }

    /**
     * Takes only the first character after stripping v or V, so "V3.0" becomes 3 and meets the
     * target of 3.
     */
    public static boolean overOPPOColor3() {
        boolean isOver = false;
        if (isOppo()) {
            String version = getVersion();
            if (!TextUtils.isEmpty(version)) {
                int targetVersion = 3;
                int nowVersion = Integer.parseInt(version.replaceAll("[vV]", "").substring(0, 1));
                isOver = (nowVersion >= targetVersion);
            }
        }
        return isOver;
    }

    /**
     * Uppercases the version, removes the FLYME token and spaces, then takes the first character:
     * "Flyme 6.1.0" gives 6. Any exception leaves the result false.
     */
    public static boolean overFlyme4() {
        boolean isOver = false;
        try {
            if (isFlyme()) {
                String version = getVersion();
                if (!TextUtils.isEmpty(version)) {
                    int targetVersion = 4;
                    int nowVersion = Integer.parseInt(version.toUpperCase().replaceAll(ROM_FLYME, "").replaceAll(" ", "").substring(0, 1));
                    isOver = (nowVersion >= targetVersion);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOver;
    }
}
