/*
 * Builds one customer list row from a CustomerV3: the name, avatar colour, image, customer URL,
 * history URL and the section letter derived from the name. The list sets the first and last
 * letter flags, and later passes in the order summary it fetched, which fills the description. The
 * static bitmapSource loads the avatar into an ImageView for a row and falls back to the letter
 * avatar when the load fails.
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
import com.caltalia.model.CustomerV3;
import com.caltalia.model.History;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.TextUtils;

/**
 * Customer list row for the v3 API. The order summary is not part of the customer: the list fetches
 * it from mHistoryUrl and hands it over through setHistory.
 */
public class CustomerRowViewModelV3 extends BaseRowViewModel {
    public final ObservableBoolean mIsFirstLetter = new ObservableBoolean();
    public final ObservableString mLetter = new ObservableString();
    public final ObservableString mName = new ObservableString();
    public final ObservableString mDescription = new ObservableString();
    public final ObservableString mAvatar = new ObservableString();
    public final ObservableString mUrl = new ObservableString();
    public final ObservableString mHistoryUrl = new ObservableString();
    public final ObservableInt mColor = new ObservableInt();
    private final ObservableBoolean mIsLastLetter = new ObservableBoolean();

    public CustomerRowViewModelV3(CustomerV3 customer) {
        mName.set(TextUtils.getInstance().getBuyerName(customer));
        // A colour string that Color.parseColor cannot read makes the constructor throw.
        mColor.set(Color.parseColor(customer.color()));
        mAvatar.set(customer.image());
        mUrl.set(customer.url());
        mHistoryUrl.set(customer.history());
        // The letter is taken from the name just set, so both agree.
        setLetter(mName.get());
    }

    public void setIsFirstLetter(boolean isFirstLetter) {
        mIsFirstLetter.set(isFirstLetter);
    }

    public void setIsLastLetter(boolean isLastLetter) {
        mIsLastLetter.set(isLastLetter);
    }

    public String getLetter() {
        return mLetter.get();
    }

    /**
     * Same section letter rule as CustomerRowViewModel: the uppercased first character, "#" for a
     * leading digit and a single space for an empty name.
     */
    private void setLetter(String name) {
        // Example: "anna" gives "A", "9 Stores" gives "#", and a null or empty name gives " ".
        if (!Strings.isNullOrEmpty(name)) {
            if (!Character.isDigit(name.charAt(0)))
                mLetter.set(name.substring(0, 1).toUpperCase());
            else
                mLetter.set("#");
        } else
            mLetter.set(" ");
    }

    /**
     * Same description as CustomerRowViewModel, for example "3 orders" and the formatted total. A
     * null history leaves the description as it is.
     */
    public void setHistory(History history) {
        if (history != null) {
            Resources res = LanguageUtil.getCurrentResource();
            // The same count picks the plural form and fills in the number.
            String ordersTxt = res.getQuantityString(R.plurals.orderPlural, history.count(), history.count());
            // The total is formatted as a double, with its currency code mapped through
            // CurrencyUtils to the local code first.
            mDescription.set(
                    res.getString(
                            R.string.customers_list_description,
                            ordersTxt,
                            DigitUtils.getInstance().getPriceText(history.total().doubleValue(), CurrencyUtils.getInstance().getLocalCurrencyCode(history.total_currency()))
                    )
            );
        }
    }

    /**
     * Loads the avatar circle-cropped; a failed load clears mAvatar so the letter avatar shows.
     */
    public static void bitmapSource(final ImageView imageView, final CustomerRowViewModelV3 customerModel) {
        // A null model or an empty avatar starts no load, so the view is left as it is.
        if (customerModel != null && !Strings.isNullOrEmpty(customerModel.mAvatar.get())) {
            Glide.with(imageView.getContext()).asBitmap().load(customerModel.mAvatar.get()).transform(new CircleCrop())
                    .transition(BitmapTransitionOptions.withCrossFade()).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Clearing mAvatar also makes later calls for this row skip the load, since
                    // the value is then null.
                    customerModel.mAvatar.set(null);
                    // Returning false lets Glide go on with its usual failure handling on the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the bitmap into the view.
                    return false;
                }
            }).into(imageView);
        }
    }
}
