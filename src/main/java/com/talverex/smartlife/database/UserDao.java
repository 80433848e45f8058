/*
 * Wraps the user table, whose schema RMDBHelper creates from CREATE; deleteAll clears every cached
 * profile row through the shared helper.
 */
package com.talverex.smartlife.database;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cached user profile (table user).
 */
public class UserDao {
    static final String CREATE = "CREATE TABLE user (uid TEXT PRIMARY KEY, nickName TEXT, sex INTEGER, birthday TEXT,"
            + " province TEXT, city TEXT, area TEXT, phone TEXT, email TEXT, openid TEXT)";
    private final SQLiteOpenHelper helper;

    UserDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete("user", null, null);
    }
}
