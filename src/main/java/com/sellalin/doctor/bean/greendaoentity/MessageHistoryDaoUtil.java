package com.sellalin.doctor.bean.greendaoentity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The on-device message list (MessageListHistory rows) in the platform's SQLite. Rows are matched
 * by id; the screens read the whole list, merge what arrived and write the rows back.
 */
public class MessageHistoryDaoUtil {
    private static final String TABLE = "MESSAGE_LIST_HISTORY";
    private final SQLiteOpenHelper helper;

    public MessageHistoryDaoUtil(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "message_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, HX_USER_NAME TEXT,"
                        + " USERID INTEGER, NICKNAME TEXT, USERURL TEXT, GENDER INTEGER, RELATION INTEGER,"
                        + " IS_MONTHLY_USER INTEGER, MSG TEXT, UNREAD INTEGER, DATE_TIME TEXT, LAST_SEND_TIME TEXT,"
                        + " DELFLAG INTEGER, IS_LIVE_SESSION INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Stores a new row and gives the entity its id; false when it couldn't be stored.
     */
    public boolean insertMessageHistory(MessageListHistory history) {
        long id = helper.getWritableDatabase().insert(TABLE, null, values(history));
        if (id != -1) {
            history.id = id;
        }
        return id != -1;
    }

    /**
     * Stores the row, replacing the one with the same id if there is one.
     */
    public void insertMultMessageHistory(MessageListHistory history) {
        history.id = helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values(history),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Overwrites the row with the entity's id; false when there is no such row.
     */
    public boolean updateMessageHistory(MessageListHistory history) {
        return helper.getWritableDatabase().update(TABLE, values(history), "_id = ?",
                new String[]{String.valueOf(history.id)}) > 0;
    }

    public void deleteMessageHistory(MessageListHistory history) {
        helper.getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(history.id)});
    }

    /**
     * Forgets every conversation, as logging out does.
     */
    public void deleteAll() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * All stored rows, oldest first. Every caller passes "" for type, which stands for all rows.
     */
    public List<MessageListHistory> queryMessageHistory(String type) {
        List<MessageListHistory> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                MessageListHistory h = new MessageListHistory();
                h.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                h.hxUserName = c.getString(c.getColumnIndexOrThrow("HX_USER_NAME"));
                h.userid = c.getInt(c.getColumnIndexOrThrow("USERID"));
                h.nickname = c.getString(c.getColumnIndexOrThrow("NICKNAME"));
                h.userurl = c.getString(c.getColumnIndexOrThrow("USERURL"));
                h.gender = c.getInt(c.getColumnIndexOrThrow("GENDER"));
                h.relation = c.getInt(c.getColumnIndexOrThrow("RELATION"));
                h.isMonthlyUser = c.getInt(c.getColumnIndexOrThrow("IS_MONTHLY_USER")) != 0;
                h.msg = c.getString(c.getColumnIndexOrThrow("MSG"));
                h.unread = c.getInt(c.getColumnIndexOrThrow("UNREAD"));
                h.dateTime = c.getString(c.getColumnIndexOrThrow("DATE_TIME"));
                h.lastSendTime = c.getString(c.getColumnIndexOrThrow("LAST_SEND_TIME"));
                h.delflag = c.getInt(c.getColumnIndexOrThrow("DELFLAG"));
                h.isLiveSession = c.getInt(c.getColumnIndexOrThrow("IS_LIVE_SESSION"));
                list.add(h);
            }
        }
        return list;
    }

    private static ContentValues values(MessageListHistory h) {
        ContentValues v = new ContentValues();
        if (h.id != null) {
            v.put("_id", h.id);
        }
        v.put("HX_USER_NAME", h.hxUserName);
        v.put("USERID", h.userid);
        v.put("NICKNAME", h.nickname);
        v.put("USERURL", h.userurl);
        v.put("GENDER", h.gender);
        v.put("RELATION", h.relation);
        v.put("IS_MONTHLY_USER", h.isMonthlyUser ? 1 : 0);
        v.put("MSG", h.msg);
        v.put("UNREAD", h.unread);
        v.put("DATE_TIME", h.dateTime);
        v.put("LAST_SEND_TIME", h.lastSendTime);
        v.put("DELFLAG", h.delflag);
        v.put("IS_LIVE_SESSION", h.isLiveSession);
        return v;
    }
}
