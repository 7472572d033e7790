/*
 * Backs a customer profile screen: it loads one buyer and that buyer's active baskets, shows the
 * results through observable fields for data binding, and routes the new-order action to an
 * existing or newly created basket. loadCustomerDetails runs the buyer and basket requests in
 * parallel on the IO scheduler and merges them. Each result carries a string tag, so the
 * main-thread subscriber can send it to setProfile or bindView. mBuyer, filled by the buyer
 * response, must be present before onNewOrderClicked, onProfileSave and setData can act. fetchCart
 * and createBasketForUser switch mIsLoadingStore around their requests, and both paths end by
 * opening the cart screen and finishing this one.
 */
package com.caltalia.ui.model.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.common.base.Strings
import com.google.gson.GsonBuilder
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory
import com.caltalia.R
import com.caltalia.model.Buyer
import com.caltalia.model.Currency
import com.caltalia.model.History
import com.caltalia.net.body.CreateNewBasketBody
import com.caltalia.net.response.BasketFullResponseV3
import com.caltalia.net.response.GetBasketResponseV3
import com.caltalia.settings.AppSettings
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.util.validation.ValidationFactory
import com.caltalia.ui.view.activity.CartActivity
import com.caltalia.ui.view.activity.CustomerProfileEditActivity
import com.caltalia.ui.view.activity.RequestPermissionActivity
import com.caltalia.util.DateTimeUtils
import com.caltalia.util.DigitUtils
import com.caltalia.util.ObservableTransformers
import com.caltalia.util.TextUtils
import com.caltalia.util.ViewUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * mBuyerUrl serves as the buyer URL for getBuyer and getActiveBaskets, and as the buyer in
 * cartBody.
 */
