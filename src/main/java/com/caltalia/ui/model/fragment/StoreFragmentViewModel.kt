/*
 * Backs the store tab: it loads the merchant's store and a first page of products, then exposes
 * bindable fields for name, location, logo, shop link, currency and helper flags. onResume drives
 * the refresh. It reads the saved store id, checks products, fetches the store, reloads the
 * dashboard url from remote config and updates the referral label; the network calls finish in any
 * order. Store data shared by the click handlers (mStore, mStoreId, mSubDomain) is filled only by
 * the store response. The remaining methods are click handlers that open screens, share the shop
 * link or log analytics events with the saved store id.
 */
package com.caltalia.ui.model.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import com.cocosw.bottomsheet.BottomSheet
import com.google.common.base.Strings
import com.google.common.eventbus.EventBus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.caltalia.CaltaliaApplication
import com.caltalia.model.Currency
import com.caltalia.model.Product
import com.caltalia.model.Store
import com.caltalia.model.UserBankDetails
import com.caltalia.net.response.GetPaymentMethodModel
import com.caltalia.net.response.GetProductsResponse
import com.caltalia.net.response.GetStoresResponse
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.row.ProductRowViewModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.CollectionsListMainActivity
import com.caltalia.ui.view.activity.InAppBrowserActivity
import com.caltalia.ui.view.activity.QRCodeActivity
import com.caltalia.ui.view.activity.ReferralActivity
import com.caltalia.ui.view.activity.SettingsBusinessProfileActivity
import com.caltalia.ui.view.activity.SettingsCommunicationServicesActivity
import com.caltalia.ui.view.activity.SettingsShippingActivity
import com.caltalia.ui.view.activity.StoreCustomersActivity
import com.caltalia.ui.view.activity.StoreProductsActivity
import com.caltalia.ui.view.activity.StoreWebViewActivity
import com.caltalia.ui.view.activity.TaxDetailsActivity
import com.caltalia.ui.view.dialog.PromotionsDialog
import com.caltalia.util.CatchErrorResponseClass
import com.caltalia.util.CurrencyUtils
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.ObservableTransformers
import com.caltalia.util.PayTabsUtils
import com.caltalia.util.PaymentUtils
import com.caltalia.util.TextUtils
import rx.Observable

