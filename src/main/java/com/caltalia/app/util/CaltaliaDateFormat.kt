/*
 * Parses server timestamps given in GMT and renders them as a date or, through DateTimeUtils, as a
 * time. It also extracts the last path segment of a URL as an id.
 */
package com.caltalia.app.util

import android.net.Uri
import com.caltalia.CaltaliaApplication
import com.caltalia.core.domain.usecase.FormatDate
import com.caltalia.util.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CaltaliaDateFormat : FormatDate() {

    override fun formatDate(dateTimeStamp: String): String {
        // The "+0000" suffix is matched as literal text, so the GMT zone set on the next line is
        // what gives the offset its meaning. Input of any other shape makes parse throw.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+0000", if (CaltaliaApplication.isArabic()) Locale("ar") else Locale("en"))
        parser.timeZone = TimeZone.getTimeZone("GMT")
        val createdAt = parser.parse(dateTimeStamp)
        // This formatter uses the device's default locale and time zone, not GMT or the
        // Arabic/English choice made for the parser.
        return SimpleDateFormat("MMM dd, yyyy").format(createdAt).toString()
    }

    override fun formatTime(dateTimeStamp: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+0000", if (CaltaliaApplication.isArabic()) Locale("ar") else Locale("en"))
        parser.timeZone = TimeZone.getTimeZone("GMT")
        val createdAt = parser.parse(dateTimeStamp)
        return DateTimeUtils.getTimeString(createdAt)
    }

    /**
     * For a URL ending in /items/42, this returns 42.
     */
    override fun getIdFromURL(url: String): String {
        val uri = Uri.parse(url)
        return uri.lastPathSegment.toString()
    }


}
