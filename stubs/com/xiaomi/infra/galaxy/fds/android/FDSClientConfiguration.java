// Stand-in for the Xiaomi Galaxy FDS Android SDK (object storage used for avatars and log uploads): client settings.
package com.xiaomi.infra.galaxy.fds.android;

import com.xiaomi.infra.galaxy.fds.android.auth.GalaxyFDSCredential;

public class FDSClientConfiguration {
    public String regionName;
    public GalaxyFDSCredential credential;
    int uploadPartSize = 1024 * 1024;
    boolean https;
    boolean cdnForUpload;
    boolean cdnForDownload;

    public FDSClientConfiguration setUploadPartSize(int partSize) {
        uploadPartSize = partSize;
        return this;
    }

    public FDSClientConfiguration enableHttps(boolean enable) {
        https = enable;
        return this;
    }

    public FDSClientConfiguration enableCdnForUpload(boolean enable) {
        cdnForUpload = enable;
        return this;
    }

    public FDSClientConfiguration enableCdnForDownload(boolean enable) {
        cdnForDownload = enable;
        return this;
    }
}
