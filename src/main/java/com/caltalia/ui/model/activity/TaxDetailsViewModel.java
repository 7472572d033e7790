/*
 * Loads the store's tax rate and tax id into bindable fields, checks what the user enters, and
 * saves the result to the server. The constructor starts fetchStore. handleStoreResponse fills
 * mTaxVat (as a percentage) and mTaxVatId, then registers both with the composite that updates
 * mIsAnyFieldChanged. saveVat validates the input, and updateTax sends a body built from the
 * fields. On success the returned values are cached in AppSettings, the composite is cleared and
 * the screen closes. The server holds the rate as a fraction and the UI shows it as a percentage.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.model.Settings;
import com.caltalia.model.Store;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.ObservableTransformers;

import java.text.DecimalFormat;
import java.util.List;

public class TaxDetailsViewModel extends BaseActivityViewModel {
  public static final int COLOR_BLACK = 0xffffffff;
  public static final int COLOR_GREY = 0xffccc7c7;
  public final ObservableBoolean mIsLoading = new ObservableBoolean();
  public final ObservableBoolean mOtherVat = new ObservableBoolean(true);
  public final ObservableCompareString mTaxVatId = new ObservableCompareString();
  public final ObservableString mTaxVatIdError = new ObservableString();
  public final ObservableCompareString mTaxVat = new ObservableCompareString();
  public final ObservableString mTaxVatError = new ObservableString();
  public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean(false);
  private final int INITIAL_POSITION = 0;
  private final ObservableCompareStringComposite mComposite;
  AppSettings mAppSettings;
  private Store mStore;
  private Context mContext;

  public TaxDetailsViewModel(InstrumentationProvider instrumentationProvider) {
    super(instrumentationProvider);
    mAppSettings = AppSettings.getInstance();
    // The composite is handed mIsAnyFieldChanged to update; fields are only added to it later, in
    // setComposite, once the store has loaded.
    mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);
    mContext = getActivityContext();

    // The store request starts as soon as the model exists, so the loading flag can switch on
    // before any view call.
    fetchStore();
  }

  public void back() {
    finishActivity();
  }

  public void saveVat() {
    updateVatDetails();
  }

  /**
   * Resets the change flag and releases the composite; handleUserSuccess calls this just before
   * the screen closes.
   */
  public void clearComposite() {
    mIsAnyFieldChanged.set(false);
    mComposite.onDestroy();
  }

  /**
   * Called from setVatDetails only after both fields already hold the loaded store values.
   */
  private void setComposite() {
    mComposite.add(mTaxVatId);
    mComposite.add(mTaxVat);
  }

  private void fetchStore() {

    subscribe(
        mCaltaliaApi.getStoreDetails()
            .compose(ObservableTransformers.getInstance().networkOperation())
            .doOnSubscribe(() -> mIsLoading.set(true))
            .doOnTerminate(() -> mIsLoading.set(false))
            .subscribe(
                this::handleStoreResponse,
                e -> {
                  mEventBus.post(
                      new BaseActivity.ShowSnackbarEvent(R.string.error_getting_store_services));
                }));
  }

  private void handleStoreResponse(GetStoresResponse getStoresResponse) {
    List<Store> stores = getStoresResponse.stores();
    if (stores != null) {
      // Only the first store in the response is used.
      mStore = stores.get(0);
      if (mStore.address() != null) {
        mOtherVat.set(true);
        setVatDetails(mStore);
      }
    }
  }

  private void setVatDetails(Store location) {
    Settings settings = location.settings();
    if (settings != null) {
      // The server rate is a fraction: 0.05 * 100 = 5 is what getDecimalPrize formats for display.
      mTaxVat.set(DigitUtils.getInstance().getDecimalPrize(settings.taxRate() * 100));
    }

    mTaxVatId.set(location.trn());
    setComposite();
  }

  /**
   * Turns a fractional rate into a two-decimal percentage string, e.g. 0.05 gives "5.00".
   */
  private String getTaxValue(double taxValue) {
    DecimalFormat df = new DecimalFormat("#0.00");

    double vat = taxValue * 100;

    return df.format((vat));
  }

  /**
   * Reverses the display form, e.g. "5" gives 0.05; non-numeric text throws, so it is only called
   * on validated input.
   */
  private double getTaxValue(String taxValue) {
    return Double.valueOf(taxValue) / 100;
  }

  /** validate vat rate */
  private boolean validateTaxRate(String vatText) {
    // Non-empty text clears the error and returns the isNumeric result; updateVatDetails sets the
    // message when this returns false.
    if (!Strings.isNullOrEmpty(vatText)) {
      mTaxVatError.set(null);
      return DigitUtils.getInstance().isNumeric(vatText);
    } else {
      mTaxVatError.set(getString(R.string.alert_empty_vat));
      return false;
    }
  }

  private void updateVatDetails() {

    if (validateTaxRate(mTaxVat.get())) {
      double vat = Double.parseDouble(mTaxVat.get());
      // The cast truncates: 0.5 gives vatRate 0 and takes the zero branch, while -3 matches
      // neither branch and nothing is sent.
      int vatRate = (int) vat;
      if (vatRate > 0) {

        // A positive rate needs a tax id before saving.
        if (!Strings.isNullOrEmpty(mTaxVatId.get())) {
          setText(mTaxVatIdError, null);
          setText(mTaxVatError, null);
          updateTax();
        } else {
          setText(mTaxVatIdError, getString(R.string.alert_empty_vat_id));
        }

      } else if (vatRate == 0) {
        // A zero rate saves without checking the tax id and leaves any error text as it was.
        updateTax();
      }

    } else {
      setText(mTaxVatError, getString(R.string.alert_empty_vat));
    }
  }



  private void updateTax() {
    // The store id comes from AppSettings, not from mStore.
    long locationId = mAppSettings.loadStoreId();

    subscribe(
            getCaltaliaApi()
                    .updateStore(locationId, createUpdateStoreBody())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnTerminate(() -> mIsLoading.set(false))
                    .subscribe(this::handleUpdateStoreSuccess, e -> new CatchErrorResponseClass(e)));

  }

  private void handleUpdateStoreSuccess(Store updateStoreResponse) {
    // The trn returned by the server decides whether VAT is marked enabled in local settings.
    mTaxVatId.set(updateStoreResponse.trn());
    if (!Strings.isNullOrEmpty(mTaxVatId.get())) {
      Settings settings = updateStoreResponse.settings();
      AppSettings.getInstance().saveStoreTrnId(updateStoreResponse.trn());
      if (settings != null) {
        double vat = settings.taxRate();
        mAppSettings.setVATForStore(true);
        // Cached as a percentage string, e.g. 0.05 is saved as "5.00".
        mAppSettings.saveVatRate(getTaxValue(vat));
      }
    } else {
      mAppSettings.setVATForStore(false);
    }
    clearComposite();
    Toast.makeText(
                    mContext,
                    getResources().getString(R.string.label_success_saved),
                    Toast.LENGTH_LONG)
            .show();
    finishActivity();
  }

  private Store createUpdateStoreBody() {
    Store.Builder storeBuilder =  Store.builder();

    // When neither field differs, nothing is set on the builder and the request carries an empty
    // store.
    if (mTaxVatId.isStringDifferent() || mTaxVat.isStringDifferent()) {
      storeBuilder.settings(
              Settings.builder()
                      .taxRate(getTaxValue(mTaxVat.get()))
                      .build())
              .trn(mTaxVatId.get())
              .build();
    }
    return storeBuilder.build();
  }
}
