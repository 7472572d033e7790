/*
 * Drives a QR code screen: the constructor stores the link, title and content type, picks a
 * description based on whether the content type is "store", and logs a view event. Each onResume
 * builds a square QR bitmap of the link, sized to three quarters of the smaller screen side, and
 * posts it on the event bus for display. The copy and help actions each log their own analytics
 * event with the same store id, content type and content id.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.QrCodeFrequentlyAskedActivity;
import com.caltalia.ui.view.widget.QRCode.QRGEncoder;
import com.caltalia.util.AppUtils;

public class QRCodeActivityViewModel extends BaseActivityViewModel {

    public static final int COLOR_GREY = 0xFFCCC7C7;
    /**
     * Used as the encoder's light color in setQRCode.
     */
    public static final int COLOR_BLACK = 0xFFFFFFFF;
    public ObservableString mQrCodeTitle = new ObservableString();
    public ObservableString mQrContent = new ObservableString();
    public ObservableString mDescription = new ObservableString();
    public ObservableLong mQrContentId = new ObservableLong();

    private Bitmap bitmapQR;
    public final ObservableBoolean mViewVisible;
    private String mCheckoutLink;
    AppSettings mAppSettings = AppSettings.getInstance();
    private Context mContext;
    public final ObservableBoolean mIsLoading;
    /**
     * Content type that selects the store description.
     */
    String STORE = "store";

    public QRCodeActivityViewModel(InstrumentationProvider instrumentationProvider,
                                   String qrCodeLink, String qrTitle, String qrContent, long qrContentId) {
        super(instrumentationProvider);

        mViewVisible = new ObservableBoolean();

        mIsLoading = new ObservableBoolean();
        // Context captured once here and used later by copyLinkClicked.
        mContext = getActivityContext();
        this.mCheckoutLink = qrCodeLink;
        mQrCodeTitle.set(qrTitle);
        mQrContent.set(qrContent);
        // The match ignores case: "store" gets the store description, and any other type, such as
        // "product", gets the generic one.
        if (mQrContent.get().equalsIgnoreCase(STORE)) {
            mDescription.set(getString(R.string.qr_code_description_store));
        } else {
            mDescription.set(getString(R.string.label_qrcode_screen_desc));
        }
        mQrContentId.set(qrContentId);
        sendQRCodeFirebaseEvent("app_qr_code_view");

    }


    /**
     * The bitmap is built again on every resume rather than kept.
     */
    public void onResume() {
        setQRCode();
    }

    public void back() {
        finishActivity();
    }

    public void shareQRCode() {
    }

    public void setViewVisibility() {
        mViewVisible.set(true);
    }

    private void setQRCode() {
        Display display = ((WindowManager) getActivityContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // For example, a 1080 by 1920 display gives 1080, which is scaled to 810 pixels.
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;

        QRGEncoder qrgEncoder = new QRGEncoder(getActivityContext(), mCheckoutLink, null, "TEXT_TYPE", smallerDimension);
        // Dark modules use the app's primary color.
        qrgEncoder.setColorBlack(getResources().getColor(R.color.color_primary));
        qrgEncoder.setColorWhite(COLOR_BLACK);
        // If encoding fails, a generic error toast is shown and no event is posted.
        try {
            bitmapQR = qrgEncoder.getBitmap();
            mEventBus.post(new BaseActivity.UpdateQRCodeEvent(bitmapQR));
        } catch (Exception e) {
            Toast.makeText(getActivityContext(), getString(R.string.error_generic_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }


    public void copyLinkClicked() {
        AppUtils.getInstance().copyTextToClipboard(mContext, mCheckoutLink);
        sendQRCodeFirebaseEvent("app_qr_code_copy");
    }

    /**
     * Logs the help event, then opens the FAQ screen with the content type as an extra.
     */
    public void helpClicked() {
        sendQRCodeFirebaseEvent("app_qr_code_help");
        Intent intent = new Intent(getActivityContext(), QrCodeFrequentlyAskedActivity.class);
        intent.putExtra("qr_content", mQrContent);
        startActivity(intent);
    }

    /**
     * Every QR event carries the saved store id, the content type and the content id as strings.
     */
    private void sendQRCodeFirebaseEvent(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id", mAppSettings.loadStoreId() + "");
        bundle.putString("qr_content", mQrContent.get());
        bundle.putString("content_id", mQrContentId.get() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

    }
}
