/*
 * Sends Adjust analytics events through a lazily created single instance. A caller passes an event
 * token and, optionally, a map whose entries are attached as callback parameters before the event
 * goes to Adjust.trackEvent.
 */
package com.caltalia.adjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.HashMap;
import java.util.Map;

public class AdjustEventHelper {

    private static AdjustEventHelper sInstance;

    public static AdjustEventHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AdjustEventHelper();
        }
        return sInstance;
    }

    private AdjustEventHelper() {
    }


    public void trackEvent(String eventToken) {
        AdjustEvent event = new AdjustEvent(eventToken);
        Adjust.trackEvent(event);
    }

    public void trackEvent(String eventToken, HashMap<String, String> data) {
        AdjustEvent event = new AdjustEvent(eventToken);
        if (data != null && !data.isEmpty()) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                // Appending an empty string turns a null value into the text null rather than
                // passing null.
                event.addCallbackParameter(entry.getKey(), entry.getValue() + "");
            }
        }
        Adjust.trackEvent(event);
    }

    public String getAdjustEnvironment() {
        return "production";
    }

}