class StoreFragmentViewModel(provider: InstrumentationProvider) : BaseFragmentViewModel(provider),
    PayTabsUtils {
    /**
     * Assigned in the init block, which must run before any member that reads settings.
     */
    var mAppSettings: AppSettings

    /**
     * Seeded from saved settings in onResume so the product query has an id, then replaced by the
     * fetched store's id.
     */
    private var mStoreId: Long = 0
    /**
     * Last store loaded; it is kept when a later response has no stores.
     */
    private var mStore: Store? = null
    private var mShopUrl: String? = null
    private var iSMarketPlaceEnabled: Boolean = false

    private var mDashboardUrl: String? = null
    @JvmField
    val mPrice: ObservableDouble = ObservableDouble()
    @JvmField
    val mStoreName: ObservableString = ObservableString()
    @JvmField
    val mStoreLocation: ObservableString = ObservableString()
    val mSubDomain: ObservableString = ObservableString()
    val mProductCurrency: ObservableString = ObservableString()
    @JvmField
    val mCurrency: ObservableString = ObservableString()
    @JvmField
    val mSubDomainLabel: ObservableString = ObservableString()
    @JvmField
    var mPhoto: ObservableString = ObservableString()
    @JvmField
    val mIsLoading: ObservableBoolean = ObservableBoolean(true)
    @JvmField
    val showWallet: ObservableBoolean = ObservableBoolean(true)
    private var ifStoreVerified = false
    @JvmField
    val showDashboardTooltip: ObservableBoolean = ObservableBoolean()
    @JvmField
    val mNoProducts: ObservableBoolean = ObservableBoolean()
    @JvmField
    val mShowEmptyLogo: ObservableBoolean = ObservableBoolean(true)

    @JvmField
    val mIsHelperShown: ObservableBoolean = ObservableBoolean(true)
    @JvmField
    val mIsStoreHasInstantProgramme: ObservableBoolean = ObservableBoolean(false)

    /**
     * Index of the store taken from the response list, so the first store wins.
     */
    private var INITIAL_POSITION = 0
    /**
     * Application-wide bus used to ask the hosting activity to show the store QR tooltip.
     */
    private val mEventBus: EventBus = CaltaliaApplication.getEventBus()

    /**
     * Until the first onResume this stays null, so the dashboard click does nothing before then.
     */
    private fun initializeRemoteConfig() {
        mDashboardUrl =
            TextUtils.getInstance()
                .getLocalizedRemoteText(
                    FirebaseRemoteConfig.getInstance()
                        .getString("dashboard_url")
                )
    }

    /**
     * Read through PaymentUtils on each access rather than cached.
     */
    val isMerchantSpecific: Boolean
        get() = PaymentUtils.getInstance().isMerchantSpecific()
    /**
     * True only when a store country code is saved and it equals "AE" or "JO"; no saved code gives
     * false.
     */
    val isAdvertiseSupported: Boolean
        get() = mAppSettings.loadStoreCountryCode().isPresent() && mAppSettings.loadStoreCountryCode()
            .get() == "AE"
                    || mAppSettings.loadStoreCountryCode().isPresent() && mAppSettings.loadStoreCountryCode()
                ?.get() == "JO"

    /**
     * A failed store fetch hides the wallet entry; the other fields keep their previous values.
     */
    private fun handleStoreError(throwable: Throwable) {
        showWallet.set(false)
    }

    /**
     * The result is handed to handleStoreResponse, and the subscription is registered with the
     * base class through subscribe.
     */
    fun fetchStore() {
        val storesSingle: Observable<GetStoresResponse> =
            caltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe({ mIsLoading.set(false) })
                .doOnTerminate({ mIsLoading.set(false) })
        subscribe(
            storesSingle.subscribe(
                { getStoresResponse -> this.handleStoreResponse(getStoresResponse) },
                { throwable -> this.handleStoreError(throwable) })
        )
    }

    /**
     * A null response or empty store list leaves mStore unchanged, so the fields are rebuilt from
     * the previously loaded store, if any. store.id() must be non-null or this throws.
     */
    private fun handleStoreResponse(response: GetStoresResponse?) {
        if (response != null) {
            val storeList = response.stores()
            if (storeList != null && !storeList.isEmpty()) {
                mStore = storeList[INITIAL_POSITION]
            }
            val store = mStore
            if (store != null) {
                mStoreId = store.id()!!
                mStoreName.set(store.name())
                ifStoreVerified = (store.isVerified() == true)
                mSubDomain.set(store.caltaliaCshopUrl())
                // Label shows the shop url without its query string
                if (mSubDomain.get()?.contains("?") == true) {
                    mSubDomainLabel.set(
                        removeHttps(
                            mSubDomain.get()!!.substring(0, mSubDomain.get()!!.indexOf("?"))
                        )
                    )
                } else {
                    mSubDomainLabel.set(store.caltaliaCshopUrl()?.let { removeHttps(it) })
                }
                val address = store.address()
                if (address != null) {
                    val country = address.country()
                    // A missing country leaves the text as the city followed by ", ".
                    val countryDisplayName = if (country != null) country.name().toString() else ""
                    val storeLocation = address.city() + ", " + countryDisplayName
                    mStoreLocation.set(storeLocation)
                }
                mPhoto.set(store.logo())
                // The placeholder logo shows only when the store has no logo at all.
                mShowEmptyLogo.set(mPhoto.get() == null)
                // A non-empty tax registration number marks VAT on only when settings are present;
                // with settings missing the saved VAT flag keeps its old value. An empty or null
                // number turns it off.
                if (!Strings.isNullOrEmpty(store.trn())) {
                    if (store.settings() != null) {
                        mAppSettings.setVATForStore(true)
                    }
                } else {
                    mAppSettings.setVATForStore(false)
                }
                val isTaxSetupShown = mAppSettings.IsTaxSetupShown()
                // Once VAT is set up the flag is persisted, so later refreshes take the first
                // branch even if the VAT state changes.
                if (isTaxSetupShown) {
                    mIsHelperShown.set(true)
                    mAppSettings.setIsTaxSetupShown(true)
                } else if (mAppSettings.isVATSetUp()) {
                    mIsHelperShown.set(true)
                    mAppSettings.setIsTaxSetupShown(true)
                } else {
                    mIsHelperShown.set(false)
                }

                // Runs after mSubDomainLabel is set, so for marketplace stores mSubDomain may be
                // replaced by the shop url while the label keeps the value derived from the cshop
                // url.
                getCommissionDetails(store)
                // With a saved currency list the code is looked up from
                // mTotalPayableAmountCurrency; otherwise it comes from the store settings and
                // stays unchanged when those are missing.
                if (mAppSettings.getCurrencyList().isPresent()) {
                    val currency =
                        CurrencyUtils.getInstance()
                            .getCurrency(mTotalPayableAmountCurrency.get())
                    mCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode(currency.code()))
                } else {
                    val settings = store.settings()
                    if (settings != null) {
                        val currency = settings.currency()
                        if (currency != null) {
                            mCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode(currency.code()))
                        }
                    }
                }
            }
        }
    }

    fun removeHttps(url: String): String {
        return Regex("^https://", RegexOption.IGNORE_CASE).replaceFirst(url, "")
    }

    /**
     * mStoreId must be loaded before checkProductStatus because that request reads it.
     */
    fun onResume() {
        mStoreId = AppSettings.getInstance().loadStoreId()
        checkProductStatus()
        fetchStore()
        initializeRemoteConfig()
        setReferralValueToStoreTab()
    }

    /**
     * Passes the verification state from the last store response, false before one has loaded.
     */
    fun onEditClicked() {
        val settingsIntent: Intent =
            Intent(activityContext, SettingsBusinessProfileActivity::class.java)
        settingsIntent.putExtra(EXTRA_VERIFY_STORE, false)
        settingsIntent.putExtra(VERIFY_STORE_VALUE, ifStoreVerified)
        startActivity(settingsIntent)
    }

    fun onSetUpClicked() {
        startActivity(TaxDetailsActivity::class.java)
    }

    fun onAdvertiseThrough() {
        val promotionsDialog = PromotionsDialog()
        promotionsDialog.show(fragmentManager, "PromotionsDialog")
    }

    /**
     * Persists the same flag that handleStoreResponse reads, so the helper stays in this state on
     * later refreshes, then asks the activity to show the QR tooltip.
     */
    fun onCloseClicked() {
        mIsHelperShown.set(true)
        mAppSettings.setIsTaxSetupShown(true)
        mEventBus.post(BaseActivity.ShowStoreQrToolTip())
    }

    fun onCustomersClicked() {
        startActivity(StoreCustomersActivity::class.java)
    }


    /**
     * The analytics event is logged before the referral screen starts.
     */
    fun onReferralClicked() {

        clickStoreCtaEvent()

        startActivity(ReferralActivity::class.java)
    }

    fun onProductsClicked() {
        startActivity(StoreProductsActivity::class.java)
    }

    fun onCollectionsClicked() {
        startActivity(CollectionsListMainActivity::class.java)
        firebaseEventsCollectionTabClick()
    }

    /**
     * The store id is sent as text; an id of 42 becomes "42".
     */
    private fun firebaseEventsCollectionTabClick() {
        val bundle = Bundle()
        bundle.putString(
            "store_id",
            "" + mAppSettings.loadStoreId()

        )
        FirebaseSendEvents.sentFirebaseEventsForCart(bundle, "app_vst_store_collections_click")
    }

    fun onDashboardClicked() {

        // The UTM query is appended as is, so a dashboard url that already has a query would get a
        // second "?". Any failure to start the viewer, such as no app handling the url, shows the
        // generic error toast.
        if (mDashboardUrl != null) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            mDashboardUrl + "?utm_source=mobile-app" +
                                    "-android&utm_medium=app-navigation&utm_campaign=caltalia-dashboard-navigation" +
                                    "-store&utm_content=store-" + mAppSettings.loadStoreId()
                        )
                    )
                )
            } catch (e: Exception) {
                Toast.makeText(
                    activityContext,
                    getString(com.caltalia.R.string.error_generic_something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    fun onConnectWhatsAppClicked() {
        startActivity(SettingsCommunicationServicesActivity::class.java)
    }

    fun onSetUpShippingClicked() {
        startActivity(SettingsShippingActivity::class.java)
    }

    /**
     * Logs the event and then turns analytics collection on each time it runs.
     */
    private fun clickStoreCtaEvent() {
        val bundle = Bundle()
        bundle.putString(
            "store_id",
            "" + mAppSettings.loadStoreId()
        )
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vst_store_offer", bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    /**
     * Does nothing when no campaign url has been saved.
     */
    fun onCreateCampaignClicked() {
        if (mAppSettings.getDashboardCampaignUrl().isPresent()) {
            val campaignDetailUrl: Uri = Uri.parse(
                mAppSettings.getDashboardCampaignUrl().get()
            )
            val intent: Intent = Intent(Intent.ACTION_VIEW, campaignDetailUrl)
            startActivity(intent)
        }
    }

    /**
     * The shop url is opened in the in-app browser rather than an external app.
     */
    fun onDomainClicked() {
        if (!Strings.isNullOrEmpty(mSubDomain.get())) {
            val url = mSubDomain.get()
            val intent = Intent(activityContext, InAppBrowserActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    /**
     * A non-empty mSubDomain is only set by handleStoreResponse after mStore is filled, so the
     * non-null assertion on mStore relies on that order.
     */
    fun shareStoreQR() {
        if (!Strings.isNullOrEmpty(mSubDomain.get())) {
            startActivity(
                QRCodeActivity.createIntent(
                    activityContext!!, mSubDomain.get(), mStore!!.name(),
                    "store", mStoreId
                )
            )
        }
    }

    /**
     * Logs the copy-link event before the share sheet opens.
     */
    fun shareStoreLink() {
        if (!Strings.isNullOrEmpty(mSubDomain.get())) {
            sendStoreFireBaseEvent("app_vst_store_copylink")
            showIntent(mSubDomain.get())
        }
    }

    /**
     * Does nothing when no promo code url has been saved.
     */
    fun onPromoCodeClicked() {
        if (mAppSettings.getDashboardPromoCodeUrl().isPresent()) {
            val promoCodesUrl: Uri = Uri.parse(
                mAppSettings.getDashboardPromoCodeUrl().get()
            )
            val intent = Intent(Intent.ACTION_VIEW, promoCodesUrl)
            startActivity(intent)
        }
    }

    private fun openBottomSheet() {
        BottomSheet.Builder(activityContext as Activity).sheet(
            com.caltalia.R.menu.store_bottom_sheet_options)
            .listener { dialog, which ->
                when (which) {
                    com.caltalia.R.id.share_qr -> startActivity(
                        QRCodeActivity.createIntent(
                            activityContext!!, mSubDomain.get(), mStore!!.name(),
                            "store", mStoreId
                        )
                    )
                }
            }.show()
    }

    private fun openStoreWebView(url: String?) {
        if (activityContext != null) {
            val intent = Intent(activityContext, StoreWebViewActivity::class.java)
            intent.putExtra("EXTRA_URL", url)
            intent.putExtra("EXTRA_STORE_DOMAIN", mSubDomain.get())
            startActivity(intent)
        }
    }

    /**
     * Shows a chooser only if some app accepts plain text; otherwise a short toast says no app is
     * installed. Requires a non-null activity context.
     */
    private fun showIntent(shareLink: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareLink)
        val context = activityContext!!
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(com.caltalia.R.string.share_using)
                )
            )
        } else {
            Toast.makeText(
                activityContext,
                resources.getString(com.caltalia.R.string.info_msg_no_apps_installed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun listPayoutMethods() {
        val payoutSingle: Observable<GetPaymentMethodModel> = caltaliaApi.getPayMethod(
            mAppSettings.loadStoreId()
        )
            .compose(ObservableTransformers.getInstance().networkOperation())
            .doOnSubscribe({ mIsLoading.set(true) })
            .doOnTerminate({ mIsLoading.set(false) })
        subscribe(
            payoutSingle.subscribe(
                { response -> handlePayoutResponse(response) },
                { throwable -> CatchErrorResponseClass(throwable) })
        )
    }

    private fun handlePayoutResponse(response: GetPaymentMethodModel) {
        val userBankDetails: Collection<UserBankDetails?>? = response.accountList()
        if (userBankDetails != null && !userBankDetails.isEmpty()) {
            mAppSettings.setStorePayoutMethod(true)
            startWallet()
        } else {
            mAppSettings.setStorePayoutMethod(false)
            startWallet()
        }
    }

    private fun startWallet() {
        try {
            val intent = Intent(activityContext, Class.forName("com.caltalia.wallet_presentation.WalletActivity"))
            startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for page 1 with 20 products ordered by ORDERING_BY_ID and wraps each in a row model;
     * only whether the list is empty is used. A null body or null product throws inside the chain
     * and reaches the error callback.
     */
    fun checkProductStatus() {
        val productStatusSingle: Observable<List<ProductRowViewModel>> =
            caltaliaApi.getProducts(
                mStoreId, 1, 20, ORDERING_BY_ID, true, false
            )
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map { obj: GetProductsResponse? -> obj!!.products() }
                .flatMap { products: List<Product?> -> Observable.from(products) }
                .map { product: Product? ->
                    ProductRowViewModel(
                        product!!
                    )
                }
                .toList()
        subscribe(
            productStatusSingle.subscribe(
                { products ->
                    this.handleProductsResponse(
                        products
                    )
                },
                { throwable -> CatchErrorResponseClass(throwable) })
        )
    }

    /**
     * The QR tooltip event is posted whether or not products exist.
     */
    private fun handleProductsResponse(products: List<ProductRowViewModel>) {
        val showTooltip = products.isEmpty()
        mNoProducts.set(showTooltip)
        mEventBus.post(BaseActivity.ShowStoreQrToolTip())
    }

    private fun getCommissionDetails(store: Store?) {

        if (store!!.storeExtraData() != null && !store.storeExtraData()!!
                .isEmpty()

        ) {
            for (entry in store.storeExtraData()!!.entries) {
                if (entry.key == IS_MARKETPLACE_ENABLED) {

                    iSMarketPlaceEnabled = entry.value.asBoolean
                }
                if (entry.key == SHOP_URL) {

                    mShopUrl = entry.value.asString
                }

                // Marketplace stores use their shop url as the sub domain
                if (iSMarketPlaceEnabled) {
                    if (mShopUrl != null) {
                        mSubDomain.set(mShopUrl!!.replace("https://", ""))
                    }
                }
            }
        }
    }

    /**
     * A null value is set when referral is unsupported, which clears the label.
     */
    fun setReferralValueToStoreTab() {
        if (mAppSettings.isStoreSupportReferral()) {
            mReferralValue.set(resources.getString(com.caltalia.R.string.refer_and_earn))
        } else {
            mReferralValue.set(null)
        }
    }

    /**
     * Same payload as the other event helpers: the saved store id as text, then analytics
     * collection is enabled.
     */
    private fun sendStoreFireBaseEvent(eventName: String) {

        val bundle = Bundle()
        bundle.putString(
            "store_id",
            "" + mAppSettings.loadStoreId()
        )
        CaltaliaApplication.getFireBaseEventInstance().logEvent(eventName, bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    /**
     * Called once from init. It uses the transformer without a token, unlike the other requests
     * here. A null list is skipped.
     */
    private fun getCurrencyList() {
        val currencySingle: Observable<List<Currency?>> =
            caltaliaApi.getCurrencies()
                .compose(
                    ObservableTransformers.getInstance().networkOperationWithoutToken()
                )
                .doOnSubscribe(
                    { mIsLoading.set(true) })
                .doOnTerminate(
                    { mIsLoading.set(false) })
        subscribe(
            currencySingle.subscribe(
                { currencies -> if (currencies != null) handleCurrencyResponse(currencies) },
                { throwable -> handleCurrencyListError(throwable) })
        )
    }

    private fun handleCurrencyResponse(currencies: List<Currency?>?) {

        CurrencyUtils.getInstance().saveCurrencies(currencies)
    }

    private fun handleCurrencyListError(throwable: Throwable?) {}

    companion object {
        /**
         * Intent extra keys read by the business profile screen.
         */
        private const val EXTRA_VERIFY_STORE = "extra_verify_store"
        private const val VERIFY_STORE_VALUE = "verify_store_value"

        /**
         * Keys matched against the store's extra data in getCommissionDetails.
         */
        private const val IS_MARKETPLACE_ENABLED = "is_marketplace_enabled"
        private const val SHOP_URL = "shop_url"
        /**
         * Ordering parameter passed to the product list request.
         */
        val ORDERING_BY_ID = "-id"
    }

    /**
     * These fields are declared above the init block because property initializers and init blocks
     * run in source order, and init writes to them.
     */
    @JvmField
    val mPaymentLogo: ObservableString = ObservableString()

    @JvmField
    val mIsCampaignEnabled: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val mIsAdvertiseEnabled: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val mReferralValue: ObservableString = ObservableString()
    /**
     * Read by handleStoreResponse as the key for the currency lookup.
     */
    val mTotalPayableAmountCurrency = ObservableString()


    /**
     * mAppSettings must be assigned first, since isAdvertiseSupported and the other settings reads
     * use it. The currency list request starts here, once per view model, not on each resume.
     */
    init {
        mAppSettings = AppSettings.getInstance()
        mIsAdvertiseEnabled.set(isAdvertiseSupported)
        mIsCampaignEnabled.set(mAppSettings.isCampaignBannerShown())

        getCurrencyList()
        if (mAppSettings.getPaymentLogo().isPresent()) {
            mPaymentLogo.set(mAppSettings.getPaymentLogo().get())
        }
    }


}
