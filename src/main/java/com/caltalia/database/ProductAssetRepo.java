/*
 * Stores product asset rows, each holding an asset id and name linked to a product id passed by
 * the caller, and can empty the assets table.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltalia.model.Asset;

public class ProductAssetRepo {
    public final String TAG = "ProductAssetRepo";
    public static String createTableQuery = "create table assets ( id INTEGER PRIMARY KEY  not null,asset text,asset_product_id int );";
    public static final String TABLE_ASSETS = "assets";
    public static final String PRODUCTS_TABLE_NAME = "products";

    public static final String ASSET_ID = "id";
    public static final String ASSET_NAME = "asset";
    public static final String PRODUCT_ID = "asset_product_id";

    public static String createTable() {
        return createTableQuery;
    }

    //insert data
    public int insert(int productId, Asset asset) {
        int lastId = 0;
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues cv = new ContentValues();
        // The id is cast to int before storing; as the primary key, a repeated id makes
        // CONFLICT_IGNORE skip the row and insert return -1.
        cv.put(ASSET_ID, (int) asset.id());
        cv.put(ASSET_NAME, asset.name());
        cv.put(PRODUCT_ID, productId);
        try {
            lastId = (int) db.insertWithOnConflict(TABLE_ASSETS, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
            // A failure is logged at debug level and insert returns 0.
            Log.d(TAG, e.toString());
        }
        return lastId;
    }

    //delete all rows
    public void close() {
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(TABLE_ASSETS, null, null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }

}
