/*
 * Builds its views in code: a ViewPager that fills the slider, and a row of dot views laid over
 * its bottom edge. setImageList fills the slides list that SlidesAdapter reads and makes one dot
 * per slide, and each page change recolours the dots through showDot. A GestureDetector, fed from
 * the pager's touch listener, reports taps to the ItemClickListener with the current page index.
 */
package com.caltalia.util.imageslider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caltalia.util.imageslider.interfaces.ItemClickListener;
import com.caltalia.util.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner slider: the slides are swiped sideways, a row of dots at the bottom marks the one shown,
 * and a tap or double tap on a slide is reported with its position.
 */
public class ImageSlider extends FrameLayout {

    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_SELECTED = Color.WHITE;
    /**
     * Half-transparent white, at alpha 128 of 255.
     */
    private static final int DOT_UNSELECTED = Color.argb(128, 255, 255, 255);

    private final ViewPager viewPager;
    private final LinearLayout dots;
    /**
     * Read by SlidesAdapter, where a page's position indexes straight into this list.
     */
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new SlidesAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(DOT_SIZE_DP);
        // Added after the pager, so the dots are drawn on top of the slides.
        addView(dots, dotsParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires only when the page changes, which is why setImageList calls showDot
                // itself.
                showDot(position);
            }
        });

        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed fires only after the double-tap window passes without a
                // second tap, so a double tap never also counts as a single tap. The empty check
                // is there because getCurrentItem is 0 even when no slide exists.
                if (itemClickListener != null && !slides.isEmpty()) {
                    itemClickListener.onItemSelected(viewPager.getCurrentItem());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (itemClickListener != null && !slides.isEmpty()) {
                    itemClickListener.doubleClick(viewPager.getCurrentItem());
                }
                return true;
            }
        });
        // The pager still gets every touch, so swiping is not affected.
        viewPager.setOnTouchListener((view, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
    }

    /**
     * Replaces the slides and goes back to the first one.
     */
    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        // The entries are copied into the slider's own list, so later changes to the caller's list
        // show only after this is called again.
        slides.addAll(imageList);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        dots.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(DOT_SIZE_DP), dp(DOT_SIZE_DP));
            // Each dot is DOT_SIZE_DP square with half that as the margin on each side; at density
            // 2.625, dp(8) is 21 px and the margin is 21 / 2 = 10 px.
            params.setMargins(dp(DOT_SIZE_DP) / 2, 0, dp(DOT_SIZE_DP) / 2, 0);
            dots.addView(dot, params);
        }
        // An empty list leaves no dots, and this call then does nothing.
        showDot(0);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void showDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Every dot is repainted, not only the old and the new one, so the method gives the
            // right result from any starting state.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? DOT_SELECTED : DOT_UNSELECTED);
            dots.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        // The float result is truncated, so 8 dp becomes 21 px at density 2.625 and 12 px at
        // density 1.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class SlidesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so matching is by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // FIT_XY stretches each image to fill the pager and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // getImagePath is passed to setImageResource, so it holds a drawable resource id, not
            // a file path.
            imageView.setImageResource(slides.get(position).getImagePath());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Makes notifyDataSetChanged rebuild every page, as the slides may have changed.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
