/*
 * Backs a cart home screen: at construction it fires a series of network requests, for store
 * details, balance, push-token registration, subscription plan, verification state and seller
 * device records. Each response either fills the observable fields the layout binds to or updates
 * the shared AppSettings store. The store endpoint is called through three pipelines that differ
 * only in their callbacks and in how they touch mRefreshing. The subscription lookup is a two-step
 * chain: the active subscription supplies a plan URL, which is then fetched to read the plan slug.
 * The click handlers either start activities or, when stored shop data is incomplete, reload the
 * store before navigating.
 */
package com.caltalia.ui.model.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.databinding.ObservableBoolean

import com.google.common.base.Preconditions
import com.caltalia.CaltaliaApplication
import com.caltalia.model.Store
import com.caltalia.model.StoreBalance
import com.caltalia.net.CaltaliaApiFactory
import com.caltalia.net.body.FireBaseRegistrationBody
import com.caltalia.net.body.SellerDeviceInfo
import com.caltalia.net.response.FireBaseRegistrationResponse
import com.caltalia.net.response.GetStoreActiveSubscriptionResponse
import com.caltalia.net.response.SellerDeviceListResponse
import com.caltalia.net.response.StoreActiveSubscriptionFeature
import com.caltalia.net.response.SubscriptionPlanCaltalia
import com.caltalia.settings.AppSettings
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.ChooseCustomerActivity
import com.caltalia.ui.view.activity.InAppBrowserActivity
import com.caltalia.ui.view.activity.NotificationListActivity
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity
import com.caltalia.util.AlertDialogRootedClass
import com.caltalia.util.AppUtils
import com.caltalia.util.CatchErrorResponseClass
import com.caltalia.util.CurrencyUtils
import com.caltalia.util.DigitUtils
import com.caltalia.util.FirebaseUtils
import com.caltalia.util.Helper
import com.caltalia.util.ObservableTransformers
import com.caltalia.util.RetrofitException

/**
 * Every request is built as an Observable, composed with a networkOperation transformer, and the
 * resulting subscription is passed to the inherited subscribe method.
 */
class NewCartFragmentViewModel(instrumentationProvider: InstrumentationProvider) : BaseFragmentViewModel(instrumentationProvider), FirebaseUtils {

    /**
     * Cached settings instance; several methods still call AppSettings.getInstance() directly, and
     * both reach the same settings.
     */
    private val mAppSettings: AppSettings = AppSettings.getInstance()
    /**
     * Stays true until handleStoreResponse receives a store whose logo is non-null.
     */
    val mShowEmptyLogo = ObservableBoolean(true)
    @JvmField
    val mRefreshing = ObservableBoolean(false)
    /**
     * Set to true by sentAnalytics when no store name is saved; handleStoreSuccess reads it to
     * choose between logging analytics and opening the location screen. No shown code resets it to
     * false.
     */
    private val updateStoreName = ObservableBoolean(false)
    @JvmField
    var isBannerClosed = ObservableBoolean(true)
    var mAppVersionCode = ObservableString()
    val mWhatsAppLink = ObservableString()

    @JvmField
    val mAvatar = ObservableString()
    @JvmField
    val mStoreName = ObservableString()
    /**
     * Shows "0.00" until a balance response is formatted into it.
     */
    @JvmField
    val mStoreBalance = ObservableString("0.00")
    @JvmField
    val mCurrency = ObservableString()
    /**
     * Starts as true and is overwritten by storeSuccess with the saved verification flag.
     */
    @JvmField
    val mStoreVerified = ObservableBoolean(true)
    /**
     * Filled by handleStoreResponse and read by openCshop, so it is null until the first store
     * response arrives.
     */
    val mCshopUrl = ObservableString()

    /**
     * Holds the status of the first active subscription, written by handleStoreSubscription.
     */
    private var statusPlan :String? =null
    /**
     * The app version is read synchronously, and each of the following calls only starts a
     * request. storeSubscriptions is a property whose getter does the work, so reading it as a
     * bare statement triggers that request.
     */
    init {
        mAppVersionCode.set(AppUtils.getInstance().getAppVersion(activityContext))
        fetchStore()
        fetchStoreBalance()
        sendTokenToServer()
        sendEvents()
        storeSubscriptions
        updateVerificationStatus()
        getDeviceInfo()
    }

    fun getStatusPlan(): String?{
        return statusPlan;
    }
    fun setStatusPlan(plan: String?){
        statusPlan = plan
    }

