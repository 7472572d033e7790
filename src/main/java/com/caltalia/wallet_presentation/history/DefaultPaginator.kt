/*
 * Generic pager over a key type. Each loadNextItems call requests the page for currentKey, derives
 * the next key from the returned items through getNextKey, and hands the items and the new key to
 * onSuccess. The work is bracketed by onLoadUpdated(true) and onLoadUpdated(false). reset rewinds
 * only the key and leaves isMakingRequest alone.
 */
package com.caltalia.wallet_presentation.history

/**
 * Loads one page at a time from onRequest, starting at initialKey. A failed page leaves the key
 * unchanged, so the next call asks for the same page again; a call made while a page is loading
 * does nothing.
 */
class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> Result<List<Item>>,
    private val getNextKey: suspend (List<Item>) -> Key,
    private val onError: suspend (Throwable?) -> Unit,
    private val onSuccess: suspend (items: List<Item>, newKey: Key) -> Unit
) : Paginator<Key, Item> {

    private var currentKey = initialKey
    private var isMakingRequest = false

    override suspend fun loadNextItems() {
        if (isMakingRequest) {
            return
        }
        isMakingRequest = true
        onLoadUpdated(true)
        val result = onRequest(currentKey)
        // Cleared before the result is checked, so success and failure both let the next call
        // through.
        isMakingRequest = false
        val items = result.getOrElse {
            onError(it)
            onLoadUpdated(false)
            return
        }
        currentKey = getNextKey(items)
        onSuccess(items, currentKey)
        onLoadUpdated(false)
    }

    override fun reset() {
        currentKey = initialKey
    }
}
