/*
 * Sets up the app-wide helpers once per process in onCreate. The application instance holder comes
 * first, then the thread pool, then the toast manager with this context.
 */
package com.talsanor.common;

import android.app.Application;

import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.ThreadPool;
import com.talsanor.common.utils.ToastManager;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationInstance.of().init(this);
        ThreadPool.initialize();
        ToastManager.getInstance().initialize(this);
    }
}
