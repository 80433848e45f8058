/*
 * Caches feedback chat files in the media table, keyed by their server link. insert writes or
 * replaces the row for a link, and getByLink rebuilds a MediaFileBean from that row, so a file
 * already saved on the device can be found again by the same link.
 */
package com.talverex.smartlife.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talsanor.common.bean.MediaFileBean;

/**
 * Local copies of files sent in feedback chats (table media), found again by their server link.
 */
public class MediaDao {
    /**
     * fileLink is the primary key, so each link has at most one row; fileId and fileSize are
     * INTEGER columns and are read back as long.
     */
    static final String CREATE = "CREATE TABLE media (fileLink TEXT PRIMARY KEY, fileId INTEGER, fileName TEXT,"
            + " filePath TEXT, fileType TEXT, fileSize INTEGER, orientation INTEGER, ratio TEXT)";
    private final SQLiteOpenHelper helper;

    MediaDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(MediaFileBean bean) {
        ContentValues values = new ContentValues();
        values.put("fileLink", bean.getFileLink());
        values.put("fileId", bean.getFileId());
        values.put("fileName", bean.getFileName());
        values.put("filePath", bean.getFilePath());
        values.put("fileType", bean.getFileType());
        values.put("fileSize", bean.getFileSize());
        values.put("orientation", bean.getOrientation());
        values.put("ratio", bean.getRatio());
        // On a repeated link the old row is replaced, so a second insert overwrites the stored
        // path, size and the other columns.
        helper.getWritableDatabase().insertWithOnConflict("media", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public MediaFileBean getByLink(String fileLink) {
        // A null link returns null before any query, instead of being passed as a selection
        // argument.
        if (fileLink == null) {
            return null;
        }
        // The link is unique, so at most one row matches and only the first is read.
        try (Cursor c = helper.getReadableDatabase().query("media", null, "fileLink = ?", new String[]{fileLink}, null, null, null)) {
            // No matching row gives null.
            if (!c.moveToFirst()) {
                return null;
            }
            MediaFileBean bean = new MediaFileBean();
            // The link is taken from the argument; the where clause makes it equal to the stored
            // value.
            bean.setFileLink(fileLink);
            bean.setFileId(c.getLong(c.getColumnIndexOrThrow("fileId")));
            bean.setFileName(c.getString(c.getColumnIndexOrThrow("fileName")));
            bean.setFilePath(c.getString(c.getColumnIndexOrThrow("filePath")));
            bean.setFileType(c.getString(c.getColumnIndexOrThrow("fileType")));
            bean.setFileSize(c.getLong(c.getColumnIndexOrThrow("fileSize")));
            bean.setOrientation(c.getInt(c.getColumnIndexOrThrow("orientation")));
            bean.setRatio(c.getString(c.getColumnIndexOrThrow("ratio")));
            return bean;
        }
    }
}
