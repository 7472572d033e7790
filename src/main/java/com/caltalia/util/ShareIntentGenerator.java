/*
 * Shares an order's invoice link through one channel chosen by the numeric app type: a WhatsApp
 * chat, a QR code screen, the clipboard or the system share sheet. showIntent first takes the
 * buyer's first phone number and derives a title for the QR screen, then dispatches. Cart shares
 * also log an analytics event carrying the link, medium, time and basket id. Successful shares set
 * share flags in AppSettings. The held Context is used for dialogs, toasts and starting
 * activities.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Buyer;
import com.caltalia.model.PhoneNumber;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.QRCodeActivity;

import java.util.List;

public class ShareIntentGenerator {

    private Buyer mBuyer;
    private long mBasketId;
    private Context mContext;
    /**
     * Stays empty when the buyer is null or has no phone numbers, which leaves the WhatsApp phone
     * value blank.
     */
    private String usersPhoneNumber = "";
    /**
     * Stays empty unless the buyer has a non-null first name.
     */
    private String mQRCodeTitle = "";
    private String mOrderInvoiceLink;
    private String WHATSAPP_PACKAGE = "com.whatsapp";
    private String WHATSAPP_BUSINESS_PACKAGE = "com.whatsapp.w4b";
    private String EMPTY_STRING="";
    /**
     * When true, each channel also logs the checkout-link event; the QR code channel logs it
     * either way.
     */
    private boolean ifFromCart;
    /**
     * 1 selects WhatsApp, 2 the QR code, 3 copying the link and 4 the share sheet; any other value
     * does nothing.
     */
    private int APP_TYPE;

    public ShareIntentGenerator(Context context, Buyer buyer, long basketId, String mOrderInvoiceLink, int appType, boolean ifFromCart) {
        this.mBuyer = buyer;
        this.mBasketId = basketId;
        this.mContext = context;
        this.ifFromCart = ifFromCart;
        this.APP_TYPE = appType;
        this.mOrderInvoiceLink = mOrderInvoiceLink;
    }


    /**
     * Phone number and title are filled before the switch because shareViaWhatsApp and
     * shareViaQRCode read those fields.
     */
    public void showIntent(){
        if (mBuyer != null) {
            List<PhoneNumber> phoneNumbers = mBuyer.phoneNumbers();
            if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
                usersPhoneNumber = phoneNumbers.get(0).phoneNumber();
            }
            // A null first name leaves the title empty; getBuyerNameForCart turns an empty name
            // into the new-order label.
            if (mBuyer.firstName()!=null) {
                mQRCodeTitle =getBuyerNameForCart(mBuyer.firstName());
            }

        }
        switch (APP_TYPE){
            case 1:
                if(ifFromCart){
                    shareViaWhatsApp();
                    sendCheckoutLinkSharedEvent("WhatsApp");
                }else{
                    shareViaWhatsApp();
                }
                break;
            case 2:
                shareViaQRCode();
                sendCheckoutLinkSharedEvent("QR Code");
                break;
            case 3:
                if(ifFromCart){
                    copyInvoiceLInk();
                    sendCheckoutLinkSharedEvent("Copy Link");
                }else{
                    copyInvoiceLInk();
                }
                break;
            case 4:
                if(ifFromCart){
                    shareToMoreApps();
                    sendCheckoutLinkSharedEvent("More Apps");
                }else{
                    shareToMoreApps();
                    // A share-sheet share outside the cart logs a separate collection-details
                    // event with the store id instead of the checkout event.
                    firebaseEventsClick("app_vst_collection_details_share_more");
                }

                break;
        }

    }

    private void firebaseEventsClick(String eventname){
        Bundle mBundle =new Bundle();
        // Concatenating with "" turns the stored id into a string for the bundle.
        mBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId());
        FirebaseSendEvents.sentFirebaseEventsForCart(mBundle,eventname);
    }


    private void shareViaWhatsApp() {
        // The install prompt appears only when neither the regular nor the business app is
        // installed; either one is enough to continue.
        if (!AppUtils.getInstance().appInstalledOrNot(WHATSAPP_PACKAGE) && !AppUtils.getInstance().appInstalledOrNot(WHATSAPP_BUSINESS_PACKAGE)) {
            openPlayStore(mContext.getString(R.string.alert_install_whatsapp), WHATSAPP_PACKAGE);
        } else {
            try {
                // Removes every non-digit, so "+1 (555) 010-2000" becomes "15550102000", and
                // stripSeparators then has nothing left to remove.
                String formmatedString = PhoneNumberUtils.stripSeparators(usersPhoneNumber.replaceAll("\\D", EMPTY_STRING));
                // Opens a chat for that number with the invoice link as the prefilled text.
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + formmatedString + "&text=" + mOrderInvoiceLink);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(sendIntent);
                AppSettings.getInstance().setShareViaEnabled(true);
                AppSettings.getInstance().shareViaAppsEnabled(true);
            } catch (Exception e) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.error_unable_open_whatsapp), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the QR screen with the link, the title, the "invoice" type and the basket id; only the
     * apps flag is set.
     */
    private void shareViaQRCode() {
        Intent intent = QRCodeActivity.createIntent(mContext, mOrderInvoiceLink, mQRCodeTitle, "invoice", mBasketId);
        mContext.startActivity(intent);
        AppSettings.getInstance().shareViaAppsEnabled(true);

    }

    /**
     * Without a context no dialog is shown; the install button hands the package name to AppUtils,
     * and cancel just dismisses.
     */
    private void openPlayStore(String message, final String packageName) {
        if (mContext != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(message);
            builder.setTitle(R.string.label_not_install);
            builder.setPositiveButton(R.string.label_install, (dialog, which) -> {
                AppUtils.getInstance().openPlayStore(packageName);
            });
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Like the QR path, sets only shareViaAppsEnabled, while the WhatsApp and share-sheet paths
     * set both flags.
     */
    private void copyInvoiceLInk() {
        AppUtils.getInstance().copyTextToClipboard(mContext, mOrderInvoiceLink);
        AppSettings.getInstance().shareViaAppsEnabled(true);
    }

    private void shareToMoreApps() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, mOrderInvoiceLink);
        // Checks that some app can handle a plain-text send before showing the chooser; when none
        // can, a toast is shown and no flags change.
        if (sendIntent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(Intent.createChooser(sendIntent, mContext.getResources().getString(R.string.share_using)));
            AppSettings.getInstance().setShareViaEnabled(true);
            AppSettings.getInstance().shareViaAppsEnabled(true);
        } else {

            Toast.makeText(mContext,mContext.getResources().getString(R.string.info_msg_no_apps_installed) , Toast.LENGTH_SHORT).show();
        }
    }

    private void sendCheckoutLinkSharedEvent(String shareType) {
        // Attributes: checkout link, share medium, time and basket id
        Bundle params = new Bundle();

        // The "" prefixes turn a null value into the text "null" rather than a missing entry.
        params.putString("checkout_link", "" + mOrderInvoiceLink);
        params.putString("checkout_link_share_medium", "" + shareType);
        params.putString("time", "" + DateTimeUtils.getCurrentDateTime());
        params.putString("basket_id", "" + mBasketId);

        CaltaliaApplication.getFireBaseEventInstance().logEvent("splash_skipped", params);
        // Analytics collection is enabled again after each logged event.
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);


    }

    /**
     * A null or empty name gives the new-order label; otherwise "Ann" becomes "Ann's " followed by
     * the order string.
     */
    private String getBuyerNameForCart(String userName) {

        String cartName;
        if (userName != null) {
            if (userName.isEmpty()) {
                cartName = mContext.getResources().getString(R.string.label_new_order);
            } else {
                cartName = userName + "'s " + mContext.getResources().getString(R.string.order);
            }
        } else {
            cartName = mContext.getResources().getString(R.string.label_new_order);
        }
        return cartName;
    }



}
