/*
 * Builds a fixed list of four referral steps, each a text paired with an icon, and shows them
 * through a nested RecyclerView adapter. The list is filled in the constructor, and nothing later
 * changes it, so the adapter is never told to refresh. The terms button logs an analytics event
 * before opening the terms screen.
 */
package com.caltalia.ui.model.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowStepsBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.StepsRowViewModel;
import com.caltalia.ui.util.ReferralHelper;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.ReferralTermsActivity;

import java.util.ArrayList;
import java.util.List;

public class ReferralHowItWorksActivityViewModel extends BaseActivityViewModel {
    /**
     * The field initialiser creates the adapter before the constructor fills mStepList; this works
     * because the adapter reads the list only when RecyclerView asks for items.
     */
    public final StepsAdapter mStepsAdapter = new StepsAdapter();
    private final List<StepsRowViewModel> mStepList = new ArrayList<>();
    AppSettings mAppSettings = AppSettings.getInstance();

    public ReferralHowItWorksActivityViewModel(final InstrumentationProvider _instrumentation) {
        super(_instrumentation);
        createStepList();
    }

    /**
     * Steps three and four are format strings, each filled with one amount from ReferralHelper;
     * the amounts are read once here, so a later change is not shown until a new model is built.
     */
    private void createStepList() {
        mStepList.add(new StepsRowViewModel(getString(R.string.how_it_works_step1), R.drawable.ic_android_share));
        mStepList.add(new StepsRowViewModel(getString(R.string.how_it_works_step2), R.drawable.ic_signup_share));
        mStepList.add(new StepsRowViewModel(String.format(getString(R.string.how_it_works_step3), ReferralHelper.getInstance().getReferralAmount(3)), R.drawable.ic_orders));
        mStepList.add(new StepsRowViewModel(String.format(getString(R.string.how_it_works_step4), ReferralHelper.getInstance().getReferralAmount(2)), R.drawable.ic_wallet_blue));
    }

    public void back() {
        finishActivity();
    }

    public void goToTerms() {
        // Uses the same event name as the terms button on the main referral screen.
        sendReferralFireBaseEvent("app_rfr_main_tncs");
        startActivity(ReferralTermsActivity.class);
    }

    public class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepViewHolder> {
        @NonNull
        @Override
        public StepViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToParent is false because RecyclerView attaches the row itself; the parent is
            // checked for null first.
            final RowStepsBinding BINDING = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_steps, Preconditions.checkNotNull(viewGroup), false);
            return new StepViewHolder(BINDING.getRoot(), BINDING);
        }

        @Override
        public void onBindViewHolder(@NonNull StepViewHolder stepViewHolder, int i) {
            stepViewHolder.bind(mStepList.get(i));
        }


        @Override
        public int getItemCount() {
            return mStepList.size();
        }


        class StepViewHolder extends RecyclerView.ViewHolder {
            private RowStepsBinding mBinding;

            StepViewHolder(final View itemView, final RowStepsBinding binding) {
                // onCreateViewHolder passes the binding's root as itemView; both arguments must be
                // non-null.
                super(Preconditions.checkNotNull(itemView));
                mBinding = Preconditions.checkNotNull(binding);
            }

            public void bind(final StepsRowViewModel model) {
                // executePendingBindings applies the new step immediately, so a recycled row does
                // not briefly show its old text.
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }
        }
    }

    private void sendReferralFireBaseEvent(final String event) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id", mAppSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
}
