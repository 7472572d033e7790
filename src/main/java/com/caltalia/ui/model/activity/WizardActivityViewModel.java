/*
 * Runs an onboarding wizard that shows one step at a time: a "where did you hear about us"
 * question, a shop-setup page, or one page per subscription plan. When no step remains, it sends
 * the merchant to the main screen. Construction starts the store and user requests. The store
 * response saves shop, country and currency data, then a payout-method request sets the payout
 * flag and calls updateWizardStatus, which picks the first unfinished step from flags in
 * AppSettings and rebuilds two parallel page lists. WizardPager inflates pages from those lists
 * and wires their controls; finishing a step saves a flag and calls updateWizardStatus again, and
 * updateAdapter either refreshes the pager or ends the wizard.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Country;
import com.caltalia.model.Currency;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.model.Settings;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.model.User;
import com.caltalia.net.Backend;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.GetSubscriptionPlanResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.PaymentGatewayResponse;
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.net.response.SubscriptionFeatureListResponse;
import com.caltalia.net.response.SupportedCardFeatures;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PaymentGatewayRowViewModel;
import com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel;
import com.caltalia.ui.model.row.WizardPaymentRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.PaymentGatewaysListActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.ui.view.activity.CaltaliaPaymentActivationActivity;
import com.caltalia.util.AuthHelper;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.FirebaseSendEvents;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import rx.Observable;
import rx.schedulers.Schedulers;

public class WizardActivityViewModel extends BaseActivityViewModel{
    /**
     * Language codes; checkDeviceLanguage maps every device language other than these two to
     * English.
     */
    private static final String ENGLISH = "en";
    private static final String ARABIC = "ar";
    /**
     * Created in initAdapter. Its page count and layouts come from arrayLayoutIdentifiers and
     * arrayLayouts, so those lists must be rebuilt before notifyDataSetChanged is called on it.
     */
    public WizardPager mWizardPagerAdapter;
    /**
     * Assigned only when an integrated-plan page is instantiated; getPaymentGateways notifies it
     * after caching the gateway list.
     */
    GridPaymentAdapter gridPaymentViewAdapter;
    /**
     * Parallel to arrayLayoutIdentifiers: index i holds the layout inflated for page i. Both stay
     * null until the first updateWizardStatus, which the WizardPager constructor triggers. Each
     * call replaces them with new lists rather than editing them.
     */
    public ArrayList<Integer> arrayLayouts = null;
    public ArrayList<String> arrayLayoutIdentifiers = null;
    /**
     * Makes instantiated payment pages request the gateway list at most once per view model, even
     * if that request fails.
     */
    boolean alreadyExecuted = false;
    private AppSettings mAppSettings;
    /**
     * Set true by updateAdapter once any subscription plan has been loaded; nothing here sets it
     * back to false.
     */
    public final ObservableBoolean mShownSubscription = new ObservableBoolean(false);
    /**
     * Starts true and is set again when the store request subscribes; updateAdapter and
     * handleSubscriptionError clear it.
     */
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean mVisibleWizard = new ObservableBoolean(false);
    public final ObservableString mSubText = new ObservableString("");
    public final ObservableString mTitleText = new ObservableString("");
    /**
     * updateAdapter sets this to 1 and then to 2 on each refresh, so observers receive two change
     * notifications per refresh.
     */
    public final ObservableInt mIsUpdateIndicator = new ObservableInt(0);
    /**
     * Step identifiers stored in arrayLayoutIdentifiers; only the list's size is read, by
     * WizardPager.getCount.
     */
    private static final String QUESTION = "question";
    private static final String SHOP = "shop";
    private static final String PAYMENT = "payment";
    /**
     * Appended to a plan's subscription URL to request that plan's feature list.
     */
    private static final String  FEATURES = "features/";
    /**
     * Plan slugs compared with WizardPaymentRowViewModel.subscriptionSlug to choose page styling
     * and where the select button leads.
     */
    private static final String  FREE_PLAN = "free-plan";
    private static final String INTEGRATED_PLAN = "integrated-plan";
    /**
     * Plan rows, one per payment page; WizardPager reads row i for page i, so this list must match
     * the payment pages built in updateWizardStatus. handleSubscriptionResponse replaces its
     * contents.
     */
    private List<WizardPaymentRowViewModel> subscriptionList = new ArrayList<>();
    /**
     * Cleared and refilled in place rather than replaced, and this same object is passed to each
     * new GridPaymentAdapter.
     */
    public ArrayList<PaymentGatewayRowViewModel> paymentGatewayList = new ArrayList<>();
    /**
     * Loaded from settings. A value of 0 or below means no store, which skips the store request
     * and allows the question step.
     */
    public long mStoreId = 0L;
    /**
     * Of the three timing fields, only totalTime is read here, by sendEventButtonClick.
     */
    public long startTime;
    public long endTime;
    public long totalTime;
    /**
     * Copied from the latest store response in handleStoreSuccess.
     */
    public boolean ifStoreVerified = false;

    /**
     * The store and user requests are subscribed before initAdapter, whose WizardPager constructor
     * runs updateWizardStatus with the flags settings already hold. The network responses later
     * rebuild the steps with fresh flags.
     */
    public WizardActivityViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();
        mStoreId = mAppSettings.loadStoreId();
        getStore();
        getUser();
        // mWizardPagerAdapter is still null while the WizardPager constructor runs
        // updateWizardStatus, so any updateAdapter call in that first pass skips the pager block
        // and only clears mPreLoader.
        initAdapter(getActivityContext());
        // Compares the system's current notification permission with the stored value. Only a
        // change is saved and reported to Firebase, so launches with an unchanged setting send no
        // event.
        boolean isEnabled = NotificationManagerCompat.from(getActivityContext()).areNotificationsEnabled();
        if (Boolean.compare(isEnabled, AppSettings.getInstance().ifSettingsNotifications()) != 0) {
            AppSettings.getInstance().setSettingsNotifications(isEnabled);
            sendFireBaseEvent(isEnabled);
        }
    }

    /**
     * Requests the user details with a versioned media-type string; failures go to
     * handleSubscriptionError, which also hides the preloader.
     */
    private void getUser() {
        subscribe(mCaltaliaApi
                .getUserDetails("application/json; version=2.0.0")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUser, this::handleSubscriptionError));
    }

    /**
     * Only the first user in the response is used; a null or empty list leaves the saved user id
     * and active flag unchanged. checkNotNull throws if that user has no id, and the active flag
     * is then not saved either.
     */
    private void handleUser(@NonNull GetUsersResponse response) {
        List<User> users = response.users();
        User user = null;
        if (users!=null && !users.isEmpty()) {
            user = users.get(0);
            mAppSettings.saveUserId(Preconditions.checkNotNull(user.id()));
            mAppSettings.setUserActive(user.is_active());
        }

    }
    /**
     * Only logs the click; the question page's own submit listener saves the answers.
     */
    public void submit(){
        Log.d("SSOK","clicked submit");

    }

    /**
     * Skipped when no store id is saved. A response flows through handleStoreSuccess and then
     * checkPayoutStatus, which rebuilds the wizard steps.
     */
    private void getStore(){
        if (mStoreId > 0L) {
            subscribe(mCaltaliaApi
                    .getStore(mStoreId)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mPreLoader.set(true))
                    .subscribe(this::handleStoreSuccess, this::handleWizardError));
        }
    }
    /**
     * Runs only when a store country code is saved. Each plan order in the response triggers a
     * supported-cards request for its payment_methods, and flatMap combines the order with each
     * card list through the WizardPaymentRowViewModel constructor. Because flatMap merges the
     * inner requests, rows arrive in the order the card requests complete, which need not match
     * the plan order. Without a country code nothing is fetched, and the payout step keeps no
     * pages.
     */
    public void fetchSubscriptionPlans(){
        Optional<String> storeCountryCode = mAppSettings.loadStoreCountryCode();
        if (storeCountryCode.isPresent()) {
            mCaltaliaApi.getSubscriptionPlans(storeCountryCode.get(), CurrencyUtils.getInstance().getStoreCurrency().code())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .subscribeOn(Schedulers.newThread())
                    .map(GetSubscriptionPlanResponse::orders)
                    .concatMap(Observable::from)
                    .flatMap(caltaliaPayment -> getSupportedCards(caltaliaPayment.payment_methods()), WizardPaymentRowViewModel::new)
                    .toList()
                    .subscribe(this::handleSubscriptionResponse, this::handleSubscriptionError);
        }
    }
    /**
     * Uses the shared client from CaltaliaApiFactory instead of mCaltaliaApi, and subscribes on a
     * new thread.
     */
    private Observable<List<SupportedCardFeatures>> getSupportedCards(String cardType){
        return CaltaliaApiFactory.getInstance().getApiClient().getSupportedCards(cardType)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribeOn(Schedulers.newThread());
    }
    /**
     * Replaces the plan rows and rebuilds the steps, so the payout step gets one payment page per
     * row.
     */
    public void handleSubscriptionResponse(List<WizardPaymentRowViewModel> rowViewModels){
        subscriptionList.clear();
        subscriptionList.addAll(rowViewModels);
        updateWizardStatus();
    }
    /**
     * Shared by the user and plan requests; it only logs the error and hides the preloader.
     */
    public void handleSubscriptionError(Throwable e) {
        e.printStackTrace();
        mPreLoader.set(false);
    }
    /**
     * Reports the new notification status under a fixed event name, together with the saved user
     * id.
     */
    private void sendFireBaseEvent(boolean isEnabled) {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", mAppSettings.loadUserId());
        bundle.putBoolean("status", isEnabled);
        FirebaseSendEvents.sentFirebaseEventsForCart(bundle, "device_notification_status");
    }

    /**
     * With a saved ID token, the session is ended by opening the provider's logout URL in a custom
     * tab, passing the token as id_token_hint; this method clears no settings on that path.
     * Without a token, settings and database are cleared, the language is reapplied, and the app
     * restarts at the splash screen.
     */
    public void onLogOutClick() {
        if (mAppSettings.loadIdToken().isPresent()) {
            checkDeviceLanguage();
            String logout = Backend.url("https://service.merchant-shop.example/merchants/api/v1/oauth/logout/")
                    + "?id_token_hint=" + AppSettings.getInstance().loadIdToken().get()
                    + "&client_id=YOUR_CLIENT_ID&post_logout_redirect_uri=https://merchant-shop.example/merchants/noexist/callback?code=logged_out";
            AuthHelper authHelper = new AuthHelper(getActivityContext());
            authHelper.bindCustomTabsService();
            authHelper.openUrl(logout);
        } else {
            AppSettings.getInstance().clearSpecificSettings();
            AppSettings.getInstance().clearDatabase();
            // Saving the device language after the clear keeps it stored, whatever the clear
            // removed.
            checkDeviceLanguage();
            startActivity(SplashActivity.class);
            finishActivity();
        }
    }

    /**
     * Fetches the store's gateways from the payments service, turns each one into a row, and
     * caches the whole list as JSON in settings. Afterwards the pager is notified, and because
     * getItemPosition returns POSITION_NONE, every page is recreated and the integrated-plan page
     * rereads the cache.
     */
    public void getPaymentGateways() {
        subscribe(CaltaliaApiFactory
                .getInstance()
                .getCustomApiClient("https://service.merchant-shop.example/payments")
                .getStorePaymentList()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(PaymentGatewayResponse::paymentGatewaysList)
                .flatMap(Observable::from)
                .map(PaymentGatewayRowViewModel::new)
                .toList()
                .subscribe(paymentGatewaysList -> {
                    // Serialized with the AutoValue Gson factory, the same setup instantiateItem
                    // uses to read the list back.
                    String paymentGatewaysString = new GsonBuilder()
                            .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create().toJson(paymentGatewaysList);
                    mAppSettings.savePaymentGatewaysList(paymentGatewaysString);
                    gridPaymentViewAdapter.notifyDataSetChanged();
                    // Recreates every page so the integrated-plan grid is rebuilt from the newly
                    // saved JSON.
                    mWizardPagerAdapter.notifyDataSetChanged();
                }, this::handlePaymentError));
    }

    private void handlePaymentError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Keeps the first row for each title, in input order, working on a copy so the argument is not
     * modified. When the inner loop reaches the last seen title without a match, it appends the
     * new title; the loop then runs once more and breaks on that title. Example with titles A, B,
     * A: A is taken as the first row. For B, index 0 misses, B is appended, and index 1 matches
     * and breaks. The second A matches at index 0. The result holds A and B.
     */
    private List<PaymentGatewayRowViewModel> removeDuplicates(List<PaymentGatewayRowViewModel> list) {
        List<PaymentGatewayRowViewModel> models = new ArrayList<>();
        models.addAll(list);
        List<PaymentGatewayRowViewModel> uniqueModels = new ArrayList<>();
        List<String> seenTitles = new ArrayList<>();

        for (int j = 0; j < models.size(); j++) {
            PaymentGatewayRowViewModel testModel = models.get(j);
            String name = testModel.mTitle.get();
            // An empty uniqueModels means seenTitles is also empty, and the inner loop would not
            // run, so the first row is added directly.
            if (uniqueModels.size() > 0) {
                for (int i = 0; i < seenTitles.size(); i++) {
                    if (seenTitles.get(i).equals(name)) {
                        break;
                    }
                    if (i == seenTitles.size() - 1) {
                        seenTitles.add(name);
                        uniqueModels.add(testModel);
                    }
                }
            } else {
                uniqueModels.add(testModel);
                seenTitles.add(name);
            }
        }
        return uniqueModels;
    }
    /**
     * Must run before the pager is asked for pages; the pager constructor immediately rebuilds the
     * page lists.
     */
    public void initAdapter( Context context) {
        mWizardPagerAdapter = new WizardPager(context);
    }
    /**
     * Builds pages by hand from the layout ids in arrayLayouts and wires each page's controls in
     * instantiateItem.
     */
    public class WizardPager extends PagerAdapter {
        private Context mContext;
        /**
         * Replaced with a new list whenever a plan's features arrive, so it holds the features of
         * the most recently loaded page.
         */
        ArrayList<SubscriptionFeatureRowViewModel> listSubscriptionFeaturesItems;
        public WizardPager(Context context) {
            mContext = context;
            updateWizardStatus();
        }
        /**
         * Returns true if any box is checked; an empty array gives false.
         */
        boolean isAnyChecked(CheckBox[] cb){
            for (CheckBox box:cb){
                if (box.isChecked()){
                    return true;
                }
            }
            return false;
        }
        /**
         * Inflates the layout listed for this position and binds it by layout id. Payment pages
         * get plan data, features and a select button; the question page gets its checkboxes and
         * submit logic; any other layout is added as inflated.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, final int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final ViewGroup layout = (ViewGroup) inflater.inflate(arrayLayouts.get(position), collection, false);
            if (arrayLayouts.get(position).equals(R.layout.view_wizard_payment)){
                final TextView textView = (TextView) layout.findViewById(R.id.paymentType);
                final TextView warningText = (TextView) layout.findViewById(R.id.warningText);
                final TextView headerTv = (TextView) layout.findViewById(R.id.header);
                final TextView subText = (TextView) layout.findViewById(R.id.subscriptionSubTitle);
                final TextView subsTitles = (TextView) layout.findViewById(R.id.subscriptionTitles);
                final TextView subDesc = (TextView) layout.findViewById(R.id.description);
                final TextView liner = (TextView) layout.findViewById(R.id.gradientRecommended);
                final ConstraintLayout bg = (ConstraintLayout) layout.findViewById(R.id.layoutBg);

                // The payout step holds only payment pages, so the page position is also the row
                // index in subscriptionList.
                final WizardPaymentRowViewModel viewModel = subscriptionList.get(position);
                // INVISIBLE keeps the warning's space for the integrated plan; every other plan
                // shows it.
                warningText.setVisibility(viewModel.isIntegratedPlan.get()? View.INVISIBLE:View.VISIBLE);
                textView.setText(viewModel.subscriptionName.get());
                headerTv.setText(viewModel.descriptionHeader.get());
                subText.setText(viewModel.subscriptionSubTitle.get());
                subsTitles.setText(viewModel.subscriptionTitle.get());
                subDesc.setText(viewModel.subscriptionDesc.get());
                // Example: subscription URL "u/" and store currency code "C" give
                // "u/features/?currency_code=C"; the parts are joined directly, with no separator
                // added.
                String url = viewModel.subscriptionUrl.get() + FEATURES + "?currency_code=" + CurrencyUtils.getInstance().getStoreCurrency().code();
                String subSlug = viewModel.subscriptionSlug.get();

                 // Features load asynchronously each time the page is instantiated, so recreating
                 // pages requests them again.
                 mCaltaliaApi.getSubscriptionFeatures(url)
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .map(SubscriptionFeatureListResponse::subscriptionFeatures)
                        .flatMap(Observable::from)
                        .map(SubscriptionFeatureRowViewModel::new)
                        .toList()
                        .subscribe(subscriptionFeatureRowViewModels -> {
                            listSubscriptionFeaturesItems = new ArrayList<>();
                            listSubscriptionFeaturesItems.addAll(subscriptionFeatureRowViewModels);
                            SubscriptionFeatureListAdapter subscriptionFeatureImageAdapter = new SubscriptionFeatureListAdapter(listSubscriptionFeaturesItems);
                            final RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.listSubscriptions);
                            recyclerView.setAdapter(subscriptionFeatureImageAdapter);
                            // The gateway list is requested after a feature response, only while
                            // nothing is cached and only once; its completion recreates the pages
                            // so the integrated grid can show it.
                            if(!AppSettings.getInstance().getPaymentGatewaysList().isPresent() && !alreadyExecuted){
                                getPaymentGateways();
                                alreadyExecuted = true;
                            }
                        }, this::handleError);

                // The slug is stored as the button tag, and the click handler reads it to decide
                // which screen opens.
                final Button button = layout.findViewById(R.id.selectCaltalia);
                button.setTag(viewModel.subscriptionSlug.get());
                GridView gridView = (GridView) layout.findViewById(R.id.gridCards);
                // Only the free and integrated slugs get a background and a grid; a page with any
                // other slug keeps the layout defaults and an empty grid.
                if (subSlug.equals(FREE_PLAN)) {
                    Drawable drawable =  ResourcesCompat.getDrawable(getResources(), R.drawable.bg_white_mid, null);
                    bg.setBackground(drawable);
                    // The card grid is set only when the plan has at least one card.
                    if (viewModel.cardsList.size()>0) {
                        gridView.setAdapter(new GridViewAdapter(getActivityContext(), viewModel.cardsList, false));
                    }
                } else if (subSlug.equals(INTEGRATED_PLAN)) {
                    Drawable drawable =  ResourcesCompat.getDrawable(getResources(), R.drawable.bg_mid_wizard_integrated, null);
                    bg.setBackground(drawable);
                    liner.setVisibility(View.GONE);
                    // Without a cached list the grid starts empty; getPaymentGateways later fills
                    // the cache and recreates the pages.
                    if(AppSettings.getInstance().getPaymentGatewaysList().isPresent()) {
                        paymentGatewayList.clear();
                        String storedJsonPaymentGatewayList = AppSettings.getInstance().getPaymentGatewaysList().get();
                        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
                        Type type = new TypeToken<List<PaymentGatewayRowViewModel>>(){}.getType();
                        // Read back with the same AutoValue Gson setup used to write it;
                        // removeDuplicates then drops rows whose title was already seen.
                        List<PaymentGatewayRowViewModel> listPaymentGateway = gson.fromJson(storedJsonPaymentGatewayList, type);
                        List<PaymentGatewayRowViewModel> list = removeDuplicates(listPaymentGateway);
                        paymentGatewayList.addAll(list);
                    }
                    // A new adapter is created on each instantiation; this field is the one
                    // getPaymentGateways notifies.
                    gridPaymentViewAdapter = new GridPaymentAdapter(getActivityContext(), paymentGatewayList, false);
                    gridView.setAdapter(gridPaymentViewAdapter);
                }
                // Any tag other than the free-plan slug, including the integrated plan, opens the
                // gateway list screen. Both paths record the click before starting the activity.
                button.setOnClickListener(view -> {
                    if (button.getTag().equals(FREE_PLAN)) {
                        sendEventButtonClick(FREE_PLAN);
                        Intent intent = new Intent(getActivityContext(),  CaltaliaPaymentActivationActivity.class);
                        intent.putExtra("subscription_url", viewModel.subscriptionUrl.get());
                        intent.putExtra("subscription_terms", viewModel.subscriptionTerms.get());
                        intent.putExtra("subscription_vat_value", viewModel.subscriptionVat.get());
                        intent.putExtra("gateway_fee_value", viewModel.gatewayFee.get());
                        intent.putExtra("gateway_fee_currency", viewModel.gatewayFeeCurrency.get());
                        // Passed as a parcelable list, so the card rows must be Parcelable.
                        intent.putParcelableArrayListExtra("cards_list", viewModel.cardsList);
                        intent.putExtra("show_accept_button", true);
                        startActivity(intent);
                    } else {
                        sendEventButtonClick(INTEGRATED_PLAN);
                        Intent intent = new Intent(getActivityContext(),  PaymentGatewaysListActivity.class);
                        intent.putExtra("subscription_price_currency", viewModel.priceCurrency.get());
                        intent.putExtra("subscription_price_value", viewModel.priceValue.get());
                        intent.putExtra("subscription_vat_value", viewModel.subscriptionVat.get());
                        intent.putExtra("subscription_url", viewModel.subscriptionUrl.get());
                        intent.putExtra("subscription_terms", viewModel.subscriptionTerms.get());
                        intent.putExtra("show_accept_button", true);
                        startActivity(intent);
                    }
                });

            }
            // Checked separately from the payment branch, matching on the inflated layout id.
            if (arrayLayouts.get(position).equals(R.layout.view_wizard_where_you_hear)) {
                final CheckBox optionInsta = (CheckBox) layout.findViewById(R.id.optInsta);
                final CheckBox optionFb = (CheckBox) layout.findViewById(R.id.optFb);
                final CheckBox optionLinkedIn = (CheckBox) layout.findViewById(R.id.optLInk);
                final CheckBox optionSearchEngine = (CheckBox) layout.findViewById(R.id.optEngine);
                final CheckBox optionAppStore = (CheckBox) layout.findViewById(R.id.appstore);
                final CheckBox optionBlogs = (CheckBox) layout.findViewById(R.id.optBlog);
                final CheckBox optionWordOfMouth = (CheckBox) layout.findViewById(R.id.optWord);
                final CheckBox optionMadePurchase = (CheckBox) layout.findViewById(R.id.optMade);
                final CheckBox optionOther = (CheckBox) layout.findViewById(R.id.optOther);

                final Button submitYourOpt = layout.findViewById(R.id.idSubmitButton);
                // Submit stays disabled until at least one option is checked; every checkbox
                // listener recomputes this from all nine boxes.
                submitYourOpt.setEnabled(false);
                final EditText optOtherText = (EditText) layout.findViewById(R.id.etOtherOption);
                // The free-text field starts GONE, but once Other is toggled it switches between
                // VISIBLE and INVISIBLE, so after the first toggle it keeps its space.
                optOtherText.setVisibility(View.GONE);
                final TextView errorOther = (TextView) layout.findViewById(R.id.errorOther);
                CheckBox[] cb = {optionInsta,optionFb,optionLinkedIn,optionSearchEngine,optionAppStore,optionBlogs,optionWordOfMouth,optionMadePurchase,optionOther};

                    optionInsta.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        submitYourOpt.setEnabled(isAnyChecked(cb));
                    });
                    optionFb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        submitYourOpt.setEnabled(isAnyChecked(cb));

                    });
                optionLinkedIn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                });
                optionSearchEngine.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                });
                optionAppStore.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                });
                optionBlogs.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                });
                optionWordOfMouth.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                });
                optionMadePurchase.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                });
                // Same enable rule as the other boxes, plus showing or hiding the free-text field
                // for Other.
                optionOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    submitYourOpt.setEnabled(isAnyChecked(cb));
                    if (isChecked) {
                        optOtherText.setVisibility(View.VISIBLE);
                    } else {
                        optOtherText.setVisibility(View.INVISIBLE);
                    }
                });

                submitYourOpt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Labels are added in checkbox order, not click order; Other adds its
                        // typed text, which may be empty.
                        JSONArray yourOptArray = new JSONArray();
                        if (optionInsta.isChecked()) {
                            yourOptArray.put("Instagram");
                        }
                        if (optionFb.isChecked()) {
                            yourOptArray.put("Facebook");
                        }
                        if (optionLinkedIn.isChecked()) {
                            yourOptArray.put("LinkedIn");
                        }
                        if (optionSearchEngine.isChecked()) {
                            yourOptArray.put("Search engine");
                        }
                        if (optionAppStore.isChecked()) {
                            yourOptArray.put("App Store");
                        }
                        if (optionBlogs.isChecked()) {
                            yourOptArray.put("Blogs");
                        }
                        if (optionWordOfMouth.isChecked()) {
                            yourOptArray.put("Word of mouth");
                        }
                        if (optionMadePurchase.isChecked()) {
                            yourOptArray.put("Made a purchase via Caltalia");
                        }
                        if (optionOther.isChecked()) {
                            yourOptArray.put(optOtherText.getText().toString());
                        }
                        // An empty array can only mean nothing was checked, and then only a toast
                        // appears. Other with blank text passes this check but fails the next one,
                        // which shows an error and saves nothing.
                        if (yourOptArray.length() == 0) {
                            Toast.makeText(mContext, getString(R.string.select_payment_option), Toast.LENGTH_SHORT).show();
                        }else{
                            if (optionOther.isChecked() && optOtherText.getText().toString().isEmpty()) {
                                errorOther.setText(getString(R.string.cannot_be_empty));
                                return;
                            } else {
                                // Saving the answers as a JSON string and marking the question
                                // done lets updateWizardStatus move past the question step.
                                mAppSettings.saveFromWhereYouGet(yourOptArray.toString());
                                mAppSettings.setQuestionCompleted(true);
                                updateWizardStatus();
                            }
                        }

                        // Runs after a successful save or the toast, but not after the blank-Other
                        // error, which returns early.
                        Log.d("SSOK", "CLICKED SUBMIT  BUTTON in MODEL" + yourOptArray);
                    }
                });

                }
            // The inflated layout is both the page view and its key, which isViewFromObject relies
            // on.
            collection.addView(layout);
            return layout;
        }
        private void handleError(Throwable e) {
            e.printStackTrace();
        }
        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            // Removes the view that instantiateItem returned for this page.
            collection.removeView((View) view);
            }
        @Override
        public int getCount() {
            // The page count comes from the identifier list, which updateWizardStatus keeps the
            // same length as arrayLayouts.
            return arrayLayoutIdentifiers.size();
            }

        @Override
        public int getItemPosition(Object object){
            // Every page counts as changed on notifyDataSetChanged, so all pages are destroyed and
            // reinflated from the rebuilt lists.
            return POSITION_NONE;
            }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
            }

        }
    /**
     * Logs the chosen plan slug, the store id and totalTime as text, then turns analytics
     * collection on.
     */
    private void sendEventButtonClick (String tag){
        String timeInSeconds = String.valueOf(totalTime);
        Bundle bundle = new Bundle();
        bundle.putString("store_id", mAppSettings.loadStoreId()+"");
        bundle.putString("payment_selected", tag);
        bundle.putString("seconds_spent", timeInSeconds);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_featurerelease_viewtime", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
        /**
         * Rebuilds the wizard pages from saved flags, keeping only the first unfinished step: the
         * question (only when no store id is saved), then shop setup, then payout with one page
         * per loaded plan. If payout is pending and no plans are loaded, it calls
         * fetchSubscriptionPlans without updating the adapter, and handleSubscriptionResponse
         * calls this method again. When every step is done the lists stay empty and updateAdapter
         * ends the wizard. Example: question and shop done, payout pending, two plans loaded gives
         * two payment pages.
         */
        public void updateWizardStatus(){
            CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
            // Payment-shipping completion is recomputed on every call from the payout and shop
            // flags.
            if (mAppSettings.isPayoutMethodCompleted() && mAppSettings.isShopCompleted()){
                mAppSettings.setPaymentShippingCompleted(true);
            } else {
                mAppSettings.setPaymentShippingCompleted(false);
            }
            // Both language branches build the same steps; the non-Arabic branch also writes a log
            // line.
            if (!CaltaliaApplication.isArabic()) {
                arrayLayouts = new ArrayList<>();
                arrayLayoutIdentifiers = new ArrayList<>();
                // A saved store id skips the question even if it was never answered.
                if (!mAppSettings.isQuestionCompleted() && mStoreId <= 0 ) {
                    arrayLayoutIdentifiers.add(QUESTION);
                    mTitleText.set(getResources().getString(R.string.before_you_start));
                    mSubText.set(getResources().getString(R.string.add_a_few_final));
                    arrayLayouts.add(R.layout.view_wizard_where_you_hear);
                    updateAdapter();
                } else if (!mAppSettings.isShopCompleted()) {
                    arrayLayoutIdentifiers.add(SHOP);
                    mTitleText.set(getResources().getString(R.string.before_you_start));
                    mSubText.set(getResources().getString(R.string.add_a_few_final));
                    arrayLayouts.add(R.layout.view_wizard_shop);
                    updateAdapter();
                } else if (!AppSettings.getInstance().isPayoutMethodCompleted()) {
                    Log.e("the","onresume");
                    // The title and subtitle are cleared for the payment step, and one payment
                    // page is added per loaded plan.
                    if (subscriptionList.size() >0) {
                        for (int i =0; i < subscriptionList.size(); i++) {
                            mTitleText.set("");
                            mSubText.set("");
                            arrayLayoutIdentifiers.add(PAYMENT);
                            arrayLayouts.add(R.layout.view_wizard_payment);
                        }
                        updateAdapter();
                    }else {
                        // Both lists stay empty until the plans arrive and this method runs again.
                        fetchSubscriptionPlans();
                    }
                }else {
                    // With every step done, the empty lists give a page count of zero, which
                    // updateAdapter treats as completion.
                    updateAdapter();
                }
            } else {
                arrayLayouts = new ArrayList<>();
                arrayLayoutIdentifiers = new ArrayList<>();
                if (!mAppSettings.isQuestionCompleted() && mStoreId <= 0 ) {
                    arrayLayoutIdentifiers.add(QUESTION);
                    mTitleText.set(getResources().getString(R.string.before_you_start));
                    mSubText.set(getResources().getString(R.string.add_a_few_final));
                    arrayLayouts.add(R.layout.view_wizard_where_you_hear);
                    updateAdapter();
                } else if (!mAppSettings.isShopCompleted()) {
                    arrayLayoutIdentifiers.add(SHOP);
                    mTitleText.set(getResources().getString(R.string.before_you_start));
                    mSubText.set(getResources().getString(R.string.add_a_few_final));
                    arrayLayouts.add(R.layout.view_wizard_shop);
                    updateAdapter();
                } else if (!AppSettings.getInstance().isPayoutMethodCompleted()) {
                    if (subscriptionList.size() >0) {
                        for (int i =0; i < subscriptionList.size(); i++) {
                            mTitleText.set("");
                            mSubText.set("");
                            arrayLayoutIdentifiers.add(PAYMENT);
                            arrayLayouts.add(R.layout.view_wizard_payment);
                        }
                        updateAdapter();
                    }else {
                        fetchSubscriptionPlans();
                    }
                }else {
                    updateAdapter();
                }
            }
    }

    /**
     * Notifies the pager, then either ends the wizard when it has no pages or marks it incomplete
     * and visible. The pager part is skipped while mWizardPagerAdapter is null, but mPreLoader is
     * cleared in every case.
     */
    public void updateAdapter() {
        if(subscriptionList !=null && subscriptionList.size() >0) {
            mShownSubscription.set(true);
        }
        if (mWizardPagerAdapter != null) {
            mWizardPagerAdapter.notifyDataSetChanged();
            mIsUpdateIndicator.set(1);
            if (mIsUpdateIndicator.get() == 1) {
                mIsUpdateIndicator.set(2);
            } else if (mIsUpdateIndicator.get() == 2) {
                mIsUpdateIndicator.set(1);
            }
            // Zero pages means no step is left, so the wizard is marked complete and the main
            // screen opens.
            if (mWizardPagerAdapter.getCount() == 0) {
                mAppSettings.setOnBoardingWizardComplete(true);
                launchMainActivity();
            }else{
                mAppSettings.setOnBoardingWizardComplete(false);
                mVisibleWizard.set(true);
            }
        }
        mPreLoader.set(false);
    }


    /**
     * Saves the store URL, country code, shop completion and currency, then checks payout status.
     * checkNotNull throws when the URL is missing, so nothing after it runs, including the payout
     * check.
     */
    private void handleStoreSuccess(@NonNull Store store) {
        AppSettings.getInstance().saveStoreUrl(Preconditions.checkNotNull(store.url()));
        final StoreAddress address = store.address();
        ifStoreVerified = store.isVerified();
        // If the address, country or city is missing, the country code and the shop flag keep
        // their previously saved values.
        if (address != null && address.country() != null && address.city() != null) {
            final Country country = address.country();
            if (country != null) {
                AppSettings.getInstance().saveStoreCountryCode(country.code());
            }
            final String city = address.city();
            // The shop counts as set up only when both city and subdomain are non-empty.
            if (!Strings.isNullOrEmpty(city) && !Strings.isNullOrEmpty(store.subDomain())) {
                AppSettings.getInstance().setShopCompleted(true);
                AppSettings.getInstance().saveStoreCityName(Preconditions.checkNotNull(city));
            }else{
                AppSettings.getInstance().setShopCompleted(false);
            }
        }
        final Settings settings = store.settings();
        if (settings != null) {
            final Currency currency = settings.currency();
            if (currency != null) {
                // The currency is stored both by id and as full JSON.
                AppSettings.getInstance().saveStoreCurrencyId(Preconditions.checkNotNull(currency.id()));
                String currencyString = new GsonBuilder()
                        .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create().toJson(currency);
                mAppSettings.saveStoreCurrency(currencyString);
            }
        }
        // Runs after the store data is saved; once the payout flag is set the steps are rebuilt
        // from both answers.
        checkPayoutStatus();
    }
    /**
     * A failed request is only logged, so the steps are not rebuilt on that path.
     */
    private void checkPayoutStatus(){
        subscribe(mCaltaliaApi.getStorePaymentMethodType(mStoreId).compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(res -> { handlePayoutMethod(res); updateWizardStatus(); }, this::handleWizardError));
    }
    /**
     * Sets the payout flag true as soon as one enabled method is found; a null or empty list, or
     * one with no enabled entry, sets it false.
     */
    private void handlePayoutMethod(PaymentMethodTypeResponse typeResponse) {
        List<PaymentMethodType> paymentMethodTypeList = typeResponse.paymentMethodTypeList();
        if (paymentMethodTypeList != null && !paymentMethodTypeList.isEmpty()) {
            for (PaymentMethodType paymentMethodType : paymentMethodTypeList) {
                if (paymentMethodType.is_enabled()) {
                    mAppSettings.setPayOutMethod(true);
                    return;
                }
            }
            // No enabled method: the payout flag is cleared below
        }
        mAppSettings.setPayOutMethod(false);
    }
    private void handleWizardError(Throwable e) {
        e.printStackTrace();
    }
    private void checkDeviceLanguage() {
        AppSettings instance = AppSettings.getInstance();
        // Reads the system locale, not the app's current one, so any language previously saved for
        // the app is overwritten.
        String deviceLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
        // Example: device language "fr" becomes "en", while "ar" is kept.
        if (!deviceLanguage.equalsIgnoreCase(ENGLISH) && !deviceLanguage.equalsIgnoreCase(ARABIC)) {
            deviceLanguage = ENGLISH;
        }
        if (deviceLanguage.equals(ENGLISH)) {
            instance.saveAppLanguage(ENGLISH);
        } else {
            instance.saveAppLanguage(ARABIC);
        }
        // Applies the chosen locale to the application context after saving it.
        LanguageUtil.changeLanguageType(CaltaliaApplication.getAppContext(), new Locale(deviceLanguage));
    }
    /**
     * Marks shipping settings as completed, opens the main screen, and finishes the wizard
     * activity.
     */
    private void launchMainActivity(){
        mAppSettings.setShippingSettingsCompleted(true);
    Intent dashboardIntent = new Intent(getActivityContext(), MainActivity.class);
        startActivity(dashboardIntent);
        finishActivity();
    }
}
