/*
 * Sets margins and heights on LinearLayout params for views that WhatsNewAttributes builds,
 * reading margin keys from the element's JSON where used. dp values are scaled by the system
 * display density, and the lazily created singleton holds no other state.
 */
package com.caltalia.util;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONException;
import org.json.JSONObject;

public class WhatsNewMarginAttributes {

    private static WhatsNewMarginAttributes sInstance;

    public static WhatsNewMarginAttributes getInstance() {
        if (sInstance == null) {
            sInstance = new WhatsNewMarginAttributes();
        }
        return sInstance;
    }

    void setMarginImageAttributes(LayoutParams layoutParams, JSONObject jSONObject) {
        // Uses a fixed 10 px on the left and right and no vertical margins; the JSON is not read.
        layoutParams.setMargins(10, 0, 10, 0);
    }

    /**
     * Any missing margin key leaves the margins unchanged. Top and bottom are taken as raw pixels,
     * while the left and right margins are 10 dp.
     */
    void setMarginVideoAttributes(LayoutParams layoutParams, JSONObject jSONObject) {
        try {
            int i = jSONObject.getInt("margin_left");
            int i2 = jSONObject.getInt("margin_top");
            int i3 = jSONObject.getInt("margin_bottom");
            int i4 = jSONObject.getInt("margin_right");
            layoutParams.setMargins(dpToPx(10), i2, dpToPx(10), i3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All four keys are dp values, passed to setMargins in left, top, right, bottom order. For
     * example, margin_left 16 at density 2 becomes 32 px.
     */
    void setMarginTextAttributes(LayoutParams layoutParams, JSONObject jSONObject) {
        try {
            int i = jSONObject.getInt("margin_left");
            int i2 = jSONObject.getInt("margin_top");
            int i3 = jSONObject.getInt("margin_bottom");
            int i4 = jSONObject.getInt("margin_right");
            layoutParams.setMargins(dpToPx(i), dpToPx(i2), dpToPx(i4), dpToPx(i3));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row is measured unconstrained and adds 65 px, plus one divider between rows. For
     * example, three 100 px rows with 40 px dividers give 575 px. A null adapter changes nothing.
     */
    void setListViewAttributes(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int i = 0;
        for (int i2 = 0; i2 < adapter.getCount(); i2++) {
            View view = adapter.getView(i2, null, listView);
            if (view != null) {
                view.measure(0, 0);
                i += view.getMeasuredHeight() + 65;
            }
        }
        // one divider between each pair of items
        i += listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        LayoutParams layoutParams = new LayoutParams(-1, i);
        layoutParams.setMargins(dpToPx(10), 0, dpToPx(10), dpToPx(20));
        listView.setLayoutParams(layoutParams);
    }

    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
