// Stand-in for the Xiaomi Galaxy FDS Android SDK: the error its client throws.
package com.xiaomi.infra.galaxy.fds.android.exception;

public class GalaxyFDSClientException extends Exception {
    public GalaxyFDSClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
