/*
 * Immutable, parcelable description of a collection as received in JSON, holding its naming and
 * descriptive text, a logo, several link fields, a product count and a type. Gson builds instances
 * through the adapter returned by typeAdapter, code builds them through builder(), and both are
 * backed by AutoValue's implementation of this abstract class.
 */
package com.caltalia.net.body

import android.os.Parcelable
import com.google.auto.value.AutoValue
import com.google.common.base.Preconditions
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

@AutoValue
abstract class CollectionsData : Parcelable {

    /**
     * Every accessor may return null, so a missing JSON key yields null rather than an error; the
     * products key is kept as a URL string in productUrl, and product_count is kept as text, not
     * as a number.
     */
    @SerializedName("name")
    abstract fun name(): String?

    @SerializedName("slug")
    abstract fun slug(): String?

    @SerializedName("description")
    abstract fun description(): String?

    @SerializedName("logo")
    abstract fun logo(): String?

    @SerializedName("products")
    abstract fun productUrl(): String?

    @SerializedName("url")
    abstract fun url(): String?

    @SerializedName("caltalia_collections_url")
    abstract fun caltaliaCollectionsUrl(): String?

    @SerializedName("product_count")
    abstract fun productCount(): String?

    @SerializedName("type")
    abstract fun type(): String?

    @AutoValue.Builder
    abstract class Builder {
        // The setter parameters are declared non-null, unlike the nullable accessors.
        abstract fun url(value: String): Builder
        abstract fun name(value: String): Builder
        abstract fun slug(slug: String): Builder
        abstract fun description(value: String): Builder
        abstract fun logo(mvalue: String): Builder
        abstract fun productUrl(url: String): Builder
        abstract fun caltaliaCollectionsUrl(url: String): Builder
        abstract fun productCount(slug: String): Builder
        abstract fun type(url: String): Builder

        abstract fun build(): CollectionsData
    }

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CollectionsData> {
            // checkNotNull turns a null Gson into an immediate NullPointerException instead of a
            // later failure inside the adapter.
            return `$AutoValue_CollectionsData`.GsonTypeAdapter(Preconditions.checkNotNull(gson))
        }

        fun builder(): Builder {
            return `$$AutoValue_CollectionsData`.Builder()
        }
    }

}
