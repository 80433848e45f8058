// Stand-in for the Xiaomi Galaxy FDS Android SDK: access key / secret credential (the local store does not check it).
package com.xiaomi.infra.galaxy.fds.android.auth;

public class SignatureCredential implements GalaxyFDSCredential {
    final String accessKey;
    final String secret;

    public SignatureCredential(String accessKey, String secret) {
        this.accessKey = accessKey;
        this.secret = secret;
    }
}
