/*
 * Builds the main screen: it inflates a data-bound layout, attaches a NewCartFragmentViewModel,
 * and fills an image slider with banners whose tags route taps to campaign, shop, integration,
 * advertise or referral actions. Lifecycle hooks drive two checks. onStart checks notification
 * permission and may show alerts whose results come back through onSucess and onDismiss. onResume
 * reads Firebase Remote Config to show an update dialog and a what's-new screen. Most decisions
 * read and write shared AppSettings state, and EventBus handlers refresh the view model from
 * outside events.
 */
package com.caltalia.ui.view.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.facebook.FacebookSdk
import com.google.common.eventbus.Subscribe
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.FragmentNewCartBinding
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.fragment.NewCartFragmentViewModel
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.MainActivity
import com.caltalia.ui.view.activity.ReferralActivity
import com.caltalia.ui.view.activity.VerifyAccountActivity
import com.caltalia.ui.view.activity.WhatsNewActivity
import com.caltalia.ui.view.dialog.IntegrationsDialog
import com.caltalia.ui.view.dialog.PromotionsDialog
import com.caltalia.util.AlertNotificationsClass
import com.caltalia.util.AppUtils
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.FirebaseUtils
import com.caltalia.util.Helper
import com.caltalia.util.TextUtils
import com.caltalia.util.imageslider.interfaces.ItemClickListener
import com.caltalia.util.imageslider.models.SlideModel

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the callback interfaces so that dialogs given `this`, such as the notification
 * alerts, report back to this fragment.
 */
