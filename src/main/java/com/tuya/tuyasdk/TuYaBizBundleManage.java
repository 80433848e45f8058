/*
 * Declares an empty public class with no fields or methods.
 */
package com.tuya.tuyasdk;

public class TuYaBizBundleManage {
}
