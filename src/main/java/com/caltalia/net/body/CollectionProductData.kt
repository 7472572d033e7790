/*
 * Immutable, parcelable pairing of a collection URL with a product's details, read from the JSON
 * keys url and product. Instances come either from the Gson adapter that typeAdapter returns or
 * from the builder, and both are backed by AutoValue's implementation of this abstract class.
 */
package com.caltalia.net.body

import android.os.Parcelable
import com.google.auto.value.AutoValue
import com.google.common.base.Preconditions
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.caltalia.net.response.CollectionProductsDetailsData
import kotlin.jvm.JvmStatic

@AutoValue
abstract class CollectionProductData: Parcelable {

    @SerializedName("url")
    abstract fun collectionUrl(): String?

    @SerializedName("product")
    abstract fun product() : CollectionProductsDetailsData

    @AutoValue.Builder
    abstract class Builder {
        abstract fun collectionUrl(value : String?) : Builder
        abstract fun product(value : CollectionProductsDetailsData?) : Builder
        abstract fun build(): CollectionProductData
    }

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CollectionProductData> {
            // Preconditions.checkNotNull makes a null Gson fail here with a NullPointerException
            // rather than later inside the adapter.
            return `$AutoValue_CollectionProductData`.GsonTypeAdapter(Preconditions.checkNotNull(gson))
        }
        fun builder(): CollectionProductData.Builder {
            return `$$AutoValue_CollectionProductData`.Builder()
        }
    }

}
