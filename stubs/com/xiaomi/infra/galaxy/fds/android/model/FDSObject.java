// Stand-in for the Xiaomi Galaxy FDS Android SDK: a downloaded object (metadata and content stream).
package com.xiaomi.infra.galaxy.fds.android.model;

import java.io.InputStream;

public class FDSObject {
    private final ObjectMetadata objectMetadata;
    private final InputStream objectContent;

    public FDSObject(ObjectMetadata objectMetadata, InputStream objectContent) {
        this.objectMetadata = objectMetadata;
        this.objectContent = objectContent;
    }

    public ObjectMetadata getObjectMetadata() {
        return objectMetadata;
    }

    public InputStream getObjectContent() {
        return objectContent;
    }
}
