// Stand-in for AHBottomNavigation (AHNotification), written for this app.
package com.aurelhubert.ahbottomnavigation.notification;

/** A badge shown on a bottom navigation item: its text and, if set (non-zero), its text colour. */
public class AHNotification {
    private String text;
    private int textColor;

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isEmpty() {
        return text == null || text.isEmpty();
    }

    public static class Builder {
        private final AHNotification notification = new AHNotification();

        public Builder setText(String text) {
            notification.text = text;
            return this;
        }

        /**
         * Unlike the library, this stub has no way to give each badge its own background colour.
         */
        public Builder setTextColor(int textColor) {
            notification.textColor = textColor;
            return this;
        }

        public AHNotification build() {
            return notification;
        }
    }
}
