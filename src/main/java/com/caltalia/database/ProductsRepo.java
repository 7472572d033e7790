/*
 * Writes Product rows through insert, empties the table through delete, and rebuilds the full list
 * through getAllProducts. getAllProducts joins each product row with the currency table, reads
 * columns by position, and calls getAllAssets for every row to attach that product's assets. That
 * nested call opens the shared connection again while the outer read still holds it.
 * CaltaliaDatabaseManager uses createTable and PRODUCTS_TABLE_NAME to create and clear this table.
 */
package com.caltalia.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltalia.model.Asset;
import com.caltalia.model.Currency;
import com.caltalia.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores products in the local SQLite table and rebuilds Product objects from it. Every database
 * use goes through the shared CaltaliaDatabaseManager, which counts each open against its close.
 */
public class ProductsRepo {
    /**
     * Also used by CaltaliaDatabaseManager.clearDatabase, so renaming it changes which table is
     * emptied there as well.
     */
    public static final String PRODUCTS_TABLE_NAME = "products";
    /**
     * Only read here, as the right side of the join in getAllProducts.
     */
    public static final String CURRENCY_TABLE_NAME = "currency";

    public static final String PRODUCT_ID="product_id";
    public static final String PRODUCT_PRICE="price";
    public static final String PRODUCT_PRICE_VALUE="price_value";
    public static final String PRODUCT_PRICE_VERBOSE = "price_verbose";
    public static final String PRODUCT_FAVOURITED = "favourited";
    public static final String PRODUCT_SELLER = "seller";
    public static final String PRODUCT_PROVIDER = "provider";
    public static final String PRODUCT_PRICE_CURRENCY = "price_currency";
    public static final String PRODUCT_IMAGE = "image";
    public static final String PRODUCT_IMAGE_THUMBNAIL = "image_thumbnail";
    public static final String PRODUCT_PAYMENT_ID="payment_id";
    public static final String PRODUCT_STATUS="status";
    public static final String PRODUCT_ASSETS = "assets";
    public static final String PRODUCT_STOCK_COUNT = "stock_count";
    public static final String PRODUCT_SOLD_COUNT = "sold_count";
    public static final String PRODUCT_DESCRIPTION = "description";
    public static final String PRODUCT_TAGS = "tags";
    public static final String PRODUCT_DIM_UNIT_TEXT = "dim_unit_text";
    public static final String PRODUCT_WEIGHT_UNIT_TEXT = "weight_unit_text";
    public static final String PRODUCT_SIZE = "size";
    public static final String PRODUCT_WEIGHT = "weight";
    public static final String PRODUCT_DIM_L = "dim_l";
    public static final String PRODUCT_DIM_W = "dim_w";
    public static final String PRODUCT_DIM_H = "dim_h";
    public static final String ID="id";
    public static final String PRODUCT_NAME="name";
    public static final String TAG = "ProductsRepo";

    /**
     * Column order matters because getAllProducts reads the select * result by position. Indices 0
     * to 22 are these 23 columns in this order, and the currency columns follow from 23. Adding or
     * moving a column here shifts every index read there.
     */
    static String createProductTable="create table "+PRODUCTS_TABLE_NAME+" ( " +
            ID+" INTEGER PRIMARY KEY  not null," +
            PRODUCT_STATUS+" text," +
            PRODUCT_PAYMENT_ID+" int," +
            PRODUCT_NAME+" text," +
            PRODUCT_PRICE+" real," +
            PRODUCT_ID+" int," +
            PRODUCT_PRICE_VALUE+" real," +
            PRODUCT_PRICE_VERBOSE+" int," +
            PRODUCT_FAVOURITED+" int," +
            PRODUCT_SELLER+" int," +
            PRODUCT_PRICE_CURRENCY+" int," +
            PRODUCT_IMAGE+" text,"+
            PRODUCT_IMAGE_THUMBNAIL+" text,"+
            PRODUCT_STOCK_COUNT+" int,"+
            PRODUCT_SOLD_COUNT+" int,"+
            PRODUCT_DESCRIPTION+" text,"+
            PRODUCT_DIM_UNIT_TEXT+" text,"+
            PRODUCT_WEIGHT_UNIT_TEXT+" text,"+
            PRODUCT_SIZE+" int,"+
            PRODUCT_WEIGHT+" real,"+
            PRODUCT_DIM_L+" real,"+
            PRODUCT_DIM_W+" real,"+
            PRODUCT_DIM_H+" real "+
            ");";

