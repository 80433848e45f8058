/*
 * Callback reporting an operation's success flag together with an untyped result object.
 */
package com.talverex.smartlife.device;

public interface ICommonCallback {
    void onComplete(boolean result, Object object);
}
