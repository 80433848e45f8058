// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.securesigner;

public interface ISecuritySource {
    String sign(String txt, String signSecret);

    String getAppKey();
}
