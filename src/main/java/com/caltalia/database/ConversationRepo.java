/*
 * Stores conversation rows in SQLite and rebuilds Conversation objects from them. Each
 * conversation is joined with a Customer and a last Message, read from the customer and message
 * tables by conversation id. getConversations keeps its cursor open while getCustomer and
 * getMessages each make their own openDatabase/closeDatabase pair for every row. close empties the
 * table rather than releasing a connection, and createTable hands the schema to DBHelper.onCreate.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltalia.model.Conversation;
import com.caltalia.model.Customer;
import com.caltalia.model.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data access for the conversation table and for reading its linked customer and message rows.
 * Each write opens the shared database through CaltaliaDatabaseManager and closes it once the
 * statement has run.
 */
public class ConversationRepo {
    public final String TAG = "ConversationRepo";
    /**
     * Column order fixes the getConversations indexes: conversation 0, contact_source 1,
     * unread_count 2, assigned_to 3. Declared INTEGER PRIMARY KEY, conversation is the table's
     * rowid.
     */
    public static String createTableQuery = "create table conversation ( conversation INTEGER PRIMARY KEY  not null,contact_source int,unread_count int,assigned_to int );";
    public static final String CONVERSATION_TABLE_NAME = "conversation";

    public static final String CONVERSATION_ID = "conversation";
    public static final String CONVERSATION_CONTACT_SOURCE = "contact_source";
    public static final String CONVERSATION_UNREAD_COUNT = "unread_count";
    public static final String CONVERSATION_ASSIGNED_TO = "assigned_to";

    public static final String TABLE_CURRENCY = "currency";
    /**
     * CONVERSATION_CUSTOMER and CONVERSATION_LAST_MESSAGE name no column of createTableQuery; the
     * customer and last message are looked up in their own tables by conversation id.
     */
    public static final String CONVERSATION_CUSTOMER = "customer";
    public static final String CONVERSATION_LAST_MESSAGE = "last_message";



    public static String createTable() {
        return createTableQuery;
    }

    //insert data
    public int insert(Conversation conversation) {
        int lastId = 0;
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues cv = new ContentValues();
        cv.put(CONVERSATION_ID, conversation.id());
        cv.put(CONVERSATION_CONTACT_SOURCE, conversation.contactSource());
        cv.put(CONVERSATION_UNREAD_COUNT, conversation.unreadCount());
        cv.put(CONVERSATION_ASSIGNED_TO, conversation.assignedTo());
        try {
            // The id is supplied, so the returned rowid equals it: inserting id 42 returns 42. An
            // id already stored is skipped by CONFLICT_IGNORE and the call returns -1, while an
            // exception leaves lastId at 0.
            lastId = (int) db.insertWithOnConflict(CONVERSATION_TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
        }
        return lastId;
    }

    //delete all rows
    public void close() {
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(CONVERSATION_TABLE_NAME, null, null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }

    //get a page of conversations
    public List<Conversation> getConversations(int limitCount,int offset) {
        Cursor cursor = null;
        List<Conversation> conversations = new ArrayList<Conversation>();
        try {
            SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
            // For example, limitCount 20 and offset 40 yields rows 41 to 60; with no ORDER BY, the
            // order is whatever SQLite returns.
            cursor = db.rawQuery("select * from conversation LIMIT "+limitCount + " OFFSET " +offset , null);

            cursor.moveToFirst();
            if (cursor.isAfterLast() == false) {
                do {
                    // Two more queries run per row, so a page of n conversations costs 2n + 1
                    // queries; a missing customer or message leaves that field null.
                    Conversation con = Conversation.builder()
                            .id(cursor.getInt(0))
                            .contactSource(cursor.getInt(1))
                            .unreadCount(cursor.getInt(2))
                            .assignedTo( Long.valueOf(cursor.getInt(3)))
                            .customer(getCustomer(cursor.getInt(0)))
                            .lastMessage(getMessages(cursor.getInt(0)))
                            .build();
                    conversations.add(con);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Rethrown only after the finally block has closed the cursor and released the
            // database.
            throw e;
        } finally {
            if (cursor != null) cursor.close();
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        }
        return conversations;
    }

    /**
     * Despite the plural name, returns one Message: the loop overwrites it for each matching row,
     * so the last row the cursor yields wins. Errors are swallowed, returning whatever was built
     * before them, or null when nothing was. Indexes follow MessageRepo's schema: id 0, message 1,
     * date 2, status 3, sent_by_seller 4.
     */
    public Message getMessages(int conversationId) {
        Cursor cursor = null;
        Message message = null;
        try {
            SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
            cursor = db.rawQuery("select * from message WHERE conversation_id_message="+conversationId+" ", null);

            cursor.moveToFirst();
            if (cursor.isAfterLast() == false) {
                do {
                    // MessageRepo.insert stores epoch milliseconds, so the long converts straight
                    // back to a Date.
                    long dateTime = cursor.getLong(2);
                    Date date = new Date(dateTime);
                    message = Message.builder()
                            .id(cursor.getInt(0))
                            .message(cursor.getString(1))
                            .date(date)
                            .status(cursor.getInt(3))
                            .sentBySeller(cursor.getInt(4) == 1)
                            .extension(null)
                            .build();
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        }
        return message;
    }

    /**
     * Keeps the last linked customer row the cursor yields, or null when none exists; errors are
     * swallowed. Indexes follow CustomerRepo's schema, where index 8 is conversation_id_customer,
     * so lastName reads index 9.
     */
    public Customer getCustomer(int conversationId) {
        Cursor cursor = null;
        Customer customer = null;
        try {
            SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
            cursor = db.rawQuery("select * from customer WHERE conversation_id_customer="+conversationId+" ", null);

            cursor.moveToFirst();
            if (cursor.isAfterLast() == false) {
                do {
                    // A row holds one contact source, so it fills slot 0 and slot 1 stays 0.
                    int[] contactSource = new int[2];
                    contactSource[0] = cursor.getInt(4);
                    customer = Customer.builder()
                            .identifier(cursor.getString(1))
                            .favourited(cursor.getInt(2)== 1)
                            .image(cursor.getString(3))
                            .contactSources(contactSource)
                            .fullName(cursor.getString(5))
                            .color(cursor.getString(6))
                            .firstName(cursor.getString(7))
                            .lastName(cursor.getString(9))
                            .build();
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        }
        return customer;
    }


}