    private Product product;


    public ProductsRepo(){

    }

    /**
     * Returns the DDL string that CaltaliaDatabaseManager.createTable executes.
     */
    public static String createTable(){
        return createProductTable;
    }

    /**
     * Copies the product's fields into one row. The id column is INTEGER PRIMARY KEY, so the
     * product id becomes the row id, and a second insert with the same id is dropped by
     * CONFLICT_IGNORE instead of replacing the first row.
     */
    public int insert(Product product) {
        // Open the database for writing
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();

        ContentValues values = new ContentValues();
        values.put(ProductsRepo.ID,product.id());
        values.put(ProductsRepo.PRODUCT_STATUS,product.status());
        values.put(ProductsRepo.PRODUCT_PAYMENT_ID,product.paymentId());
        values.put(ProductsRepo.PRODUCT_NAME,product.name());
        values.put(ProductsRepo.PRODUCT_PRICE,product.price());
        values.put(ProductsRepo.PRODUCT_DESCRIPTION,product.description());
        values.put(ProductsRepo.PRODUCT_ID,product.id());
        values.put(ProductsRepo.PRODUCT_PRICE_VALUE,product.priceValue());
        values.put(ProductsRepo.PRODUCT_FAVOURITED,product.favourited());
        values.put(ProductsRepo.PRODUCT_SELLER,product.seller());
        values.put(ProductsRepo.PRODUCT_STOCK_COUNT,product.stockCount());
        values.put(ProductsRepo.PRODUCT_SOLD_COUNT,product.soldCount());
        values.put(ProductsRepo.PRODUCT_DESCRIPTION,product.description());
        values.put(ProductsRepo.PRODUCT_DIM_UNIT_TEXT,product.dimUnitText());
        values.put(ProductsRepo.PRODUCT_WEIGHT_UNIT_TEXT,product.weightUnitText());
        values.put(ProductsRepo.PRODUCT_SIZE,product.size());
        values.put(ProductsRepo.PRODUCT_WEIGHT,product.weight());
        values.put(ProductsRepo.PRODUCT_DIM_L,product.length());
        values.put(ProductsRepo.PRODUCT_DIM_W,product.width());
        values.put(ProductsRepo.PRODUCT_DIM_H,product.height());

        // Stays 0 when the insert throws, so 0 means the exception path and not a stored row.
        int lastInsertedId=0;
        try {
            // insertWithOnConflict returns the new row id, or -1 when the row was ignored as a
            // conflict. For example, inserting product 42 twice returns 42 and then -1. The long
            // is narrowed to int.
            lastInsertedId =(int) db.insertWithOnConflict(ProductsRepo.PRODUCTS_TABLE_NAME, null, values,SQLiteDatabase.CONFLICT_IGNORE);
            // Balances the open above, returning the shared counter to its value before this call.
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        } catch (Exception e) {
            Log.d(TAG,e.toString());
        }
        return  lastInsertedId;
    }

