/*
 * Loads a collection's details and its products page by page, and exposes the results as
 * observable fields for data binding. Building the view model calls getCollectionDetails at once.
 * Its success handler reads collectionProducts, which fetches page one and passes the rows to
 * handleCollectionsResponse with clearing on. After that, PaginatedScrollListener calls
 * getCollectionProducts for later pages without clearing, and it shares the PAGE_COUNT counter
 * with the outer class. handleCollectionsResponse fills the adapter, sets the empty and featured
 * flags, and may ask the server to change the collection type; handleResponseFeatured copies the
 * answer into the adapter.
 */
package com.caltalia.ui.model.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.net.body.CollectionProductData
import com.caltalia.net.body.CollectionsData
import com.caltalia.net.response.GetCollectionProductsResponse
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.adapter.CollectionsDetailsProductAdapter
import com.caltalia.ui.model.row.CollectionDetailsProductRowModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.util.ObservableTransformers
import com.caltalia.util.ShareIntentGenerator
import rx.Observable
import rx.functions.Action1

/**
 * The collections string becomes both collectionsUrl, which is the id sent with analytics events,
 * and the first value of mCollectionUrl; IsFromList set to true stops the automatic request to
 * make the collection featured.
 */
class CollectionDetailsActivityViewModel(instrumentationProvider: InstrumentationProvider, context: Context, collections: String, IsFromList: Boolean) : BaseActivityViewModel(instrumentationProvider) {

    /**
     * Set to true only when a products response holds no rows.
     */
    @JvmField
    val showEmptyCollections = ObservableBoolean(false)

    /**
     * Filled from the details response, so a share started before that response arrives passes
     * null to ShareIntentGenerator.
     */
    var collectionSlug: String? = null
    @JvmField
    val mCollectionTitle = ObservableString()
    var instrumentationProvider: InstrumentationProvider
    /**
     * Starts as the constructor URL and is replaced by the server's url() once details arrive;
     * every products and featured request is built from its current value.
     */
    val mCollectionUrl = ObservableString()
        get() = field
    val mCollectionProductUrl = ObservableString()
    val mWarningCollections = ObservableString()
    var collectionsUrl: String
    var miSFromCollectionList: Boolean = false
    var secondString = ""
    var firstString = ""
    @JvmField
    val mItemsCount = ObservableString()
    val mTypeCollections = ObservableString()
    @JvmField
    val mRefreshing = ObservableBoolean()
    val mShowWarning = ObservableBoolean()
    /**
     * Starts true so the loader shows from creation, and is cleared by either a products response
     * or an error.
     */
    var mPreLoader = ObservableBoolean(true)
    var mIfFeatured = ObservableBoolean()
    var switchClickable = ObservableBoolean()
    var showFeaturedTab = ObservableBoolean()
    @JvmField
    val mCollectionDescription = ObservableString()
    /**
     * Its load-more check runs only while the last products response carried a next link.
     */
    var mPaginatedListener = PaginatedScrollListener()
    val mIsEmptyFilteredData = ObservableBoolean(false)
    val mIsNextLoading = ObservableBoolean()
    @JvmField
    val mIsEmptyData = ObservableBoolean()
    @JvmField
    val mWarningText1 = ObservableString()
    @JvmField
    val mDiscountApplied = ObservableBoolean()
    val mWarningText2 = ObservableString()
    val mEmptyImage = ObservableInt()
    /**
     * The page most recently asked for by scrolling; the listener restores mCurrentPage from it
     * when the list shrinks, and getCollectionDetails puts it back to the first page.
     */
    private var PAGE_COUNT = FIRST_PAGE
    var mAppSettings: AppSettings = AppSettings.getInstance()
    var mContext: Context


    companion object {
        private const val FIRST_PAGE = 1
        private const val DEFAULT_PAGE_SIZE = 10
        const val COLOR_ENABLED = -0xb5b5b6
        const val COLOR_DISABLED = -0x5f5f60
    }

    /**
     * Owns mModels, the list every response handler appends to or clears.
     */
    @JvmField
    var collectionDetailsProductAdapter: CollectionsDetailsProductAdapter

    var storeId: Long = 0

    class AnimateListEvent

    /**
     * Logs the error and clears the refresh and preloader flags; mIsNextLoading is reset by
     * doOnTerminate.
     */
    fun handleCollectionsError(throwable: Throwable) {
        mRefreshing.set(false)
        mPreLoader.set(false)
        Log.d("CollectionDetailsActivityViewModel", throwable.toString())
    }

