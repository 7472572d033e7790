/*
 * Declares a contract for loading items in successive pages and starting over.
 */
package com.caltalia.wallet_presentation.history

interface Paginator<Key, Item> {
    suspend fun loadNextItems()
    fun reset()
}
