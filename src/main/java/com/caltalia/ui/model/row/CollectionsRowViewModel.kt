/*
 * Copies the fields of one CollectionsData into observable properties for a list row's data
 * binding, once, at construction. mCollections keeps the source object so getCollections can
 * return it later.
 */
package com.caltalia.ui.model.row

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import com.google.common.base.Preconditions
import com.caltalia.R
import com.caltalia.net.body.CollectionsData
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.util.CollectionsUtil

class CollectionsRowViewModel(context: Context,
                              collectionsData: CollectionsData) : BaseRowViewModel() {
    var mAvatar = ObservableString()
    var mName = ObservableString()
    var mPrice = ObservableDouble()
    var mProductCount = ObservableString()
    var mIsSelected = ObservableBoolean()
    var mCollections: CollectionsData
    var mCollectionUrl = ObservableString()
    var mIfFeaturedCollection = ObservableBoolean(false)

    init {
        // checkNotNull returns the same reference it is given and throws NullPointerException on
        // null.
        mCollections = Preconditions.checkNotNull<CollectionsData>(collectionsData);
        mName?.set(collectionsData.name())
        // The count is joined with the localized label by a single space, so 12 gives "12 "
        // followed by the items_label text.
        mProductCount?.set(collectionsData.productCount().toString() + " " + context.getString(R.string.items_label))
        mAvatar?.set(collectionsData.logo())
        mCollectionUrl?.set(collectionsData.url())
        // A null or empty type leaves mIfFeaturedCollection at its initial false. Only an exact
        // match with CollectionsUtil.FEATURED sets it true. mPrice and mIsSelected are not set
        // here.
        if (!collectionsData.type().isNullOrEmpty()) {
            if (collectionsData.type().equals(CollectionsUtil.FEATURED)) {
                mIfFeaturedCollection?.set(true)
            } else {
                mIfFeaturedCollection?.set(false)

            }
        }


    }


    fun getCollections(): CollectionsData {
        return mCollections
    }


}