    /**
     * The fields must be set before the adapter is built, because it reads mCollectionUrl;
     * mIfFeatured is still false at that point, so the adapter always starts as not featured.
     */
    init {
        this.mContext = context
        this.instrumentationProvider = instrumentationProvider
        this.collectionsUrl = collections
        this.miSFromCollectionList = IsFromList
        this.mCollectionUrl.set(collections)
        this.collectionDetailsProductAdapter = CollectionsDetailsProductAdapter(context, instrumentationProvider, collections + "products/", mCollectionUrl.get(), mIfFeatured.get())
        storeId = mAppSettings.loadStoreId()
        // Creating the view model therefore starts network traffic right away.
        getCollectionDetails()

    }

    /**
     * Resets the page counter, requests the details, and on success updates the title,
     * description, URL and slug before it chains the page-one products request.
     */
    fun getCollectionDetails() {
        PAGE_COUNT = FIRST_PAGE
        val observable = mCaltaliaApi.getCollectionDetails(mCollectionUrl.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnTerminate { mIsNextLoading.set(false) }
        subscribe(observable.subscribe(Action1<CollectionsData> { res ->
            this.mCollectionTitle.set(res.name())
            this.mCollectionDescription.set(res.description())
            mCollectionUrl.set(res.url())
            collectionSlug = res.caltaliaCollectionsUrl()
            // With productCount 12 this is the items label, the left-parenthesis string, 12 and
            // the right-parenthesis string; the products response later overwrites it using
            // literal parentheses.
            mItemsCount.set(resources.getString(R.string.items_label)+resources.getString(R.string.left_parenthesis)+res.productCount()+resources.getString(R.string.right_parenthesis))
            mTypeCollections.set(res.type())
            // Reading this property fires the products request, so it has to come after
            // mCollectionUrl holds the server's URL.
            collectionProducts


        }, Action1<Throwable> { throwable -> if (throwable != null) this.handleCollectionsError(throwable) }))
    }

    /**
     * Every read sends a new page-one request and clears the list, the same as
     * getCollectionProducts(FIRST_PAGE, true), except that its error path leaves the listener's
     * page alone.
     */
    val collectionProducts: Unit
        get() {

            this.mCollectionProductUrl.set(this.mCollectionUrl.get() + "products/")

            val observable = this.mCaltaliaApi
                    .getCollectionProducts(mCollectionProductUrl.get(), FIRST_PAGE, DEFAULT_PAGE_SIZE)
                    .compose<GetCollectionProductsResponse>(ObservableTransformers.getInstance().networkOperation<GetCollectionProductsResponse>())
                    .doOnNext { response ->
                        mItemsCount.set(resources.getString(R.string.items_label)+"("+response.count()+")")
                        // A response with no next link turns off scroll-triggered loading, so the
                        // last page stops further requests.
                        mPaginatedListener.setEnabled(response.next() != null)
                    }
                    .map { getCollectionProductsResponse -> getCollectionProductsResponse.productsList() }
                    .flatMap { models -> Observable.from<CollectionProductData>(models) }
                    .map { product -> CollectionDetailsProductRowModel(product!!) }
                    .toList()
                    .doOnSubscribe { mIsNextLoading.set(true) }
                    .doOnTerminate { mIsNextLoading.set(false) }

            subscribe(observable.subscribe(Action1<List<CollectionDetailsProductRowModel>> { result -> this.handleCollectionsResponse(result, true) }, Action1<Throwable> { throwable -> if (throwable != null) this.handleCollectionsError(throwable) }))


        }

    /**
     * Both flags track whether the adapter list is empty after the newest rows were merged in, not
     * whether this response was empty.
     */
    private fun setEmptyTexts() {

        mWarningText1.set(getString(R.string.you_dont_have))
        mWarningText2.set(getString(R.string.add_your_first))
        mIsEmptyData.set(collectionDetailsProductAdapter.mModels.isEmpty())
        mIsEmptyFilteredData.set(collectionDetailsProductAdapter.mModels.isEmpty())

    }


    fun goBack() {

        finishActivity()
    }

    fun onWhatsAppShareClick() {
        sendCollectionShareWhatsAppEvent()

        val appcode=1
        sendData(appcode)
    }

    fun onCopyLinkClick() {
        sendCollectionShareCopyLinkEvent()
        val appcode=3
        sendData(appcode)
    }

    fun onShareMoreClick() {
        sendCollectionMoreAppsEvent()
        val appcode=4
        sendData(appcode)
    }

    /**
     * Throws if no activity context is attached; appcode picks the share target inside
     * ShareIntentGenerator.
     */
    fun sendData(appcode:Int){
        ShareIntentGenerator(getActivityContext()!!,null,0,collectionSlug,appcode,false).showIntent()
    }

    /**
     * clearOrNot is false for scroll pages, so their rows are added after the ones already shown.
     */
    fun getCollectionProducts(page: Int, clearOrNot: Boolean) {

        this.mCollectionProductUrl.set(this.mCollectionUrl.get() + "products/")

        val observable = this.mCaltaliaApi
                .getCollectionProducts(mCollectionProductUrl.get(), page, DEFAULT_PAGE_SIZE)
                .compose<GetCollectionProductsResponse>(ObservableTransformers.getInstance().networkOperation<GetCollectionProductsResponse>())
                .doOnNext { response ->
                    mItemsCount.set(resources.getString(R.string.items_label)+"("+response.count()+")")
                    mPaginatedListener.setEnabled(response.next() != null)
                }
                .map { getCollectionProductsResponse -> getCollectionProductsResponse.productsList() }
                .flatMap { models -> Observable.from<CollectionProductData>(models) }
                .map { product -> CollectionDetailsProductRowModel(product!!) }
                .toList()
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnTerminate { mIsNextLoading.set(false) }

        subscribe(observable.subscribe(Action1<List<CollectionDetailsProductRowModel>> { result -> this.handleCollectionsResponse(result, clearOrNot) }, Action1<Throwable> { throwable ->
            mPaginatedListener.resetLoading()
            if (throwable != null) this.handleCollectionsError(throwable) }))


    }


    /**
     * Order matters: an optional clear, then the discount check, then stopping the spinners,
     * appending the rows, deciding the featured flag, and finally the empty state and a refill.
     */
    fun handleCollectionsResponse(collectionDetailsProductRowModels: List<CollectionDetailsProductRowModel>, ClearOrNot: Boolean) {

        if (ClearOrNot) {
            // Clearing also puts the listener back to page one with a previous count of zero, so
            // its counting starts over.
            collectionDetailsProductAdapter.mModels.clear()
            mPaginatedListener.clear()
        }

        checkForEmptyImagesAndCountProducts(collectionDetailsProductRowModels)

        mRefreshing.set(false)
        mPreLoader.set(false)
        collectionDetailsProductAdapter.mModels.addAll(collectionDetailsProductRowModels)
        // A non-featured collection with at least one row and not opened from the list, for
        // example type "custom" with three rows, sends a request to become featured; mIfFeatured
        // stays false until that answer arrives.
        if (mTypeCollections.get().equals("featured")) {
            mIfFeatured.set(true)
            switchClickable.set(true)

        } else {
            mIfFeatured.set(false)
            if (collectionDetailsProductAdapter.mModels.size >= 1) {
                switchClickable.set(true)
                if (!miSFromCollectionList) {
                    switchToFeaturedCollections("featured")
                }
            } else {
                switchClickable.set(false)
            }

        }
        // The adapter receives the flag as set by this response's type check above;
        // handleResponseFeatured assigns it again once the server answers.
        collectionDetailsProductAdapter.mIfFeatured = mIfFeatured.get()


        // An empty response shows the warning and sends an empty type to the server through
        // switchToFeaturedCollections.
        if (collectionDetailsProductRowModels.size == 0) {
            showEmptyCollections.set(true)
            mShowWarning.set(true)
            switchToFeaturedCollections("")
        } else {
            showEmptyCollections.set(false)
            mShowWarning.set(false)
        }

        // Posted after every products response, on the view model's own bus.
        mEventBus.post(CollectionDetailsActivityViewModel.AnimateListEvent())
        setEmptyTexts()
        // Refilled only after mModels and the featured flag are final for this response.
        collectionDetailsProductAdapter.refill()

    }


    /**
     * showFeaturedTab ends up true in both branches; only a non-empty list posts
     * CollectionWarningEvent on the application bus.
     */
    fun checkForEmptyImagesAndCountProducts(collectionDetailsProductRowModels: List<CollectionDetailsProductRowModel>) {
        if (!collectionDetailsProductRowModels.isEmpty()) {
            showFeaturedTab.set(true)
            CaltaliaApplication.getEventBus().post(BaseActivity.CollectionWarningEvent())
        } else {
            showFeaturedTab.set(true)
        }

        // The scan stops at the first discounted row, and nothing here sets the flag back to
        // false, so it stays true for later pages.
        if (!collectionDetailsProductRowModels.isEmpty()) {
            var i = 0
            val size = collectionDetailsProductRowModels.size
            while (i < size) {

                if (collectionDetailsProductRowModels.get(i).mDiscountApplied.get()) {
                    mDiscountApplied.set(true)
                    break
                }
                i++
            }
        }

    }


    /**
     * Sends a CollectionsData that has only its type set to the current collection URL; the
     * returned data drives handleResponseFeatured.
     */
    fun switchToFeaturedCollections(typeValue: String) {

        val observable = this.caltaliaApi.makeCollectionFeatured(mCollectionUrl.get(), createCollectionData(typeValue)).compose(ObservableTransformers.getInstance().networkOperation())
        subscribe(observable.subscribe(Action1<CollectionsData> { result -> handleResponseFeatured(result) }, Action1<Throwable> { throwable -> if (throwable != null) handleCollectionsError(throwable) }))

    }

    private fun createCollectionData(typeValue: String): CollectionsData {
        return CollectionsData.builder()
                .type(typeValue)
                .build()
    }

    /**
     * A featured answer sets the flag only when the adapter has rows, otherwise the flag keeps its
     * old value; any other type clears it.
     */
    private fun handleResponseFeatured(collectionsData: CollectionsData) {

        if (collectionsData.type().equals("featured")) {
            if (collectionDetailsProductAdapter.mModels.size >= 1) {
                mIfFeatured.set(true)
            }

        } else {

            mIfFeatured.set(false)

        }

        collectionDetailsProductAdapter.mIfFeatured = mIfFeatured.get()
    }

    /**
     * Every value goes into the bundle as a string, and the store id is read again from
     * AppSettings rather than taken from storeId.
     */
    private fun sendCollectionShareWhatsAppEvent() {
        val mAppSettings = AppSettings.getInstance()
        val bundle = Bundle()
        bundle.putString("store_id", "" + mAppSettings.loadStoreId())
        bundle.putString("collection_id", "" + collectionsUrl)
        bundle.putString("featured", "" + mIfFeatured.get())
        bundle.putString("has_discount", "" + mDiscountApplied.get())
        val mFirebaseAnalytics = CaltaliaApplication.getFireBaseEventInstance()
        mFirebaseAnalytics.logEvent("app_vst_collection_detail_share_whatsapp", bundle)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    /**
     * Same bundle keys as the WhatsApp event; only the event name is different.
     */
    private fun sendCollectionMoreAppsEvent() {

            val mAppSettings = AppSettings.getInstance()
            val bundle = Bundle()
            bundle.putString("store_id", "" + mAppSettings.loadStoreId())
            bundle.putString("collection_id", "" + collectionsUrl)
            bundle.putString("featured", "" + mIfFeatured.get())
            bundle.putString("has_discount", "" + mDiscountApplied.get())
            val mFirebaseAnalytics = CaltaliaApplication.getFireBaseEventInstance()
            mFirebaseAnalytics.logEvent("app_vst_collection_details_share_more", bundle)
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)

    }

    /**
     * Same bundle again, logged under the copy-link event name.
     */
    private fun sendCollectionShareCopyLinkEvent() {
        val mAppSettings = AppSettings.getInstance()
        val bundle = Bundle()
        bundle.putString("store_id", "" + mAppSettings.loadStoreId())
        bundle.putString("collection_id", "" + collectionsUrl)
        bundle.putString("featured", "" + mIfFeatured.get())
        bundle.putString("has_discount", "" + mDiscountApplied.get())
        val mFirebaseAnalytics = CaltaliaApplication.getFireBaseEventInstance()
        mFirebaseAnalytics.logEvent("app_vst_collection_detail_share_copy", bundle)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    /**
     * An inner class, so it can call getCollectionProducts directly and read and write the outer
     * PAGE_COUNT.
     */
    inner class PaginatedScrollListener : RecyclerView.OnScrollListener() {


        /**
         * The number of items left before the end that triggers the next load.
         */
        private val VISIBLE_THRESHOLD = 5
        private var mPreviousTotalItemCount = 0
        private var mEnabled: Boolean = false
        /**
         * Starts true, so nothing loads until the first items raise the total count.
         */
        private var mLoading = true
        var mCurrentPage = FIRST_PAGE

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // With 20 items, 8 attached children and first position 7, 20 - 8 = 12 <= 7 + 5, so the
            // next page is requested.
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            // A smaller total means the list was cleared; the page is restored from PAGE_COUNT,
            // and a total of zero waits for items to arrive.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT
                this.mPreviousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    this.mLoading = true
                }
            }


            // The count grew since the last request, so that page is treated as loaded and loading
            // can start again.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false
                mPreviousTotalItemCount = totalItemCount
            }


            //check if can load more
            if (firstVisibleItemPosition != null &&
                    mEnabled && !mLoading && ((totalItemCount - visibleItemCount) <=
                    (firstVisibleItemPosition + VISIBLE_THRESHOLD))) {


                // mLoading set to true blocks further requests until the count grows or
                // resetLoading runs.
                mCurrentPage++
                getCollectionProducts(mCurrentPage, false)

                PAGE_COUNT = mCurrentPage
                mLoading = true
            }
        }

        /**
         * Called from doOnNext with whether the response has a next link.
         */
        fun setEnabled(isEnabled: Boolean) {
            mEnabled = isEnabled
        }

        fun resetLoading() {
            // Undoes the increment made before the failed request and syncs PAGE_COUNT to match.
            mCurrentPage--
            PAGE_COUNT = mCurrentPage
            mLoading = false
        }

        /**
         * Leaves mLoading alone; the next increase in the count clears it.
         */
        fun clear() {
            mCurrentPage = FIRST_PAGE
            mPreviousTotalItemCount = 0
        }
    }
}
