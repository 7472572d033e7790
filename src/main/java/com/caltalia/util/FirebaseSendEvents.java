/*
 * Logs an analytics event named by the action, with the bundle as its parameters, then switches
 * analytics collection on.
 */
package com.caltalia.util;

import android.os.Bundle;

import com.caltalia.CaltaliaApplication;

public class FirebaseSendEvents {

    public static void sentFirebaseEventsForCart(Bundle bundle, String action){
        CaltaliaApplication.getFireBaseEventInstance().logEvent(action,bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

}
