/*
 * Stores linked third-party accounts in the auth table through the SQLiteOpenHelper it is given.
 * insert writes one row per account, and because id is the primary key and conflicts replace, a
 * second insert with the same id overwrites the first. delete removes the row with the bean's id,
 * deleteAll empties the table, and getAll rebuilds a bean for every row in id order.
 */
package com.talverex.smartlife.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talverex.smartlife.user.bean.ThirdUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Linked third-party accounts (table auth), keyed by the server's link id; inserting a known id
 * replaces the row.
 */
public class AuthDao {
    /**
     * Run by RMDBHelper's onCreate; id is the primary key, so it decides which insert replaces
     * which row.
     */
    static final String CREATE = "CREATE TABLE auth (id INTEGER PRIMARY KEY, thirdPartType TEXT, thirdPartId TEXT,"
            + " nickName TEXT, avatar TEXT, sex INTEGER)";
    private final SQLiteOpenHelper helper;

    /**
     * Package-private, so the dao is built inside this package, as RMDBHelper does with its shared
     * helper.
     */
    AuthDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(ThirdUserBean bean) {
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("thirdPartType", bean.getThirdPartType());
        values.put("thirdPartId", bean.getThirdPartId());
        values.put("nickName", bean.getNickName());
        values.put("avatar", bean.getAvatar());
        values.put("sex", bean.getSex());
        // CONFLICT_REPLACE removes the row holding the same id and inserts the new values, so
        // saving a changed nickname for id 7 still leaves one row for 7.
        helper.getWritableDatabase().insertWithOnConflict("auth", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(ThirdUserBean bean) {
        helper.getWritableDatabase().delete("auth", "id = ?", new String[]{String.valueOf(bean.getId())});
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete("auth", null, null);
    }

    public List<ThirdUserBean> getAll() {
        List<ThirdUserBean> list = new ArrayList<>();
        // Sorted by id, and the cursor is closed by try-with-resources even if a column lookup
        // throws; an empty table yields an empty list, not null.
        try (Cursor c = helper.getReadableDatabase().query("auth", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                ThirdUserBean bean = new ThirdUserBean();
                // getColumnIndexOrThrow throws when a column is missing instead of returning -1
                // for the getter to read.
                bean.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                bean.setThirdPartType(c.getString(c.getColumnIndexOrThrow("thirdPartType")));
                bean.setThirdPartId(c.getString(c.getColumnIndexOrThrow("thirdPartId")));
                bean.setNickName(c.getString(c.getColumnIndexOrThrow("nickName")));
                bean.setAvatar(c.getString(c.getColumnIndexOrThrow("avatar")));
                bean.setSex(c.getInt(c.getColumnIndexOrThrow("sex")));
                list.add(bean);
            }
        }
        return list;
    }
}
