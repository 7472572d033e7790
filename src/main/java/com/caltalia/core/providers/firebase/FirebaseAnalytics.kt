/*
 * Declares an abstract hook for sending a named analytics event with a Bundle.
 */
package com.caltalia.core.providers.firebase

import android.os.Bundle

abstract class FirebaseAnalytics {
    abstract fun sendEvents(params: Bundle, eventName: String)
}
