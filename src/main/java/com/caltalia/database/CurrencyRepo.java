/*
 * Writes currency rows tied to a product id and can empty the currency table. insert combines the
 * Currency's own id, code and symbol with the productId passed in, and createTable hands the
 * schema to DBHelper.onCreate.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.caltalia.model.Currency;

public class CurrencyRepo {
    public final String TAG = "CurrencyRepo";
    public static String createTableQuery = "create table currency ( id INTEGER PRIMARY KEY  not null,code text,currency_product_id int,symbol text dummy text );";
    public static final String PRODUCTS_TABLE_NAME = "products";
    public static final String TABLE_CURRENCY = "currency";

    public static final String CURRENCY_ID = "id";
    public static final String CURRENCY_CODE = "code";
    public static final String PRODUCT_ID = "currency_product_id";
    public static final String CURRENCY_SYMBOL = "symbol";
    public static final String CURRENCY_DUMMY = "dummy";


    public static String createTable() {
        return createTableQuery;
    }


    //insert data
    public int insert(int productId, Currency currency) {
        // Remains 0 if the insert throws.
        int lastId = 0;
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues cv = new ContentValues();
        cv.put(CURRENCY_ID, currency.id());
        cv.put(CURRENCY_CODE, currency.code());
        // The product link comes from the argument, not from the Currency. Because the currency id
        // is the primary key, the same id stored again under another product is ignored by
        // CONFLICT_IGNORE and the call returns -1.
        cv.put(PRODUCT_ID, productId);
        cv.put(CURRENCY_SYMBOL, currency.symbol());
        try {
            lastId = (int) db.insertWithOnConflict(TABLE_CURRENCY, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
        }
        return lastId;
    }


    //delete all rows
    public void close() {
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(TABLE_CURRENCY, null, null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }
}
