// Stand-in for the Xiaomi Galaxy FDS Android SDK: transfer progress callback.
package com.xiaomi.infra.galaxy.fds.android.model;

public abstract class ProgressListener {
    public abstract void onProgress(long transferred, long total);
}
