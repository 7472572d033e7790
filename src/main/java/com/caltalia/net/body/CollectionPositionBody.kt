/*
 * Request body that sends one collection position as the JSON field position.
 */
package com.caltalia.net.body

import com.google.gson.annotations.SerializedName

data class CollectionPositionBody (
        @SerializedName("position")
        val position: Int
)
