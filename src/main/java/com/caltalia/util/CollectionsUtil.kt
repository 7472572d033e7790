/*
 * Holds four shared string constants in a companion object, read without creating an instance.
 */
package com.caltalia.util

class CollectionsUtil {

    companion object {
        val FEATURED = "featured"
        val ORDERING_BY_ID = "collectionproduct__datetime_created"
        val COLLECTION_PRODUCTS_EXTENSION = "products/"
        val cSHOP_FEATURED = "cSHOP FEATURED"
    }

}
