/*
 * Places a phone call to the number passed in the launching Intent, asking for the CALL_PHONE
 * permission first when it is missing. createIntent stores the number and onCreate reads it into
 * mPhoneNumber. verifyCallPermissions then either allows an immediate call or starts a permission
 * request, whose answer arrives in onRequestPermissionsResult. Either path that gets the grant
 * closes this activity and starts the call; a refusal only shows a toast.
 */
package com.caltalia.ui.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.common.base.Preconditions;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class RequestPermissionActivity extends BaseActivity {

    public String mPhoneNumber;

    private static String[] PERMISSIONS_CALL = {
            Manifest.permission.CALL_PHONE
    };

    private static final int REQUEST_CALL = 1;

    private static final String EXTRA_REQUEST_CALL = "call_permission";
    private static final String EXTRA_REQUEST_EMAIL = "call_permission";

    private static final String EXTRA_PHONE_NUMBER = "phone_no";

    /**
     * Only context is checked for null; the number is stored as given.
     */
    public static Intent createIntent(Context context, String phoneNumber) {

        Preconditions.checkNotNull(context);


        final Intent intent = new Intent(context, RequestPermissionActivity.class);
        intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        loadFromIntent();
        // finish() only schedules this activity to close, so startCallIntent still runs and
        // launches the call from it.
        if (verifyCallPermissions()) {
            finish();
            startCallIntent();
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======" , "attachBaseContext");
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }

    private void loadFromIntent() {
        // Assumes the Intent carries extras, as one built by createIntent does.
        mPhoneNumber = getIntent().getExtras().getString(EXTRA_PHONE_NUMBER);
    }

    public void startCallIntent() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callIntent.setData(Uri.parse("tel:" + mPhoneNumber));
        // Checks the grant again, so calling this method without CALL_PHONE does nothing and shows
        // nothing.
        if (ActivityCompat.checkSelfPermission(RequestPermissionActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        startActivity(callIntent);
    }

    /**
     * Returns true when CALL_PHONE is already granted. Otherwise it starts the system request with
     * REQUEST_CALL and returns false, leaving the outcome to onRequestPermissionsResult.
     */
    public boolean verifyCallPermissions() {
        int permission = ActivityCompat.checkSelfPermission(RequestPermissionActivity.this,
                Manifest.permission.CALL_PHONE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RequestPermissionActivity.this,
                    PERMISSIONS_CALL,
                    REQUEST_CALL
            );
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_CALL results are handled, and only the first grant result is read, since
        // PERMISSIONS_CALL holds a single permission.
        switch (requestCode) {
            case REQUEST_CALL: {
                // grantResults is empty when the permission request was cancelled
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                    startCallIntent();
                } else {
                    Toast.makeText(getApplicationContext(), "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