    /**
     * Builds one Product per row of the joined query. The price currency comes from the currency
     * columns of the same row, and the assets come from a separate query per product.
     */
    public List<Product> getAllProducts() {
        List<Product> responseArray=new ArrayList<Product>();
        Cursor cursor = null;
        try {
            // Open the database for reading
            SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
            // select * over the join returns all product columns first and the currency columns
            // after them, which is why currency data is read from index 23 on.
            cursor =db.rawQuery("select * from " + ProductsRepo.PRODUCTS_TABLE_NAME + " INNER JOIN " + ProductsRepo.CURRENCY_TABLE_NAME,null);
            // On an empty result moveToFirst leaves the cursor after the last row, so the
            // isAfterLast check skips the loop and an empty list is returned.
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    String name;
                    int id=cursor.getInt(0);
                    String status=cursor.getString(1);
                    int paymentId=cursor.getInt(2);
                    name=cursor.getString(3);
                    Double  price=cursor.getDouble(4);
                    int productId=cursor.getInt(5);
                    Double priceValue =cursor.getDouble(6);
                    int favoured=cursor.getInt(7);
                    int reported=cursor.getInt(8);
                    int seller=cursor.getInt(9);
                    int priceCurrency=cursor.getInt(10);
                    String image=cursor.getString(11);
                    String imageThumbnail=cursor.getString(12);
                    int stockCount=cursor.getInt(13);
                    int  soldCount=cursor.getInt(14);
                    String description=cursor.getString(15);
                    String dimUnitText=cursor.getString(16);
                    String weightUnitText=cursor.getString(17);
                    int size=cursor.getInt(18);
                    Double weight=cursor.getDouble(19);
                    Double length=cursor.getDouble(20);
                    Double width=cursor.getDouble(21);
                    Double height=cursor.getDouble(22);
                    int  cirrencyId=cursor.getInt(23);
                    String currencyCode=cursor.getString(24);
                    int isCurrencyContainer=cursor.getInt(25);
                    String symbol=cursor.getString(26);
                    // The currency is built from the id, code and symbol columns; the id is
                    // widened to long for the builder.
                    Currency cr = Currency.builder()
                            .id((long)cirrencyId)
                            .code(currencyCode)
                            .symbol(symbol)
                            .build();
                    // Fields not taken from the row get fixed values: provider and favourited
                    // null, tags an empty array, priceRepr an empty string, and productId copied
                    // from the row id. getAllAssets is called while this method still holds its
                    // open, so the shared counter goes from 1 to 2 and back to 1, and the
                    // connection stays open for the remaining rows.
                    responseArray.add(Product.builder()
                            .name(name)
                            .id(id)
                            .provider(null)
                            .status(status)
                            .paymentId(paymentId)
                            .productId(id)
                            .tags(new int[]{})
                            .price(price)
                            .priceRepr("")
                            .favourited(null)
                            .seller(seller)
                            .priceValue(priceValue)
                            .priceCurrency(cr)
                            .stockCount(stockCount)
                            .soldCount(soldCount)
                            .description(description)
                            .size(size)
                            .weight(weight)
                            .length(length)
                            .width(width)
                            .height(height)
                            .assetList(getAllAssets(id))
                            .build());
                } while (cursor.moveToNext());

            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        catch (Exception e){
            // The exception propagates to the caller only after the finally block has closed the
            // cursor and released this method's open.
            throw e;
        } finally {
            // Also runs when the query or a getter throws; closing a cursor that is already closed
            // has no effect.
            if (cursor != null) cursor.close();
            // Balances the open on both the normal and the exception path.
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        }
        return responseArray;

    }

    /**
     * Passing null as the where clause deletes every row in the table; the currency and assets
     * tables are untouched.
     */
    public void delete(){
        // Open the database for writing
        SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
        db.delete(ProductsRepo.PRODUCTS_TABLE_NAME,null,null);
        CaltaliaDatabaseManager.getInstance().closeDatabase();
    }
    /**
     * Returns the assets whose asset_product_id equals id, taking column 0 as the asset id and
     * column 1 as the name. Any exception is swallowed, and the method returns whatever rows were
     * collected before the failure, which is an empty list if it fails before the first row.
     */
    public List<Asset> getAllAssets(int id ){
        List<Asset> responseArray=new ArrayList<>();
        Cursor cursor = null;
        try {
            // Open the database for reading
            SQLiteDatabase db = CaltaliaDatabaseManager.getInstance().openDatabase();
            // id is an int, so it is concatenated into the SQL as a plain number.
            cursor =db.rawQuery("select * from assets WHERE asset_product_id="+id+" ",null);
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    int assetId=cursor.getInt(0);
                    String name=cursor.getString(1);
                    responseArray.add(Asset.builder()
                            .id(assetId)
                            .name(name).build());
                } while (cursor.moveToNext());
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        catch (Exception e){
        } finally {
            if (cursor != null) cursor.close();
            // Balances this method's open even when the query fails, so the counter held by a
            // caller such as getAllProducts is restored.
            CaltaliaDatabaseManager.getInstance().closeDatabase();
        }
        return responseArray;

    }

}
