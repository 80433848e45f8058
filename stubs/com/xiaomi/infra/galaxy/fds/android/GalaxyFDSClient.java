// Stand-in for the Xiaomi Galaxy FDS Android SDK (object storage used for avatars and log uploads): client interface.
package com.xiaomi.infra.galaxy.fds.android;

import com.xiaomi.infra.galaxy.fds.android.exception.GalaxyFDSClientException;
import com.xiaomi.infra.galaxy.fds.android.model.FDSObject;
import com.xiaomi.infra.galaxy.fds.android.model.ObjectMetadata;
import com.xiaomi.infra.galaxy.fds.android.model.ProgressListener;

import java.io.File;

public interface GalaxyFDSClient {
    boolean doesObjectExist(String bucketName, String objectName) throws GalaxyFDSClientException;

    void putObject(String bucketName, String objectName, File file, ObjectMetadata metadata,
                   ProgressListener listener) throws GalaxyFDSClientException;

    FDSObject getObject(String bucketName, String objectName) throws GalaxyFDSClientException;
}
