/*
 * Wraps one Notifications item for a list row: title and body pass through Helper.getHtmlParsed,
 * the icon URL, link and relative date are copied, and the read flag comes from the state string.
 * setNotificationState can be called again later to change the row's read display.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.caltalia.model.Notifications;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.DateTimeUtils;
import com.caltalia.util.Helper;

public class NotificationsRowViewModel extends BaseRowViewModel {

    public ObservableString mNotificationTitle = new ObservableString();

    public ObservableString mNotificationDescription = new ObservableString();

    public ObservableBoolean mRead = new ObservableBoolean();

    public ObservableString mNotificationUrl = new ObservableString();

    public ObservableString mAvatar = new ObservableString();

    public final transient ObservableString mDate = new ObservableString();

    Notifications mNotifications;

    public NotificationsRowViewModel(Notifications notification) {
        mNotifications = Preconditions.checkNotNull(notification);

        String title = Helper.getHtmlParsed(notification.fullMessageTitle());
        this.mNotificationTitle.set(title);
        this.mAvatar.set(notification.iconUrl());

        String description = Helper.getHtmlParsed(notification.messageBody());
        this.mNotificationDescription.set(description);
        this.mNotificationUrl.set(notification.url());
        setNotificationState(notification.state());
        this.mDate.set(DateTimeUtils.getRelativeTimeConversation(notification.date()));

    }

    public void setNotificationState(String state) {
        // Only the exact, case-sensitive value "read" marks the row read; any other string clears
        // it, and a null state throws NullPointerException.
        if (state.equals("read"))
            this.mRead.set(true);
        else this.mRead.set(false);
    }

    public Notifications getNotification() {
        return mNotifications;
    }

    @Override
    public boolean equals(Object obj) {
        // Defers to BaseRowViewModel's equals, so whether two rows match depends on that
        // superclass.
        return super.equals(obj);
    }
}
