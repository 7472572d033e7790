/*
 * Edits the store's WhatsApp number: the user picks a country code from the country list and types
 * a local number. The combined number is first checked by the server, then written without "+"
 * into the current store's extra data under "whatsapp" and saved with updateStore. Store details
 * are requested on construction and kept in currentStore, which clickAdd needs before it can build
 * the update. Every request toggles the static mProgressVisible flag.
 */
package com.caltalia.ui.model.activity;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Country;
import com.caltalia.model.Store;
import com.caltalia.net.body.CheckPhoneNumberBody;
import com.caltalia.net.response.CheckPhoneNumberResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.ObservableTransformers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsCommunicationEditWhatsAppViewModel extends BaseActivityViewModel {


  /**
   * Request code passed to startActivityForResult when opening the country list.
   */
  public static final int REQUEST_COUNTRY_CODE_LIST = 105;
  private static final String WHATSAPP_HEADER = "whatsapp";
  private static final String PLUS = "+";
  private static final String EMPTY = "";
  private static final int POSITION = 0;
  public final ObservableBoolean mIsLoading = new ObservableBoolean();
  public final ObservableString mTitle = new ObservableString();
  /**
   * The starting label is the default country name and default code between the separator strings,
   * matching the default of mCountryCode.
   */
  public final ObservableString mCountryName =
      new ObservableString(getResources().getString(R.string.country_uae) + getResources()
          .getString(R.string.country_code_separator_left) + getResources()
          .getString(R.string.default_country_code) + getString(
          R.string.country_code_separator_right));
  public final ObservableCompareString mCountryCode =
      new ObservableCompareString(getResources().getString(R.string.default_country_code));
  public final ObservableBoolean mIsCountryCodeLoading = new ObservableBoolean();
  public final ObservableCompareString mCodeHolder =
      new ObservableCompareString("+971");
  public final ObservableCompareString mPhoneNumber = new ObservableCompareString();
  public final ObservableCompareString mPhoneNumberError = new ObservableCompareString(null);
  /**
   * Static, so all instances share this one flag; every request in this class sets it on subscribe
   * and clears it on terminate.
   */
  public static ObservableBoolean mProgressVisible = new ObservableBoolean(false);
  private boolean mIsEdit;
  private boolean mIsWhatsAppConfigured;
  private String mWhatsAppNumber;
  private Store currentStore;

  public SettingsCommunicationEditWhatsAppViewModel(final InstrumentationProvider provider,
      String whatsAppNumber, boolean mIsConfigured, boolean mIsEdit) {
    super(provider);
    // The store fetch starts before the other fields are assigned; its result arrives later and
    // fills currentStore.
    getStoreDetails();
    // A null number throws NullPointerException here; the add flow passes an empty string instead.
    this.mWhatsAppNumber = Preconditions.checkNotNull(whatsAppNumber);
    this.mIsWhatsAppConfigured = mIsConfigured;
    this.mIsEdit = mIsEdit;
    mTitle.set(mIsEdit ? getString(R.string.label_edit_whatsapp)
        : getString(R.string.label_add_whatsapp));
  }

  public void back() {
    finishActivity();
  }

  public void onChooseCountryCode() {
    if (getActivityContext() != null)
      startActivityForResult(CountryListActivity.createIntent(getActivityContext(), false, false),
          REQUEST_COUNTRY_CODE_LIST);
  }

  public void closeClicked() {
    finishActivity();
  }

  /**
   * Normalises the calling code to begin with a plus: a code "44" becomes the plus resource
   * followed by "44" in the label, in mCountryCode and in mCodeHolder, while "+44" is kept as it
   * is.
   */
  public void updateSelectedCountryCode(Country selectedCountry) {
    this.mCountryName.set(selectedCountry.name() + getString(R.string.symbollp) + beautifyPhoneCode(
        selectedCountry.international_calling_code()) + getString(R.string.symbolrp));
    this.mCountryCode.set(selectedCountry.international_calling_code());
    if (!this.mCountryCode.get().startsWith("+")) {
      this.mCountryCode.set(getResources().getString(R.string.plus) + this.mCountryCode.get());
      mCodeHolder.set(this.mCountryCode.get());
    } else {
      this.mCountryCode.set(this.mCountryCode.get());
      mCodeHolder.set(this.mCountryCode.get());
    }
  }

  private String beautifyPhoneCode(String code) {
    if (!code.startsWith("+")) {
      return getResources().getString(R.string.plus) + code;
    }
    return code;
  }

  /**
   * Removes every "+" in the string, not just a leading one.
   */
  private String removePlusSign(String code) {

    return code.replace("+", "");
  }

  /**
   * Hides the keyboard, then checks the local part and asks the server about code plus number; for
   * example "+44" and "123456" are sent as "+44123456".
   */
  public void checkPhoneNumber() {
    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());

    // With no country code the method returns silently, with no message.
    if (Strings.isNullOrEmpty(mCountryCode.get())) {
      return;
    }
    String completePhoneNumber = mCountryCode.get() + mPhoneNumber.get();
    // The local part is only checked for emptiness here; any format check is left to the server.
    boolean isValid = validatePhone(mPhoneNumber.get());
    if (isValid) {
      subscribe(mCaltaliaApi.checkPhoneNumber(CheckPhoneNumberBody.builder()
          .phoneNumber(completePhoneNumber)
          .build())
          .compose(ObservableTransformers.getInstance().networkOperation())
          .doOnSubscribe(() -> mProgressVisible.set(true))
          .doOnTerminate(() -> mProgressVisible.set(false))
          .subscribe(this::handleCheckPhoneNumberResponse, this::handleCheckPhoneNumberError));
    } else {
      mEventBus.post(new BaseActivity.ShowSnackbarEvent(getString(R.string.error_country_phone_codes)));
    }
  }

  private void handleCheckPhoneNumberError(final Throwable e) {
    mEventBus.post(new BaseActivity.ShowSnackbarEvent(getString(R.string.errorInvalidPhone)));
  }

  /**
   * A valid number starts the second request through clickAdd; an invalid one clears the progress
   * flag itself and shows the error.
   */
  private void handleCheckPhoneNumberResponse(final CheckPhoneNumberResponse response) {
    if (response.valid()) {
      clickAdd();
    } else {
      mProgressVisible.set(false);
      mEventBus.post(new BaseActivity.ShowSnackbarEvent(getString(R.string.errorInvalidPhone)));
    }
  }

  /**
   * If the store fetch has not finished, or found no store, the fetch is retried and this
   * submission stops, so the user has to submit again.
   */
  private void clickAdd() {
    if (currentStore == null) {
      getStoreDetails();
      return;
    }
    // The store id comes from AppSettings, and the body carries only the extra data.
    subscribe(mCaltaliaApi.updateStore(AppSettings.getInstance().loadStoreId(),
        createUpdateStoreBody())
        .compose(ObservableTransformers.getInstance().networkOperation())
        .doOnSubscribe(() -> mProgressVisible.set(true))
        .doOnTerminate(() -> mProgressVisible.set(false))
        .subscribe(this::handleStoreResponse, e -> new CatchErrorResponseClass(e)));
  }

  /**
   * Only storeExtraData is set on the builder; any other Store fields keep the builder's defaults.
   */
  private Store createUpdateStoreBody() {
    Store.Builder builder = Store.builder();
    builder.storeExtraData(getWhatsappNumber());
    return builder.build();
  }

  // Puts the full number without "+" under the whatsapp key of the store's extra data.
  private Map<String, JsonElement> getWhatsappNumber() {
    // A null or empty map is replaced by a new map holding only the whatsapp entry; otherwise that
    // entry is overwritten or added. For example, "+44" and "123" are stored as "44123".
    Map<String, JsonElement> storeExtraData = currentStore.storeExtraData();
    if (storeExtraData == null || storeExtraData.isEmpty()) {
      JsonPrimitive jsonPrimitive = new JsonPrimitive(
          removePlusSign(mCountryCode.get() + mPhoneNumber.get()));
      if (storeExtraData == null || storeExtraData.isEmpty()) {
        storeExtraData = new HashMap<>();
        storeExtraData.put(WHATSAPP_HEADER, jsonPrimitive);
      }
    } else {
      JsonPrimitive jsonPrimitive = new JsonPrimitive(
          removePlusSign(mCountryCode.get() + mPhoneNumber.get()));
      boolean updated = false;
      // Updates go through setValue while iterating and put is only called after the loop, so the
      // map is never modified structurally during iteration.
      for (Map.Entry<String, JsonElement> element : storeExtraData.entrySet()) {
        if (element.getKey().equals(WHATSAPP_HEADER)) {
          element.setValue(jsonPrimitive);
          updated = true;
        }
      }
      if (!updated) {
        storeExtraData.put(WHATSAPP_HEADER, jsonPrimitive);
      }
    }

    return storeExtraData;
  }

  /**
   * The returned store is not read; a toast is shown and the screen closes.
   */
  private void handleStoreResponse(Store store) {
    Toast.makeText(getActivityContext(), R.string.alert_success, Toast.LENGTH_LONG).show();
    finishActivity();
  }

  private void getStoreDetails() {
    subscribe(mCaltaliaApi.getStoreDetails()
        .compose(ObservableTransformers.getInstance().networkOperation())
        .doOnSubscribe(() -> mProgressVisible.set(true))
        .doOnTerminate(() -> mProgressVisible.set(false))
        .subscribe(this::handleStoreDetailResponse, e -> new CatchErrorResponseClass(e)));
  }

  /**
   * Only the first store is kept; a null or empty list leaves currentStore unchanged, so clickAdd
   * fetches again.
   */
  private void handleStoreDetailResponse(GetStoresResponse response) {
    List<Store> store = response.stores();
    if (store != null && !store.isEmpty()) {
      currentStore = store.get(POSITION);
    }
  }

  /**
   * Sets the error text for an empty number and clears it otherwise, returning whether the number
   * is non-empty.
   */
  private boolean validatePhone(String phoneNumber) {
    boolean result = true;
    if (TextUtils.isEmpty(phoneNumber)) {
      mPhoneNumberError.set(getString(R.string.errorInvalidPhone));
      result = false;
    } else {
      mPhoneNumberError.set(null);
    }
    return result;
  }
}
