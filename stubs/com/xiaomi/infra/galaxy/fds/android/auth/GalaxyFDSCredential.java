// Stand-in for the Xiaomi Galaxy FDS Android SDK: the credential type a client configuration carries.
package com.xiaomi.infra.galaxy.fds.android.auth;

public interface GalaxyFDSCredential {
}
