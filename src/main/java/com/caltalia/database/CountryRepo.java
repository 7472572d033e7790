/*
 * Keeps a local table of country rows keyed by code and answers lookups by code or by
 * international calling code. insert writes one row and skips codes already present. getCountries
 * reads the whole table in column order. Each lookup method reloads the full list and scans it in
 * memory, so every lookup costs one full-table query.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltalia.model.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryRepo {
    public final String TAG = "CountryRepo";

    /**
     * Column order fixes the getCountries indexes, from code 0 through international_calling_code
     * 8. code is a TEXT primary key, so rows are unique by exact code.
     */
    public static String createTableQuery = "create table country ( code TEXT PRIMARY KEY  not null,url text,name text,currency text,currency_name text,currency_symbol text,capital text,cities text,international_calling_code text );";
    public static final String COUNTRY_TABLE_NAME = "country";
    public static final String TABLE_CURRENCY = "currency";

    public static final String COUNTRY_CODE = "code";
    public static final String COUNTRY_URL = "url";
    public static final String COUNTRY_NAME = "name";
    public static final String COUNTRY_CURRENCY = "currency";
    public static final String COUNTRY_CURRENCY_NAME = "currency_name";
    public static final String COUNTRY_CURRENCY_SYMBOL = "currency_symbol";
    public static final String COUNTRY_CAPITAL = "capital";
    public static final String COUNTRY_CITIES = "cities";
    public static final String COUNTRY_CALLING_CODE = "international_calling_code";


    public static String createTable() {
        return createTableQuery;
    }

    //insert data
    public int insert(Country country) {
        int lastId = 0;
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues cv = new ContentValues();
        cv.put(COUNTRY_CODE, country.code());
        cv.put(COUNTRY_URL, country.url());
        cv.put(COUNTRY_NAME, country.name());
        cv.put(COUNTRY_CURRENCY, country.currency());
        cv.put(COUNTRY_CURRENCY_NAME, country.currency_name());
        cv.put(COUNTRY_CURRENCY_SYMBOL, country.currency_symbol());
        cv.put(COUNTRY_CAPITAL, country.capital());
        cv.put(COUNTRY_CITIES, country.cities());
        cv.put(COUNTRY_CALLING_CODE, country.international_calling_code());
        try {
            // A TEXT primary key is not the rowid, so a fresh insert returns an automatic rowid
            // rather than anything derived from the code; an already stored code is skipped and -1
            // comes back.
            lastId = (int) db.insertWithOnConflict(COUNTRY_TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
        }
        return lastId;
    }

    //delete all rows
    public void close() {
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(COUNTRY_TABLE_NAME, null, null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }

    //get all countries
    public List<Country> getCountries() {
        Cursor cursor = null;
        // Declared outside the try so the finally block releases the database only if openDatabase
        // succeeded.
        SQLiteDatabase db = null;
        List<Country> countries = new ArrayList<>();
        try {
            db = CaltaliaDatabaseManager.getInstance().openDatabase();
            cursor = db.rawQuery("select * from country" , null);

            cursor.moveToFirst();
            if (cursor.isAfterLast() == false) {
                do {
                    Country country = Country.builder()
                            .code(cursor.getString(0))
                            .url(cursor.getString(1))
                            .name(cursor.getString(2))
                            .currency(cursor.getString(3))
                            .currency_name(cursor.getString(4))
                            .currency_symbol(cursor.getString(5))
                            .capital(cursor.getString(6))
                            .cities(cursor.getString(7))
                            .international_calling_code(cursor.getString(8))
                            .build();
                    countries.add(country);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller gets whatever rows were read before
            // the error, possibly an empty list.
            Log.e(TAG, "getCountries failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                CaltaliaDatabaseManager.getInstance().closeDatabase();
            }
        }
        return countries;
    }
    /**
     * Matches the code ignoring case and keeps scanning, so with several matches the last one in
     * the list wins; returns null when nothing matches, including when getCountries failed and
     * returned an empty list.
     */
    public Country getCountryByCode(String code){

        List<Country> countries = new ArrayList<>();
        Country country = null;
        countries = getCountries();

        for(Country cont:countries){
            if(cont.code().equalsIgnoreCase(code)){
                country = cont;
            }
        }
        return country;
    }
    /**
     * Compares the whole calling-code string ignoring case; an empty code never matches and yields
     * null, and as in getCountryByCode the last match is kept.
     */
    public Country getCountryByCallingCode(String code){

        List<Country> countries = new ArrayList<>();
        Country country = null;
        countries = getCountries();

        for(Country cont:countries){
            // code is the receiver here, so a row whose calling code is null simply fails to
            // match.
            if(!code.equals("") && code.equalsIgnoreCase(cont.international_calling_code())){
                country = cont;
            }
        }
        return country;
    }
}
