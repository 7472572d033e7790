package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.ui.view.activity.FeedbackFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnreachableScreensTest extends WalletJobs {
    static WebView webView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    @Test
    public void j53_feedbackFormOpensTheStoresForm() throws Exception {
        signIn("j53@example.com", false);
        FeedbackFormActivity a = Robolectric.buildActivity(FeedbackFormActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FeedbackFormActivity.class)).setup().get();
        WebView w = webView(a.getWindow().getDecorView());
        settle(() -> shadowOf(w).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/pages/feedback/#store_id=" + storeId, shadowOf(w).getLastLoadedUrl());
    }
}
