// Stand-in for AHBottomNavigation (AHBottomNavigationItem), written for this app.
package com.aurelhubert.ahbottomnavigation;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** One item of {@link AHBottomNavigation}: title, icon and the bar colour used while it is selected. */
public class AHBottomNavigationItem {
    final int titleRes;
    final int drawableRes;
    final int colorRes;

    /**
     * This stub takes resource ids only; the library also accepts strings and drawables.
     */
    public AHBottomNavigationItem(@StringRes int titleRes, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
    }
}
