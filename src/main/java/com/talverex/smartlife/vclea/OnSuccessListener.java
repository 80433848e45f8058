/*
 * A no-argument callback whose single abstract method permits lambda implementations.
 */
package com.talverex.smartlife.vclea;

public interface OnSuccessListener {
   void onSuccess();
}
