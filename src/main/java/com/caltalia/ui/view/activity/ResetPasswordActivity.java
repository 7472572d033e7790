/*
 * Shows the reset-password form: onCreate inflates the layout, attaches a ResetPasswordViewModel
 * and ties the email field to it, while attachBaseContext applies a language to the context first.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivityResetPasswordBinding;
import com.caltalia.ui.model.activity.ResetPasswordViewModel;
import com.caltalia.ui.util.binding.BindingUtils;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class ResetPasswordActivity extends BaseActivity {

    private ActivityResetPasswordBinding mBinding;
    private ResetPasswordViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        mBinding.setModel(
                mModel = new ResetPasswordViewModel(ActivityInstrumentationProvider.from(this)));
        // The email text feeds both the model's email value and its form validation, so validity
        // follows each edit.
        BindingUtils.bind(mBinding.edtEmailAddress, mModel.mEmail, mModel.mFormValidation);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps newBase with the language type from LanguageUtil before the activity uses it.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }
}
