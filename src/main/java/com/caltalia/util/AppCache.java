/*
 * Lazily created singleton holding a map from product id to the set of assets recorded for that
 * product. addDeletedAssets merges new assets into the stored set, and getDeletedAssets returns a
 * copy, so callers cannot change the stored sets.
 */
package com.caltalia.util;

import com.caltalia.model.Asset;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * In-memory singleton that remembers, per product id, the images removed on the edit screen, so
 * the product screen can drop them from its copy of the product. It lives as long as the process.
 */
public class AppCache {

    private static AppCache sInstance;

    /**
     * Entries are only ever added, never removed, so the map grows for the life of the process.
     */
    private final Map<Long, Set<Asset>> mDeletedAssets = new HashMap<>();

    private AppCache() {
    }

    public static AppCache getInstance() {
        if (sInstance == null) {
            sInstance = new AppCache();
        }
        return sInstance;
    }

    /**
     * Adds to what is already recorded for the product; the given set is copied.
     */
    public void addDeletedAssets(long productId, Set<Asset> assets) {
        Set<Asset> deleted = mDeletedAssets.get(productId);
        if (deleted == null) {
            deleted = new HashSet<>();
            mDeletedAssets.put(productId, deleted);
        }
        // Duplicates collapse according to Asset equality in the HashSet; passing a null set
        // throws NullPointerException.
        deleted.addAll(assets);
    }

    /**
     * An empty set when nothing was removed from the product.
     */
    public Set<Asset> getDeletedAssets(long productId) {
        Set<Asset> deleted = mDeletedAssets.get(productId);
        return deleted == null ? new HashSet<>() : new HashSet<>(deleted);
    }
}
