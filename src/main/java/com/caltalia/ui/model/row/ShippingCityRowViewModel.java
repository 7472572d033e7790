/*
 * Holds the editable state of one delivery charge row: the city and price a user enters,
 * observable error texts, and new/update flags. The constructor seeds the city and a formatted
 * price. setSelectedCity and isPriceChange move the row between the new and update states.
 * isDeliveryChargesFilled fills the error fields. addDeliverChargeBody builds a request body only
 * from the values the caller passes in.
 */
package com.caltalia.ui.model.row;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltalia.R;
import com.caltalia.databinding.RowShippingCityBinding;
import com.caltalia.model.City;
import com.caltalia.model.DeliveryCharge;
import com.caltalia.net.body.AddDeliverChargeBody;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;

import java.util.ArrayList;
import java.util.List;

public class ShippingCityRowViewModel extends BaseRowViewModel {

  public static final int COLOR_GREY = 0xFF919191;
  public static final int COLOR_BLACK = 0xFF0282FF;

  public final ObservableBoolean mSelected = new ObservableBoolean();
  public final ObservableBoolean mIsNew = new ObservableBoolean();
  public final ObservableBoolean mIsUpdate = new ObservableBoolean();
  public final ObservableInt mDrawableRes = new ObservableInt();
  public final ObservableCompareString mCity = new ObservableCompareString();
  public final ObservableString mCityUrl = new ObservableString();
  public final ObservableCompareString mPrice = new ObservableCompareString();
  public final ObservableString mCurrency = new ObservableString();
  public final ObservableInt mPosition = new ObservableInt();
  public final ObservableInt mTag = new ObservableInt();
  public final ObservableString mSelectedCity = new ObservableString();
  public final ObservableString mCityError = new ObservableString();
  public final ObservableString mPriceError = new ObservableString();
  public final ObservableBoolean mSetListener = new ObservableBoolean(true);
  /**
   * Replaced by setSelectedCity with the city the user picked.
   */
  public City mCityInstance;
  private Context mContext;
  public DeliveryCharge mDeliveryCharge;
  public AppSettings mAppSettings = AppSettings.getInstance();
  public RowShippingCityBinding binding;

  public ArrayList<City> mCitys_Suggestion;

  /**
   * Formatted price captured at construction; isPriceChange compares the edited mPrice against it.
   */
  public String Price = "0.00";

  List<City> mcitiesList = new ArrayList<City>();
  List<City> mMainList = new ArrayList<City>();
  public ShippingCityRowViewModel(Context context,DeliveryCharge deliveryCharge,City healthOption,String accountCurrency,boolean isNew) {
    mContext = context;
    mIsNew.set(isNew);
    mCity.set(healthOption.name());
    mSelectedCity.set(healthOption.url());
    mCityUrl.set(healthOption.url());
    mCityInstance = healthOption;
    mDeliveryCharge=deliveryCharge;
    // Only a positive amount is formatted; zero or negative amounts show as 0.00.
    if(deliveryCharge.amount() > 0) {
      // If the formatter throws NullPointerException, Price keeps its initial 0.00 and mPrice is
      // not set here.
      try {
        mPrice.set(DigitUtils.getInstance().getDecimalPrize(deliveryCharge.amount()));
        Price= DigitUtils.getInstance().getDecimalPrize(deliveryCharge.amount());
      }
      catch (NullPointerException e)
      {

      }
    }
    else {
      mPrice.set("0.00");
      Price="0.00";
    }
    mCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode(accountCurrency));
  }

  /**
   * isDefault true marks the row as new and false marks it as an update, and the two flags are
   * always set opposite to each other here.
   */
  public void setSelectedCity(City mCity, boolean isDefault) {
    mCityInstance = mCity;
    mSelectedCity.set(mCity.url());
    this.mCity.set(mCity.name());
    if(isDefault){
      mIsNew.set(true);
      mIsUpdate.set(false);
    }
    else {
      mIsNew.set(false);
      mIsUpdate.set(true);
    }
  }

  /**
   * Compares the current price text with the one captured at construction, ignoring case. Example:
   * amount 0 gives Price 0.00; if the user then types 12.50 the strings differ, so the row becomes
   * an update. When they match, the flags keep their values, and a row with neither flag set stays
   * that way.
   */
  public void isPriceChange() {
    if (Price != null) {
      if (!Price.equalsIgnoreCase(mPrice.get())) {
        mIsNew.set(false);
        mIsUpdate.set(true);
      } else {
          if (mIsNew.get()) {
            mIsNew.set(true);
            mIsUpdate.set(false);
          } else if (mIsUpdate.get()){
            mIsNew.set(false);
            mIsUpdate.set(true);
          }
      }
    }
    Log.d("shipperror","mIsUpdate"+mIsUpdate.get());
  }

  /**
   * Validates the selected city and the entered price.
   * @return true if both are filled in
   */
  public boolean isDeliveryChargesFilled() {
    // The && short-circuits: when the city check fails, validatePrice does not run, and its
    // earlier error text stays as it was.
    return (validateCity() && validatePrice());
  }

  boolean validateCity() {
    mCityError.set(null);
    // A null city fails without setting any error text.
    if (mCity.get() == null) {

      return false;
    }
    // The placeholder text counts as no city chosen and sets the visible error.
    if (mCity.get().equalsIgnoreCase(mContext.getResources().getString(R.string.select_city))) {
      mCityError.set(mContext.getResources().getString(R.string.alert_select_city));

      return false;
    }
    return true;

  }


  boolean validatePrice() {
    mPriceError.set(null);
    // Both null and empty price text count as missing.
    if (TextUtils.isEmpty(mPrice.get())) {
      mPriceError.set(mContext.getResources().getString(R.string.create_product_required_title));
      return false;
    }
    return true;
  }

    public AddDeliverChargeBody addDeliverChargeBody(
            Double amount,
            String city,
            long currency
    ) {
       // Uses only the arguments, not the row's fields; the long currency is cast to int, which
       // keeps only its low 32 bits.
       return AddDeliverChargeBody.builder()
               .amount(amount)
               .city(city)
               .currency((int) currency)
               .build();
    }

}