class NewCartFragment : BaseFragment(), FirebaseUtils,
        IntegrationsDialog.IntegrationsDialogListener, AlertNotificationsClass.Callback {
    /**
     * Both lateinit fields are set only in onCreateView, so any handler that runs before view
     * creation and touches them throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentNewCartBinding
    private lateinit var mModel: NewCartFragmentViewModel
    /**
     * Guard that keeps showAlert from building a second update dialog while one is open; it is
     * cleared by the dismiss listener and both button handlers.
     */
    var alertAppUpdate = false
    var user: FirebaseUser? = null
    /**
     * What's-new entries matching the running app version; callWhatsNew clears and refills this
     * list on every resume.
     */
    var nodes: ArrayList<JSONObject> = ArrayList()
    var mAppSettings: AppSettings = AppSettings.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Logs the device notification opt-in state as "enabled" or "disabled", along with store id,
     * device id and the current time as text.
     */
    fun sendEventSystemNotification(deviceEnabledOrNot: Boolean) {
        var deviceOptIn: String? = "disabled"
        if (deviceEnabledOrNot)
            deviceOptIn = "enabled"
        val appSettings = AppSettings.getInstance()
        val scheduledDate = Calendar.getInstance().time

        val adid = Helper.getDeviceId()
        val bundle = Bundle()
        // Concatenating with "" turns any value, including null, into a string for putString, so a
        // missing store id is logged as "null".
        bundle.putString("store_id", "" + appSettings.loadStoreId())
        bundle.putString("notifications", "" + deviceOptIn)
        bundle.putString("adid", "" + adid)
        bundle.putString("last_updated", "" + scheduledDate.toString())
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_notification_setting", bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_cart, container, false)
        mModel = NewCartFragmentViewModel(FragmentInstrumentationProvider.from(this))
        mBinding?.model = mModel
        // A tap on the not-activated banner logs an analytics event first, then opens account
        // verification.
        mBinding.storenotactive.layoutStoreNotActive.setOnClickListener {
            sendInActiveBannerEvents()
            startActivity(VerifyAccountActivity.createIntent(FacebookSdk.getApplicationContext(), true))


        }
        // Closing the active-store banner hides it at once and persists the choice in AppSettings.
        mBinding.storeactive.closeActiveBanner.setOnClickListener {
            mBinding.storeactive.layoutStoreActive.setVisibility(View.GONE)
            AppSettings.getInstance().setStoreActiveBannerClosed(true)
        }
        // imageList and bannerTag are parallel lists, so slide i is handled by tag i and every add
        // must be paired. For example, a non-Arabic store with country JO gets campaign, shop,
        // integration, advertise and referral, which is five slides at positions 0 to 4.
        val imageList = ArrayList<SlideModel>()
        val bannerTag = ArrayList<String>()
        // Both language branches add slides in the same order and differ only in which drawables
        // they use.
        if (CaltaliaApplication.isArabic()) {
            imageList.add(SlideModel(R.drawable.ar_slide_banner1))
            bannerTag.add("campaign")
            imageList.add(SlideModel(R.drawable.ar_slide_banner2))
            bannerTag.add("shop")
            imageList.add(SlideModel(R.drawable.ar_slide_banner3))
            bannerTag.add("integration")
            if (isAdvertiseSupported()) {
                imageList.add(SlideModel(R.drawable.ar_slide_banner4))
                bannerTag.add("advertise")
            }
            // 100 is what getReferralBanner returns when no country matches, so in that case no
            // referral slide or tag is added.
            if (getReferralBanner() != 100) {
                imageList.add(SlideModel(getReferralBanner()))
                bannerTag.add("referral")
            }

        } else {
            imageList.add(SlideModel(R.drawable.slide_banner1))
            bannerTag.add("campaign")
            imageList.add(SlideModel(R.drawable.slide_banner2))
            bannerTag.add("shop")
            imageList.add(SlideModel(R.drawable.slide_banner3))
            bannerTag.add("integration")
            if (isAdvertiseSupported()) {
                imageList.add(SlideModel(R.drawable.slide_banner4))
                bannerTag.add("advertise")
            }
            if (getReferralBanner() != 100) {
                imageList.add(SlideModel(getReferralBanner()))
                bannerTag.add("referral")
            }
        }
        mBinding.imageSlider.setImageList(imageList)

        mBinding.imageSlider.setItemClickListener(object : ItemClickListener {
            override fun doubleClick(position: Int) {

            }

            // At most five slides can exist (three fixed, plus advertise and referral), so
            // positions 0 to 4 cover every slide; any other position does nothing.
            override fun onItemSelected(position: Int) {
                when (position) {
                    0 -> onBannerClick(bannerTag[position])
                    1 -> onBannerClick(bannerTag[position])
                    2 -> onBannerClick(bannerTag[position])
                    3 -> onBannerClick(bannerTag[position])
                    4 -> onBannerClick(bannerTag[position])
                }
            }
        })

        return mBinding.root
    }

    /**
     * The null check skips navigation when the fragment is not attached to an activity.
     */
    fun openReferral() {
        if (activity != null) {
            startActivity(Intent(activity, ReferralActivity::class.java))
        }
    }

    /**
     * Tags not listed here are ignored.
     */
    fun onBannerClick(tag: String) {
        when (tag) {
            "shop" -> mModel.openCshop()
            "campaign" -> openCampaign()
            "integration" -> openIntegration()
            "advertise" -> onAdvertiseThrough()
            "referral" -> openReferral()
        }
    }

    fun openIntegration() {
        val integrationsDialog = IntegrationsDialog.newInstance()
        // The child fragment manager ties the dialog's lifetime to this fragment.
        integrationsDialog.show(childFragmentManager, "IntegrationsDialog")
    }

    private fun openCampaign() {
        // Does nothing unless the fragment is attached and the campaign URL Optional holds a
        // value; ACTION_VIEW lets the system pick the handler.
        if (activity != null && mAppSettings.dashboardCampaignUrl.isPresent()) {
            val uri = Uri.parse(mAppSettings.dashboardCampaignUrl.get())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    fun onAdvertiseThrough() {
        val promotionsDialog = PromotionsDialog()
        // The dialog is shown only when the fragment manager is available, which is when the
        // fragment is attached.
        val fragmentManager = this.fragmentManager
        if (fragmentManager != null) {
            promotionsDialog.show(fragmentManager, "PromotionsDialog")
        }

    }

    private fun sendInActiveBannerEvents() {
        val bundle = Bundle()
        bundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_main_un_activated_banner", bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Runs on every onResume, so the update check and the what's-new check are both repeated each
     * time the screen comes back.
     */
    private fun initializeRemoteConfig() {
        fetchRemoteConfigValues()
        callWhatsNew()
    }

    /**
     * Each array element can have an extra_data object holding feature_name and an Android object
     * with if_applied and version. An element is kept when if_applied is "true" and version equals
     * the app version, compared as text ignoring case. For example, with app version "3.2.0" the
     * entry {extra_data:{feature_name:"X", Android:{if_applied:"true", version:"3.2.0"}}} is kept,
     * while version "3.2" would not match.
     */
    private fun callWhatsNew() {
        nodes.clear()
        // getString returns the currently activated Remote Config value.
        val whats_new = FirebaseRemoteConfig.getInstance().getString("whats_new_json_v1")
        try {
            val jsonArray = JSONArray(whats_new)
            val appVersionArray: MutableList<String> = ArrayList()
            var appVersionName = ""
            var latestVersion = ""
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val iterator = obj.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    if (key.equals("extra_data", ignoreCase = true)) {
                        val extra_data = obj[key] as JSONObject
                        latestVersion = Helper.getAppVersionNum()
                        val ifApplied = extra_data.getJSONObject("Android").getString("if_applied")
                        val featureVersion = extra_data.getJSONObject("Android").getString("version")
                        val feature_name = extra_data.getString("feature_name")
                        appVersionArray.add(feature_name)
                        // break leaves only the loop over this element's keys, so parsing
                        // continues with the next array element.
                        if (ifApplied.equals("false", ignoreCase = true)) {
                            break
                        }
                        if (ifApplied.equals("true", ignoreCase = true) && latestVersion.equals(featureVersion, ignoreCase = true)) {
                            nodes.add(obj)
                            // appVersionName is set only when an entry matches, which is why the
                            // check below acts only on a match.
                            appVersionName = latestVersion
                        }
                    }
                }
            }
            // The raw JSON is saved whether or not anything matched. The flag and the launch
            // happen only on a match, and the launch also needs the screen not to have been shown
            // before.
            if (nodes.size > 0) {
                AppSettings.getInstance().setWhatsNewListPresent(true)
                AppSettings.getInstance().saveWhatsnewList(whats_new)
                if (appVersionName.equals(latestVersion, ignoreCase = true) && !mAppSettings.isWhatsNewShown()) {
                    startWhatsNewActivity()
                }
            } else {
                AppSettings.getInstance().saveWhatsnewList(whats_new)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun startWhatsNewActivity() {
        startActivity(WhatsNewActivity.createIntent(activity, true))
    }

    /**
     * The update block runs only when the app_new_feature_update flag is true. The support-link
     * block after it runs every time, unless an earlier exception skipped it, because any
     * exception ends the whole method in the catch.
     */
    private fun fetchRemoteConfigValues() {
        try {
            if (FirebaseRemoteConfig.getInstance().getBoolean("app_new_feature_update")) {
                val appVersionName = Helper.getAppVersionNum()
                val latestFeatureVersion = FirebaseRemoteConfig.getInstance().getString("android_latest_version_name")
                val showPublicProducts = FirebaseRemoteConfig.getInstance().getString("show_public_products")
                // This comparison is case-sensitive, so a value of "TRUE" stores false.
                if (showPublicProducts.equals("true")) {
                    AppSettings.getInstance().setShowPublicProductsInCollection(true)
                } else {
                    AppSettings.getInstance().setShowPublicProductsInCollection(false)
                }
                var description = FirebaseRemoteConfig.getInstance().getString("app_update_description")
                // Localisation is applied only to a non-empty description.
                if (description != null && !description.isEmpty()) {
                    description = TextUtils.getInstance().getLocalizedRemoteText(description)
                }
                val title = FirebaseRemoteConfig.getInstance().getString("app_update_message_title_v2")
                val isUpdateAvailable = AppUtils.getInstance().checkIfToShowWhatsNew(appVersionName, latestFeatureVersion)
                // The dialog appears only when the version comparison returns -1 and the user has
                // not already confirmed or cancelled an earlier update alert.
                if (isUpdateAvailable == -1 && !AppSettings.getInstance().ifAppUpdateCancelled()) {
                    showAlert(description, title)
                }
            }


            var whatsappTxnRooted = FirebaseRemoteConfig.getInstance().getString("whatsapp_support_rooted_v2")
            whatsappTxnRooted = TextUtils.getInstance().getLocalizedRemoteText(whatsappTxnRooted)
            // The localized link goes into the observable field first, and the same value is then
            // saved to settings, so the view model and AppSettings hold the same link.
            mModel.mWhatsAppLink.set(whatsappTxnRooted)
            AppSettings.getInstance().saveWhatsappLinkRooted(mModel.mWhatsAppLink.get()!!)
            mModel.checkIfrootedOrNot()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs every time the fragment becomes visible, so the permission state is re-checked after
     * the user returns from system settings.
     */
    override fun onStart() {
        super.onStart()
        checkNotification()
    }

    /**
     * If notifications are off and the store is unverified, the system dialog opens. If they are
     * off and the store is verified, the general alert opens the first time (dismiss date -1) or
     * when calculateMonthGap returns true. If notifications are on, the date resets so that a
     * later opt-out counts as a first time again.
     */
    private fun checkNotification() {
        if (!AlertNotificationsClass.areNotificationsEnabled()) {
            if (!mAppSettings.isStoreVerified()) {
                openSystemAlertDialog()
            } else {
                if (AppSettings.getInstance().loadNotificationDismissDate() == -1L) {
                    //Open Alert for first time
                    openGeneralNotifictaionAlert()
                } else {
                    val monthGap = AlertNotificationsClass.calculateMonthGap()
                    if (monthGap) {
                        //Open Alert
                        openGeneralNotifictaionAlert()
                    }
                }

            }

        } else {
            AppSettings.getInstance().saveNotificationDismissDate(-1) //Notifications are enabled, reset the dismiss date to -1
        }
    }

    /**
     * Passing `this` routes the alert's button results to onSucess and onDismiss.
     */
    private fun openGeneralNotifictaionAlert() {
        val dialogTitle = resources.getString(R.string.label_notification_list_caps)
        val dialogMessage = resources.getString(R.string.get_the_latest)
        val dismiss = resources.getString(R.string.not_now)
        val enableNotification = resources.getString(R.string.notify_me)
        AlertNotificationsClass.showMainNotificationAlert(requireActivity(), dialogTitle, dialogMessage, dismiss, enableNotification, this)

    }

    private fun openSystemAlertDialog() {
        AlertNotificationsClass.showSystemNotification(requireActivity(), this)
    }

    /**
     * Builds a custom-layout update dialog. Both buttons set the app-update-cancelled flag, so
     * once either is used, this method and fetchRemoteConfigValues stop showing it.
     */
    fun showAlert(description: String?, title: String?) {
        if (alertAppUpdate) return
        alertAppUpdate = true
        val dialog = AlertDialog.Builder(requireActivity()).create()
        // Clears the guard however the dialog closes, including back press or a touch outside it.
        dialog.setOnDismissListener { alertAppUpdate = false }
        val alertLayout = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = alertLayout.inflate(R.layout.alert_app_feature_update, null)
        dialog.setView(view)
        val textAlert = view.findViewById<TextView>(R.id.textAlert)
        val dialogTitle = view.findViewById<TextView>(R.id.dialogTitle)
        textAlert.setText(description)
        dialogTitle.setText(TextUtils.getInstance().getLocalizedRemoteText(title))
        val confirmButton = view.findViewById<Button>(R.id.confirmButton)
        confirmButton.setOnClickListener {
            try {
                // Tries the store app's market URI first; if no activity handles it, the catch
                // opens the store web page instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caltalia")))
                dialog.dismiss()
                trackEventClickUpdate("confirm")
                if (!AppSettings.getInstance().ifAppUpdateCancelled()) {
                    AppSettings.getInstance().setAppUpdateCancelled(true)
                }
            } catch (exception: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.caltalia")))
            }
            dialog.dismiss()
            alertAppUpdate = false
        }
        val dismissButton = view.findViewById<Button>(R.id.dismissButton)
        dismissButton.setOnClickListener {
            dialog.dismiss()
            if (!AppSettings.getInstance().ifAppUpdateCancelled()) {
                AppSettings.getInstance().setAppUpdateCancelled(true)
            }
            trackEventClickUpdate("cancel")
            alertAppUpdate = false
        }
        // Window features must be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (!AppSettings.getInstance().ifAppUpdateCancelled()) {
            dialog.show()
        }
    }

    /**
     * Records which update button was pressed ("confirm" or "cancel") with the current app
     * version.
     */
    private fun trackEventClickUpdate(buttonName: String) {
        val appVersionNum = Helper.getAppVersionNum()
        val bundle = Bundle()
        bundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        bundle.putString("response", buttonName)
        bundle.putString("feature_name", "WhatsNew")
        bundle.putString("version_name", appVersionNum)
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_main_appupdate", bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        initializeRemoteConfig()
    }

    /**
     * EventBus delivers these only while this object is registered on a bus. Only position 0
     * triggers the refresh of verification status, balance and store data.
     */
    @Subscribe
    public fun onPageChanged(event: MainActivity.ChangePagerPositionEvent) {
        if (event.position == 0) {
            mModel.updateVerificationStatus()
            mModel.fetchStoreBalance()
            mModel.fetchStore()
        }
    }

    /**
     * Updates both the observable field and AppSettings, so the next checkNotification takes the
     * verified branch.
     */
    @Subscribe
    fun onStoreVerifiedEvent(event: BaseActivity.ShowVerifiedBannerEvent) {
        mModel.mStoreVerified.set(true)
        AppSettings.getInstance().setStoreVerified(true)
    }

    private fun trackFirebaseDbError(errorString: String) {
        val bundle = Bundle()
        bundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        bundle.putString("error_string", errorString)
        bundle.putString("screen_name", "NewCartFragment")
        FirebaseSendEvents.sentFirebaseEventsForCart(bundle, "app_firbase_db_error")
    }

    /**
     * Opens the system notification settings screen for this app's package, using the platform's
     * action and extra key strings.
     */
    private fun showAndroidAlert() {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", requireActivity().packageName)
        requireActivity().startActivity(intent)
    }

    /**
     * Result codes from the notification alerts: 0 reopens the system dialog, 1 opens notification
     * settings, and 2 calls calculateMonthGap without using its result; other codes are ignored.
     */
    override fun onSucess(t: Int) {
        when (t) {
            0 -> openSystemAlertDialog()
            1 -> showAndroidAlert()
            2 -> {
                AlertNotificationsClass.calculateMonthGap()
            }
        }
    }

    /**
     * Only code 0 records a new dismiss date; any other code does nothing.
     */
    override fun onDismiss(t: Int) {
        when (t) {
            0 -> {
                AlertNotificationsClass.saveNewDate()
            }
        }
    }

    /**
     * The data argument is not used; the request goes straight to the view model.
     */
    override fun onChatWithUS(data: String) {
        Log.d("chatwithuscalled", "called")
        mModel.chatWithUS()
    }

    /**
     * Returns true only when the store country code is present and equals "AE" or "JO", matched
     * case-sensitively; an absent code gives false.
     */
    fun isAdvertiseSupported(): Boolean {
        if (mAppSettings.loadStoreCountryCode().isPresent && (mAppSettings.loadStoreCountryCode().get() == "AE" || mAppSettings.loadStoreCountryCode().get() == "JO"))
            return true

        return false
    }

    /**
     * Picks a country- and language-specific referral slide. For example, "SA" with Arabic gives
     * ar_slide_banner5_sar, while an absent or unlisted code keeps 100, which onCreateView treats
     * as no referral slide.
     */
    fun getReferralBanner(): Int {
        var banner = 100
        if (mAppSettings.loadStoreCountryCode().isPresent) {
            when (mAppSettings.loadStoreCountryCode().get()) {
                "AE" ->
                    if (!CaltaliaApplication.isArabic()) {
                        banner = R.drawable.slide_banner5
                    } else {
                        banner = R.drawable.ar_slide_banner5
                    }

                "SA" ->
                    if (!CaltaliaApplication.isArabic()) {
                        banner = R.drawable.slide_banner5_sar
                    } else {
                        banner = R.drawable.ar_slide_banner5_sar
                    }

                "EG" ->
                    if (!CaltaliaApplication.isArabic()) {
                        banner = R.drawable.slide_banner5_egp
                    } else {
                        banner = R.drawable.ar_slide_banner5_egp
                    }

                "JO" ->
                    if (!CaltaliaApplication.isArabic()) {
                        banner = R.drawable.slide_banner5_jod
                    } else {
                        banner = R.drawable.ar_slide_banner5_jod
                    }

            }

        }
        return banner
    }
}
