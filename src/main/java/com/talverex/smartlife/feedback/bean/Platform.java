/*
 * Plain public-field pair of an id and a purchase platform name.
 */
package com.talverex.smartlife.feedback.bean;

public class Platform {

    public int id;
    public String purchasePlatform;
}
