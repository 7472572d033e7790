/*
 * Shows one agent's details: the constructor requires a non-null Agent and copies its last login,
 * email and full name into observable strings for data binding. The active and admin flags flip
 * only locally and no request is sent.
 */
package com.caltalia.ui.model.activity;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.model.Agent;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class SettingsAgentDetailsViewModel extends BaseActivityViewModel {

    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableBoolean mIsAgentActive = new ObservableBoolean();
    public final ObservableBoolean mIsAdmin = new ObservableBoolean();
    /**
     * Both fields show the unknown text until replaced; setAgent replaces only the last login, so
     * the phone number keeps it.
     */
    public final ObservableString mLastLogin = new ObservableString(getString(R.string.unknown));
    public final ObservableString mPhoneNumber = new ObservableString(getString(R.string.unknown));
    public final ObservableString mEmail = new ObservableString();
    public final ObservableString mName = new ObservableString();

    public SettingsAgentDetailsViewModel(final InstrumentationProvider instrumentationProvider, final Agent agent) {
        super(instrumentationProvider);
        Preconditions.checkNotNull(agent);
        setAgent(agent);

    }

    private void setAgent(Agent mAgent) {

        // A null last login keeps the unknown text; otherwise the value's toString is shown.
        if (mAgent.lastLogin() != null) {
            mLastLogin.set(mAgent.lastLogin().toString());
        }
        mEmail.set(mAgent.email());
        // First and last name are joined with one space; Java concatenation shows a null part as
        // "null".
        mName.set(mAgent.firstName() + " " + mAgent.lastName());
    }

    public void back() {
        finishActivity();
    }

    /**
     * Only the bound flag is flipped; the change is not saved anywhere.
     */
    public void toogleAgentStatus() {
        mIsAgentActive.set(!mIsAgentActive.get());
    }

    public void toogleAdmin() {
        mIsAdmin.set(!mIsAdmin.get());
    }

    public void handleDialogResponse(boolean isDelete) {

    }
}
