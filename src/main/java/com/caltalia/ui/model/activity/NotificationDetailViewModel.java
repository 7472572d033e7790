/*
 * Shows the details of one notification. The constructor sets a plain-text title, keeps the
 * notification URL and logs a view event. fetchStore loads the store, records its id and name, and
 * only then loads the notification. That response fills the title, type, first asset, body
 * LiveData and call-to-action link, and marks the notification as read if it was unread.
 * continueRegister logs a click event and opens the call-to-action link; if opening fails, a toast
 * is shown.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.NotificationCta;
import com.caltalia.model.NotificationExtraData;
import com.caltalia.model.Notifications;
import com.caltalia.model.Store;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.util.Helper;
import com.caltalia.util.ObservableTransformers;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import rx.Observable;

public class NotificationDetailViewModel extends BaseActivityViewModel {
    /**
     * Set once in the constructor. It is used both to fetch the details and as the
     * notification_url analytics value.
     */
    private final ObservableString mNotificationUrl = new ObservableString();

    private final String NOTIFICATIONS_READ = "read";
    private final String NOTIFICATIONS_UNREAD = "unread";

    public final ObservableString mAssets = new ObservableString();
    public final ObservableString mTitle = new ObservableString();
    public final ObservableString mDescription = new ObservableString();
    public final ObservableString mType = new ObservableString();
    public final ObservableString mWhatsappLink = new ObservableString();
    public final ObservableString mCtaLabel = new ObservableString();

    public final ObservableLong mStoreId = new ObservableLong();
    public final ObservableString mStoreName = new ObservableString();

    public final ObservableBoolean mWhatsappClicked = new ObservableBoolean(false);
    /**
     * Shown when the store or detail request is subscribed and hidden when it is unsubscribed. The
     * detail handler also hides it.
     */
    public final ObservableBoolean mProgressVisible = new ObservableBoolean();
    public final ObservableBoolean  mShowWhatsapp = new ObservableBoolean(false);

    AppSettings mAppSettings =  AppSettings.getInstance();

    public NotificationDetailViewModel(InstrumentationProvider instrumentationProvider, String title,String description,String notificationUrl ) {
        super(instrumentationProvider);
        // HTML tags are stripped before the view event below is logged, so that event carries the
        // plain-text title.
        mTitle.set(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT).toString());
        mNotificationUrl.set(notificationUrl);
        sendNotificationFireBaseEvent("app_ntf_detail_view");
    }

    public void navigateBack(){
        finishActivity();
    }

    public void continueRegister(){
        sendNotificationFireBaseEvent("app_ntf_detail_click");
        shareViaWhatsApp();
    }

    private void getNotificationDetails() {
        Observable<Notifications> notificationsResponseObservable = getCaltaliaApi().getNotificationDetails(mNotificationUrl.get());
        subscribe(notificationsResponseObservable.compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .doOnUnsubscribe(() -> mProgressVisible.set(false))
                .subscribe(this::handleNotificationResponse, e -> handleNotificationError(e)));
    }

    private void handleNotificationError(Throwable throwable) {
    }

    /**
     * The state is compared case-sensitively with "unread". The read-status request is sent
     * without waiting for its result. Only the first body asset is shown. When extra data exists
     * but has no call-to-action, mShowWhatsapp keeps its previous value; when extra data is null,
     * it is set to false.
     */
    private void handleNotificationResponse(Notifications notifications) {
        String title = Helper.getHtmlParsed(notifications.fullMessageTitle());
        mTitle.set(title);
        mType.set(notifications.type());
        if (notifications.state().equals(NOTIFICATIONS_UNREAD)){
            setItemAsRead(notifications.url());
        }
        if (!notifications.bodyAssets().isEmpty()){
            if (notifications.bodyAssets().size() > 0){
                mAssets.set(notifications.bodyAssets().get(0));
            }
        }
        notificationBody.setValue(notifications.fullMessageBody());

        if (notifications.extraDataNotification() != null){
            NotificationExtraData notificationExtraData =  notifications.extraDataNotification();
            if (notificationExtraData != null){
                NotificationCta notificationCta = notificationExtraData.cta();
                if (notificationCta != null){
                    mShowWhatsapp.set(true);
                    String whatsappUrl = notificationCta.url();
                    mWhatsappLink.set(whatsappUrl);
                    mCtaLabel.set(notificationCta.label());
                }
            }
        }else {
            mShowWhatsapp.set(false);
        }
        if (mProgressVisible.get()){
            mProgressVisible.set(false);
        }
    }

    /**
     * Created lazily by getCurrentName. An observer must call getCurrentName before a detail
     * response arrives, because handleNotificationResponse calls setValue on this field.
     */
    MutableLiveData notificationBody;
    public MutableLiveData<String> getCurrentName() {
        if (notificationBody == null) {
            notificationBody = new MutableLiveData<String>();
        }
        return notificationBody;
    }


    /**
     * Sends a notification body that carries only the state "read". The response is passed to a
     * handler that ignores it.
     */
    public void setItemAsRead(String url) {
        Observable<Notifications> notificationsResponseObservable = getCaltaliaApi().notificationsReadStatus(url,setNotificationsRead());
        subscribe(notificationsResponseObservable.compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleItemStatusResponse, e -> handleNotificationError(e)));
    }

    private void handleItemStatusResponse(Notifications notifications) {

    }

    private Notifications setNotificationsRead() {
        return Notifications.builder()
                .state(NOTIFICATIONS_READ)
                .build();
    }

    /**
     * Uses the saved store id. Notification details are requested only after a non-null store
     * arrives, and errors are ignored.
     */
    public void fetchStore() {
        long storeId = AppSettings.getInstance().loadStoreId();
        subscribe(getCaltaliaApi().getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .doOnUnsubscribe(() -> mProgressVisible.set(false))
                .subscribe(this::handleStoreResponse,e -> handleStoreError(e)));
    }

    public void handleStoreResponse(Store store) {
        if(store != null) {

            mStoreId.set(store.id());
            mStoreName.set(store.name());
            getNotificationDetails();
        }
    }

    public void handleStoreError(Throwable throwable) {
    }

    /**
     * Any failure, including a link that is missing or cannot be parsed, shows the error toast.
     * The share flag is saved only after startActivity returns normally.
     */
    private void shareViaWhatsApp(){
        try {
            Uri uri = Uri.parse(mWhatsappLink.get());
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            getActivityContext().startActivity(intent);
            AppSettings.getInstance().setShareViaEnabled(true);
        } catch (Exception e) {
            Toast.makeText(getActivityContext(), Objects.requireNonNull(getActivityContext()).getResources().
                    getString(R.string.error_unable_open_whatsapp), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * notification_url is added only when a URL is set. The title is read from mTitle at call
     * time, so the view event carries the constructor title and the click event carries the latest
     * fetched title. The time is sent in Date.toString format.
     */
    private void sendNotificationFireBaseEvent(String event){
        Bundle bundle = new Bundle();
        bundle.putString("store_id","" + mAppSettings.loadStoreId());
        if (mNotificationUrl.get() != null){
            bundle.putString("notification_url","" + mNotificationUrl.get());
        }
        Date date = Calendar.getInstance().getTime();
        bundle.putString("notification_title",mTitle.get());
        bundle.putString("datetime_opened",date.toString());
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
}
