/*
 * Builds a customer list row: display name, parsed color, avatar URL, id, an index letter and an
 * order-history summary. The first and last letter flags are set from outside through
 * setIsFirstLetter and setIsLastLetter. bitmapSource loads the model's avatar URL into an
 * ImageView as a circle-cropped bitmap with a cross-fade, and clears mAvatar on the model when
 * that load fails.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.model.Customer;
import com.caltalia.model.History;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.TextUtils;

public class CustomerRowViewModel extends BaseRowViewModel {
    public final ObservableBoolean mIsFirstLetter = new ObservableBoolean();
    public final ObservableBoolean mIsChatVisible = new ObservableBoolean();
    public final ObservableString mLetter = new ObservableString();
    public final ObservableString mName = new ObservableString();
    public final ObservableString mDescription = new ObservableString();
    public final ObservableString mAvatar = new ObservableString();
    public final ObservableInt mContactSource = new ObservableInt();
    public final ObservableInt mContactConversationId = new ObservableInt();
    public final ObservableInt mId = new ObservableInt();
    public final ObservableInt mColor = new ObservableInt();
    private final ObservableBoolean mIsLastLetter = new ObservableBoolean();


    private Customer mCustomer;

    public void setIsFirstLetter(boolean isFirstLetter) {
        mIsFirstLetter.set(isFirstLetter);
    }

    public void setIsLastLetter(boolean isLastLetter) {
        mIsLastLetter.set(isLastLetter);
    }

    public String getLetter() {

        return mLetter.get();
    }

    public Customer getCustomer() {
        return mCustomer;
    }

    private String Name;

    public CustomerRowViewModel(Customer customer) {
        mCustomer = customer;
        mName.set(TextUtils.getInstance().getNameFromCustomer(customer));
        // Name is cached right after mName is set because setLetter, called next, reads it.
        Name = mName.get();
        // Color.parseColor throws IllegalArgumentException when the string is not a recognised
        // color such as #RRGGBB or #AARRGGBB, so the customer's color must be well formed.
        mColor.set(Color.parseColor(customer.color()));
        mAvatar.set(customer.image());
        mId.set(customer.id());
        // setLetter must run after Name is assigned; earlier it would see a null Name and set a
        // blank letter.
        setLetter();
        setDescription(customer);

    }

    void setLetter() {
        if (!Strings.isNullOrEmpty(Name)) {
            if (!Character.isDigit(Name.charAt(0)))
                mLetter.set(Name.substring(0, 1).toUpperCase());
            else
                mLetter.set("#");
        } else
            mLetter.set(" ");
    }

    public void setDescription(Customer customer) {
        History history = customer.history();
        // Without history, the description is left unset.
        if (history != null) {
            Resources res = LanguageUtil.getCurrentResource();
            // getQuantityString picks the plural form from the count and also passes the count as
            // the format argument, so 3 orders fills the matching plural text with 3.
            String ordersTxt = res.getQuantityString(R.plurals.orderPlural, history.count(), history.count());
            mDescription.set(
                    res.getString(
                            R.string.customers_list_description,
                            ordersTxt,
                            DigitUtils.getInstance().getPriceText(history.total().doubleValue(), CurrencyUtils.getInstance().getLocalCurrencyCode(history.total_currency()))
                    )
            );
        }
    }

    public static void bitmapSource(final ImageView imageView, final CustomerRowViewModel customerModel) {
        // Nothing is loaded when the avatar is null or empty, which also covers rows whose avatar
        // was cleared by an earlier failed load.
        if (!Strings.isNullOrEmpty(customerModel.mAvatar.get())) {
            Glide.with(imageView.getContext()).asBitmap().load(customerModel.mAvatar.get()).transform(new CircleCrop())
                    .transition(BitmapTransitionOptions.withCrossFade()).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Clearing mAvatar notifies its observers and makes later calls skip the load.
                    // Returning false lets Glide continue with its own failure handling.
                    customerModel.mAvatar.set(null);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);

        }
    }


}
