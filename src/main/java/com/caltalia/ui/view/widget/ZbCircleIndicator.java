/*
 * Horizontal LinearLayout of round dot views tied to the first ViewPager among its siblings.
 * createIndicators finds that pager, moves the page listener onto it and adds one oval per adapter
 * page. selectIndicator then colours the dot at the current position, and the listener runs it
 * again on every page change. The dots are built only in createIndicators, so it has to be called
 * after the view is attached and again whenever the page count changes.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page of the ViewPager that shares this view's parent; the dot of the page
 * shown is dark.
 */
public class ZbCircleIndicator extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_UNSELECTED = 0xFFCCCCCC;
    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_MARGIN_DP = 4;

    /**
     * The pager that currently holds mPageListener, kept so the listener can be removed when a
     * different pager is found.
     */
    private ViewPager mViewPager;
    /**
     * A single listener instance, so the same object can be both added and removed.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectIndicator(position);
        }
    };

    public ZbCircleIndicator(Context context) {
        this(context, null);
    }

    public ZbCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the dots from the pager's current page count. Without a pager or adapter no dots
     * are shown.
     */
    public void createIndicators() {
        removeAllViews();
        ViewPager pager = findViewPager();
        // The listener moves only when the pager has changed, so repeated calls do not add it
        // twice.
        if (pager != mViewPager) {
            if (mViewPager != null) {
                mViewPager.removeOnPageChangeListener(mPageListener);
            }
            mViewPager = pager;
            if (pager != null) {
                pager.addOnPageChangeListener(mPageListener);
            }
        }
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Dot size and margin in pixels: at density 2.5 each dot is 20 px with 10 px on either
        // side.
        int size = Math.round(DOT_SIZE_DP * density);
        int margin = Math.round(DOT_MARGIN_DP * density);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            // Each dot has its own drawable, so recolouring one in selectIndicator leaves the
            // others unchanged.
            dot.setShape(GradientDrawable.OVAL);
            View dotView = new View(getContext());
            dotView.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dotView, params);
        }
        selectIndicator(pager.getCurrentItem());
    }

    private void selectIndicator(int position) {
        // Casts each child's background to GradientDrawable, which holds for the dots added in
        // createIndicators. A position with no dot, such as 5 when there are three dots, greys
        // them all.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground())
                    .setColor(i == position ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
    }

    /**
     * Only this view's direct parent is searched, and the first ViewPager child found is used.
     * Without a ViewGroup parent, as before attach, it returns null.
     */
    private ViewPager findViewPager() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ViewPager) {
                    return (ViewPager) group.getChildAt(i);
                }
            }
        }
        return null;
    }
}
