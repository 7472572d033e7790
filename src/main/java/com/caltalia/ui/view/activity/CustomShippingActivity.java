/*
 * Screen for entering a custom shipping rate. It hands the activity and the "StoreSymbol" extra to
 * CustomShippingActivityModel. It also attaches MyTextWatcher to the first-name field so that
 * field can never begin with a space.
 */
package com.caltalia.ui.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivityCustomRateBinding;
import com.caltalia.ui.model.activity.CustomShippingActivityModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class CustomShippingActivity extends BaseActivity{

    Activity activity;
    private CustomShippingActivityModel mModel;

    ActivityCustomRateBinding mBinding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_rate);
        // Kept so the model receives this activity as an Activity reference.
        activity=this;
        Intent intent=getIntent();
        // Null when the launching intent has no "StoreSymbol" extra.
        String mStoreSymbol=intent.getStringExtra("StoreSymbol");
        mBinding.setModel(mModel= new CustomShippingActivityModel(ActivityInstrumentationProvider.from(this),activity,mStoreSymbol));
        mBinding.etFirstName.addTextChangedListener(new MyTextWatcher(mBinding.etFirstName));


    }

    @Override

    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

/**
 * Inner class bound to one EditText; it reads that field's full text instead of the changed
 * CharSequence.
 */
public class MyTextWatcher implements TextWatcher {
    private EditText editText;
    public MyTextWatcher(EditText editText) {
        this.editText = editText;
    }
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    // Strip leading spaces as they are typed
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String editTextStr = editText.getText().toString();
        // trim() also drops trailing whitespace, so " ab " becomes "ab"; setText fires this
        // callback again, but the new text has no leading space, so it stops there.
        if (editTextStr.startsWith(" ") ) {
            editText.setText(editTextStr.trim());
        }
    }
    public void afterTextChanged(Editable s) {
    }
}
}
