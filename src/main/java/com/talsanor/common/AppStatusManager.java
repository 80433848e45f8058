/*
 * Keeps one process-wide app status value, read and written through a single lazily created
 * instance.
 */
package com.talsanor.common;

/**
 * 记录App运行状态。进程被回收重建后静态值回到STATUS_RECYCLE，启动页设置为STATUS_NORMAL
 */
public class AppStatusManager {
    /**
     * A newly started process always reads STATUS_RECYCLE until some caller sets another value.
     */
    private int appStatus = AppStatus.STATUS_RECYCLE;

    /**
     * The instance is created once, on the first call, by the holder class's static initializer.
     */
    public static AppStatusManager of() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final AppStatusManager INSTANCE = new AppStatusManager();
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(@AppStatus int appStatus) {
        this.appStatus = appStatus;
    }
}
