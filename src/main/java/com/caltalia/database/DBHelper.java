/*
 * Creates and upgrades the app's SQLite schema through SQLiteOpenHelper, using the application
 * context and the name from DatabaseConstants. onCreate runs each repository's create statement.
 * onUpgrade drops all seven tables and rebuilds them, so stored rows are lost on any version
 * change.
 */
package com.caltalia.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.caltalia.CaltaliaApplication;

public class DBHelper extends SQLiteOpenHelper implements DatabaseConstants{

    private static final String TAG = "DBHelper";
    /**
     * Read once, in the constructor; a higher value than the one stored in the file makes
     * SQLiteOpenHelper call onUpgrade on the next open.
     */
    public static int DATABASE_VERSION = 1;

    public DBHelper() {
        super(CaltaliaApplication.getAppContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The statements run in order and an exception is swallowed, so a failing statement leaves
        // every table after it uncreated without any error reaching the caller.
        try {
            sqLiteDatabase.execSQL(ProductsRepo.createTable());
            sqLiteDatabase.execSQL(CurrencyRepo.createTable());
            sqLiteDatabase.execSQL(ProductAssetRepo.createTable());
            sqLiteDatabase.execSQL(ConversationRepo.createTable());
            sqLiteDatabase.execSQL(CustomerRepo.createTable());
            sqLiteDatabase.execSQL(MessageRepo.createTable());
            sqLiteDatabase.execSQL(CountryRepo.createTable());

        } catch (Exception e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS products");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CurrencyRepo.TABLE_CURRENCY);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + ProductAssetRepo.TABLE_ASSETS);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + ConversationRepo.CONVERSATION_TABLE_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CustomerRepo.TABLE_NAME_CUSTOMER);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + MessageRepo.TABLE_NAME_MESSAGE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CountryRepo.COUNTRY_TABLE_NAME);

        onCreate(sqLiteDatabase);
    }

}
