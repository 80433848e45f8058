/*
 * Reports a permission request's outcome: granted, or the list of permissions denied.
 */
package com.talsanor.common.utils.permission;

import java.util.List;

public interface onPermissionResultListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
