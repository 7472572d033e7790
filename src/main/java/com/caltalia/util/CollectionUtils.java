/*
 * Fixed strings for collection data: a products path suffix, an ordering field and two featured
 * labels.
 */
package com.caltalia.util;

public class CollectionUtils {
    public static final String COLLECTION_PRODUCTS_EXTENSION = "products/";
    public static final String ORDERING_BY_ID = "collectionproduct__datetime_created";
    public static final String cSHOP_FEATURED = "cSHOP FEATURED";
    public static final String FEATURED = "featured";
}
