/*
 * Keeps OSS STS credentials in the sts table, one row for each pair of robot sn and area code.
 * insert replaces any row with the same pair, so the latest credentials for that pair are the ones
 * kept. findBySn reads them back into an OssModel, returning null when either key is null or no
 * row matches.
 */
package com.talverex.smartlife.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talverex.smartlife.oss.OssModel;

/**
 * OSS STS credentials per robot sn and area code (table sts); a newer record replaces the old.
 */
public class StsDao {
    /**
     * The composite primary key lets one sn hold separate rows for different area codes; both key
     * columns are NOT NULL, so a model with a null sn or areaCode breaks that constraint.
     */
    static final String CREATE = "CREATE TABLE sts (sn TEXT NOT NULL, areaCode TEXT NOT NULL, accessKeyId TEXT,"
            + " accessKeySecret TEXT, securityToken TEXT, expiration TEXT, deviceBucketName TEXT, voiceBucketName TEXT,"
            + " PRIMARY KEY (sn, areaCode))";
    private final SQLiteOpenHelper helper;

    StsDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(OssModel model) {
        ContentValues values = new ContentValues();
        values.put("sn", model.getSn());
        values.put("areaCode", model.getAreaCode());
        values.put("accessKeyId", model.getAccessKeyId());
        values.put("accessKeySecret", model.getAccessKeySecret());
        values.put("securityToken", model.getSecurityToken());
        values.put("expiration", model.getExpiration());
        values.put("deviceBucketName", model.getDeviceBucketName());
        values.put("voiceBucketName", model.getVoiceBucketName());
        // Replacing on the key pair keeps one row per pair: new credentials for sn A in area X
        // overwrite the row A/X but leave A/Y untouched.
        helper.getWritableDatabase().insertWithOnConflict("sts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public OssModel findBySn(String sn, String areaCode) {
        // Either key null returns null before the database is touched.
        if (sn == null || areaCode == null) {
            return null;
        }
        // Both keys are bound as arguments; since the pair is the primary key, at most one row
        // comes back.
        try (Cursor c = helper.getReadableDatabase().query("sts", null, "sn = ? AND areaCode = ?", new String[]{sn, areaCode}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            OssModel model = new OssModel();
            // Both keys are copied from the arguments, which the where clause makes equal to the
            // stored values.
            model.setSn(sn);
            model.setAreaCode(areaCode);
            model.setAccessKeyId(c.getString(c.getColumnIndexOrThrow("accessKeyId")));
            model.setAccessKeySecret(c.getString(c.getColumnIndexOrThrow("accessKeySecret")));
            model.setSecurityToken(c.getString(c.getColumnIndexOrThrow("securityToken")));
            model.setExpiration(c.getString(c.getColumnIndexOrThrow("expiration")));
            model.setDeviceBucketName(c.getString(c.getColumnIndexOrThrow("deviceBucketName")));
            model.setVoiceBucketName(c.getString(c.getColumnIndexOrThrow("voiceBucketName")));
            return model;
        }
    }
}
