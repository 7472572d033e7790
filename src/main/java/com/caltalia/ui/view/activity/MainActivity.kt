/*
 * Hosts the app's five-tab home screen. A bottom navigation bar drives a view pager whose adapter
 * holds one prebuilt fragment per tab, and every tab tap is passed to the view model and posted on
 * the application event bus. Lifecycle callbacks do the setup: onCreate builds the bar, sets the
 * orders badge, runs the update check and either fetches the store or loads referral rewards.
 * onStart and onStop pair the connectivity receiver, and each onResume applies a pending language
 * change, may show the rate dialog and refetches remote config values into AppSettings. Event-bus
 * subscribers update the orders badge, switch tabs, show the session-expired dialog, log out, and
 * set the view model's connectivity flag.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.appupgrade.app_upgrade_android_sdk.AppUpgrade
import com.appupgrade.app_upgrade_android_sdk.models.AlertDialogConfig
import com.appupgrade.app_upgrade_android_sdk.models.AppInfo
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.aurelhubert.ahbottomnavigation.notification.AHNotification
import com.google.common.base.Preconditions
import com.google.common.eventbus.Subscribe
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.ActivityMainBinding
import com.caltalia.net.NetworkStateReceiver
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.activity.MainActivityViewModel
import com.caltalia.ui.util.TransitionHelper
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.ui.util.rateapp.RateInAppFeatureClass
import com.caltalia.ui.view.dialog.SessionExpiredFragment
import com.caltalia.ui.view.fragment.BaseFragment
import com.caltalia.ui.view.fragment.NewCartFragment
import com.caltalia.ui.view.fragment.OrdersFragment
import com.caltalia.ui.view.fragment.SettingsFragment
import com.caltalia.ui.view.fragment.StoreFragment
import com.caltalia.ui.view.fragment.WalletFragment
import com.caltalia.util.AppUtils
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.FirebaseUtils
import com.caltalia.util.LanguageUtil
import com.caltalia.util.TextUtils
import com.caltalia.util.ViewUtils
import com.caltalia.util.CaltaliaContextWrapper

class MainActivity : BaseActivity(), FirebaseUtils, TransitionHelper {

    /**
     * Assigned in onCreate; every method that touches views relies on onCreate having run first.
     */
    private lateinit var mBinding: ActivityMainBinding
    /**
     * Created in onCreate, so the non-null assertions at later call sites depend on that ordering.
     */
    private var mModel: MainActivityViewModel? = null
    /**
     * Only the tab-selected listener writes this, so tab switches made through onSetCurrentTab are
     * not reflected here; sendBannerClickEvent reads it.
     */
    @MenuItem
    private var mCurrentSelectedTab: Int = 0
    /**
     * A new receiver is created on every onStart and unregistered in the matching onStop.
     */
    private var mNetworkReceiver: NetworkStateReceiver? = null
    private val mAppSettings: AppSettings = AppSettings.getInstance()
    /**
     * Built when the activity object is constructed, so its five fragments exist before onCreate
     * attaches it to the pager.
     */
    private val mPagerAdapter = MenuPagerAdapter(supportFragmentManager)

    /**
     * Observable holder for the stores_support_campaign remote value, refreshed after each
     * successful fetch and activate.
     */
    val storesSupportedCampaign = ObservableString()
    /**
     * Stays null until the first onResume calls initialiseFirebase.
     */
    var mRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Tab indexes; they must match both the order of addItem calls in createBottomNavigation and
     * the order of fragments in MenuPagerAdapter.
     */
    companion object {
        const val HOME = 0
        const val ORDERS = 1
        const val STORE = 2
        const val WALLET = 3
        const val MORE = 4
        /**
         * Badge text used to clear a tab badge when the stored count equals ZERO.
         */
        private const val EMPTY = ""
        private const val ZERO = "0"
        const val MY_REQUEST_CODE = 87
    }

    /**
     * Source-only IntDef, so lint can check that annotated Ints hold one of the five tab
     * constants; it has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(HOME, ORDERS, STORE, WALLET, MORE)
    annotation class MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mModel = MainActivityViewModel(ActivityInstrumentationProvider.from(this))
        mBinding.model = mModel
        // The bar items must exist before setOrdersBadge writes a badge to item 1 a few lines
        // below.
        createBottomNavigation()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        if (!AppSettings.getInstance().isLanguageChangedEvent) {
            intent.extras
        }
        setOrdersBadge()
        setNotificationsBadge()
        checkAppUpdate()
        val notificationManagerCompat =
            NotificationManagerCompat.from(applicationContext)
        // Syncs the stored notification preference with the system setting. The preference is
        // saved and the analytics event is logged only when the two differ, so a change is
        // reported once rather than on every launch.
        if (notificationManagerCompat.areNotificationsEnabled() != AppSettings.getInstance()
                .ifSettingsNotifications()
        ) {
            AppSettings.getInstance().setSettingsNotifications(
                notificationManagerCompat
                    .areNotificationsEnabled()
            )
            sendFireBaseEvent(notificationManagerCompat.areNotificationsEnabled())
        }
        mAppSettings.setCustomerSupportBannerShown(true)
        // Without a saved store currency the store is fetched. Otherwise only referral rewards are
        // loaded.
        if (!mAppSettings.storeCurrency.isPresent) {
            mModel!!.fetchStore()
        } else {
            mModel!!.getReferralRewards()
        }
        // Maps dpi to a density bucket for logging only. For example, 420 dpi is above XHIGH (320)
        // and at most XXHIGH (480), so it logs "XXHDPI"; exactly 480 also gives XXHDPI.
        val density = resources.displayMetrics.densityDpi
        val densityString = when {
            density <= DisplayMetrics.DENSITY_MEDIUM -> "MDPI"
            density <= DisplayMetrics.DENSITY_HIGH -> "HDPI"
            density <= DisplayMetrics.DENSITY_XHIGH -> "XHDPI"
            density <= DisplayMetrics.DENSITY_XXHIGH -> "XXHDPI"
            else -> "XXXHDPI"
        }
        Log.d("ScreenDensity", "Current screen density: $densityString ($density dpi)")
    }


    /**
     * Fades the referral layout in over 800 ms, then schedules the hide 1500 ms after posting,
     * which is roughly 700 ms after the fade ends. The no-argument Handler binds to the calling
     * thread's looper.
     */
    private fun showReferHelperText(tvHelperText: View) {
        ViewUtils.getInstance().visibleAnimate(
            mBinding.layoutReferStore,
            tvHelperText,
            TransitionHelper.fadeTransition,
            View.VISIBLE, 800
        )
        val handler = Handler()
        handler.postDelayed({
            hideReferHelperText(mBinding.layoutReferStore)
        }, 1500)
    }

    /**
     * Builds the AppInfo from the package name, versionName, an "ar" or "en" language chosen by
     * isArabic, and localized dialog strings. AppUpgrade then checks for updates with this
     * activity as the dialog's context.
     */
    private fun checkAppUpdate() {
        val appName = "Caltalia"
        val platform = "android"
        val environment = "production"
        val appPackageName = AppUtils.getInstance().getPackageInfo(baseContext).packageName
        val appVersion = AppUtils.getInstance().getPackageInfo(baseContext).versionName
        val locale = if (CaltaliaApplication.isArabic()) "ar" else "en"
        val updateTitle = getString(R.string.force_update_title)
        val updateOkCta = getString(R.string.force_update_ok_cta)
        val updateCancelCta = getString(R.string.force_update_cancel_cta)

        val appUpgrade = AppUpgrade()
        val language = locale
        val apiKey = "YOUR_APP_UPGRADE_API_KEY"

        val appInfo = AppInfo(appPackageName, appName, appVersion, platform, environment, language, "Google")
        val config = AlertDialogConfig(updateTitle, updateOkCta, updateCancelCta)

        appUpgrade.checkForUpdates(this, apiKey, appInfo, config)
    }

    /**
     * Animates the view out with a 500 ms slide, then sets the layout to GONE directly. From
     * showReferHelperText the argument is layoutReferStore itself.
     */
    private fun hideReferHelperText(tvHelperText: View) {
        ViewUtils.getInstance().visibleAnimate(
            mBinding.layoutReferStore,
            tvHelperText,
            TransitionHelper.slideBottomTransition,
            View.GONE, 500
        )
        mBinding.layoutReferStore.visibility = View.GONE
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Items are indexed by insertion order: home 0, orders 1, store 2, wallet 3, more 4. These
     * indexes line up with the companion constants and the adapter's fragment list.
     */
    private fun createBottomNavigation() {
        val home = AHBottomNavigationItem(
            R.string.tab_new_invoice,
            R.drawable.ic_tab_new_orders_item,
            R.color.white
        )
        val orders = AHBottomNavigationItem(
            R.string.tab_orders,
            R.drawable.ic_tab_orders_item,
            R.color.white
        )

        val store = AHBottomNavigationItem(
            R.string.tab_store,
            R.drawable.ic_tab_store_item,
            R.color.white
        )
        val wallet = AHBottomNavigationItem(
            R.string.tab_wallet,
            R.drawable.ic_tab_notifications_item,
            R.color.white
        )
        val more =
            AHBottomNavigationItem(R.string.tab_more, R.drawable.ic_tab_more_settings, R.color.white)

        mBinding.bnMain.addItem(home)
        mBinding.bnMain.addItem(orders)
        mBinding.bnMain.addItem(store)
        mBinding.bnMain.addItem(wallet)
        mBinding.bnMain.addItem(more)
        // Titles are always shown, the bar does not translate on scroll, and badges use the
        // failure color with white text.
        mBinding.bnMain.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        mBinding.bnMain.isBehaviorTranslationEnabled = false
        mBinding.bnMain.isColored = true
        mBinding.bnMain.setForceTint(false)
        mBinding.bnMain.inactiveColor = ContextCompat.getColor(this, R.color.app_inactive_tab_color)
        mBinding.bnMain.setAccentColor(ContextCompat.getColor(this, R.color.color_primary))
        mBinding.bnMain.setNotificationTextColor(ContextCompat.getColor(this, R.color.app_color_white))
        mBinding.bnMain.setNotificationBackgroundColor(ContextCompat.getColor(this, R.color.color_failure))

        // Tapping an unselected tab moves the pager without animation. Re-tapping the current tab
        // skips paging but still posts the event and updates the model. Returning true accepts the
        // selection.
        mBinding.bnMain.setOnTabSelectedListener { position, wasSelected ->
            if (!wasSelected) {
                mBinding.viewPager.setCurrentItem(position, false)
            }
            CaltaliaApplication.getEventBus().post(ChangePagerPositionEvent(position))
            mModel!!.setCurrentSelectedTab(position)
            mCurrentSelectedTab = position
            true
        }

        // Setting the limit to the page count (5) keeps every tab's page alive, so switching tabs
        // does not recreate fragment views.
        mBinding.viewPager.offscreenPageLimit = mPagerAdapter.count
        mBinding.viewPager.adapter = mPagerAdapter
    }

    /**
     * The 3600-second expiration lets values fetched within the last hour come from cache. Both
     * listeners are bound to the activity, so the Task API drops them once the activity stops.
     * Each key is saved only when its value is non-empty, so an empty value leaves the earlier
     * stored setting in place.
     */
    private fun fetchRemoteConfigValues() {
        mRemoteConfig!!.fetch(3600).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                mRemoteConfig!!.activate().addOnCompleteListener(this) {
                storesSupportedCampaign.set(FirebaseRemoteConfig.getInstance().getString("stores_support_campaign"))
                val whatsAppLink =
                    FirebaseRemoteConfig.getInstance().getString("whatsapp_campaign_support")
                if (whatsAppLink.isNotEmpty()) {
                    // Falls back to "ae" when no store country code is stored. The localized link
                    // is saved only when getLocalizedSupportText returns non-null.
                    val countryCode = if (mAppSettings.loadStoreCountryCode().isPresent)
                        mAppSettings.loadStoreCountryCode().get()
                    else
                        "ae"

                    val url = TextUtils.getInstance()
                        .getLocalizedSupportText(whatsAppLink, countryCode)
                    if (url != null) {
                        AppSettings.getInstance().saveCampaignCustomerSupport(url)
                    }
                }

                // The customer support link is saved only when the show_customer_support flag is
                // true and the link is non-empty. The banner flag is then set again, as onCreate
                // already does unconditionally.
                if (mRemoteConfig!!.getBoolean("show_customer_support")) {
                    val whatsAppCustomerSupport =
                        FirebaseRemoteConfig.getInstance().getString("whatsapp_customer_support")
                    if (whatsAppCustomerSupport.isNotEmpty()) {
                        AppSettings.getInstance().saveWhatsappLinkCustomerSupport(
                            TextUtils.getInstance()
                                .getLocalizedRemoteText(whatsAppCustomerSupport)
                        )
                        mAppSettings.setCustomerSupportBannerShown(true)
                    }
                }

                val dashboardCampaignTitle =
                    FirebaseRemoteConfig.getInstance().getString("dashboard_campaign_url")
                if (dashboardCampaignTitle.isNotEmpty()) {
                    AppSettings.getInstance().saveDashboardCampaignUrl(
                        TextUtils.getInstance()
                            .getLocalizedRemoteText(dashboardCampaignTitle)
                    )
                }
                val dashBoardPromoCodeTitle =
                    FirebaseRemoteConfig.getInstance().getString("dashboard_promotion_url")
                if (dashBoardPromoCodeTitle.isNotEmpty()) {
                    AppSettings.getInstance().saveDashboardPromoCodeUrl(
                        TextUtils.getInstance()
                            .getLocalizedRemoteText(dashBoardPromoCodeTitle)
                    )
                }

                val businessIntegration =
                    FirebaseRemoteConfig.getInstance().getString("business_integration_contact_url")
                if (businessIntegration.isNotEmpty()) {
                    AppSettings.getInstance().saveIntegrationContactUrl(
                        TextUtils.getInstance()
                            .getLocalizedRemoteText(businessIntegration)
                    )
                }
                }
            }
        }
    }

    /**
     * Logs device_notification_status with the stored user id and the new system notification
     * state.
     */
    private fun sendFireBaseEvent(isChecked: Boolean) {
        val fireBaseBundle = Bundle()
        fireBaseBundle.putLong("user_id", mAppSettings.loadUserId())
        fireBaseBundle.putBoolean("status", isChecked)
        FirebaseSendEvents.sentFirebaseEventsForCart(
            fireBaseBundle,
            "device_notification_status"
        )
    }


    /**
     * Called from every onResume, so remote values are re-read on each resume, subject to the
     * hour-long fetch cache.
     */
    private fun initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        mRemoteConfig!!.setConfigSettingsAsync(configSettings)
        fetchRemoteConfigValues()
    }

    /**
     * Runs on the UI thread because bus posts may arrive on any thread. Only the ORDERS tab is
     * handled, and any other tabName is ignored. A stored count of "0" (case-insensitive) clears
     * the badge, any other value such as "3" shows a red dot, and an absent count leaves the badge
     * unchanged.
     */
    @Subscribe
    fun onSetUnreadCountEvent(event: SetUnreadCountEvent) {
        runOnUiThread {
            when (event.tabName) {
                ORDERS -> if (mAppSettings.orderCount.isPresent) {
                    val unreadNotifications = mAppSettings.orderCount.get()
                    if (unreadNotifications.equals(
                            ZERO,
                            ignoreCase = true
                        )
                    ) {
                        mBinding.bnMain.setNotification(EMPTY, ORDERS)
                    } else {
                        val notification = AHNotification.Builder()
                            .setText(getString(R.string.dot))
                            .setTextColor(resources.getColor(R.color.notification_red))
                            .build()
                        mBinding.bnMain.setNotification(notification, ORDERS)
                    }
                }
            }
        }
    }

    /**
     * Gives the same badge result as onSetUnreadCountEvent for the same stored count; it does not
     * reset the stored count itself.
     */
    @Subscribe
    fun onClearUnreadCountEvent(event: ClearUnreadCountEvent) {
        runOnUiThread {
            when (event.tabName) {
                ORDERS ->
                    if (mAppSettings.orderCount.isPresent) {
                        val unreadNotifications = mAppSettings.orderCount
                        if (
                            unreadNotifications.isPresent &&
                            unreadNotifications.get().equals(ZERO, ignoreCase = true)
                        ) {
                            mBinding.bnMain.setNotification(EMPTY, ORDERS)
                        } else {
                            val notification = AHNotification.Builder()
                                .setText(getString(R.string.dot))
                                .setTextColor(resources.getColor(R.color.notification_red))
                                .build()
                            mBinding.bnMain.setNotification(notification, ORDERS)
                        }
                    }
            }
        }
    }

    /**
     * Holds one fragment instance per tab in tab order, and getItem hands back the same instance
     * each time. currentFragment tracks whichever page the pager reports as primary.
     */
    private inner class MenuPagerAdapter constructor(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        private val mFragments: MutableList<BaseFragment> = ArrayList<BaseFragment>()
        var currentFragment: BaseFragment? = null
            private set

        init {
            mFragments.clear()
            mFragments.add(NewCartFragment())
            mFragments.add(OrdersFragment())
            mFragments.add(StoreFragment())
            mFragments.add(WalletFragment())
            mFragments.add(SettingsFragment())

        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        /**
         * The cast holds because every item in mFragments is a BaseFragment. The field is
         * reassigned only when the primary page actually changes.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            if (currentFragment != `object`) {
                currentFragment = `object` as BaseFragment
            }
            super.setPrimaryItem(container, position, `object`)
        }
    }

    override fun onStart() {
        super.onStart()
        registerNetworkStateReceiver()
    }

    /**
     * Listens for the legacy connectivity broadcast. The receiver is kept in a field so onStop can
     * unregister this same instance.
     */
    private fun registerNetworkStateReceiver() {
        mNetworkReceiver = NetworkStateReceiver()
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(mNetworkReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterNetworkStateReceiver()
    }

    private fun unregisterNetworkStateReceiver() {
        unregisterReceiver(mNetworkReceiver)
    }

    /**
     * When a language change is pending, the event flag is set for the next onCreate, the activity
     * is recreated and the pending flag is cleared. finish does not end this method, so the rate
     * dialog check and initialiseFirebase still run afterwards.
     */
    override fun onResume() {
        super.onResume()
        mModel!!.onResume()
        if (AppSettings.getInstance().isLanguageChanged) {
            AppSettings.getInstance().setLanguageChangedEvent(true)
            restartActivity()
            AppSettings.getInstance().setLanguageChanged(false)
        }

        // The rate dialog appears once; the flag is then turned off so later resumes skip it.
        if (AppSettings.getInstance().ifShareViaAppsEnabled()) {
            val rateInAppFeatureClass = RateInAppFeatureClass(this)
            rateInAppFeatureClass.showRateAppDialog()
            AppSettings.getInstance().shareViaAppsEnabled(false)
        }
        initialiseFirebase()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Wraps the incoming context with the language from LanguageUtil before the activity loads any
     * resources, so strings and layout direction follow the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            CaltaliaContextWrapper.wrap(
                newBase,
                LanguageUtil.getLanguageType(baseContext)
            )
        )
    }

    /**
     * Finishing and then restarting with the same intent recreates the activity, so
     * attachBaseContext runs again with the new language.
     */
    private fun restartActivity() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    /**
     * A token-expired event on the bus opens the session-expired dialog.
     */
    @Subscribe
    fun onTokenRefreshedEvent(event: BaseActivity.TokenExpiredEvent) {
        openAlertLoginAgain()
    }

    /**
     * Shows the dialog tagged with its class name.
     */
    fun openAlertLoginAgain() {
        if (applicationContext != null) {
            val sessionExpired = SessionExpiredFragment.createInstance()
            sessionExpired.show(supportFragmentManager, SessionExpiredFragment::class.java.name)
        }
    }

    /**
     * Marker event; posting it triggers onLoggedOutUser.
     */
    class SessionExpiredEvent

    /**
     * The clear-task and new-task flags leave the login screen as the only activity, and this
     * activity is finished as well.
     */
    private fun startLoginActivity() {
        val intent = LoginActivity.createIntent(Preconditions.checkNotNull(applicationContext), true)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        finish()
    }

    /**
     * Clears stored settings and the database before routing to the splash screen, and finishes
     * this activity so it cannot be returned to.
     */
    @Subscribe
    fun onLoggedOutUser(event: SessionExpiredEvent) {
        AppSettings.getInstance().clearSpecificSettings()
        AppSettings.getInstance().clearDatabase()
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * Moves both the pager and the bar so they stay in step when a tab change comes from outside
     * the bar.
     */
    @Subscribe
    fun onSetCurrentTab(event: SetCurrentTab) {
        mBinding.viewPager.setCurrentItem(event.getmCurrentPage(), false)
        mBinding.bnMain.setCurrentItem(event.getmCurrentPage())

    }

    /**
     * Logs the referral banner click with the name of the last tab selected through the bar.
     */
    @Subscribe
    fun sendBannerClickEvent(onClickReferralStoreEvent: BaseActivity.ClickReferralBannerEvent) {
        val tabName = getCurrentTabName(mCurrentSelectedTab)

        clickReferralBannerEvent(tabName)
    }

    /**
     * Maps a tab index to an analytics label; unmatched indexes return null. For example, 1 gives
     * "New Invoice" and 0 gives null.
     */
    private fun getCurrentTabName(currentTab: Int): String? {
        var tabName: String? = null
        when (currentTab) {
            2 -> tabName = "Notifications"
            1 -> tabName = "New Invoice"
            3 -> tabName = "Orders"
            4 -> tabName = "Store"
            5 -> tabName = "Settings"
        }
        return tabName
    }

    /**
     * Logs app_rfr_tab with the store id as a string and the tab label, then enables analytics
     * collection.
     */
    private fun clickReferralBannerEvent(tabName: String?) {
        val fireBaseBundle = Bundle()
        fireBaseBundle.putString("store_id", mAppSettings.loadStoreId().toString() + "")
        fireBaseBundle.putString("param_tab_name", tabName)
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_rfr_tab", fireBaseBundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    @Subscribe
    fun setBannerText(event: BaseActivity.ShowBannerText) {

    }

    /**
     * Same badge rule as the unread-count events, applied once at startup; the literal 1 is the
     * ORDERS index.
     */
    private fun setOrdersBadge() {
        if (mAppSettings.orderCount.isPresent) {
            val unreadNotifications = mAppSettings.orderCount.get()
            if (
                unreadNotifications.equals(ZERO, ignoreCase = true)
            ) {
                mBinding.bnMain.setNotification(EMPTY, 1)
            } else {
                val notification = AHNotification.Builder()
                    .setText(getString(R.string.dot))
                    .setTextColor(resources.getColor(R.color.notification_red))
                    .build()
                mBinding.bnMain.setNotification(notification, 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setNotificationsBadge() {
        val unreadNotifications = mAppSettings.notificationCount
    }

    /**
     * The bus dispatches on parameter type, so this overload handles connect events and the one
     * below handles disconnect events.
     */
    @Subscribe
    fun onNetworkStateChanged(connectedEvent: NetworkStateReceiver.NetworkConnectedEvent) {
        mModel!!.mIsConnected.set(true)
    }

    /**
     * After a token refresh the store is fetched again.
     */
    @Subscribe
    fun onRefreshCall(refreshTokenEvent: BaseActivity.RefreshTokenEvent) {
        mModel!!.fetchStore()
    }

    @Subscribe
    fun onNetworkStateChanged(disconnectedEvent: NetworkStateReceiver.NetworkDisConnectedEvent) {
        mModel!!.mIsConnected.set(false)
    }

    /**
     * Posted on every tab selection with the selected position, including re-taps of the current
     * tab.
     */
    class ChangePagerPositionEvent(val position: Int)


    class DeleteAccountEvent
}
