/*
 * Shares one SQLiteDatabase among the app's repositories through a process-wide singleton that
 * counts opens against closes. initializeInstance must run with an SQLiteOpenHelper before
 * getInstance, which otherwise throws IllegalStateException. Each openDatabase then needs a
 * matching closeDatabase, and only the close that brings the count back to zero closes the
 * connection. clearDatabase and createTable wrap their own statements in that same counted
 * open/close pair, so they can run while a repository already holds the connection.
 */
package com.caltalia.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CaltaliaDatabaseManager {

    private static CaltaliaDatabaseManager instance;
    private SQLiteDatabase mDatabase;
    /**
     * Static and set only inside initializeInstance, so a helper passed to a later call never
     * replaces the first one.
     */
    private static SQLiteOpenHelper mDatabaseHelper;
    /**
     * Number of openDatabase calls not yet matched by closeDatabase; for example open, open, close
     * leaves 1 and the connection stays open.
     */
    private Integer mOpenCounter = 0;

    /**
     * Only the first call creates the instance and stores the helper; later calls return without
     * effect.
     */
    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        if (instance == null) {
            instance = new CaltaliaDatabaseManager();
            mDatabaseHelper = helper;
        }
    }

    public static synchronized CaltaliaDatabaseManager getInstance() {
        if (instance==null) {
            throw new IllegalStateException(CaltaliaDatabaseManager.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        mOpenCounter+=1;
        // Only the caller that moves the count from 0 to 1 asks the helper for a connection; later
        // callers receive that same object until the count returns to 0.
        if(mOpenCounter == 1) {
            // Opening new database
            mDatabase = mDatabaseHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        mOpenCounter-=1;
        // The next openDatabase after this close moves the count back to 1 and fetches a fresh
        // connection from the helper.
        if(mOpenCounter == 0) {
            // Closing database
            mDatabase.close();
        }
    }

    /**
     * Empties each of the seven tables while holding one counted open, so the connection stays
     * valid across all the delete statements.
     */
    public synchronized void clearDatabase() {
        openDatabase();
        mDatabase.execSQL("delete  from  "+ ProductsRepo.PRODUCTS_TABLE_NAME);
        mDatabase.execSQL("delete  from   currency");
        mDatabase.execSQL("delete  from   assets");
        mDatabase.execSQL("delete  from   conversation");
        mDatabase.execSQL("delete  from   customer");
        mDatabase.execSQL("delete  from   message");
        mDatabase.execSQL("delete  from   country");
        closeDatabase();
    }



    /**
     * Runs each repository's table DDL in turn while holding one counted open.
     */
    public synchronized void createTable() {
        openDatabase();
        try {
            mDatabase.execSQL(ProductsRepo.createTable());
            mDatabase.execSQL(CurrencyRepo.createTable());
            mDatabase.execSQL(ProductAssetRepo.createTable());
            mDatabase.execSQL(ConversationRepo.createTable());
            mDatabase.execSQL(CustomerRepo.createTable());
            mDatabase.execSQL(MessageRepo.createTable());
            mDatabase.execSQL(CountryRepo.createTable());
        } catch (Exception e) {
        }
        closeDatabase();
    }
}
