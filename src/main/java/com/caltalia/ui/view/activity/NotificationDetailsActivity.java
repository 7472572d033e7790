/*
 * Shows one notification's title, body and optional image, rendering the body as HTML in a web
 * view. Notification data arrives as intent extras written by createIntent, is copied into
 * observable fields by loadFromIntent, and only then passed to the NotificationDetailViewModel, so
 * the read must precede model creation. Creating the screen also logs an app_notification_open
 * analytics event, places the title text on the clipboard and observes the model's LiveData to
 * re-render the body; every resume asks the model to fetch the store.
 */
package com.caltalia.ui.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityNotificationDetailsBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.NotificationDetailViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;
import java.util.Date;

public class NotificationDetailsActivity extends BaseActivity implements FirebaseUtils {
    ActivityNotificationDetailsBinding mBinding;
    NotificationDetailViewModel mModel;

    public static final String NOTIFICATION_TITLE = "title";
    /**
     * Filled from the intent by loadFromIntent, like the other observable fields here; they stay
     * at their defaults when the intent carries no extras.
     */
    public final ObservableString mTitle = new ObservableString();

    public static final String NOTIFICATION_BODY = "body";
    public final ObservableString mBody = new ObservableString();

    public static final String NOTIFICATION_URL = "url";
    public final ObservableString mNotificationUrl = new ObservableString();

    public static final String NOTIFICATION_IMG_URL = "imgurl";
    public final ObservableString mImageUrl = new ObservableString();

    public static final String FROM_NOTIFICATIONS = "from_notifications";
    public final ObservableBoolean mIfFromNotifications = new ObservableBoolean();
    private static final String CLIPBOARD_COPY = "Copy";
    private static final String DESCRIPTION_CLIPBOARD = "Description Notification";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the model is built, since the constructor receives the title, body and
        // URL read here.
        loadFromIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_details);
        mModel = new NotificationDetailViewModel(ActivityInstrumentationProvider.from(this), mTitle.get(),
                mBody.get(), mNotificationUrl.get());
        mBinding.setModel(mModel);

        /// send event notification open
        sendNotificationRecieveEvent(mTitle.get(), mNotificationUrl.get());

        // An empty image URL sets the model's asset to null rather than to an empty string.
        if (!mImageUrl.get().equals(""))
            mModel.mAssets.set(mImageUrl.get());
        else
            mModel.mAssets.set(null);

        // The title view's text at this moment becomes the primary clip, labelled with
        // DESCRIPTION_CLIPBOARD.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(DESCRIPTION_CLIPBOARD, mBinding.title.getText());
        clipboard.setPrimaryClip(clip);

        // Long-pressing the title opens the menu built in onCreateContextMenu.
        registerForContextMenu(mBinding.title);
        final Observer<String> nameObserver = new Observer<String>() {
            @Override
            public void onChanged(final String body) {
                // Render the body as HTML in the web view.
                setTextViewHTML(resetLineBreaks(body));
            }
        };
        // Observing with this activity as owner delivers body updates only while the screen is
        // started and stops after it is destroyed.
        mModel.getCurrentName().observe(this, nameObserver);

    }

    /**
     * Sends the same event shape as OrderDetailsActivity: the store id turned into a string by
     * concatenation, title, URL, the current device time via Date.toString, and previous_screen
     * set to device when the intent flag says the screen came from a system notification,
     * otherwise Caltalia.
     */
    private void sendNotificationRecieveEvent(String title, String url) {
        AppSettings appSettings = AppSettings.getInstance();
        Date c = Calendar.getInstance().getTime();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", appSettings.loadStoreId() + "");
        bundle.putString("notification_title", title);
        bundle.putString("notification_url", url);
        bundle.putString("datetime_sent", c.toString());
        if (mIfFromNotifications.get())
            bundle.putString("previous_screen", "device");
        else
            bundle.putString("previous_screen", "Caltalia");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_notification_open", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


    /**
     * Prepends a head with a web font stylesheet and a 14px, weight-600 body style to the given
     * markup and loads it against about:blank; Arabic adds dir=rtl and uses Almarai, other
     * languages use Montserrat. JavaScript is enabled so scripts in the body can run.
     */
    protected void setTextViewHTML(String html) {
        mBinding.decsWeb.setVerticalScrollBarEnabled(false);
        mBinding.decsWeb.getSettings().setJavaScriptEnabled(true);
        mBinding.decsWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (CaltaliaApplication.isArabic()) {
            mBinding.decsWeb.loadDataWithBaseURL("about:blank", "<html dir=\"rtl\">\n<head>\n<link href='https://fonts.googleapis.com/css?family=Almarai' rel='stylesheet'></head><style>body {font-family: 'Almarai';font-size: 14px; font-weight: 600;}</style>" + html, "text/html", null, null);
        } else {
            mBinding.decsWeb.loadDataWithBaseURL("about:blank", "<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Montserrat' rel='stylesheet'></head><style>body {font-family: 'Montserrat';font-size: 14px; font-weight: 600;}</style>" + html, "text/html", null, null);
        }
    }

    /**
     * Plain-text bodies get HTML line breaks, for example Hi, a newline, then There becomes
     * Hi<br>There; a body containing the literal <html> tag is returned unchanged.
     */
    private String resetLineBreaks(String body) {
        if (!body.contains("<html>")) {
            body = body.replace("\n", "<br>");
        }
        return body;
    }

    /**
     * Swaps the URLSpan for a ClickableSpan covering the same start, end and flags, so the
     * clickable range stays where the link was; the old span is removed after the new one is set.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strBuilder.toString()));
                getApplicationContext().startActivity(webIntent);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Packs the five values under the keys loadFromIntent reads; fromNotifications decides the
     * previous_screen value of the analytics event.
     */
    public static Intent createIntent(Context context, String title, String body, String url, String imgUrl, boolean fromNotifications) {
        Intent intentToLaunch = new Intent(context, NotificationDetailsActivity.class);
        intentToLaunch.putExtra(NOTIFICATION_TITLE, title);
        intentToLaunch.putExtra(NOTIFICATION_BODY, body);
        intentToLaunch.putExtra(NOTIFICATION_URL, url);
        intentToLaunch.putExtra(NOTIFICATION_IMG_URL, imgUrl);
        intentToLaunch.putExtra(FROM_NOTIFICATIONS, fromNotifications);
        return intentToLaunch;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        // The menu item reuses the view's id as its item id, and the view's text is copied to the
        // clipboard as soon as the menu is built, before any item is chosen. The cast holds
        // because only the title view is registered.
        menu.add(Menu.NONE, v.getId(), Menu.NONE, CLIPBOARD_COPY);
        TextView textView = (TextView) v;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(textView.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModel.fetchStore();
    }

    /**
     * A missing key yields null for the strings and false for the flag.
     */
    private void loadFromIntent() {
        if (getIntent() != null) {
            Bundle extra = getIntent().getExtras();
            if (extra != null) {
                mTitle.set(extra.getString(NOTIFICATION_TITLE));
                mBody.set(extra.getString(NOTIFICATION_BODY));
                mNotificationUrl.set(extra.getString(NOTIFICATION_URL));
                mImageUrl.set(extra.getString(NOTIFICATION_IMG_URL));
                mIfFromNotifications.set(extra.getBoolean(FROM_NOTIFICATIONS));
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
