/*
 * Application subclass that sets up the app-wide helpers when the main process starts. It sets up
 * the application holder, thread pool, file paths, stored info, user data, areas, analytics, Wi-Fi
 * and other managers. Other processes of the app run only the superclass setup.
 */
package com.talverex.smartlife;

import com.aliyun.alink.linksdk.tools.ThreadTools;
import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talsanor.common.utils.ToastManager;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.tuya.TuyaInfoUtils;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;

public class BaseApplication extends AApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // The current process name is compared with the package name; a process whose name differs
        // skips every initializer below.
        if(getPackageName().equals(ThreadTools.getProcessName(this, android.os.Process.myPid()))){
            // The application holder is filled first, ahead of the initializers that follow.
            ApplicationInstance.of().init(this);
            ThreadPool.initialize();
            // File storage is rooted at the app's external files directory, together with the
            // package name.
            FileUtil.setBasePath(getExternalFilesDir(""), getPackageName());
            InfoUtil.initialize(this);
            UserInfo.initialize(this);
            AreaUtils.initialize(this);
            VCleaManager.of().initialize(this);
            ToastManager.getInstance().initialize(this);
            RMDBHelper.Instance().initialize(getApplicationContext());
            AnalyticsManager.of().initialize(this);
            WIFIConnectionManager.of().init(this);
            TuyaInfoUtils.initialize(this);
        }
    }
}
