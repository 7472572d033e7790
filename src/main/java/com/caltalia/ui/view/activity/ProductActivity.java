/*
 * Shows one product, passed as a Parcelable extra, with its HTML description rendered in a WebView
 * and the other fields bound to a view model. A result for
 * ProductActivityViewModel.EDIT_REQUEST_CODE with RESULT_OK carries the edited product under the
 * same EXTRA_PRODUCT key that createIntent uses. On that result, this activity reloads the
 * description and hands the product to the model. Each resume asks the model to remove deleted
 * assets. A static helper checks for write storage permission and, when it is missing, requests
 * read and write storage; a denial of the first result shows a toast.
 */
package com.caltalia.ui.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityProductBinding;
import com.caltalia.model.Product;
import com.caltalia.ui.model.activity.ProductActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Locale;

public class ProductActivity extends BaseActivity {
    public static final String EXTRA_PRODUCT = "extra_product";

    private ActivityProductBinding mBinding;

    private Product mProduct;

    private ProductActivityViewModel mModel;

    /**
     * The product travels as a Parcelable extra; a null context makes checkNotNull throw
     * NullPointerException.
     */
    public static Intent createIntent(Context context, Product product) {
        final Intent intent = new Intent(Preconditions.checkNotNull(context), ProductActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first because mProduct feeds both the model and the WebView below; it requires the
        // intent to carry extras that hold the product.
        loadFromIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        mBinding.setModel(mModel /* Initialize the Model */
                = new ProductActivityViewModel(
                ActivityInstrumentationProvider.from(this),
                mProduct));
        // With a null base URL, the description is loaded as HTML text decoded as UTF-8.
        mBinding.webView.loadDataWithBaseURL(null, mProduct.description(), "text/html", "utf-8", null);

        // When the app runs in Arabic, the base context's language is switched to Arabic after the
        // content is set.
        if (CaltaliaApplication.isArabic()) {
            LanguageUtil.changeLanguageType(getBaseContext(), new Locale("ar"));
            WebView webView = new WebView(this);
            webView.destroy();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the return from the edit screen.
        mModel.removeDeletedAssets();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======", "attachBaseContext");
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled edit or any other request leaves the product
        // and the page unchanged.
        if (requestCode == ProductActivityViewModel.EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Relies on data being non-null whenever the result is RESULT_OK for this request.
            mProduct = data.getParcelableExtra(EXTRA_PRODUCT);
            mBinding.webView.loadDataWithBaseURL(null, mProduct.description(), "text/html", "utf-8", null);
            // The model gets the product parcel from the same result, so its state matches the
            // reloaded description.
            mModel.setProduct(data.getParcelableExtra(EXTRA_PRODUCT));
        }

    }

    private void loadFromIntent() {
        mProduct = getIntent().getExtras().getParcelable(EXTRA_PRODUCT);
    }


    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage prompt.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Returns true only when write permission is already granted; otherwise it starts the
     * asynchronous system prompt and returns false, so a caller has to act later on the result.
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static boolean verifyStoragePermissions(Context context) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    ((Activity) context),
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
            return false;
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is inspected; an empty array, which means the prompt was
        // cancelled, shows no toast.
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE: {
                // An empty result means the request was cancelled
                if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {}
                else {
                    Toast.makeText(getApplicationContext(), "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
                }
                return;
            }}
    }
}
