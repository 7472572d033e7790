/*
 * Builds and shows an AlertDialog with a fixed title and message, a dismiss button, and an
 * optional support button that opens the given link with an ACTION_VIEW intent.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Strings;
import com.caltalia.R;

/**
 * Alert shown on a rooted device, where payouts and store changes are blocked. It points the
 * merchant to customer support on WhatsApp.
 */
public class AlertDialogRootedClass {

    /**
     * The support button opens the given WhatsApp link; with no link the alert has only the
     * dismiss button.
     */
    public static void showNetworkAlert(Context context, String whatsappLink) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.alert_device_rooted_title)
                .setMessage(R.string.alert_device_rooted_message)
                .setNegativeButton(R.string.cancel_label, (dialog, which) -> dialog.dismiss());
        // Strings.isNullOrEmpty treats null and empty alike, so either one leaves the support
        // button out.
        if (!Strings.isNullOrEmpty(whatsappLink)) {
            builder.setPositiveButton(R.string.label_need_support, (dialog, which) -> {
                // The dialog is dismissed before the launch, so it closes even when the launch
                // fails.
                dialog.dismiss();
                // Any exception from startActivity, such as having no app that handles the link,
                // is caught and shown as a short toast instead of ending the app.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(whatsappLink)));
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.error_unable_open_whatsapp), Toast.LENGTH_SHORT).show();
                }
            });
        }
        builder.show();
    }
}