class CustomerProfileViewModel(instrumentationProvider: InstrumentationProvider,
                               private val mBuyerUrl: String) : BaseActivityViewModel(instrumentationProvider) {
    val mAvatarPhoto = ObservableString()
    val mName = ObservableString()
    val mLetter = ObservableString()
    val mIsGenderSelected = ObservableBoolean()
    val mIsMale = ObservableBoolean()
    val mIsEditable = ObservableBoolean(true)
    val mOrdersCount = ObservableString()
    val mMoneySpent = ObservableDouble()
    /**
     * Despite its name, this holds a View visibility constant: VISIBLE when the buyer has an
     * email, GONE when not.
     */
    val mIsMailEmpty = ObservableInt()
    /**
     * This is set only to GONE, when there is no phone; otherwise it stays at the ObservableInt
     * default of 0, which equals View.VISIBLE.
     */
    val mIsPhoneEmpty = ObservableInt()
    /**
     * setProfile sets this to true when the buyer has at least one address.
     */
    val mIsShippingEmpty = ObservableBoolean()
    val mIsSpentEmpty = ObservableInt()
    /**
     * Set to GONE when the buyer has no history.
     */
    val mIsOrdersEmpty = ObservableInt()
    val mStoreCurrency = ObservableString()

    val mFirstName = ObservableString()
    val mLastName = ObservableString()
    val mPhone = ObservableString()
    val mEmail = ObservableString()
    val mNotes = ObservableString()
    val mStreet1 = ObservableString()
    val mStreet2 = ObservableString()
    val mZip = ObservableString()
    val mCity = ObservableString()
    val mState = ObservableString()
    val mCountry = ObservableString()
    val mAvatar = ObservableString()
    val mCustomerSince = ObservableString()
    val mIsLoadingStore = ObservableBoolean()

    /**
     * Filled from the buyer's first phone, first email and first address; openEmail and openCall
     * read mProfileEmail and mProfilePhone.
     */
    val mProfileFirstName = ObservableString()
    val mProfileLastName = ObservableString()
    val mProfilePhone = ObservableString()
    val mProfileEmail = ObservableString()
    val mProfileNotes = ObservableString()
    val mProfileStreet1 = ObservableString()
    val mProfileStreet2 = ObservableString()
    val mProfileZip = ObservableString()
    val mProfileCity = ObservableString()
    val mProfileState = ObservableString()
    val mProfileCountry = ObservableString()
    /**
     * bindView sets this and mResId as the label and icon of the new-order button.
     */
    val mNewCartTitle = ObservableString()
    val mResId = ObservableInt()

    /**
     * Each error field holds a message from validatePhone or validateEmail; null means there is no
     * error.
     */
    val mEmailError = ObservableString()
    val mPhoneError = ObservableString()
    val mPhoto = ObservableString()
    val mPhotoBanner = ObservableString()
    /**
     * setProfile gives this the same parsed color as mAvatarColor.
     */
    @Transient
    val mObsColor = ObservableInt()

    var mAppSettings: AppSettings = AppSettings.getInstance()
    var mAvatarColor: ObservableInt = ObservableInt(Color.GREEN)
    /**
     * Null until the buyer response arrives; onNewOrderClicked and onProfileSave do nothing while
     * it is null.
     */
    private var mBuyer: Buyer? = null
    private var mStoreUrl: String? = null
    private var mIsBasketEmpty = false

    /**
     * Reads the store URL used by cartBody and the store currency, which is stored as JSON and
     * decoded with Gson through the AutoValue adapter factory; only the currency code is kept. If
     * a setting is absent, its field stays unset.
     */
    init {
        if (mAppSettings.storeUrl.isPresent) {
            mStoreUrl = mAppSettings.storeUrl.get()
        }
        if (mAppSettings.storeCurrency.isPresent) {
            val currencyObject = mAppSettings.storeCurrency.get()
            val gson = GsonBuilder()
                    .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
                    .create()
            val currency = gson.fromJson(currencyObject, Currency::class.java)
            if (currency != null) mStoreCurrency.set(currency.code())
        }
    }

    fun loadCustomerDetails() {
        val mStoreId = mAppSettings.loadStoreId()
        // The cast to Any gives both streams the type Pair<String, Any>, so merge can combine
        // them.
        val api_1 = caltaliaApi.getBuyer("application/json; version=2.0.0", mBuyerUrl)
                .map { buyerResponse: Buyer -> Pair("API_1", buyerResponse as Any) }
                .subscribeOn(Schedulers.io())

        val api_2 = caltaliaApi.getActiveBaskets("application/json; version=3.0.0", mStoreId, true, mBuyerUrl)
                .map { response: BasketFullResponseV3? -> Pair("API_2", response as Any) }
                .subscribeOn(Schedulers.io())

        // merge emits results in the order they complete, so either handler may run first; they
        // write different fields. An error from either source ends the merged stream and is only
        // logged, so the other result may never be handled.
        Observable.merge(api_1, api_2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result.first) {
                        "API_1" -> handleBuyerSuccess(result.second as Buyer)
                        "API_2" -> handleBasket(result.second as BasketFullResponseV3)
                    }
                }) { error -> Log.e("API", "Error in API call", error) }
    }

    // Handle response for API_2
    fun handleBasket(response: BasketFullResponseV3) {
        // A null list leaves the button unchanged; an empty list gives the add icon and the
        // get-paid label.
        val baskets = response.details()

        if (baskets != null) {
            mIsBasketEmpty = baskets.isEmpty()
            bindView()
        }
    }



    private fun bindView() {
        if (mIsBasketEmpty) {
            mResId.set(R.drawable.ic_add_black_24dp)
            mNewCartTitle.set(getString(R.string.get_paid_label))

        } else {
            mResId.set(R.drawable.ic_baseline_shopping_bag_24)
            mNewCartTitle.set(getString(R.string.label_view_invoice))
        }
    }


    fun openEmail() {
        ViewUtils.getInstance().openEmailActivity(mProfileEmail.get())
    }

    /**
     * activityContext must be non-null here, or the !! throws.
     */
    fun openCall() {
        val context = activityContext!!
        startActivity(RequestPermissionActivity.createIntent(context, mProfilePhone.get()))
    }

    /**
     * This uses the URL carried by the loaded buyer, not mBuyerUrl, and needs both to be present.
     */
    fun onNewOrderClicked() {
        if (mBuyer != null && mBuyer!!.url() != null) fetchCart(mBuyer!!.url()!!)
    }

    private fun setProfile(buyer: Buyer?) {
        if (buyer == null) return
        mBuyer = buyer
        mProfileFirstName.set(buyer.firstName())
        mProfileLastName.set(buyer.lastName())
        // A name is built only when both parts are non-null and at least one is non-empty; for
        // example, "Ana" and "" give "Ana " with a trailing space. Otherwise mName keeps its
        // previous value.
        if (buyer.firstName() != null && buyer.lastName() != null && (buyer.firstName() != "" || buyer.lastName() != "")) mName.set(buyer.firstName() + " " + buyer.lastName())
        // color() must be a string that Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws.
        mAvatarColor.set(Color.parseColor(mBuyer!!.color()))
        mObsColor.set(Color.parseColor(mBuyer!!.color()))
        mLetter.set(TextUtils.getInstance().getCharacterForAvatar(mName.get()))
        mAvatarPhoto.set(buyer.image())
        mAvatar.set(buyer.image())
        mPhotoBanner.set(buyer.image())
        mProfileNotes.set(buyer.notes())
        // A missing date gives an empty string instead of the prefixed label.
        mCustomerSince.set(if (buyer.customerSince() == null) "" else resources.getString(R.string.customer_since) + " " + DateTimeUtils.customerSinceToString(buyer.customerSince()!!))
        if (mBuyer!!.history() != null) {
            val history = mBuyer!!.history()!!
            // The order count is turned into a string and passed through getLocaleNumber.
            mOrdersCount.set(DigitUtils.getInstance().getLocaleNumber(history.count().toString()))
            mMoneySpent.set(getMoneySpent(history))
        } else {
            // With no history, the orders section is hidden and both counters show zero.
            mIsOrdersEmpty.set(View.GONE)
            mOrdersCount.set(0.toString())
            mMoneySpent.set(0.0)
        }
        // Only the first phone, email and address are shown; the others are ignored.
        if (!buyer.phoneNumbers().isEmpty()) {
            val phoneNumber = buyer.phoneNumbers()[FIRST_ELEMENT_POSITION]
            mProfilePhone.set(phoneNumber.phoneNumber())
        } else {
            mIsPhoneEmpty.set(View.GONE)
        }
        if (!buyer.emailAddresses().isEmpty()) {
            val email = buyer.emailAddresses()[FIRST_ELEMENT_POSITION]
            mProfileEmail.set(email.address())
            mIsMailEmpty.set(View.VISIBLE)
        } else {
            mIsMailEmpty.set(View.GONE)
        }
        val addressList = buyer.addressess()
        if (addressList != null && !addressList.isEmpty()) {
            mIsShippingEmpty.set(true)
            val shippingAddress = addressList[FIRST_ELEMENT_POSITION]
            if (shippingAddress != null) {
                mProfileStreet1.set(shippingAddress.street1())
                mProfileStreet2.set(shippingAddress.street2())
                mProfileZip.set(shippingAddress.zip())
                mProfileCity.set(shippingAddress.city())
                mProfileState.set(shippingAddress.state())
                if (shippingAddress.country() != null) mProfileCountry.set(shippingAddress.country()!!.name())
            }
        }
        if (!Strings.isNullOrEmpty(buyer.notes())) mProfileNotes.set(buyer.notes())
    }

    private fun getMoneySpent(history: History): Double {
        // total() must be non-null, or the !! throws.
        return history.total()!!
    }

    private fun handleBuyerError(throwable: Throwable) {}
    private fun handleBuyerSuccess(buyer: Buyer) {
        mBuyer = buyer
        setProfile(buyer)
    }
    fun onProfileBack() {
        finishActivity()
        // This records in settings that customers were updated, after the screen is asked to
        // finish.
        mAppSettings.setCustomersUpdate(true)
    }

    /**
     * An empty buyer URL does nothing and shows no loading state.
     */
    private fun fetchCart(buyerUrl: String) {
        val storeId = AppSettings.getInstance().loadStoreId()

        if (buyerUrl.isNotEmpty()){
            // mIsLoadingStore stays true from subscription until unsubscription.
            val observable =
                caltaliaApi.getActiveBaskets("application/json; version=3.0.0", storeId, true, buyerUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe { mIsLoadingStore.set(true) }
                    .doOnUnsubscribe { mIsLoadingStore.set(false) }
            subscribe(observable.subscribe(
                { response: BasketFullResponseV3 -> handleBasketResponse(response) }
            ) { throwable: Throwable -> handleBasketResponseError(throwable) })
        }
    }

    private fun handleBasketResponse(response: BasketFullResponseV3) {
        closeProgressDialog()
        // details() must be non-null. The first basket opens the cart; an empty list creates a new
        // basket instead.
        if (response.details()!!.isNotEmpty()) {
            val basketResponse = response.details()!![0]
            setData(basketResponse)
        } else {
            createBasketForUser()
        }
    }

    private fun handleBasketResponseError(throwable: Throwable) {
        closeProgressDialog()
    }

    private fun closeProgressDialog() {
        // ObservableBoolean notifies only when its value changes, so setting true first ensures a
        // notification that ends at false, even if the value was already false.
        mIsLoadingStore.set(true)
        mIsLoadingStore.set(false)
    }

    private fun createBasketForUser() {
        val storeId = AppSettings.getInstance().loadStoreId()
        val observable = caltaliaApi.createBasket("application/json; version=3.0.0",
                storeId, cartBody)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe { mIsLoadingStore.set(true) }
                .doOnTerminate { mIsLoadingStore.set(false) }
        subscribe(observable.subscribe({ basketResponse -> createBasketForUserResponse(basketResponse) }) { throwable -> handleError(throwable) })
    }
    private fun handleError(throwable: Throwable) {
        closeProgressDialog()
    }
    /**
     * A new body is built on each access; store is null if settings held no store URL.
     */
    private val cartBody: CreateNewBasketBody
        get() = CreateNewBasketBody.builder()
                .buyer(mBuyerUrl)
                .store(mStoreUrl)
                .build()
    private fun createBasketForUserResponse(basketResponse: GetBasketResponseV3) {
        closeProgressDialog()
        setData(basketResponse)
    }

    private fun setData(basketResponse: GetBasketResponseV3) {
        // The id is parsed from the basket URL. Only a positive id opens CartActivity with mBuyer
        // and finishes this screen; otherwise the screen stays open and shows nothing.
        val id = DigitUtils.getInstance().getIdFromUrl(basketResponse.url())
        if (id > 0) {
            val context = activityContext
            startActivity(CartActivity.createIntent(context, mBuyer!!))
            finishActivity()
        }
    }

    fun onProfileSave() {
        if (mBuyer != null) {
            val context = activityContext!!
            // The edit screen is opened for a result under EDITPROFILE_REQUEST_CODE, with both
            // boolean flags passed as false.
            startActivityForResult(
                    CustomerProfileEditActivity.createIntent(context, mBuyer!!,false,false),
                    EDITPROFILE_REQUEST_CODE
            )
        }
    }

    fun validatePhone(phoneNumber: String?): Boolean {
        // Clearing first removes a stale message. A null or empty number counts as valid, and only
        // a non-empty value is checked.
        mPhoneError.set(null)
        if (!Strings.isNullOrEmpty(phoneNumber)) {
            val phoneValidator = ValidationFactory.getValidator(ValidationFactory.ValidationField.Phone)
            if (!phoneValidator.isValid(phoneNumber)) {
                mPhoneError.set(getString(R.string.errorInvalidPhone))
                return false
            }
        }
        return true
    }

    fun validateEmail(emailAddress: String?): Boolean {
        // Same rule as validatePhone: a null or empty address is valid, and the error is cleared
        // before checking.
        mEmailError.set(null)
        if (!Strings.isNullOrEmpty(emailAddress)) {
            val emailValidator = ValidationFactory.getValidator(ValidationFactory.ValidationField.Email)
            if (!emailValidator.isValid(emailAddress)) {
                mEmailError.set(getString(R.string.errorInvalidEmail))
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * These mirror the View constants so that layouts can use them through the view model.
         */
        const val GONE = View.GONE
        const val VISIBLE = View.VISIBLE
        private const val FIRST_ELEMENT_POSITION = 0
        const val EDITPROFILE_REQUEST_CODE = 0x31
        private const val REQUEST_EXTERNAL_STORAGE = 1
        private val PERMISSIONS_STORAGE = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * This binding adapter receives the whole view model and loads mAvatar as a circle-cropped
         * bitmap with a cross-fade. When mAvatar is null or empty, no request is made and the view
         * keeps its current image.
         */
        @BindingAdapter("loadingModel")
        @JvmStatic
        fun bitmapSource(view: ImageView, conversationRowViewModelModel: CustomerProfileViewModel) {
            if (!Strings.isNullOrEmpty(conversationRowViewModelModel.mAvatar.get())) Glide
                    .with(view.context)
                    .asBitmap()
                    .load(conversationRowViewModelModel.mAvatar.get())
                    .transform(CircleCrop())
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Bitmap> {
                        // Returning false from both callbacks lets Glide carry on with its default
                        // handling, putting the bitmap or the error state into the view.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                                  isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(view)
        }
    }
}
