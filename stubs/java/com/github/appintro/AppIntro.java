// Stand-in for AppIntro (AppIntro), written for this app.
package com.github.appintro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * An intro screen that pages through the slides added in onCreate. A bar over the bottom holds
 * Skip, one dot per slide, and Next, which becomes Done on the last slide.
 */
public abstract class AppIntro extends AppCompatActivity {
    /** Fixed, so the pager's fragments find it again when the activity is recreated. */
    private static final int PAGER_ID = 0x0a110001;

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private LinearLayout dots;
    private TextView skip;
    private TextView next;
    private View separator;
    private int selectedDotColor = Color.WHITE;
    private int unselectedDotColor = Color.GRAY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        int barHeight = Math.round(56 * density);

        pager = new ViewPager(this);
        pager.setId(PAGER_ID);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateControls();
                AppIntro.this.onPageSelected(position);
            }
        });

        skip = new TextView(this);
        // The button labels here are fixed text; the library takes them from its localized string
        // resources.
        skip.setText("SKIP");
        skip.setOnClickListener(v -> onSkipPressed(currentSlide()));
        next = new TextView(this);
        next.setTextSize(20);
        next.setOnClickListener(v -> {
            if (pager.getCurrentItem() < slides.size() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                onDonePressed(currentSlide());
            }
        });
        for (TextView button : new TextView[]{skip, next}) {
            button.setTextColor(Color.WHITE);
            button.setGravity(Gravity.CENTER);
            button.setMinWidth(barHeight);
            button.setPadding(barHeight / 4, 0, barHeight / 4, 0);
        }
        dots = new LinearLayout(this);
        dots.setGravity(Gravity.CENTER);

        LinearLayout bar = new LinearLayout(this);
        bar.addView(skip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(dots, new LinearLayout.LayoutParams(0, barHeight, 1f));
        bar.addView(next, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        separator = new View(this);
        separator.setBackgroundColor(Color.argb(0x55, 0xff, 0xff, 0xff));

        FrameLayout root = new FrameLayout(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams separatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, Math.round(density)), Gravity.BOTTOM);
        separatorParams.bottomMargin = barHeight;
        root.addView(separator, separatorParams);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        setContentView(root);
    }

    protected void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
        updateControls();
    }

    protected void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedDotColor = selectedIndicatorColor;
        unselectedDotColor = unselectedIndicatorColor;
        updateControls();
    }

    protected void setColorSkipButton(int color) {
        skip.setTextColor(color);
    }

    protected void setNextArrowColor(int color) {
        next.setTextColor(color);
    }

    protected void showSeparator(boolean showSeparator) {
        separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
    }

    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    protected void onPageSelected(int position) {
    }

    @Nullable
    private Fragment currentSlide() {
        int position = pager.getCurrentItem();
        return position < slides.size() ? slides.get(position) : null;
    }

    private void updateControls() {
        int current = pager.getCurrentItem();
        boolean last = current >= slides.size() - 1;
        next.setText(last ? "\u2713" : "\u2192");
        skip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);

        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(8 * density);
        while (dots.getChildCount() < slides.size()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(new View(this), params);
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? selectedDotColor : unselectedDotColor);
            dots.getChildAt(i).setBackground(dot);
        }
    }
}
