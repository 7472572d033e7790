/*
 * Static helpers for views, the app version, device identity, the Wi-Fi IP address and
 * HTML-to-text conversion. The version, device-id and IP helpers reach the app through
 * CaltaliaApplication.getAppContext() rather than taking a context argument.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.core.text.HtmlCompat;

import com.caltalia.CaltaliaApplication;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Helper {


  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }


  /**
   * With no arguments this returns false; hasZero(3, 0, 5) stops at the second value and returns
   * true.
   */
  public static boolean hasZero(int... inputs) {
    for (int i : inputs)  if (i == 0) return true;
    return false;
  }

  /**
   * Fades the view in from fully transparent to opaque over duration milliseconds.
   */
  public static void animate(View view, int duration) {
    final AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
    anim.setDuration(duration);
    view.startAnimation(anim);

  }

  /**
   * Same lookup as getVersion but without the v prefix; only NameNotFoundException is caught,
   * which yields an empty string.
   */
  public static String getAppVersionNum() {

    String version;
    try {
      PackageInfo pInfo = CaltaliaApplication.getAppContext().getPackageManager().
              getPackageInfo(CaltaliaApplication.getAppContext().getPackageName(), 0);
      version = pInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      version = "";
    }
    return version;

  }

  /**
   * Prefixes v, so a versionName of 2.4.1 gives v2.4.1; any exception leaves the empty string.
   */
  public static String getVersion() {

    String version = "";
    try {
      PackageInfo pInfo = CaltaliaApplication.getAppContext().getPackageManager().
              getPackageInfo(CaltaliaApplication.getAppContext().getPackageName(), 0);
      version = "v" + pInfo.versionName;
    } catch (Exception e) {
    }
    return version;

  }

  /**
   * Returns 0 if the lookup throws.
   */
  public static int getVersionCode() {

    int versionCode = 0;
    try {
      PackageInfo pInfo = CaltaliaApplication.getAppContext().getPackageManager().
              getPackageInfo(CaltaliaApplication.getAppContext().getPackageName(), 0);
      versionCode = pInfo.versionCode;
    } catch (Exception e) {
    }
    return versionCode;

  }

  public static String getLocalIpAddress() {

    WifiManager wifiManager = (WifiManager) CaltaliaApplication.getAppContext().getApplicationContext()
            .getSystemService(Context.WIFI_SERVICE);

    WifiInfo wifiInfo = wifiManager.getConnectionInfo();

    int ipAddress = wifiInfo.getIpAddress();

    // the Wi-Fi address is stored little-endian; write it out byte by byte in that order
    byte[] ipByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipAddress).array();

    String ipAddressString;
    try {
      ipAddressString = InetAddress.getByAddress(ipByteArray).getHostAddress();
    } catch (UnknownHostException ex) {
      ex.printStackTrace();
      ipAddressString = null;

    }
    return ipAddressString;
  }

  public static String getDeviceName() {
    return Build.MANUFACTURER + " " + Build.MODEL;
  }

  public static String getDeviceId() {
    return Settings.Secure.getString(CaltaliaApplication.getAppContext().getApplicationContext()
            .getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  /**
   * Compact mode separates block elements with a single newline, and toString keeps only the text,
   * so <b>5 &amp; 6</b> becomes 5 & 6.
   */
  public static String getHtmlParsed(String html) {
    Spanned spanned = HtmlCompat.fromHtml(html,
            HtmlCompat.FROM_HTML_MODE_COMPACT);
    return spanned.toString();
  }

}
