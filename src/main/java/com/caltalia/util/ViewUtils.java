/*
 * Collects view helpers behind a lazily created singleton: measuring a view's offset against an
 * ancestor, sizing steps from the display width, converting dp, animating a visibility change and
 * opening a mail app. Display and intent work uses the application context from
 * CaltaliaApplication, so no Activity is needed.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.common.base.Preconditions;
import com.caltalia.CaltaliaApplication;

public class ViewUtils {

    private static ViewUtils sInstance;
    private static int SCREEN_MARGIN_TOTAL = 114;

    private ViewUtils() {
    }

    public static ViewUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ViewUtils();
        }

        return sInstance;
    }

    /**
     * Adds each getLeft while walking up the parent chain until it reaches view2, whose own left
     * is included. For example, a view at 10 inside view2 at 20 gives 30. view2 must be view
     * itself or one of its ancestors.
     */
    public int getRelativeLeft(View view, View view2) {
        return Preconditions.checkNotNull(view) == Preconditions.checkNotNull(view2) ? view.getLeft() : getRelativeLeft((View) view.getParent(), view2) + view.getLeft();
    }

    /**
     * Splits the width left after the 114 px total margin into four steps when i is 1, and into
     * three otherwise. Integer division truncates, so a 1080 px screen gives 241 or 322.
     */
    public int getStepWidth(int i) {
        return i == 1 ? (getScreenWidthInPixels() - SCREEN_MARGIN_TOTAL) / 4 : (getScreenWidthInPixels() - SCREEN_MARGIN_TOTAL) / 3;
    }

    public int getScreenWidthInPixels() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) CaltaliaApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        return displayMetrics.widthPixels;
    }

    public void openEmailActivity(String email) {

        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            // Needed because the intent is started from the application context, not from an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CaltaliaApplication.getAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float dpToPixel(int dp, Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);

        return px;
    }

    public void visibleAnimate(ViewGroup root, View view, Transition transition, int visibility, int duration) {
        transition.setDuration(duration);
        // Must come before setVisibility so the transition captures the change and animates it
        // over duration milliseconds.
        TransitionManager.beginDelayedTransition(root, transition);
        view.setVisibility(visibility);
    }
}
