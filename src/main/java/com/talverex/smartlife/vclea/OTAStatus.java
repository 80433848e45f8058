/*
 * Interface fields are implicitly public static final; these string constants name update states.
 */
package com.talverex.smartlife.vclea;

public interface OTAStatus {
    String TO_BE_PUSHED = "TO_BE_PUSHED";
    String PUSHED = "Pushed";
    String UPGRADING = "UPGRADING";
    String SUCCEED = "SUCCEEDED";
    String CANCEL = "CANCEL";
    String FAULT = "FAULT";
}
