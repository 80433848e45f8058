/*
 * Holds a parsed string with state and progress, both starting at zero.
 */
package com.talverex.smartlife.bean;

public class ParseResult {
    public String strData;
    public int state=0;
    public int progress=0;
}
