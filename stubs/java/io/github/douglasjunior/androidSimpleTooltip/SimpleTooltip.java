// Stand-in for Android Simple Tooltip (SimpleTooltip), written for this app.
package io.github.douglasjunior.androidSimpleTooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/** A layout shown in a popup window above (Gravity.TOP) or below its anchor view, centred on it. */
public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /** Shows once the anchor is attached to a window. */
    public void show() {
        final View anchor = builder.anchorView;
        anchor.post(() -> {
            if (anchor.getWindowToken() != null) {
                showNow(anchor);
            }
        });
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showNow(View anchor) {
        Context context = builder.context;
        // Only Gravity.TOP places the tooltip above; START and END, which the library places
        // beside the anchor, fall back to below here.
        boolean above = builder.gravity == Gravity.TOP;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        View content = LayoutInflater.from(context).inflate(builder.contentViewRes, container, false);
        container.addView(content);
        if (builder.showArrow) {
            ImageView arrow = new ImageView(context);
            arrow.setImageDrawable(new ArrowDrawable(builder.arrowColor, builder.arrowDirection));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(builder.arrowWidth, builder.arrowHeight);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            container.addView(arrow, above ? 1 : 0, params);
        }
        if (builder.dismissOnInsideTouch) {
            container.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            });
        }

        // No dimming overlay is drawn behind the tooltip; the library shows one by default.
        popup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);

        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = Math.max(0, location[0] + (anchor.getWidth() - container.getMeasuredWidth()) / 2);
        int y = above ? location[1] - container.getMeasuredHeight() : location[1] + anchor.getHeight();
        if (builder.animated) {
            container.setAlpha(0f);
            float offset = SimpleTooltipUtils.pxFromDp(8);
            container.setTranslationY(above ? offset : -offset);
            // This plays one fade-and-slide in; the library's animated tooltip keeps bouncing
            // until it is dismissed.
            container.animate().alpha(1f).translationY(0f).setDuration(builder.animationDuration);
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private int contentViewRes;
        private boolean showArrow = true;
        private int arrowColor = Color.BLACK;
        /**
         * The arrow points down by default whatever the gravity; the library's default, AUTO,
         * turns it toward the anchor.
         */
        private int arrowDirection = ArrowDrawable.BOTTOM;
        private int arrowWidth = (int) SimpleTooltipUtils.pxFromDp(16);
        private int arrowHeight = (int) SimpleTooltipUtils.pxFromDp(12);
        private boolean animated;
        private long animationDuration = 300;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder arrowDirection(int arrowDirection) {
            this.arrowDirection = arrowDirection;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder arrowHeight(int arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public Builder arrowWidth(int arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        public Builder contentView(int layoutRes) {
            this.contentViewRes = layoutRes;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder animationDuration(long animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        /**
         * Nothing checks for a missing anchor here, and show() dereferences it; the library's
         * build() throws IllegalArgumentException when no anchor view is set.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
