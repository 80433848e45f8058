/*
 * Declares an empty class with no fields or methods.
 */
package com.talsanor.common.utils;

public class MathResult {
}
