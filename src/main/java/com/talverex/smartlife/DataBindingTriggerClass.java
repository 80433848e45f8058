/*
 * An empty public class with no members or behavior.
 */
package com.talverex.smartlife;

public class DataBindingTriggerClass {
}
