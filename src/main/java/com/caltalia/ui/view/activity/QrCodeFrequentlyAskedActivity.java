/*
 * Shows a frequently-asked-questions list for QR codes, using QR content that may arrive as an
 * intent extra and a WhatsApp link read from Firebase Remote Config. onCreate builds the model
 * with the content and gives the list a vertical LinearLayoutManager. After that it applies Remote
 * Config settings and copies the active value for the link key into the model's mWhatsAppLink. The
 * Remote Config step runs last because it writes into the model.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.ActivityFrequentlyAskedQuestionsBinding;
import com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class QrCodeFrequentlyAskedActivity extends BaseActivity {
    public ObservableString mQrContent = new ObservableString();

    QrCodeFrequentlyAskedModel mModel;
    FirebaseRemoteConfig mRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFrequentlyAskedQuestionsBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_frequently_asked_questions);
        // A missing intent or missing extras leaves mQrContent null, and the model then receives
        // null.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                mQrContent.set(extras.getString("qr_content"));
            }
        }
        mBinding.setModel(mModel = new QrCodeFrequentlyAskedModel(ActivityInstrumentationProvider.from(this), mQrContent.get()));
        mBinding.recyclerQr.setLayoutManager(new LinearLayoutManager(this));
        initializeRemoteConfig();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    private void initializeRemoteConfig(){
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // An empty builder gives default settings, and they are applied asynchronously, so the
        // read below does not wait for them.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        fetchRemoteConfigValues();
    }

    /**
     * getString returns the currently active value for the key; no fetch or activation is started
     * here.
     */
    private void fetchRemoteConfigValues(){
        // Any exception during the read is printed, and mWhatsAppLink keeps its previous value.
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            mModel.mWhatsAppLink.set(remoteConfig.getString("qr_faq_whatsapp_v2"));

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
