/*
 * Drives one Robolectric run from the launcher intent through the screens the app opens on its
 * own. The stub server starts before any activity, its base URL goes into the backend system
 * property, and the finally block stops the server whatever the walk throws. Each round lets the
 * main looper settle, reports the screen, and then builds the intent that screen started into the
 * next activity.
 */
package com.caltalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltalia.stubserver.StubServer;
import com.caltalia.ui.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the stub server and launches the launcher activity as Android would; for it and
 * each screen it opens by itself, prints the activity and its visible texts and writes its picture
 * to target/screen-N.png. Run by the README's start command (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        // Set before the first activity is built, so the app reads the stub's address from the
        // start.
        System.setProperty("caltalia.backend", server.baseUrl());
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            // At most five screens. For example, if splash starts the intro and the intro starts
            // nothing, the loop writes screen-1 and screen-2 and then stops.
            for (int screen = 1; activity != null && screen <= 5; screen++) {
                settle();
                report(activity, new File("target/screen-" + screen + ".png"));
                // getNextStartedActivity removes the earliest started intent from the queue, and
                // only that one is followed.
                Intent next = shadowOf(activity).getNextStartedActivity();
                // Cleared first, so an intent with no component, such as an implicit view intent,
                // ends the walk.
                activity = null;
                if (next != null && next.getComponent() != null) {
                    System.out.println("It opens:");
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(type, next).setup().get();
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void report(Activity activity, File picture) throws Exception {
        System.out.println("Screen: " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Under w360dp-h640dp at xhdpi's factor
        // of two, a full-screen window gives 720 by 1280 pixels. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + picture.getAbsolutePath());
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idling, each with 100 ms of real sleep, take about two seconds and give
        // background threads time to post to the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor isn't visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}
