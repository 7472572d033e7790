/*
 * Displays a QR code screen for a checkout link, using a title, optional content text and a
 * content ID supplied through createIntent. onCreate inflates the binding, reads the extras and
 * builds the view model from them. The QR bitmap arrives later as an UpdateQRCodeEvent through a
 * Guava EventBus subscriber method. That method sets the image, fades it in over 600 ms and then
 * asks the model to update view visibility. onResume forwards to the model.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ActivityQrcodeBinding;
import com.caltalia.ui.model.activity.QRCodeActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class QRCodeActivity extends BaseActivity {

    private static final String EXTRA_CHECKOUT_LINK = "checkout_link";
    private static final String EXTRA_QRCODE_TITLE = "qrcode_ttitle";
    private static final String EXTRA_QR_CONTENT = "qr_content";
    private static final String EXTRA_QR_CONTENT_ID = "qr_content_id";
    private ActivityQrcodeBinding mBinding;
    private String mCheckoutLink, mQrCodeTitle, mQrContent;
    private QRCodeActivityViewModel mModel;

    /**
     * Stays 0 when the extras are incomplete.
     */
    private long mQrContentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);
        loadFromIntent();
        mBinding.setModel(mModel /* Initialize the Model */
                = new QRCodeActivityViewModel(
                ActivityInstrumentationProvider.from(this),
                mCheckoutLink, mQrCodeTitle, mQrContent, mQrContentId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    /**
     * loadFromIntent needs the link and the title to read anything; content and ID are optional
     * and fall back to null and 0.
     */
    public static Intent createIntent(Context context, String checkOutLink, String qrCodeTitle, String qrContent, long qrContentId) {
        final Intent intent = new Intent(Preconditions.checkNotNull(context), QRCodeActivity.class);
        intent.putExtra(EXTRA_CHECKOUT_LINK, checkOutLink);
        intent.putExtra(EXTRA_QRCODE_TITLE, qrCodeTitle);
        intent.putExtra(EXTRA_QR_CONTENT, qrContent);
        intent.putExtra(EXTRA_QR_CONTENT_ID, qrContentId);
        return intent;
    }

    private void loadFromIntent() {
        final Bundle extras = getIntent().getExtras();
        // If either the link or the title key is missing, nothing is read, so all four fields keep
        // null or 0 and the model receives those. Example: an intent carrying only a link gives a
        // model with a null title, null content and ID 0.
        if (extras == null || !extras.containsKey(EXTRA_CHECKOUT_LINK) || !extras.containsKey(EXTRA_QRCODE_TITLE)) {
            return;
        }
        mQrCodeTitle = extras.getString(EXTRA_QRCODE_TITLE);
        mCheckoutLink = extras.getString(EXTRA_CHECKOUT_LINK);
        mQrContent = extras.getString(EXTRA_QR_CONTENT);
        mQrContentId = extras.getLong(EXTRA_QR_CONTENT_ID);
    }

    @Subscribe
    public void SetQRCodeEvent(UpdateQRCodeEvent updateQRCodeEvent) {
        mBinding.imgvQRcode.setImageBitmap(updateQRCodeEvent.getBitmap());
        viewVisibleAnimator(mBinding.imgvQRcode);
        mModel.setViewVisibility();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModel.onResume();
    }

    /**
     * beginDelayedTransition must come before the visibility change so that the change is
     * animated; the fade targets only imgvQRcode inside layoutQR.
     */
    private void viewVisibleAnimator(View view){
        // for fade in effect
        Transition transition = new Fade();
        // The fade-in lasts 600 ms.
        transition.setDuration(600);
        transition.addTarget(R.id.imgvQRcode);
        TransitionManager.beginDelayedTransition(mBinding.layoutQR, transition);
        view.setVisibility(View.VISIBLE);
    }

}
