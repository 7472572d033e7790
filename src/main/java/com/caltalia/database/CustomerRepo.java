/*
 * Writes Customer rows linked to a conversation id and can empty the customer table.
 * ConversationRepo.getCustomer later reads these rows back by column position. insert flattens
 * each Customer into a single row.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltalia.model.Customer;

public class CustomerRepo {
    public final String TAG = "CustomerRepo";
    /**
     * getCustomer reads these columns by index, so reordering them changes what it loads:
     * customer_id is 0 and last_name is 9, with conversation_id_customer at 8.
     */
    public static String createTableQuery = "create table customer ( customer_id INTEGER PRIMARY KEY  not null,identifier text,favourited int,image text,contact_sources int,full_name text,color text,first_name text,conversation_id_customer text,last_name text );";
    public static final String TABLE_NAME_CUSTOMER = "customer";

    public static final String CUSTOMER_ID = "customer_id";
    public static final String CUSTOMER_IDENTIFIER = "identifier";
    public static final String CUSTOMER_FAVOURITED = "favourited";
    public static final String CUSTOMER_IMAGE = "image";
    public static final String CUSTOMER_CONTACT_SOURCE = "contact_sources";
    public static final String CUSTOMER_FULL_NAME = "full_name";
    public static final String CUSTOMER_COLOR = "color";
    public static final String CUSTOMER_FIRST_NAME = "first_name";
    public static final String CONVERSATION_ID = "conversation_id_customer";
    public static final String CUSTOMER_LAST_NAME = "last_name";


    public static String createTable() {
        return createTableQuery;
    }

    //insert data
    public int insert(Customer customer, int conversation_id) {
        int lastId = 0;
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues cv = new ContentValues();
        // customer_id is never put, so SQLite assigns a new rowid on each call; inserting the same
        // customer twice stores two rows, and getCustomer then returns whichever its cursor yields
        // last.
        cv.put(CUSTOMER_IDENTIFIER, customer.identifier());
        // The boolean is bound as 1 or 0, which getCustomer turns back into true by comparing with
        // 1.
        cv.put(CUSTOMER_FAVOURITED, customer.favourited());
        cv.put(CUSTOMER_IMAGE, customer.image());
        // Only the first contact source fits the single int column, and a null or empty array
        // stores 0.
        int value = (customer.contactSources() != null && customer.contactSources().length > 0) ? customer.contactSources()[0] : 0;
        cv.put(CUSTOMER_CONTACT_SOURCE, value);
        cv.put(CUSTOMER_FULL_NAME, customer.fullName());
        cv.put(CUSTOMER_COLOR, customer.color());
        cv.put(CUSTOMER_FIRST_NAME, customer.firstName());
        cv.put(CONVERSATION_ID, conversation_id);
        cv.put(CUSTOMER_LAST_NAME, customer.lastName());
        try {
            // With no explicit key the return value is the new rowid; an exception is logged at
            // debug level and leaves lastId at 0.
            lastId = (int) db.insertWithOnConflict(TABLE_NAME_CUSTOMER, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return lastId;
    }

    //delete all rows
    public void close() {
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(TABLE_NAME_CUSTOMER, null, null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }

}
