// Stand-in for the App Upgrade SDK (AlertDialogConfig), written for this app.
package com.appupgrade.app_upgrade_android_sdk.models;

/** Texts of the upgrade dialog. */
public class AlertDialogConfig {
    public final String title;
    public final String updateButtonTitle;
    public final String laterButtonTitle;

    public AlertDialogConfig(String title, String updateButtonTitle, String laterButtonTitle) {
        this.title = title;
        this.updateButtonTitle = updateButtonTitle;
        this.laterButtonTitle = laterButtonTitle;
    }
}
