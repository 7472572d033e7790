/*
 * Holds the platform, location and relative-time text of one login-history entry as fixed strings
 * computed once in the constructor.
 */
package com.caltalia.ui.model.row;

import com.caltalia.model.LoginHistory;
import com.caltalia.util.DateTimeUtils;

public class LoginHistoryRowViewModel extends BaseRowViewModel {

    public final String mPlatform;
    public final String mLocation;
    public final String mDate;

    public LoginHistoryRowViewModel(LoginHistory item) {
        mPlatform = item.platform();
        mLocation = item.location();
        mDate = DateTimeUtils.getRelativeTime(item.date());
    }

}
