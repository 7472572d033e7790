/*
 * Fragment for the settings screen. onCreateView inflates the layout with data binding and binds a
 * new SettingsFragmentViewModel built from this fragment's instrumentation provider. onResume
 * forwards to that model each time the screen comes back to the foreground.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.FragmentSettingsBinding;
import com.caltalia.ui.model.fragment.SettingsFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;

/**
 * The More tab: profile, payments, referral, support chat, hub, language and logout rows, bound to
 * the model.
 */
public class SettingsFragment extends BaseFragment {

    private FragmentSettingsBinding mBinding;
    private SettingsFragmentViewModel mModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // A new model is made on every view creation and replaces any earlier one. onResume
        // depends on this having run, since mModel is null before the first onCreateView.
        mBinding.setModel(mModel = new SettingsFragmentViewModel(FragmentInstrumentationProvider.from(this)));
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hub and dashboard links are read again from remote config.
        mModel.onResume();
    }
}
