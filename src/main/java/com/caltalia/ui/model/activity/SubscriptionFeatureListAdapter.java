/*
 * Shows a list of subscription feature rows in a RecyclerView. Each row is bound through data
 * binding to a row view model, and its info icon posts an event on the app event bus asking for
 * the multi-currency dialog.
 */
package com.caltalia.ui.model.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowSubscriptionFeaturesListBinding;
import com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel;
import com.caltalia.ui.view.activity.BaseActivity;

import java.util.ArrayList;

public class SubscriptionFeatureListAdapter extends RecyclerView.Adapter<SubscriptionFeatureListAdapter.ViewHolder> {
    /**
     * The adapter owns this list. It is filled once in the constructor and nothing here changes it
     * afterwards, so getItemCount stays fixed.
     */
    ArrayList<SubscriptionFeatureRowViewModel> listSubscriptionFeaturesItems;

    /**
     * Copies the references from the raw list it is given. Later changes to the caller's list do
     * not reach the adapter, and a null argument makes addAll throw.
     */
    public SubscriptionFeatureListAdapter(ArrayList subscriptionFeaturesRowViewModel){
        this.listSubscriptionFeaturesItems = new ArrayList<>();
        listSubscriptionFeaturesItems.addAll(subscriptionFeaturesRowViewModel);
    }
    @Override
    public SubscriptionFeatureListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowSubscriptionFeaturesListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_subscription_features_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Any exception from bind is printed and swallowed, including the one from a null item.
        // The row then keeps whatever its recycled views showed before.
        try {
            holder.bind(listSubscriptionFeaturesItems.get(position));
        }  catch (Exception exception){
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listSubscriptionFeaturesItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowSubscriptionFeaturesListBinding mBinding;

        public ViewHolder(RowSubscriptionFeaturesListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

        }

        public void bind(SubscriptionFeatureRowViewModel model) {
            // checkNotNull throws on a null item before anything is bound.
            mBinding.setModel(Preconditions.checkNotNull(model));
            // A new listener replaces the old one on every bind, so a recycled row never keeps a
            // stale handler.
            mBinding.infoIcon.setOnClickListener(view -> {
                CaltaliaApplication.getEventBus().post(new BaseActivity.ShowMultiCurrencyDialog());
            });
            // Applies the new model at once, so a recycled row does not show the previous item's
            // data for a frame.
            mBinding.executePendingBindings();
        }

        /**
         * Allows vertical drag moves and horizontal swipes in both directions.
         */
        public int getMovementFlags(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
        }

    }
}
