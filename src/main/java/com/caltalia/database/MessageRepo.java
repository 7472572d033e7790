/*
 * Writes message rows for a conversation and can empty the message table. Each date is stored as
 * epoch milliseconds so that ConversationRepo.getMessages can rebuild it with getLong. Writes go
 * through the shared database from CaltaliaDatabaseManager.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltalia.model.Message;

import java.util.Calendar;
import java.util.Date;

public class MessageRepo {
    public final String TAG = "MessageRepo";
    /**
     * getMessages reads by index: id 0, message 1, date 2, status 3, sent_by_seller 4;
     * conversation_id_message and media_url follow.
     */
    public static String createTableQuery = "create table message ( id INTEGER PRIMARY KEY  not null,message int,date numeric,status int,sent_by_seller int,conversation_id_message int,media_url text );";
    public static final String TABLE_NAME_MESSAGE = "message";

    public static final String MESSAGE_ID = "id";
    public static final String MESSAGE = "message";
    public static final String MESSAGE_DATE = "date";
    public static final String MESSAGE_STATUS = "status";
    public static final String MESSAGE_SENT_BY_SELLER = "sent_by_seller";
    public static final String MESSAGE_MEDIA_URL = "media_url";
    public static final String CONVERSATION_ID = "conversation_id_message";

    public static String createTable() {
        return createTableQuery;
    }

    //insert data
    public int insert(Message message, int conversationId) {
        int lastId = 0;
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues cv = new ContentValues();
        // The id comes from the Message, so re-inserting a stored message is ignored by
        // CONFLICT_IGNORE and returns -1; media_url is never written and stays null.
        cv.put(MESSAGE_ID, message.id());
        cv.put(MESSAGE, message.message());
        cv.put(MESSAGE_DATE, getLongMilsecs(message.date()));
        cv.put(MESSAGE_STATUS, message.status());
        cv.put(MESSAGE_SENT_BY_SELLER, message.sentBySeller());
        cv.put(CONVERSATION_ID, conversationId);
        try {
            lastId = (int) db.insertWithOnConflict(TABLE_NAME_MESSAGE, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return lastId;
    }

    //delete all rows
    public void close() {
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(TABLE_NAME_MESSAGE, null, null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }

    /**
     * Yields the same value as date.getTime(); for example, a Date 1500 ms after the epoch gives
     * 1500.
     */
    public long getLongMilsecs(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }
}
