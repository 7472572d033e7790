// Stand-in for AHBottomNavigation (AHBottomNavigation), written for this app.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom navigation bar with one equal-width cell (icon above title) per added item. Tapping a
 * cell, or {@link #setCurrentItem}, asks the {@link OnTabSelectedListener}; when it returns true
 * that cell becomes the current one. The current title takes the accent colour and the others the
 * inactive colour (icons too when tint is forced); when coloured, the bar takes the current item's
 * colour as background. A cell shows a badge while it has a non-empty notification. The bar never
 * moves on scroll: the behaviour-translation flag is only kept.
 */
public class AHBottomNavigation extends LinearLayout {

    /**
     * Only ALWAYS_SHOW exists here, and it is the default; the library also has states that hide
     * titles, and by default it shows only the active item's title.
     */
    public enum TitleState { ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        /** @return true to make position the current item */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final float density = getResources().getDisplayMetrics().density;
    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<AHNotification> notifications = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.ALWAYS_SHOW;
    private boolean behaviorTranslationEnabled;
    private boolean colored;
    private boolean forceTint;
    private int currentItem;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private int notificationTextColor = Color.WHITE;
    private int notificationBackgroundColor = Color.RED;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    public void addItem(AHBottomNavigationItem item) {
        Context context = getContext();
        int position = items.size();
        items.add(item);
        notifications.add(null);

        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(item.drawableRes);
        cell.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText(item.titleRes);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        cell.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setMinHeight(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        badge.setTranslationX(dp(12));
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.topMargin = dp(4);

        FrameLayout frame = new FrameLayout(context);
        frame.addView(cell, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.addView(badge, badgeParams);
        frame.setOnClickListener(v -> setCurrentItem(position));
        addView(frame, new LayoutParams(0, dp(56), 1f));
        refresh();
    }

    public TitleState getTitleState() {
        return titleState;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public boolean isBehaviorTranslationEnabled() {
        return behaviorTranslationEnabled;
    }

    public void setBehaviorTranslationEnabled(boolean behaviorTranslationEnabled) {
        // Here the flag is only stored; in the library, turning it on makes the bar hide and
        // reappear on scroll inside a CoordinatorLayout.
        this.behaviorTranslationEnabled = behaviorTranslationEnabled;
    }

    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        refresh();
    }

    public void setForceTint(boolean forceTint) {
        this.forceTint = forceTint;
        refresh();
    }

    public int getInactiveColor() {
        return inactiveColor;
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        refresh();
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        refresh();
    }

    public void setNotificationTextColor(int notificationTextColor) {
        this.notificationTextColor = notificationTextColor;
        refresh();
    }

    public void setNotificationBackgroundColor(int notificationBackgroundColor) {
        this.notificationBackgroundColor = notificationBackgroundColor;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    /** An empty title removes the badge. */
    public void setNotification(String title, int position) {
        setNotification(new AHNotification.Builder().setText(title).build(), position);
    }

    public void setNotification(AHNotification notification, int position) {
        notifications.set(position, notification);
        refresh();
    }

    /** Selects position as a tap on it would, asking the listener first. */
    public void setCurrentItem(int position) {
        // Here a position past the last item still reaches the listener and is stored, which
        // leaves no item active; the library logs a warning and ignores it.
        if (tabSelectedListener != null
                && !tabSelectedListener.onTabSelected(position, position == currentItem)) {
            return;
        }
        currentItem = position;
        refresh();
    }

    private void refresh() {
        if (colored && currentItem < items.size()) {
            // The colour is applied at once here; the library reveals the new background with an
            // animation.
            setBackgroundColor(ContextCompat.getColor(getContext(), items.get(currentItem).colorRes));
        }
        for (int i = 0; i < items.size(); i++) {
            FrameLayout frame = (FrameLayout) getChildAt(i);
            LinearLayout cell = (LinearLayout) frame.getChildAt(0);
            ImageView icon = (ImageView) cell.getChildAt(0);
            TextView title = (TextView) cell.getChildAt(1);
            TextView badge = (TextView) frame.getChildAt(1);

            boolean active = i == currentItem;
            int color = active ? accentColor : inactiveColor;
            frame.setSelected(active);
            title.setVisibility(titleState == TitleState.ALWAYS_SHOW ? VISIBLE : GONE);
            title.setTextColor(color);
            if (forceTint) {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                icon.clearColorFilter();
            }

            AHNotification notification = notifications.get(i);
            if (notification == null || notification.isEmpty()) {
                badge.setVisibility(GONE);
                continue;
            }
            GradientDrawable background = new GradientDrawable();
            background.setColor(notificationBackgroundColor);
            background.setCornerRadius(dp(8));
            badge.setBackground(background);
            badge.setText(notification.getText());
            badge.setTextColor(notification.getTextColor() != 0 ? notification.getTextColor() : notificationTextColor);
            badge.setVisibility(VISIBLE);
        }
    }

    private int dp(int value) {
        return Math.round(value * density);
    }
}
