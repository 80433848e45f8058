/*
 * Receives byte-count progress updates and a final Boolean result.
 */
package com.talverex.smartlife.xiaomi;

public interface DSCallBack {

    void onResult(Boolean result);

    void onProgress(long finishByteSize, long allByteSize);

}