    /**
     * Uses the V2 API client, unlike the other requests, which go through caltaliaApi or
     * getApiClient().
     */
    fun fetchStoreBalance() {
        val observable = CaltaliaApiFactory.getInstance().getApiClientV2().getStoreBalance(
            AppSettings.getInstance().loadStoreId()).compose(
            ObservableTransformers.getInstance().networkOperation<StoreBalance>())

        subscribe(observable.subscribe({ response -> handleStoreBalanceResponse(response) }) { throwable -> handleBalanceError(throwable) })
    }

    /**
     * A successful balance response marks the user as not an agent. The amount is formatted
     * without a symbol, and the currency code is set into its own field.
     */
    private fun handleStoreBalanceResponse(balance: StoreBalance) {
        mAppSettings.setUserTypeAgent(false)
        mStoreBalance.set(DigitUtils.getInstance().getPriceTextNoCurrency(balance.total_payable_amount()))
        val currency = CurrencyUtils.getInstance().getCurrency(balance.total_payable_amount_currency())
        mCurrency.set(currency.code())
    }

    /**
     * Only an HTTP 403 marks the user as an agent; other statuses and null responses leave the
     * flag as it was. Exceptions raised while reading the response are swallowed.
     */
    private fun handleBalanceError(throwable: Throwable) {
        val err = throwable as RetrofitException
        try {
            val response = err.response
            if (response != null && response.code() == 403)
                mAppSettings.setUserTypeAgent(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Initial store load; failures go to handleError, which ignores them.
     */
    fun fetchStore() {
        val storeId = mAppSettings.loadStoreId()
        val observable = caltaliaApi.getStore(storeId).compose(ObservableTransformers.getInstance().networkOperation<Store>())
        subscribe(observable.subscribe({ response -> handleStoreResponse(response) }) { throwable -> handleError(throwable) })
    }

    /**
     * The property is typed Unit, so every read issues a new subscription request rather than
     * returning cached data.
     */
    val storeSubscriptions: Unit
        get() {
            val storeId = AppSettings.getInstance().loadStoreId()

            val observable = CaltaliaApiFactory.getInstance().getApiClient().getStoreSubscription(
                storeId)
                .compose(ObservableTransformers.getInstance().networkOperation<GetStoreActiveSubscriptionResponse>())
            subscribe(observable.subscribe({ response ->
                handleStoreSubscription(
                    response
                )
            }) { throwable -> handleStoreSubscriptionError(throwable) })
        }

     /**
      * Expects storeSubscriptionList() to be non-null with at least one entry, because the list is
      * dereferenced with !! and then indexed at 0. A null response does nothing.
      */
     fun handleStoreSubscription(response: GetStoreActiveSubscriptionResponse?) {
        if (response != null) {
            val res: MutableList<StoreActiveSubscriptionFeature> = ArrayList()
            res.addAll(response.storeSubscriptionList()!!)
            val storeActiveSubscriptionFeature: StoreActiveSubscriptionFeature = res[0]

            val subscribedFeatureUrl = storeActiveSubscriptionFeature.subscriptionPlan()

            statusPlan =storeActiveSubscriptionFeature.status()
            fetchStoreSubscribedFeature(subscribedFeatureUrl)

        }

    }

    /**
     * The plan URL from the active subscription is used as the request target. Failures share the
     * same empty handler as the first step.
     */
    fun fetchStoreSubscribedFeature(subscribedFeatureUrl: String?) {
        val observable = CaltaliaApiFactory.getInstance().getApiClient().getStoreSubscriptionDetails(
            subscribedFeatureUrl)
            .compose(ObservableTransformers.getInstance().networkOperation<SubscriptionPlanCaltalia>())
        subscribe(observable.subscribe({ response ->
            subscriptionDetails(
                response
            )
        }) { throwable -> handleStoreSubscriptionError(throwable) })
    }

     fun handleStoreSubscriptionError(throwable: Throwable?) {

    }

     /**
      * The slug is compared to "free-plan" ignoring case, so "Free-Plan" marks the store as not on
      * an integrated plan, while a slug such as "pro" marks it as integrated.
      */
     fun subscriptionDetails(response: SubscriptionPlanCaltalia) {
        val plan = response.slug()
        AppSettings.getInstance().setIntegratedSubscriptionPlan(!plan.equals("free-plan", true))
    }

    /**
     * The alert is shown only when settings report a rooted device, and it is handed the current
     * mWhatsAppLink value.
     */
    fun checkIfrootedOrNot(){
        if (AppSettings.getInstance().isDeviceRooted){
            AlertDialogRootedClass.showNetworkAlert(activityContext,mWhatsAppLink.get())
        }
    }

    /**
     * Turns off share-via first. If the shop is not completed, nothing else happens. If the
     * location is incomplete, the store is reloaded through the store getter, whose success
     * handler opens the location screen unless updateStoreName is set. Otherwise the customer
     * chooser opens and an analytics event is logged.
     */
    fun createOrderClick() {
        AppSettings.getInstance().setShareViaEnabled(false)
        if (AppSettings.getInstance().isShopCompleted){
            if (!AppSettings.getInstance().isShopLocationCompleted) {
                store
            } else {
                startActivity(Intent(activityContext, ChooseCustomerActivity::class.java))
                sentAnalytics("main_new_cart")
            }
        }

    }

    private fun handleError(throwable: Throwable) {

    }

    /**
     * Getter-triggered reload that shows the refresh indicator for the request's lifetime; its
     * success path can navigate or log analytics.
     */
    val store: Unit
        get() {
            val storeId = mAppSettings.loadStoreId()
            val observable = caltaliaApi.getStore(storeId)
                    .compose(ObservableTransformers.getInstance().networkOperation<Store>())
                    .doOnSubscribe { mRefreshing.set(true) }
                    .doOnTerminate { mRefreshing.set(false) }
            subscribe(observable.subscribe({ response -> handleStoreSuccess(response) }) { throwable -> handleError(throwable) })
        }

    /**
     * Preconditions.checkNotNull throws if the store name is null, and isVerified is dereferenced
     * with !!. This handler can only set the verified flag to true; storeSuccess writes it both
     * ways.
     */
    private fun handleStoreResponse(store: Store) {
        AppSettings.getInstance().saveStoreName(Preconditions.checkNotNull(store.name()))
        AppSettings.getInstance().saveStoreTrnId(store.trn())

        mCshopUrl.set(store.caltaliaCshopUrl())
        mAvatar.set(store.logo())
        mShowEmptyLogo.set(mAvatar.get() == null)
        mStoreName.set(store.name())
        val isStoreVerified = store.isVerified!!
        if (isStoreVerified) {
            AppSettings.getInstance().setStoreVerified(true)
        }
    }
    /**
     * Persists name and TRN as handleStoreResponse does, but leaves mCshopUrl and mShowEmptyLogo
     * untouched.
     */
    private fun handleStoreSuccess(store: Store) {
        val address = store.address()
        AppSettings.getInstance().saveStoreName(Preconditions.checkNotNull(store.name()))
        AppSettings.getInstance().saveStoreTrnId(store.trn())

        mAvatar.set(store.logo())
        mStoreName.set(store.name())
        val isStoreVerified = store.isVerified!!
        if (isStoreVerified) {
            AppSettings.getInstance().setStoreVerified(true)
        }
        // After sentAnalytics has triggered this reload, the event is retried now that the name is
        // saved. The retry always logs "main_new_cart", whatever event was originally requested.
        if (updateStoreName.get()) {
            sentAnalytics("main_new_cart")
        } else {
            // A store without an address or without coordinates opens the location screen at 0.0,
            // 0.0.
            val latitude: Double
            val longitude: Double
            val coordinates = address?.coordinates()

            if (coordinates != null) {
                latitude = coordinates.latitude()
                longitude = coordinates.longitude()
            } else {
                longitude = 0.0
                latitude = longitude
            }
            startActivity(
                StoreLocationDetailsActivity.createIntent(activityContext!!, latitude, longitude, true, false)
            )
        }
    }

    /**
     * Logs the event only when a store name is saved. Otherwise it flags updateStoreName and
     * reloads the store, and handleStoreSuccess then calls back here.
     */
    private fun sentAnalytics(event: String) {
        val params = Bundle()
        val storeNameOptional = mAppSettings.storeName
        if (!storeNameOptional.isPresent) {
            updateStoreName.set(true)
            store
        } else {
            // The store id is turned into a string by concatenation with "", so a store id of 42
            // becomes "42".
            params.putString("store_id", "" + mAppSettings.loadStoreId())
            params.putString("store_name", storeNameOptional.get())
            CaltaliaApplication.getFireBaseEventInstance().logEvent(event, params)
            CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
        }
    }

    /**
     * The device is registered only when settings flag the FCM token as new.
     */
    private fun sendTokenToServer() {
        if (mAppSettings.isNewToken) {
            val observable = caltaliaApi.registerDevice(mAppSettings.loadUserId(), firebaseRegistrationBody)
                    .compose(ObservableTransformers.getInstance().networkOperation<FireBaseRegistrationResponse>())
                    .doOnSubscribe { mRefreshing.set(false) }
                    .doOnTerminate { mRefreshing.set(false) }
            subscribe(observable.subscribe({ response -> handleRegisterDevice(response) }) { throwable -> handleRegisterDeviceError(throwable) })
        }
    }

    private fun handleRegisterDeviceError(throwable: Throwable) {

    }

    /**
     * The new-token flag is cleared only when the response carries a notification URL. If the URL
     * is null, the flag stays set and registration runs again the next time this view model is
     * created.
     */
    private fun handleRegisterDevice(fireBaseRegistrationResponse: FireBaseRegistrationResponse) {
        val notificationUrl = fireBaseRegistrationResponse.url()
        if (notificationUrl != null) {
            mAppSettings.saveNotificationURL(notificationUrl)
            mAppSettings.newTokenSaved(false)
        }
    }

    /**
     * A missing FCM token is sent as EMPTY, a single space, rather than as null.
     */
    private val firebaseRegistrationBody: FireBaseRegistrationBody
        get() {
            val token = mAppSettings.loadFcmToken().orNull()

            return FireBaseRegistrationBody
                    .builder()
                    .channel(FCM)
                    .token(if (token == null) EMPTY else token)
                    .build()
        }
    /**
     * Rooted devices are reported as a "high_risk_devices" event with the store id and device
     * name. Any exception is printed and does not stop construction.
     */
    private fun sendEvents() {
        if (mAppSettings.isDeviceRooted) {
            try {
                val params = Bundle()
                params.putString("store_id", "" + mAppSettings.loadStoreId())
                params.putString("device_info", Helper.getDeviceName())
                CaltaliaApplication.getFireBaseEventInstance().logEvent("high_risk_devices", params)
                CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    /**
     * A third store request, used only to refresh the verification state and the banner.
     */
    fun updateVerificationStatus() {
        val storeId = mAppSettings.loadStoreId()
        val observable = caltaliaApi.getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation<Store>())
                .doOnSubscribe { mRefreshing.set(false) }
                .doOnTerminate { mRefreshing.set(false) }
        subscribe(observable.subscribe({ response -> storeSuccess(response) }) { throwable -> storeError(throwable) })
    }

    private fun storeError(throwable: Throwable) {

    }

    /**
     * A null isVerified is treated as unverified. An unverified store has its banner-closed flag
     * reset to false, so isBannerClosed then reads false and the banner shows.
     */
    private fun storeSuccess(result: Store) {
        AppSettings.getInstance().setStoreVerified(result.isVerified == true)
        mStoreVerified.set(mAppSettings.isStoreVerified)
        if (!mStoreVerified.get()!!) {
            AppSettings.getInstance().setStoreActiveBannerClosed(false)
        }
        isBannerClosed.set(mAppSettings.isStoreActiveBannerClosed)
    }

    /**
     * The event is logged before the URL is checked. The link opens only if it contains the
     * STOREID placeholder; for example, "chat?s=STOREID" with store 42 becomes "chat?s=42". The
     * URL is dereferenced with !!.
     */
    fun startCustomerSupport() {
        sendEventCustomerSupport("app_customer_help")
        val storeId = AppSettings.getInstance().loadStoreId().toString()
        val url = AppSettings.getInstance().whatsappLinkCustomerSupport.get()
        if (url!!.contains("STOREID")) {
            val whatsApp = url.replace("STOREID", storeId)
            val uri = Uri.parse(whatsApp)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun sendEventCustomerSupport(event: String) {
        val countryCode = AppSettings.getInstance().loadStoreCountryCode().or("")
        val params = Bundle()
        params.putString("store_id", "" + mAppSettings.loadStoreId())
        params.putString("country_code", countryCode)
        params.putString("click_source", "customer_support_banner")
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, params)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    /**
     * Runs only for a positive seller id. Exceptions thrown while building the request are
     * printed, and request failures go to the empty handleIpAddressError.
     */
    fun getDeviceInfo() {
        val sellerId = mAppSettings.loadUserId()
        if (sellerId > 0) {
            try {
                if (caltaliaApi != null) {
                    val observable = caltaliaApi.getDeviceInformation(sellerId)
                        .compose(
                            ObservableTransformers.getInstance().networkOperationApiToken<SellerDeviceListResponse>()
                        )
                        .doOnSubscribe {
                            CaltaliaApplication.getEventBus()
                                .post(BaseActivity.HideKeyboardEvent())
                        };
                    subscribe(observable.subscribe({ response -> handleGetSellerDeviceInfo(response) }) { throwable -> handleIpAddressError(throwable) })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * If a device record exists, the first one is patched at its URL. A count of 0 creates a new
     * record. A non-zero count with an empty or null list does nothing.
     */
    fun handleGetSellerDeviceInfo(myResponse: SellerDeviceListResponse?) {
        if (myResponse != null) {
            if (myResponse.deviceList() != null && myResponse.deviceList()!!.isNotEmpty()) {
                updateDeviceInfo(myResponse.deviceList()!![0].url())
            } else if (myResponse.count() == 0) {
                sendNewDeviceInfo()
            }
        }
    }
    /**
     * Both create and patch post a HideKeyboardEvent on subscribe, and hand failures to a new
     * CatchErrorResponseClass.
     */
    private fun sendNewDeviceInfo() {
        val myDeviceRooted = AppSettings.getInstance().isDeviceRooted
        val userId = AppSettings.getInstance().loadUserId()
        val observable = caltaliaApi.sendDeviceInformation(userId, createSellerDeviceInfo(myDeviceRooted))
                .compose(ObservableTransformers.getInstance().networkOperationApiToken<SellerDeviceListResponse>())
                .doOnSubscribe { CaltaliaApplication.getEventBus().post(BaseActivity.HideKeyboardEvent()) }
        subscribe(observable.subscribe({ response -> handleDeviceNewInfo(response) }) { throwable -> CatchErrorResponseClass(throwable) })
    }

    fun handleDeviceNewInfo(response: SellerDeviceListResponse?) {

    }

    /**
     * Builds the same payload for create and patch: rooted state, OS and app versions, local IP,
     * model name and device id, with fixed platform "android" and type "mobile".
     */
    private fun createSellerDeviceInfo(myDeviceRooted: Boolean): SellerDeviceInfo {
        val uuid = Helper.getDeviceId()
        val sellerDeviceInfo: SellerDeviceInfo.Builder = SellerDeviceInfo.builder()

        sellerDeviceInfo.isVulnerable(myDeviceRooted)
        sellerDeviceInfo.osVersion(Build.VERSION.RELEASE)
        sellerDeviceInfo.appVersion(Helper.getVersion())
        sellerDeviceInfo.ipAddress(Helper.getLocalIpAddress())
        sellerDeviceInfo.platform("android")
        sellerDeviceInfo.type("mobile")
        sellerDeviceInfo.modelName(Helper.getDeviceName())
        sellerDeviceInfo.identifier(uuid)
        return  sellerDeviceInfo.build()
    }
    private fun updateDeviceInfo(url: String?) {
        val myDeviceRooted = AppSettings.getInstance().isDeviceRooted
        val observable = caltaliaApi.patchDeviceInformation(url, createSellerDeviceInfo(myDeviceRooted))
                .compose(ObservableTransformers.getInstance().networkOperationApiToken<SellerDeviceListResponse>())
                .doOnSubscribe { CaltaliaApplication.getEventBus().post(BaseActivity.HideKeyboardEvent()) }
        subscribe(observable.subscribe({ response -> handleDeviceNewInfo(response) }) { throwable -> CatchErrorResponseClass(throwable) })
    }

    private fun handleIpAddressError(throwable: Throwable) {}

    /**
     * Passes mCshopUrl as the "url" extra; it may be null if the store has not loaded yet.
     */
    fun openCshop() {
        val intent = Intent(activityContext, InAppBrowserActivity::class.java)
        intent.putExtra("url", mCshopUrl.get())
        startActivity(intent)
    }

    fun onNotificationClicked() {
        startActivity(NotificationListActivity::class.java)
    }

    /**
     * STORE_ID_LABEL holds the same text as the "STOREID" literal that startCustomerSupport and
     * chatWithUS replace.
     */
    companion object {
        private const val FCM = "fcm"
        private const val EMPTY = " "
        const val STORE_ID_LABEL = "STOREID"
    }
    /**
     * Asks the host activity, through the event bus, to switch to tab index 3.
     */
    fun openWalletTab() {
        CaltaliaApplication.getEventBus().post(BaseActivity.SetCurrentTab(3))
    }

    /**
     * Same placeholder substitution as startCustomerSupport, but it reads integrationContactUrl
     * and logs no analytics event.
     */
    fun chatWithUS() {
        val storeId = AppSettings.getInstance().loadStoreId().toString()
        val url = AppSettings.getInstance().integrationContactUrl.get()
        if (url!!.contains("STOREID")) {
            val whatsApp = url.replace("STOREID", storeId)
            val uri = Uri.parse(whatsApp)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
