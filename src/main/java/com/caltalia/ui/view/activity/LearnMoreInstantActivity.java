/*
 * Displays the learn-more layout through data binding and closes itself when that layout's back
 * button is tapped; it keeps no state besides the binding, and its onDestroy and onResume
 * overrides only call the superclass.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivityLearnMoreBinding;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class LearnMoreInstantActivity extends BaseActivity {
    private ActivityLearnMoreBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more);
        mBinding.btnNavBack.setOnClickListener(v -> finish());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources of this screen are resolved through the context that
        // CaltaliaContextWrapper.wrap returns for the language type LanguageUtil reports.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
