// Stand-in for the Xiaomi Galaxy FDS Android SDK: metadata of a stored object.
package com.xiaomi.infra.galaxy.fds.android.model;

public class ObjectMetadata {
    private final long contentLength;

    public ObjectMetadata(long contentLength) {
        this.contentLength = contentLength;
    }

    public long getContentLength() {
        return contentLength;
    }
}
