/*
 * Plain holder for three integers: a code, current mode and progress.
 */
package com.talverex.smartlife.bean;

public class OtaDto {
   public int code;
    public int curMode;
    public int progress;
}
