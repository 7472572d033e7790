/*
 * Request body that sends a collection's description and name, serialized by Gson under those JSON
 * keys.
 */
package com.caltalia.net.body

import com.google.gson.annotations.SerializedName

data class CollectionMainDataInputBody (
         @SerializedName("description")
         var description: String,

        @SerializedName("name")
         var name: String
)
