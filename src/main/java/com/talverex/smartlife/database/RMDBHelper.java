/*
 * Holds the one app-wide set of daos over a single SQLite database. initialize builds an
 * SQLiteOpenHelper whose onCreate creates all four tables, then hands that same helper to each
 * dao, so they share one database. Callers reach the daos through Instance() and the getters,
 * which return null until initialize has run.
 */
package com.talverex.smartlife.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database: user profile, linked third-party accounts, feedback media and OSS
 * STS credentials. Until initialize runs every dao getter returns null.
 */
public class RMDBHelper {
    private static final String DB_NAME = "talverex.db";
    /**
     * onCreate runs only when the database file does not yet exist, so editing a CREATE string
     * does not change tables in an existing file.
     */
    private static final int DB_VERSION = 1;
    private static final RMDBHelper INSTANCE = new RMDBHelper();

    private UserDao userDao;
    private AuthDao authDao;
    private MediaDao mediaDao;
    private StsDao stsDao;

    public static RMDBHelper Instance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new open helper and new daos that replace the earlier ones; the file is
     * opened only when a dao first asks for a readable or writable database.
     */
    public synchronized void initialize(Context context) {
        SQLiteOpenHelper openHelper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(UserDao.CREATE);
                db.execSQL(AuthDao.CREATE);
                db.execSQL(MediaDao.CREATE);
                db.execSQL(StsDao.CREATE);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        userDao = new UserDao(openHelper);
        authDao = new AuthDao(openHelper);
        mediaDao = new MediaDao(openHelper);
        stsDao = new StsDao(openHelper);
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public AuthDao getAuthDao() {
        return authDao;
    }

    public MediaDao getMediaDao() {
        return mediaDao;
    }

    public StsDao getStsDao() {
        return stsDao;
    }
}
