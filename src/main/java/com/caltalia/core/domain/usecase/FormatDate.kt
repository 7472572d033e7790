/*
 * Contract for formatting the date and time parts of a timestamp string and pulling an ID out of a
 * URL.
 */
package com.caltalia.core.domain.usecase

abstract class FormatDate {
    abstract fun formatDate(dateTimeStamp: String): String
    abstract fun formatTime(dateTimeStamp: String): String
    abstract fun getIdFromURL(url : String): String
}
