/*
 * Lazy, process-wide single ApkManagerImpl, built on the first of() through a holder class.
 */
package com.talverex.smartlife.update;

public class ApkManager extends ApkManagerImpl {

    public static ApkManager of() {
        return MyHolder.INSTANCE;
    }

    private static class MyHolder {
        private static final ApkManager INSTANCE = new ApkManager();
    }
}
