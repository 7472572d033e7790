/*
 * RecyclerView adapter that shows the cart rows held in mModels and turns each row's plus and
 * minus taps into a server update, or a delete when the quantity would drop below one. Rows start
 * their network calls through subscribe, which collects them in one CompositeSubscription. Every
 * completed call or failure ends in the host's CartInterface callback. Because of this, the
 * Context given to the constructor must implement that interface.
 */
package com.caltalia.ui.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.RowCartProductBinding;
import com.caltalia.model.ProductCartModel;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.body.UpdateProductChatBody;
import com.caltalia.ui.model.row.CartProductRowViewModel;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.DiscountPriceActivity;
import com.caltalia.util.ObservableTransformers;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.CartProductViewHolder> {

    /**
     * Collects every network subscription started by the rows through subscribe.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    public ObservableList<CartProductRowViewModel> mModelsProducts = new ObservableArrayList();
    public ObservableList<CartProductRowViewModel> mModelsProductsDeleted = new ObservableArrayList();
    public ObservableList<ProductCartModel> mListPrdcts = new ObservableArrayList<>();
    /**
     * The only list this adapter binds and counts. The minus handler removes a row from it
     * directly when a quantity of one is decremented.
     */
    public ObservableList<CartProductRowViewModel> mModels = new ObservableArrayList<>();

    protected final CaltaliaApi mCaltaliaApi;
    private final InstrumentationProvider mInstrumentationProvider;
    private CartInterface mAdapterCallback;
    private Context context;

    public CartProductAdapter(Context context, InstrumentationProvider instrumentationProvider) {
        mInstrumentationProvider = instrumentationProvider;
        // getCaltaliaApi reads mInstrumentationProvider, so that field has to be assigned before
        // this line.
        mCaltaliaApi = getCaltaliaApi();
        this.context = context;
        // The host Context doubles as the callback target; a Context that does not implement
        // CartInterface fails here with a clearer ClassCastException message.
        try {
            this.mAdapterCallback = ((CartInterface) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement CartInterface.");
        }
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own fields
     * are initialised.
     */
    protected CaltaliaApi getCaltaliaApi() {
        return mInstrumentationProvider.getCaltaliaApi();
    }

    @Override
    public CartProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCartProductBinding cartProductRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_cart_product, parent, false);
        return new CartProductViewHolder(cartProductRowBinding);
    }

    @Override
    public void onBindViewHolder(CartProductViewHolder holder, int position) {
        holder.bind(mModels.get(position));


        // Hides the divider under the last row only. For example, with three models, position 2
        // gets INVISIBLE, which keeps its space. The else branch is needed because recycled
        // holders may carry the hidden state from an earlier bind.
        if (position == (mModels.size() - 1)) {
            holder.mBinding.lastLineBreak.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.lastLineBreak.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    public void calculateCost() {
        for (CartProductRowViewModel cartProductRowViewModel : mModels) {
            cartProductRowViewModel.mQuantity.get();
        }

    }

    /**
     * checkNotNull throws NullPointerException on a null subscription before anything is added.
     */
    protected void subscribe(Subscription subscription) {
        mSubscriptions.add(Preconditions.checkNotNull(subscription));
    }


    /**
     * Implemented by the host Context and invoked after every update or delete call, whether it
     * succeeds, is refused or fails.
     */
    public interface CartInterface {
        public void onMethodCallback();
    }

    public class CartProductViewHolder extends RecyclerView.ViewHolder {

        private final RowCartProductBinding mBinding;

        private CartProductViewHolder(RowCartProductBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Listeners are reattached on every bind so that they capture the current model, not one
         * from a previous use of this recycled holder.
         */
        private void bind(CartProductRowViewModel model) {
            mBinding.setModel(Preconditions.checkNotNull(model));

            // onPlusClicked runs first so the request carries the already incremented quantity.
            mBinding.layoutIncrementBox.txtvPlus.setOnClickListener(v -> {
                model.onPlusClicked();
                updateCart(model, false);
            });

            mBinding.layoutIncrementBox.txtvMinus.setOnClickListener(v -> {
                // At quantity 1, minus drops the row locally and asks the server to delete the
                // product instead of sending a quantity of zero.
                if (model.mQuantity.get() == 1) {
                    mModels.remove(Preconditions.checkNotNull(model));
                    updateCart(model, true);
                } else {
                    model.onMinusClicked();
                    updateCart(model, false);
                }
            });
            mBinding.discountText.setOnClickListener(view -> {
                // The discount screen opens only when the row has a nonzero actual price.
                if (model.mActualPrice != 0){
                    context.startActivity(DiscountPriceActivity.createIntent(context,model));
                }
            });
            // Applies the new model to the views immediately instead of waiting for the next
            // frame.
            mBinding.executePendingBindings();
        }
        /**
         * isRemove picks the delete endpoint or the quantity update. Both are keyed by the product
         * URL and share the same result and error handlers.
         */
        private void updateCart(CartProductRowViewModel model, boolean isRemove) {
            if (isRemove) {
                subscribe(getCaltaliaApi().deleteProduct(model.mProductMainUrl.get())
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .subscribe(this::setUpdateProductReponse,
                                this::handleError));
            } else {
                subscribe(getCaltaliaApi().updateProductCart(model.mProductMainUrl.get(),
                        UpdateProductChatBody.builder()
                                .quantity(model.mQuantity.get())
                                .build())
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .subscribe(this::setUpdateProductReponse,
                                this::handleError));
            }
        }

        /**
         * A network failure is shown as a toast, and the host callback still fires so the host can
         * react to the unchanged server state.
         */
        private void handleError(Throwable e) {
            Toast.makeText(context, ErrorFactory.getError(e), Toast.LENGTH_SHORT).show();
            mAdapterCallback.onMethodCallback();
        }

        /**
         * The response body is ignored; a refused change is told first. Any completed response
         * triggers the host callback, which reloads the cart.
         */
        private void setUpdateProductReponse(Response<Void> response) {
            if (!response.isSuccessful()) {
                Toast.makeText(context, ErrorFactory.getError(new HttpException(response)), Toast.LENGTH_SHORT).show();
            }
            try {
                mAdapterCallback.onMethodCallback();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }
}
