package com.talsanor.common.downloader;

public interface DownLoaderCallBack {
    void onProgress(int progress);

    /**
     * @param path 下载好的文件路径
     */
    void onSuccess(String path);

    /**
     * @param errorCode DownLoaderTask.ERROR_*
     * @param errorMsg  http状态码，没有时为0
     */
    void onFail(int errorCode, int errorMsg);
}
