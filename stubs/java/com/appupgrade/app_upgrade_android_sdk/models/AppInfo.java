// Stand-in for the App Upgrade SDK (AppInfo), written for this app.
package com.appupgrade.app_upgrade_android_sdk.models;

/** The app whose version is checked. */
public class AppInfo {
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final String platform;
    public final String environment;
    public final String appLanguage;
    public final String store;

    public AppInfo(String appId, String appName, String appVersion, String platform, String environment,
                   String appLanguage, String store) {
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.platform = platform;
        this.environment = environment;
        this.appLanguage = appLanguage;
        this.store = store;
    }
}
