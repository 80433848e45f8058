// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.channel.core.base;

public class AError {
    public int code;
    public String msg;

    public AError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
