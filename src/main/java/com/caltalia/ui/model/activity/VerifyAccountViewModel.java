/*
 * Drives an account-verification screen. It shows a remotely configured title, description and
 * chat link, logs an analytics event for each way out, and moves on once the store is verified. On
 * resume, an onboarded user's language is first synced to the server before the text loads;
 * otherwise the text loads straight from mConfigString through setRemoteText. continueRegister
 * opens the chat link with store placeholders filled in. On the non-integrated plan it also sets
 * mWhatsappClicked, so a later resume checks the store and a verified store leads to
 * WizardActivity. close and mayBeLater log an event and open MainActivity in a cleared task.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Store;
import com.caltalia.model.User;
import com.caltalia.net.body.UpdateUserBody;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.TextUtils;
import com.caltalia.websocket.CaltaliaSocketManager;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class VerifyAccountViewModel extends BaseActivityViewModel {

  /**
   * Placeholder tokens replaced inside the chat link by startWhatsapp.
   */
  private static String PAYMENT_NAME = "PAYMENTNAME";
  private static String STORE_NAME_LABEL = "STORENAME";
  private static String STORE_ID_LABEL = "STOREID";

  /**
   * totalTime is sent as seconds_spent in every analytics bundle.
   */
  public long startTime;
  public long totalTime;
  public long endTime;
  private User mUser;
  public final ObservableBoolean mWhatsappClicked = new ObservableBoolean(false);
  public final ObservableString mDesc = new ObservableString();
  public final ObservableString mWhatsappLink = new ObservableString();
  public final ObservableString mTitle = new ObservableString();
  public final ObservableString mButtonText = new ObservableString();

  public final ObservableLong mStoreID = new ObservableLong();
  public final ObservableString mStoreName = new ObservableString();
  public final ObservableString mHeader = new ObservableString();
  public final ObservableString mConfigString = new ObservableString();
  public final ObservableBoolean mShowTitle = new ObservableBoolean();
  public final ObservableBoolean mShowInaHurry = new ObservableBoolean();
  public final ObservableBoolean mProgressVisible = new ObservableBoolean();

  private boolean mOnboardedUser;
  public AppSettings mAppSettings = AppSettings.getInstance();
  String paymentName;

  public VerifyAccountViewModel(InstrumentationProvider instrumentationProvider, boolean mOnboardedUser) {
    super(instrumentationProvider);
    // Empty by default; it stays empty when no gateway name is stored.
    paymentName = "";
    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
    this.mOnboardedUser = mOnboardedUser;

    // The gateway name is only read for the integrated plan; startWhatsapp reads it again before
    // use.
    if (mAppSettings.isIntegratedSubscriptionPlan() && AppSettings.getInstance()
            .loadStoreGatewayName().isPresent()) {
      paymentName = AppSettings.getInstance().loadStoreGatewayName().get();
    }
  }

  @Override public void onResume() {
    // For onboarded users the text is loaded only at the end of the profile fetch and update
    // chain, in handleUserSuccess or handleUserError.
    if(mOnboardedUser){
      setUserLanguage();
    }else {
      mProgressVisible.set(false);
      setRemoteText();
    }

    //check if user has clicked on whatsapp
    if(mWhatsappClicked.get()){
      fetchStore();
    }



    // The header, button label and hurry notice depend on the plan; the title is shown on both
    // plans.
    if(AppSettings.getInstance().isIntegratedSubscriptionPlan()){
      mHeader.set(getResources().getString(R.string.account_activation));
      mShowTitle.set(true);
      mButtonText.set(getResources().getString(R.string.chat_with_us));
      mShowInaHurry.set(true);
    }else{
      mHeader.set(getResources().getString(R.string.verify_account));
      mShowTitle.set(true);
      mButtonText.set(getResources().getString(R.string.verify_my_account));
      mShowInaHurry.set(false);
    }

  }

  public void setUserLanguage() {
      fetchUserProfile();
  }

  public void fetchUserProfile() {

    subscribe(
        mCaltaliaApi
            .getUserDetails("application/json; version=2.0.0")
            .compose(ObservableTransformers.getInstance().networkOperation())
            .doOnSubscribe(() -> mProgressVisible.set(true))
            .subscribe(this::handleFetchUserProfile, this::handleUserError));
  }

  /**
   * A failure in either the profile fetch or the update hides progress and still loads the remote
   * text.
   */
  private void handleUserError(Throwable js){
    mProgressVisible.set(false);
    setRemoteText();
  }

  private void handleFetchUserProfile(GetUsersResponse getUsersResponse) {
    List<User> users = getUsersResponse.users();
    // An empty or null user list stops the chain here, with no update and no text reload.
    if (users != null && !users.isEmpty()) {
      this.mUser = users.get(0);
      // The active flag is cached before the language update is sent.
      mAppSettings.setUserActive(mUser.is_active());
      updateUserLanguage();
    }
  }

  private void updateUserLanguage() {
    subscribe(
            getCaltaliaApi()
                    .updateUserProfile(
                            "application/json; version=2.0.0",
                            mAppSettings.loadUserId(),
                            createUpdateUserBody())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mProgressVisible.set(true))
                    .subscribe(
                            this::handleUserSuccess,
                            this::handleUserError));
  }

  private void handleUserSuccess(User updateUserResponse) {
    mProgressVisible.set(false);
    // The returned language must not be null; it is saved as both app and user language before
    // setRemoteText runs.
    mAppSettings.saveAppLanguage(Preconditions.checkNotNull(updateUserResponse.language()));
    mAppSettings.saveUserLanguage(Preconditions.checkNotNull(updateUserResponse.language()));
    setRemoteText();
  }

  public void close(){
    sendBackEvents();
    launchMainActivity();
  }

  /**
   * The event name depends on the plan; the bundle carries the store id and the time spent.
   */
  private void sendBackEvents(){
    String timeSpent = String.valueOf(totalTime);
    Bundle bundle = new Bundle();
    bundle.putString("store_id", "" + mAppSettings.loadStoreId());
    bundle.putString("seconds_spent", timeSpent);
    if(mAppSettings.isIntegratedSubscriptionPlan()) {
      CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_integrated_activation_back", bundle);
    }else{
      CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_all_in_one_activation_back", bundle);
    }
    // Collection is re-enabled after each logged event.
    CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
  }

  private void sendEventsMaybeLater(){
    String timeSpent = String.valueOf(totalTime);
    Bundle bundle = new Bundle();
    bundle.putString("store_id", "" + mAppSettings.loadStoreId());
    bundle.putString("seconds_spent", timeSpent);

    if(mAppSettings.isIntegratedSubscriptionPlan()) {
      CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_integrated_activation_maybelater", bundle);
    }else{
      CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_all_in_one_maybelater", bundle);
    }
    CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
  }

  /**
   * This handler logs the all-in-one chat event whatever the plan.
   */
  private void sendWhatsappEvents(){
    String timeSpent = String.valueOf(totalTime);
    Bundle bundle = new Bundle();
    bundle.putString("store_id", "" + mAppSettings.loadStoreId());
    bundle.putString("seconds_spent", timeSpent);
    CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_all_in_one_activation_chat", bundle);
    CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

  }
  public void mayBeLater(){
    sendEventsMaybeLater();
    launchMainActivity();
  }

  private void launchMainActivity() {
    // Shipping settings are marked complete before MainActivity opens; the flags start a fresh
    // task, so back does not return here.
    mAppSettings.setShippingSettingsCompleted(true);
    Intent mainActivityIntent = new Intent(getActivityContext(), MainActivity.class);
    mainActivityIntent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(mainActivityIntent);
    finishActivity();
  }

  public void continueRegister(){
    sendWhatsappEvents();
    startWhatsapp();
  }

  /**
   * The integrated link must contain both PAYMENTNAME and STOREID, and the other link both
   * STORENAME and STOREID. If either is missing, the link becomes empty.
   * STOREID is replaced with the numeric id, e.g. 42.
   */
  private void startWhatsapp(){
    if(mAppSettings.isIntegratedSubscriptionPlan()){
      String storeID = Long.toString(AppSettings.getInstance().loadStoreId());
      String whatsappGeneralLinkIntegrated  = mWhatsappLink.get();
      if(AppSettings.getInstance().loadStoreGatewayName().isPresent()) {
        paymentName = AppSettings.getInstance().loadStoreGatewayName().get();
      }
      if(whatsappGeneralLinkIntegrated != null && !whatsappGeneralLinkIntegrated.isEmpty()) {
        // With both tokens present, e.g. "x?t=PAYMENTNAME_STOREID", payment name "card" and store
        // 42 give "x?t=card_42".
        if (whatsappGeneralLinkIntegrated.contains(PAYMENT_NAME) && whatsappGeneralLinkIntegrated.contains(STORE_ID_LABEL)) {
          whatsappGeneralLinkIntegrated = whatsappGeneralLinkIntegrated.replace(PAYMENT_NAME, paymentName);
        } else {
          whatsappGeneralLinkIntegrated = "";
        }

        // Replacing in an empty string leaves it empty, and the check below then skips the launch.
        whatsappGeneralLinkIntegrated = whatsappGeneralLinkIntegrated.replace(STORE_ID_LABEL,storeID);
        if (!whatsappGeneralLinkIntegrated.isEmpty()) {
          Uri uri = Uri.parse(whatsappGeneralLinkIntegrated);
          startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

      }
    }else{
      // Set before the link is checked, so the resume check runs even when no link is opened.
      mWhatsappClicked.set(true);
      // Only a null result is checked here; the value inside is read with get().
      if(AppSettings.getInstance().getStoreName() != null){
        mStoreName.set(AppSettings.getInstance().getStoreName().get());
      }
      mStoreID.set(AppSettings.getInstance().loadStoreId());
      String whatsappGeneralLink = mWhatsappLink.get();
      String storeID = Long.toString(mStoreID.get());
      if(whatsappGeneralLink != null && !whatsappGeneralLink.isEmpty()) {
        if (whatsappGeneralLink.contains(STORE_NAME_LABEL) && whatsappGeneralLink.contains(STORE_ID_LABEL)) {
          whatsappGeneralLink = whatsappGeneralLink.replace(STORE_NAME_LABEL, mStoreName.get());
        } else {
          whatsappGeneralLink = "";
        }
        whatsappGeneralLink = whatsappGeneralLink.replace(STORE_ID_LABEL,storeID);
        if (!whatsappGeneralLink.isEmpty()) {
          Uri uri = Uri.parse(whatsappGeneralLink);
          startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
      }
    }
  }

  public void fetchStore() {
    long storeId = AppSettings.getInstance().loadStoreId();
    subscribe(
        getCaltaliaApi()
            .getStore(storeId)
            .compose(ObservableTransformers.getInstance().networkOperation())
            .doOnSubscribe(() -> mProgressVisible.set(true))
            .doOnUnsubscribe(() -> mProgressVisible.set(false))
            .subscribe(this::handleStoreResponse, e -> handleStoreError(e)));
  }

  public void handleStoreResponse(Store response) {
    // An unverified or null store leaves the screen as it is.
    if (response != null && response.isVerified()) {
      mAppSettings.setStoreVerified(true);
      // Saves the id the server returned for the verified store.
      mAppSettings.saveStoreId(response.id());
      startWizardActivity();
    }
  }

  public void handleStoreError(Throwable e) {
    mProgressVisible.set(false);
  }

  public void startWizardActivity() {
    // The websocket is connected before the wizard opens, and this screen is then finished.
    initializeWebSocket();
    Intent wizardActivity =
        WizardActivity.createIntent(Preconditions.checkNotNull(getActivityContext()), true);
    startActivity(wizardActivity);
    finishActivity();
  }

  private void initializeWebSocket() {
    // Initialized with 0 before the connection is started.
    CaltaliaSocketManager.getInstance().initialize(0);
    CaltaliaSocketManager.getInstance().connectToWebSocket();
  }

  private UpdateUserBody createUpdateUserBody() {
    UpdateUserBody.Builder userBuilder = UpdateUserBody.builder();
    // A null mUser yields an empty body; an exception is caught, and the body keeps whatever was
    // set before it.
    try {
      if (mUser != null) {
        userBuilder.is_email_verified(mUser.is_email_verified());
        userBuilder.is_active(mUser.is_active());
        userBuilder.language(LanguageUtil.getLanguageType(getActivityContext()).getLanguage());
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return userBuilder.build();
  }

  /**
   * The config needs a "custom", "integrated" or "Caltalia-payments" object, each with "title",
   * "description" and "cta". The plan name "custom" is matched ignoring case, and a missing plan
   * falls back to "integrated". A missing key throws and is caught, leaving the previous text in
   * place.
   */
  private void setRemoteText(){
    if(mConfigString.get() != null) {
      try {
        // Malformed JSON or a missing key throws here and is caught at the end.
        JSONObject configJSON = new JSONObject(Objects.requireNonNull(mConfigString.get()));
        JSONObject pluginJSONObject;
        if (AppSettings.getInstance().isIntegratedSubscriptionPlan()) {
          if (mAppSettings.getSubscriptionPlan().isPresent()) {
            if (mAppSettings.getSubscriptionPlan().get().equalsIgnoreCase("custom")) {
              pluginJSONObject = configJSON.getJSONObject("custom");
            } else {
              pluginJSONObject = configJSON.getJSONObject("integrated");
            }
          } else {
            pluginJSONObject = configJSON.getJSONObject("integrated");
          }
        } else {
          pluginJSONObject = configJSON.getJSONObject("Caltalia-payments");
        }
        JSONObject titleJson = pluginJSONObject.getJSONObject("title");
        // Each entry is a JSON object, passed as a string to getLocalizedRemoteText.
        String title = (TextUtils.getInstance().getLocalizedRemoteText(titleJson.toString()));

        JSONObject descJson = pluginJSONObject.getJSONObject("description");
        String desc = TextUtils.getInstance().getLocalizedRemoteText(descJson.toString());

        JSONObject linkJson = pluginJSONObject.getJSONObject("cta");
        String link = TextUtils.getInstance().getLocalizedRemoteText(linkJson.toString());
        // HTML in the description is reduced to plain text, e.g. "<b>Hi</b>" becomes "Hi".
        Spanned noticeSpanned = Html.fromHtml(desc);

        desc = noticeSpanned.toString();

        mDesc.set(desc);
        // The cta text becomes the link that startWhatsapp fills in and opens.
        mWhatsappLink.set(link);
        mTitle.set(title);
      } catch (Exception npe) {
        npe.printStackTrace();
      }
    }

  }
  /**
   * The config arrives after the first resume, so the text is set from it here too.
   */
  public void setConfigString(String config){
    // Stored before setRemoteText runs, because that method reads it from mConfigString.
    mConfigString.set(config);
    setRemoteText();
  }
}
