/*
 * Shows a one-button alert dialog built with AlertDialog.Builder.
 */
package com.caltalia.ui.view.alert;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Strings;

/**
 * Shows a plain alert with one OK button.
 */
public final class DialogCaller {

    private DialogCaller() {
    }

    /**
     * An empty title shows no title bar. The listener runs when OK is pressed.
     */
    public static void showDialog(Context context, String title, String message,
                                  DialogInterface.OnClickListener onOkClick) {
        // When OK is pressed, the dialog dismisses itself after calling the listener, and a null
        // listener only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, onOkClick);
        if (!Strings.isNullOrEmpty(title)) {
            builder.setTitle(title);
        }
        // show() creates and displays the dialog; context must be one that can host a window, such
        // as an Activity.
        builder.show();
    }
}
