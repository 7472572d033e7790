/*
 * Holds the database file name used by DBHelper and a fixed databases directory path.
 */
package com.caltalia.database;

public interface DatabaseConstants {
    String DATABASE_NAME = "caltalia.db";
    String DB_PATH = "/data/data/com.caltalia/databases/";
}
