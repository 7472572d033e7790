/*
 * Drives the profile settings screen: it loads the signed-in user and their store from the API and
 * copies the user's values into bindable observable fields. setProfileData fills those fields from
 * mUser and then registers them in mComposite, which drives mIsAnyFieldChanged. Saving validates
 * email and phone locally, asks the server whether the full number is valid, then runs the avatar
 * upload and the profile update together; the update body carries only fields whose value differs.
 * mUser is null until the profile request succeeds, and every method that reads it assumes that
 * has happened. Country-code picking, store deletion requests and the security-screen confirmation
 * are handled here too.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;

import com.facebook.FacebookSdk;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.Address;
import com.caltalia.model.Country;
import com.caltalia.model.Store;
import com.caltalia.model.User;
import com.caltalia.model.UserPhoneNumber;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.CheckPhoneNumberBody;
import com.caltalia.net.body.UpdateUserBody;
import com.caltalia.net.response.CheckPhoneNumberResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.YourProfileErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.SettingsSecurityActivity;
import com.caltalia.ui.view.activity.SettingsYourProfileActivity;
import com.caltalia.ui.view.dialog.DeleteAccountDialog;
import com.caltalia.util.AlertDialogRootedClass;
import com.caltalia.util.AlertNotificationsClass;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.HandleExceptionTypes;
import com.caltalia.util.NetworkUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;

public class SettingsYourProfileViewModel extends BaseActivityViewModel implements AlertNotificationsClass.Callback {

    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_GALLERY = 100;
    public static final int COLOR_GREY = 0xFF919191;
    public static final int COLOR_BLACK = -1;

    /**
     * Sent as the avatar file by getAssetBody whenever canAvatarBeUploaded is true, so it must
     * point at the chosen image before onProfileSave runs.
     */
    public File mTempFile;
    /**
     * Copied into mPhoto by photoChanged and onPhotoChanged; both call toString on it, so it must
     * be set first.
     */
    public String mTempPhotoUri;
    /**
     * Null until handleGetProfileSuccess stores the first returned user; setProfileData,
     * canAvatarBeUploaded and createUpdateUserBody dereference it.
     */
    public User mUser;
    public ArrayList<String> imageUrlList = new ArrayList<>();

    public final ObservableBoolean mIsLoadingProfile = new ObservableBoolean();
    public final ObservableBoolean emailAddressUpdate = new ObservableBoolean(false);
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
    public final ObservableBoolean isEditTextClickable = new ObservableBoolean();
    public final ObservableBoolean mAddPhotoButton = new ObservableBoolean();
    public final ObservableString mPhoneError = new ObservableString();
    public final ObservableString mStoreDescription = new ObservableString();
    public final ObservableBoolean mStoreDeleteRequested = new ObservableBoolean();
    public final ObservableBoolean mIsCountryChosen = new ObservableBoolean();
    public final ObservableCompareString mFirstNameError = new ObservableCompareString();
    public final ObservableBoolean mIsCountryLoading = new ObservableBoolean();
    public final ObservableBoolean mIsCountryCodeChosen= new ObservableBoolean();
    public final ObservableCompareString mFirstName = new ObservableCompareString();
    public final ObservableCompareString mLastName = new ObservableCompareString();
    public final ObservableCompareString mDate = new ObservableCompareString();
    public final ObservableCompareString mPhoneNumber = new ObservableCompareString();
    /**
     * Starts as null, and null means no phone error; handleProfileUpdateError only parses the
     * server's error body while this is still null.
     */
    public final ObservableCompareString mPhoneNumberError = new ObservableCompareString(null);
    public final ObservableCompareString mEmailAddress = new ObservableCompareString();
    public final ObservableCompareString mEmailAddressError = new ObservableCompareString();
    private final ObservableCompareString mStreet = new ObservableCompareString();
    public final ObservableCompareString mCity = new ObservableCompareString();
    public final ObservableCompareString mCountry = new ObservableCompareString(getResources().getString(R.string.country));
    public ObservableCompareString mPhoto = new ObservableCompareString("");
    public final ObservableCompareString mLastNameError = new ObservableCompareString();
    /**
     * Display text in the form name, left separator, calling code, right separator;
     * updateSelectedCountryCode and setProfileData rebuild it in the same shape.
     */
    public final ObservableString mCountryName = new ObservableString(getResources().getString(R.string.country_uae) + getResources().getString(R.string.country_code_separator_left) + getResources().getString(R.string.default_country_code) + getString(R.string.country_code_separator_right));

    public final ObservableCompareString mCountryCode = new ObservableCompareString(getResources().getString(R.string.default_country_code));
    public final ObservableBoolean mIsCountryCodeLoading = new ObservableBoolean();
    /**
     * Kept equal to mCountryCode each time a code is chosen or loaded from the profile.
     */
    public final ObservableCompareString mCodeHolder = new ObservableCompareString("+971");

    private AppSettings mAppSettings = AppSettings.getInstance();

    /**
     * Handed the flag it drives; fields are added in setComposite, and clearComposite resets the
     * flag and releases the composite.
     */
    protected final ObservableCompareStringComposite mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);
    private Context context;

    public SettingsYourProfileViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        // Both requests start asynchronously here, so the fields hold their defaults until the
        // responses arrive.
        fetchUserProfile();
        fetchStore();
        // Kept for onChooseCountryCode, which needs a context to build the country list intent.
        context = getActivityContext();
        if (mAppSettings.getStoreName().isPresent()) {
            mStoreDescription.set(getString(R.string.store_description_password) + " " + mAppSettings.getStoreName().get());
        }
        // Edit text is clickable only on a rooted device; the same flag blocks navigateToSecurity
        // below.
        if (AppSettings.getInstance().isDeviceRooted())
            isEditTextClickable.set(true);
        else
            isEditTextClickable.set(false);

        checkIfrootedOrNot();
    }

    private void fetchStore() {
        // A stored id of -1 means no store is saved, so no request is made and
        // mStoreDeleteRequested stays false.
        long storeId = AppSettings.getInstance().loadStoreId();
        if (storeId == -1) {
            return;
        }

        Subscription stores = mCaltaliaApi.getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoreResponse, this::handleStoreError);

        subscribe(stores);
    }

    private void handleStoreResponse(Store store) {
        mStoreDeleteRequested.set(store.has_requested_deletion());
    }

    /**
     * A failed store load leaves the deletion flag at its default of false.
     */
    private void handleStoreError(Throwable throwable) {
        //Ignore
    }

    private void checkIfrootedOrNot() {
        // The rooted alert needs both conditions, since it shows the stored link value.
        if (AppSettings.getInstance().isDeviceRooted() && AppSettings.getInstance().getWhatsappLinkRooted().isPresent()) {
            AlertDialogRootedClass.showNetworkAlert(getActivityContext(), AppSettings.getInstance().getWhatsappLinkRooted().get());
        }
    }

    /**
     * Also hides the add-photo button; once mPhoto differs from the user's avatar,
     * canAvatarBeUploaded lets the next save upload mTempFile.
     */
    public void photoChanged() {
        mPhoto.set(mTempPhotoUri.toString());
        mAddPhotoButton.set(false);
    }

    /**
     * Fills the display name, mCountryCode and mCodeHolder from the picked country; both branches
     * end with mCodeHolder equal to a plus-prefixed mCountryCode, e.g. calling code "44" becomes
     * the plus resource followed by "44".
     */
    public void updateSelectedCountryCode(Country country) {

        mCountryName.set(country.name() + getString(R.string.symbollp) + beautifyPhoneCode(country.international_calling_code()) + getString(R.string.symbolrp));
        mIsCountryChosen.set(true);
        mCountryCode.set(country.international_calling_code());
        if(!this.mCountryCode.get().startsWith("+")){
            this.mCountryCode.set(getResources().getString(R.string.plus) + this.mCountryCode.get());
            mCodeHolder.set(this.mCountryCode.get());
        }
        else{
            this.mCountryCode.set(this.mCountryCode.get());
            mCodeHolder.set(this.mCountryCode.get());
        }
    }

    /**
     * Prepends the plus string resource only when the code lacks a leading "+", so "44" is
     * prefixed and "+44" is returned unchanged.
     */
    private String beautifyPhoneCode(String phoneCode) {
        if (!phoneCode.startsWith("+")) {
            return getResources().getString(R.string.plus) + phoneCode;
        }
        return phoneCode;
    }

    /**
     * On a non-rooted device, shows a confirmation with this view model as callback; only onSucess
     * moves on to the security screen.
     */
    public void navigateToSecurity() {
        if(!AppSettings.getInstance().isDeviceRooted())
            AlertNotificationsClass.showSSOWarningAlert(getActivityContext(), getResources().getString(R.string.before_you_change), getResources().getString(R.string.reset_password_confirm), getResources().getString(R.string.cancel_label), getResources().getString(R.string.label_continue), this);
    }

    private void goToSecurityActivity() {
        startActivity(SettingsSecurityActivity.class);
    }

    public void onBack() {
        finishActivity();
    }

    public void onChooseCountryCode() {
        startActivityForResult(CountryListActivity.createIntent(context, false, true), SettingsYourProfileActivity.REQUEST_COUNTRY_CODE_LIST);
    }

    public void onPhotoChanged() {
        mPhoto.set(mTempPhotoUri.toString());
        mAddPhotoButton.set(false);
    }

    /**
     * Call before setComposite registers the fields again, as onSuccessUpdateProfile does, so the
     * change flag restarts from false.
     */
    public void clearComposite() {
        mIsAnyFieldChanged.set(false);
        mComposite.onDestroy();
    }

    public void onProfileSave() {
        // The && short-circuits: if the email is invalid, validatePhone is skipped and the phone
        // error keeps its previous value.
        if (validateEmail(mEmailAddress.get()) && validatePhone(mPhoneNumber.get())) {
            Observable<Pair<Boolean, User>> phoneConfirmationObservable = checkPhoneNumber()
                    .flatMap(numberValid -> {
                        if (numberValid) {
                            // zip waits for both calls; the avatar side emits false when nothing
                            // needs uploading, and the pair's second element is the updated User.
                            return Observable.zip(uploadAvatar(), updateProfile(), (Pair::new));
                        } else {
                            mPhoneNumberError.set(getString(R.string.errorInvalidPhone));
                            // After the error is set, handleProfileUpdateError skips parsing the
                            // body and posts a snackbar with empty text.
                            return Observable.error(new IllegalStateException());
                        }
                    });
            Subscription profileUpdateSubscription = phoneConfirmationObservable
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> {
                        // Runs before checkPhoneNumber emits, so the phone error is cleared first
                        // and set again only if the server rejects the number.
                        mEventBus.post(new BaseActivity.HideKeyboardEvent());
                        mIsLoadingProfile.set(true);
                        mPhoneNumberError.set(null);
                    })
                    .doOnTerminate(() -> mIsLoadingProfile.set(false))
                    .subscribe(userPair -> onSuccessUpdateProfile(userPair.second), this::handleProfileUpdateError);

            subscribe(profileUpdateSubscription);
        }
    }

    /**
     * Empty input and a failed pattern check set the same message; the error is not cleared on
     * success.
     */
    boolean validateEmail(String email) {
        boolean validEmail = false;
        if (TextUtils.isEmpty(email)) {
            setText(mEmailAddressError, getString(R.string.errorInvalidEmail));
        } else if (!ValidationFactory.getValidator(ValidationFactory.ValidationField.Email).isValid(email)) {
            setText(mEmailAddressError, getString(R.string.errorInvalidEmail));
        } else {
            validEmail = true;
        }
        return validEmail;
    }

    /**
     * Checks only that the number is non-empty; the format is checked by the server in
     * checkPhoneNumber.
     */
    private boolean validatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mPhoneNumberError.set(getString(R.string.errorInvalidPhone));
            return false;
        } else {
            mPhoneNumberError.set(null);
            return true;
        }
    }

    /**
     * afterSubmitSuccess true keeps the current mPhoto and add-photo button, so only the first
     * load reads the avatar from mUser.
     */
    public void setProfileData(boolean afterSubmitSuccess) {
        mFirstName.set(mUser.firstName());
        mLastName.set(mUser.lastName());
        UserPhoneNumber userPhoneNumber = mUser.phoneNumberObject();
        if (userPhoneNumber != null) {
            mPhoneNumber.set(userPhoneNumber.number());
            if (!Strings.isNullOrEmpty(userPhoneNumber.prefix())) {
                mCountryCode.set(beautifyPhoneCode(userPhoneNumber.prefix()));
                mCodeHolder.set(beautifyPhoneCode(userPhoneNumber.prefix()));
                mIsCountryCodeChosen.set(true);
                CountryRepo countryRepo = new CountryRepo();
                // The country lookup runs only when the local repository has countries; otherwise
                // the display name keeps its previous text.
                if (!countryRepo.getCountries().isEmpty()) {
                    Country selectedCountry = countryRepo.getCountryByCallingCode(userPhoneNumber.prefix());
                    mCountryName.set(selectedCountry.name() + getString(R.string.symbollp) + beautifyPhoneCode(selectedCountry.international_calling_code()) + getString(R.string.symbolrp));
                }
            }
        }
        mEmailAddress.set(mUser.email());

        if (!afterSubmitSuccess) {
            mPhoto.set(mUser.avatar());
            if (mPhoto.get() == null)
                mAddPhotoButton.set(true);
            else
                mAddPhotoButton.set(false);
        }
        // The composite is filled only after every field holds the loaded value.
        setAddress();
        setComposite();
    }

    private void setComposite() {
        mComposite.add(mFirstName);
        mComposite.add(mLastName);
        mComposite.add(mDate);
        mComposite.add(mPhoneNumber);
        mComposite.add(mCountryCode);
        mComposite.add(mEmailAddress);
        mComposite.add(mStreet);
        mComposite.add(mCity);
        mComposite.add(mCountry);
        mComposite.add(mPhoto);
    }

    /**
     * Only non-empty street and city values overwrite the fields, and they are trimmed; a missing
     * country leaves the placeholder in mCountry.
     */
    private void setAddress() {
        if (mUser.simpleAddress() != null) {
            Address address = mUser.simpleAddress();
            if (address != null) {
                String street1 = address.street1();
                String city = address.city();
                if (street1 != null && street1.length() > 0) {
                    mStreet.set(street1.trim());
                }
                if (city != null && city.length() > 0) {
                    mCity.set(city.trim());
                }
                Country country = address.country();
                if (country != null) {
                    mCountry.set(country.name());
                    mIsCountryChosen.set(true);
                }
            }
        }

    }

    /**
     * Message precedence is general error, then last name, then first name, then email. Any
     * exception here, including a failed cast for a non-Retrofit error, is swallowed and no
     * snackbar is posted.
     */
    private void handleProfileUpdateError(Throwable throwable) {
        try {
            String errorString;
            // When offline, the connection message is shown regardless of the error type.
            if (NetworkUtils.getInstance().isConnected()) {
                errorString = "";
                if (mPhoneNumberError.get() == null) {
                    RetrofitException retrofitError = (RetrofitException) throwable;
                    if (retrofitError.getResponse() != null) {
                        YourProfileErrorResponse yourProfileErrorResponse = retrofitError.getErrorBodyAs(YourProfileErrorResponse.class);
                        if (yourProfileErrorResponse.error() != null) {
                            errorString = getResources().getString(R.string.error_while_updating_profile);
                        } else if (yourProfileErrorResponse.lastName() != null) {
                            errorString = getResources().getString(R.string.last_name) + " " + yourProfileErrorResponse.lastName();
                        } else if (yourProfileErrorResponse.firstName() != null) {
                            errorString = getResources().getString(R.string.first_name) + " " + yourProfileErrorResponse.firstName();
                        } else if (yourProfileErrorResponse.email() != null) {
                            errorString += yourProfileErrorResponse.email();

                        }
                    }
                }
            } else {
                errorString = getResources().getString(R.string.interruptions_or_poor_connection);
            }
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(errorString));

        } catch (Exception e) {
            //ignored
        }
    }

    /**
     * emailAddressUpdate was set while building the request body, so the saved email follows what
     * was sent; checkNotNull throws if the server returned no user.
     */
    private void onSuccessUpdateProfile(User user) {
        mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.success));
        if (emailAddressUpdate.get()) {
            updateEmailAppSettings();
        }
        mUser = Preconditions.checkNotNull(user);
        finishActivity();
        // Reset before setProfileData(true) registers the fields again with the saved values.
        clearComposite();
        setProfileData(true);
    }

    private void updateEmailAppSettings() {
        AppSettings.getInstance().saveUserEmail(mEmailAddress.get());
    }

    /**
     * A successful upload maps to true. doOnError only builds a CatchErrorResponseClass; the error
     * still reaches zip and fails the whole save.
     */
    private Observable<Boolean> uploadAvatar() {
        if (canAvatarBeUploaded()) {
            return CaltaliaApiFactory.getInstance()
                    .uploadAvatar(HandleExceptionTypes.valueOfLong(mUser.id()), getAssetBody(mTempFile))
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .flatMap(s -> Observable.just(true))
                    .doOnError(e -> new CatchErrorResponseClass(e));
        } else {
            return Observable.just(false);
        }
    }

    private MultipartBody.Part getAssetBody(File image) {
        // The file is sent with content type image/jpeg under the form field "avatar", and image
        // must not be null.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), image);
        return MultipartBody.Part.createFormData("avatar", image.getName(), requestFile);
    }

    public void finishUpload(Response<Void> aVoid) {
    }

    /**
     * Requires a non-empty new value that differs from the old one, e.g. old "a.jpg" and new
     * "b.jpg" is true, new "a.jpg" is false, and new "" is false.
     */
    private boolean canAvatarBeUploaded() {
        String newAvatar = mPhoto.get();
        String oldAvatar = mUser.avatar() == null ? "" : mUser.avatar();
        return newAvatar != null && oldAvatar != null && !Strings.isNullOrEmpty(newAvatar) && (mUser.avatar() == null || !oldAvatar.equals(newAvatar));
    }

    private Observable<User> updateProfile() {
        // The header string requests version 2.0.0 of the JSON API, as fetchUserProfile does.
        return getCaltaliaApi().updateUserProfile("application/json; version=2.0.0", HandleExceptionTypes.valueOfLong(mUser.id()), createUpdateUserBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnError(e -> new CatchErrorResponseClass(e));
    }

    private Observable<Boolean> checkPhoneNumber() {
        // Code and number are joined as typed, e.g. "+44" and "7700" give "+447700". The network
        // transformer comes from the caller's compose in onProfileSave.
        return getCaltaliaApi().checkPhoneNumber(CheckPhoneNumberBody.builder().phoneNumber(mCountryCode.get() + mPhoneNumber.get()).build())
                .map(CheckPhoneNumberResponse::valid);
    }

    /**
     * Only fields whose value differs are set, apart from the two account flags. A changed email
     * also raises emailAddressUpdate for onSuccessUpdateProfile.
     */
    private UpdateUserBody createUpdateUserBody() {
        UpdateUserBody.Builder builder = UpdateUserBody.builder();
        Address.Builder addressBuilder = Address.builder();
        Country.Builder countryBuilder = Country.builder();

        if (mFirstName.isStringDifferent()) {
            builder.firstName(mFirstName.get());
        }
        if (mLastName.isStringDifferent()) {
            builder.lastName(mLastName.get());
        }
        if (mCountryCode.isStringDifferent() || mPhoneNumber.isStringDifferent()) {
            // Either part changing resends the full number, passed through beautifyPhoneCode so it
            // starts with a plus.
            builder.phoneNumber(beautifyPhoneCode(mCountryCode.get() + mPhoneNumber.get()));
        }
        if (mEmailAddress.isStringDifferent()) {
            builder.email(mEmailAddress.get());
            emailAddressUpdate.set(true);
        }
        // Any changed address part sends street, city and country together; the country is left
        // out when its name is not in the repository, such as the placeholder text.
        if (mStreet.isStringDifferent() || mCity.isStringDifferent() || mCountry.isStringDifferent()) {
            addressBuilder.city(mCity.get());
            addressBuilder.street1(mStreet.get());
            String countryCode = findCountryCode(mCountry.get());
            if (countryCode != null) {
                countryBuilder.code(countryCode);
                addressBuilder.country(countryBuilder.build());
            }
            builder.simpleAddress(addressBuilder.build());
        }

        // Always send the current account flags with the update
        builder.is_active(mUser.is_active());
        builder.is_email_verified(mUser.is_email_verified());

        return builder.build();
    }

    /**
     * Exact name match over the local repository; returns null when nothing matches.
     */
    private String findCountryCode(String countryName) {
        for (Country country : new CountryRepo().getCountries()) {
            if (country.name().equals(countryName)) {
                return country.code();
            }
        }
        return null;
    }

    /**
     * checkNotNull throws NullPointerException if either the number or the code is null.
     */
    private UserPhoneNumber createUserPhoneNumberBody() {
        UserPhoneNumber.Builder builder = UserPhoneNumber.builder();

        builder.number(Preconditions.checkNotNull(mPhoneNumber.get()));
        builder.prefix(Preconditions.checkNotNull(mCountryCode.get()));

        return builder.build();
    }

    private void fetchUserProfile() {
        Subscription subscription =
                getCaltaliaApi().getUserDetails("application/json; version=2.0.0").compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> {
                            mIsLoadingProfile.set(true);
                        }).doOnTerminate(() -> {
                    mIsLoadingProfile.set(false);
                })
                        .subscribe(this::handleGetProfileSuccess, this::handleUserError);

        subscribe(subscription);
    }

    private void handleGetProfileSuccess(GetUsersResponse successResponse) {
        List<User> users = successResponse.users();
        // Only the first user is used; a null or empty list leaves mUser and the fields unchanged.
        if (users != null && !users.isEmpty()) {
            mUser = users.get(0);
            // The active flag is stored in settings before the fields are filled.
            mAppSettings.setUserActive(mUser.is_active());
            setProfileData(false);
        }
    }

    private void handleUserError(Throwable throwable) {
        //ignored
    }

    private void handleError(Throwable throwable) {
        //ignored
    }

    public void sendDeleteRequest() {
        // The delete dialog is shown only when the Facebook SDK reports a non-null application
        // context.
        if (FacebookSdk.getApplicationContext() != null) {
            DeleteAccountDialog.createInstance().show(getFragmentManager(), DeleteAccountDialog.class.getName());
        }
    }

    public void callStoreDelete() {
        // Sends a Store carrying only has_requested_deletion true for the saved store id, and
        // shows the same loading flag as profile saves.
        Subscription storeUpdateSubscription = getCaltaliaApi().updateStore(mAppSettings.loadStoreId(), createUpdateStoreBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoadingProfile.set(true);
                }).doOnTerminate(() -> {
                    mIsLoadingProfile.set(false);
                })
                .subscribe(this::handleDeleteAccountSuccess, this::handleDeleteAccountError);

        subscribe(storeUpdateSubscription);
    }

    private Store createUpdateStoreBody() {
        Store.Builder builder = Store.builder();
        builder.has_requested_deletion(true);
        return builder.build();
    }

    public void handleDeleteAccountSuccess(Store store) {
        // Uses the server's returned flag, not the value that was sent.
        mStoreDeleteRequested.set(store.has_requested_deletion());
    }

    private void handleDeleteAccountError(Throwable throwable) {
        // The error is passed to CatchErrorResponseClass, and the deletion flag stays unchanged.
        new CatchErrorResponseClass(throwable);
    }

    @Override
    public void onSucess(int requestCode) {
        // Any request code from the confirmation alert opens the security screen.
        goToSecurityActivity();
    }

    @Override
    public void onDismiss(int requestCode) {

    }
}
