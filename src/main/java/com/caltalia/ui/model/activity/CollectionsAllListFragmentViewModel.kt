/*
 * Shows a store's collections in a paged list. Pages are fetched from mCaltaliaApi, each item is
 * wrapped in a CollectionsRowViewModel, and the rows reach the screen through an inner
 * RecyclerView adapter that reads mFilteredCollections. A PaginatedScrollListener asks for the
 * next page as the user nears the end of the list. handleCollectionsResponse then either replaces
 * or appends to mAllCollections and mFilteredCollections and updates the empty-state texts. A
 * search swaps mFilteredCollections for server results and stops paging while the search text is
 * non-empty. A long press selects one collection and opens a bottom sheet, whose delete action
 * asks for confirmation before calling the delete endpoint.
 */
package com.caltalia.ui.model.activity

import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.RowCollectionsListBinding
import com.caltalia.net.body.CollectionsData
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.row.CollectionsRowViewModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.CollectionDetailsActivity
import com.caltalia.ui.view.activity.CreateCollectionsActivity
import com.caltalia.ui.view.activity.StoreProductsActivity
import com.caltalia.util.AlertCollectionsClass
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.ObservableTransformers

/**
 * Needs activityContext to be an Activity when it is built, because init casts it to create the
 * BottomSheetDialog.
 */
class CollectionsAllListFragmentViewModel(provider: FragmentInstrumentationProvider) : BaseActivityViewModel(provider) {

    /**
     * Last result from the delete confirmation alert: 0 goes on to deletion, and any other value
     * only closes the bottom sheet.
     */
    var alertVariable = 0
    /**
     * Adapter position of the long-pressed row. deselectItem indexes mFilteredCollections with it,
     * so it must stay within that list's bounds.
     */
    var itemSelectedPosition: Int = 0
    private lateinit var mSearchQueryChangeCallback: Observable.OnPropertyChangedCallback
    /**
     * Drives page loading. Every fetch response calls setEnabled on it, depending on whether the
     * server reported a next page.
     */
    var mPaginatedListener: PaginatedScrollListener = PaginatedScrollListener()
    @JvmField val mWarningText1 = ObservableString()
    @JvmField val mWarningText2 = ObservableString()
    @JvmField val mIsEmptyData = ObservableBoolean()
    /**
     * Starts true and is cleared by both the success handler and the error handler of a
     * collections fetch.
     */
    @JvmField val mPreLoader = ObservableBoolean(true)
    val mIsConnected = ObservableBoolean(true)
    /**
     * The click handlers keep this at 0 or 1, matching the number of entries in
     * mChosenCollections.
     */
    var selectedItemCount = 0
    @JvmField val mIsEmptyFilteredData = ObservableBoolean()
    val mRefreshInSearch = ObservableBoolean(false)
    @JvmField val mFabVisible = ObservableBoolean(true)
    @JvmField val mShowDeleteButton = ObservableBoolean(false)
    /**
     * mAllCollections collects every loaded page. mFilteredCollections is what the adapter shows,
     * and search results overwrite it. mChosenCollections holds the selected row.
     */
    val mAllCollections = mutableListOf<CollectionsRowViewModel>()
    val mChosenCollections = mutableListOf<CollectionsRowViewModel>()
    val mFilteredCollections = mutableListOf<CollectionsRowViewModel>()
    @JvmField val mRefreshing = ObservableBoolean()
    /**
     * True while a paged fetch or a delete request is running.
     */
    val mIsNextLoading = ObservableBoolean()
    @JvmField val mSearchedText = ObservableString()
    val mEmptyImage = ObservableInt()
    @JvmField var mAdapter = CollectionsAdapter()
    /**
     * Last page number the scroll listener requested. It restores the listener's current page when
     * the item count shrinks.
     */
    private var pageCount = 1
    var mAppsettings: AppSettings = AppSettings.getInstance()
    private val DELAY: Int = 500
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set in init and again before every search. The fetch methods use whatever value is stored
     * here.
     */
    var storeId: Long = 0

    /**
     * Reloads page one and replaces the lists, then clears the in-search refresh flag if it was
     * set.
     */
    fun refresh() {
        fetchCollections(FIRST_PAGE, true)
        resetProgress()
        if (mRefreshInSearch.get()) mRefreshInSearch.set(false)
    }

    /**
     * Setting true and then false gives bound views two change notifications and leaves
     * mRefreshing false.
     */
    private fun resetProgress() {
        mRefreshing.set(true)
        mRefreshing.set(false)
    }

    /**
     * Logs the event, then opens the creation screen with three empty strings. activityContext
     * must be non-null or the !! throws.
     */
    fun createNewCollection() {
        sendCreateCollectionEvent()
        startActivity(CreateCollectionsActivity.createIntent(activityContext!!, "", "", ""))
    }

    /**
     * The store id becomes text through string concatenation before it is logged under the create
     * event name.
     */
    private fun sendCreateCollectionEvent() {
        val mBundle = Bundle()
        mBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        FirebaseSendEvents.sentFirebaseEventsForCart(mBundle, "app_vst_collections_create")
    }

    /**
     * Each pass replaces mProductIds, so the request gets the mCollectionUrl of the last chosen
     * row. Under the single-selection rules that is the one selected collection; an empty
     * selection sends an empty string.
     */
    fun deleteCollection() {
        var mProductIds = ""
        for (i in mChosenCollections.indices) {
            mProductIds = "" + mChosenCollections[i].mCollectionUrl.get()
        }

        // The loading flag goes up on subscribe and down on unsubscribe. A non-null response leads
        // to deleteCollectionsResponse.
        subscribe(mCaltaliaApi.deleteCollections(mProductIds).compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnUnsubscribe { mIsNextLoading.set(false) }
                .subscribe({ response -> if (response !== null) deleteCollectionsResponse() },
                        { error -> if (error !== null) handleCollectionDeleteError() }))
    }

    /**
     * Resets the selection and FAB, reloads the first page through fetchCollections() (which
     * replaces both lists), and posts a snackbar event and a CollectionDeletedEvent on two event
     * buses.
     */
    private fun deleteCollectionsResponse() {
        mFabVisible.set(true)
        selectedItemCount = 0
        itemSelectedPosition = 0
        mChosenCollections.clear()
        fetchCollections()
        CaltaliaApplication.getEventBus().post(BaseActivity.ShowSnackbarEvent(R.string.collection_deleted))
        mEventBus.post(BaseActivity.CollectionDeletedEvent())
    }

    private fun handleCollectionDeleteError() {
    }

    /**
     * Logs the current mSearchedText, so it has to run after fetchFilteredCollections has stored
     * the query, as showFilteredCollections does.
     */
    private fun firebaseEventsCollectionSearch() {
        val mBundle = Bundle()
        mBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        mBundle.putString("search_term", mSearchedText.get())
        FirebaseSendEvents.sentFirebaseEventsForCart(mBundle, "app_vst_collections_search")
    }

    /**
     * The query is stored first, so setEmptyTexts and the scroll listener see the search as
     * active. The results are then wrapped into row view models and passed as one list to
     * showFilteredCollections.
     */
    fun fetchFilteredCollections(query: String) {
        mSearchedText.set(query)

        storeId = mAppsettings.loadStoreId()
        subscribe(mCaltaliaApi.getCollectionsListSearch(storeId, Preconditions.checkNotNull(query), "")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map { it.collectionsList() }
                .flatMap { rx.Observable.from(it) }
                .map { e -> CollectionsRowViewModel(activityContext!!, e) }
                .toList()
                .subscribe({ e -> showFilteredCollections(e) }, { throwable -> handleSearchError() }))
    }

    private fun handleSearchError() {
    }

    /**
     * Replaces the shown rows through animateTo, posts a ScrollListEvent for the screen, then logs
     * the search.
     */
    private fun showFilteredCollections(filtered: MutableList<CollectionsRowViewModel>) {
        mAdapter.animateTo(Preconditions.checkNotNull(filtered))

        mEventBus.post(StoreProductsActivity.ScrollListEvent())

        firebaseEventsCollectionSearch()
    }

    /**
     * The isInitialized check keeps an unassigned lateinit callback from throwing
     * UninitializedPropertyAccessException during teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mSearchQueryChangeCallback.isInitialized) {
            mSearchedText.removeOnPropertyChangedCallback(mSearchQueryChangeCallback)
        }
    }

    /**
     * fetch the collections
     */

    fun fetchCollections() {
        // Always asks for FIRST_PAGE and replaces both lists. Unlike the paged overload, it does
        // not touch mIsNextLoading or report failures to the scroll listener.
        subscribe(mCaltaliaApi.getCollectionsList(storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext { collectionsResponse -> mPaginatedListener.setEnabled(collectionsResponse.next() != null) }
                .map { it.collectionsList() }
                .flatMap { f -> rx.Observable.from(f) }
                .map { response -> CollectionsRowViewModel(activityContext!!, response) }
                .toList()
                .subscribe({ list -> handleCollectionsResponse(list, true) }, { throwable -> handleCollectionsError() }))
    }

    /**
     * With setList true the result replaces the lists; with false it is appended. If an appended
     * page fails, the listener rolls back: a failure on page 3 sets its current page to 2 and
     * clears mLoading, so a later scroll asks for page 3 again.
     */
    private fun fetchCollections(i: Int, setList: Boolean) {
        subscribe(mCaltaliaApi.getCollectionsList(storeId, i, DEFAULT_PAGE_SIZE)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext { collectionsResponse -> mPaginatedListener.setEnabled(collectionsResponse.next() != null) }
                .map { it.collectionsList() }
                .flatMap { f -> rx.Observable.from(f) }
                .map { response -> CollectionsRowViewModel(activityContext!!, response) }
                .toList()
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnTerminate { mIsNextLoading.set(false) }
                .subscribe({ list -> handleCollectionsResponse(list, setList) }, { throwable ->
                    if (!setList) mPaginatedListener.onPageFailed(i)
                    // Both refresh (with setList true) and paging failures also clear the refresh
                    // and preloader flags.
                    handleCollectionsError()
                }))
    }

    fun handleCollectionsError() {
        mRefreshing.set(false)
        mPreLoader.set(false)
    }

    /**
     * For a replacing load, both lists are cleared and the listener's page and baseline are reset
     * before the new rows are added. For an append, for example, ten new rows follow the existing
     * ones and refill redraws everything.
     */
    private fun handleCollectionsResponse(listCollections: MutableList<CollectionsRowViewModel>, setList: Boolean) {
        mRefreshing.set(false)

        mPreLoader.set(false)

        if (setList) {
            mAllCollections.clear()
            mFilteredCollections.clear()
            mPaginatedListener.clear()
        }

        mAllCollections.addAll(listCollections)
        mFilteredCollections.addAll(listCollections)

        setEmptyTexts()

        mAdapter.refill()
    }

    /**
     * When offline, the empty-state flags change only if the list is empty, and a non-empty list
     * keeps its earlier flags. When online, empty with no search text sets mIsEmptyData; empty
     * with search text sets mIsEmptyFilteredData instead. For example, a query that returns
     * nothing shows the filtered-empty state.
     */
    private fun setEmptyTexts() {
        if (!mIsConnected.get()) {
            if (mFilteredCollections.isEmpty()) {

                mIsEmptyData.set(true)
                mIsEmptyFilteredData.set(false)
                mEmptyImage.set(R.drawable.ic_if_cloud_off_326586)
                mWarningText1.set(getString(R.string.errorInternet))
                mWarningText2.set(getString(R.string.errorInternetDescription))
            }
        } else {

            mEmptyImage.set(R.drawable.ic_empty_collections)
            mWarningText1.set(getString(R.string.collections_empty_text1))
            mWarningText2.set(getString(R.string.collections_empty_text2))

            mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredCollections.isEmpty())
            mIsEmptyFilteredData.set(!Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredCollections.isEmpty())
        }
    }

    /**
     * Runs from the bottom sheet's dismiss listener, so it follows every dismissal.
     * mFilteredCollections must have an entry at itemSelectedPosition, or the indexing throws.
     */
    fun deselectItem() {
        selectedItemCount = 0
        mChosenCollections.clear()
        hideBottomDialog()
        mFilteredCollections[itemSelectedPosition].mIsSelected.set(false)
        mAdapter.notifyDataSetChanged()
        mFabVisible.set(true)
    }

    /**
     * An inner class, so it reads and changes the view model's lists and selection state directly.
     */
    inner class CollectionsAdapter : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>() {

        inner class ViewHolder(val mBinding: RowCollectionsListBinding)
            : RecyclerView.ViewHolder(mBinding.root) {

            /**
             * executePendingBindings applies the model right away, so a recycled row does not show
             * the previous row's data.
             */
            fun bind(model: CollectionsRowViewModel) {
                mBinding.model = Preconditions.checkNotNull(model)
                mBinding.executePendingBindings()
            }
        }

        /**
         * Every new row paints its featured label with a gradient from (0,0) to (160,11) pixels
         * between the two theme colours. CLAMP holds the end colours beyond that span, and the
         * text colour is also set to the start colour.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_collections_list, parent, false) as RowCollectionsListBinding
            val startColor = ContextCompat.getColor(activityContext!!, R.color.gradientstart)
            val endColor = ContextCompat.getColor(activityContext!!, R.color.gradientend)

            mBinding.cShopfeature.setTextColor(startColor)
            mBinding.cShopfeature.text = resources.getString(R.string.chsop_featured)
            val linearGradient = LinearGradient(0f, 0f, 160f, 11f, intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP)


            mBinding.cShopfeature.paint.shader = linearGradient
            return ViewHolder(mBinding)
        }

        /**
         * Redraws the whole list without computing item differences.
         */
        fun refill() {
            notifyDataSetChanged()
        }

        /**
         * Listeners are reattached on every bind because a recycled holder gets a new position and
         * row model.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(mFilteredCollections[position])
            setListeners(holder, mFilteredCollections[position].getCollections(), mFilteredCollections[position], position)
        }

        /**
         * Replaces the shown rows wholesale with a full notifyDataSetChanged, then recomputes the
         * empty-state flags for the new contents.
         */
        fun animateTo(models: MutableList<CollectionsRowViewModel>) {
            mFilteredCollections.clear()
            mFilteredCollections.addAll(models)
            mAdapter.notifyDataSetChanged()

            setEmptyTexts()
        }


        override fun getItemCount() = mFilteredCollections.size

        /**
         * A click on a selected row unselects it. A click on an unselected row first clears any
         * existing selection, then opens the details screen with the collection URL.
         */
        private fun setListeners(holder: ViewHolder, collections: CollectionsData, rowViewModel: CollectionsRowViewModel, position: Int) {
            holder.mBinding.listitem.setOnClickListener {
                if (rowViewModel.mIsSelected.get()) {
                    rowViewModel.mIsSelected.set(false)
                    // The else branch covers a row marked selected while the count is zero; it
                    // only brings the FAB back.
                    if (selectedItemCount > 0) {
                        selectedItemCount--
                        mChosenCollections.remove(rowViewModel)
                        hideBottomDialog()
                        mFabVisible.set(true)
                    } else {
                        mFabVisible.set(true)
                    }
                } else {
                    // If another row is selected, it is unmarked and removed from
                    // mChosenCollections before navigating, and the whole list is redrawn.
                    if (selectedItemCount > 0) {
                        selectedItemCount--
                        rowViewModel.mIsSelected.set(false)
                        val model = mChosenCollections[0]
                        model.mIsSelected.set(false)
                        mChosenCollections.remove(model)
                        hideBottomDialog()
                        mFabVisible.set(true)
                        notifyDataSetChanged()
                    }
                    startActivity(CollectionDetailsActivity.createIntent(activityContext!!, collections.url(), true))
                }
            }

            // The first long press records the position, hides the FAB and selects the row. Later
            // long presses move the single selection to this row. Returning true consumes the
            // event.
            holder.mBinding.listitem.setOnLongClickListener {
                if (selectedItemCount == 0) {
                    selectedItemCount++
                    itemSelectedPosition = position
                    mFabVisible.set(false)
                    mChosenCollections.add(rowViewModel)
                    rowViewModel.mIsSelected.set(true)
                    showBottomDialog()
                } else if (selectedItemCount > 0) {
                    mChosenCollections[0].mIsSelected.set(false)
                    rowViewModel.mIsSelected.set(true)
                    mChosenCollections.clear()
                    mChosenCollections.add(rowViewModel)
                    itemSelectedPosition = position
                    showBottomDialog()
                }
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Any dismissal of the sheet runs deselectItem. storeId is read once here for the fetch
     * methods.
     */
    init {
        bottomSheetDialog = BottomSheetDialog(activityContext as Activity)
        bottomSheetDialog!!.setOnDismissListener { deselectItem() }

        storeId = AppSettings.getInstance().loadStoreId()
    }

    /**
     * Sets the sheet content again on every call and attaches a new delete listener to the freshly
     * inflated view.
     */
    fun showBottomDialog() {
        bottomSheetDialog?.setContentView(R.layout.bottom_sheet_collections)
        val deleteCollections = bottomSheetDialog?.findViewById<LinearLayout>(R.id.deleteCollections)

        deleteCollections?.setOnClickListener {
            val acc = AlertCollectionsClass()
            acc.setTitle(resources.getString(R.string.delete_collection_title))
            // Uses the first chosen row to choose the featured warning; an empty selection counts
            // as not featured.
            val fetaringCollection = if (mChosenCollections.size > 0) mChosenCollections[0].mIfFeaturedCollection.get() else false
            if (fetaringCollection) {
                acc.setMessage1(resources.getString(R.string.delete_cshop_collection_alert_message1))
                acc.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
            } else {
                acc.setMessage1(resources.getString(R.string.delete_collection_alert_message1))
                acc.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
            }
            // The result 0 closes the sheet and deletes. Any other result only closes the sheet
            // and restores the FAB.
            acc.show(activityContext!! as Activity, object : AlertCollectionsClass.Callback {
                override fun onSucess(result: Int) {
                    alertVariable = result
                    if (alertVariable == 0) {
                        hideBottomDialog()
                        mFabVisible.set(true)
                        deleteCollection()
                    } else {
                        hideBottomDialog()
                        mFabVisible.set(true)
                    }
                }
            })


        }
        bottomSheetDialog?.show()
    }

    fun hideBottomDialog() {
        bottomSheetDialog?.dismiss()
    }


    /**
     * An infinite-scroll listener that requests the next page near the end of the list and hides
     * the FAB while scrolling.
     */
    inner class PaginatedScrollListener : RecyclerView.OnScrollListener() {
        /**
         * The item count seen when the last page arrived, used to tell when new items have landed.
         */
        private var mPreviousTotalItemCount = 0
        private var mCurrentPage = FIRST_PAGE
        /**
         * True from a page request until the item count grows. It starts true so the first load
         * sets the baseline.
         */
        private var mLoading = true
        private var mEnabled = false

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = view.layoutManager as LinearLayoutManager

            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = view.childCount
            val totalItemCount = checkNotNull<RecyclerView.LayoutManager>(view.layoutManager).itemCount

            // A smaller item count means the list was replaced. The page counter goes back to
            // pageCount, the baseline is reset, and an empty list waits for the next load.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = pageCount
                mPreviousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    mLoading = true
                }
            }

            // Growth past the baseline means the pending page has arrived, so loading may be
            // triggered again.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false
                mPreviousTotalItemCount = totalItemCount
            }

            // Loads when paging is enabled, there is no search text, nothing is pending, and the
            // end is within VISIBLE_THRESHOLD. For example, with 20 items, 6 visible and the first
            // visible at 9: 20-6=14 <= 9+5=14, so the next page is requested.
            if (mEnabled && Strings.isNullOrEmpty(mSearchedText.get()) && !mLoading && totalItemCount - visibleItemCount <= firstVisibleItemPosition + VISIBLE_THRESHOLD) {
                mCurrentPage++
                fetchCollections(mCurrentPage, false)
                pageCount = mCurrentPage
                mLoading = true
            }

            // && binds tighter than ||, so a downward scroll hides the FAB and an upward scroll
            // hides it when it is visible. onScrollStateChanged shows it again when scrolling
            // becomes idle.
            if (dy > 0 || dy < 0 && mFabVisible.get()) {
                mFabVisible.set(false)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true)
            }
        }

        /**
         * Resets only the page and the baseline; mLoading and mEnabled keep their values.
         */
        fun clear() {
            mCurrentPage = FIRST_PAGE
            mPreviousTotalItemCount = 0
        }

        fun setEnabled(enabled: Boolean) {
            mEnabled = enabled
        }

        /**
         * Rolls back only if the failed page is still the current one, so a late failure for an
         * earlier page does not move the counter.
         */
        fun onPageFailed(page: Int) {
            if (mCurrentPage == page) {
                mCurrentPage = page - 1
                pageCount = mCurrentPage
                mLoading = false
            }
        }
    }

    /**
     * Pages start at 1 and hold 10 items, and prefetching starts within 5 items of the end.
     */
    companion object {
        private const val FIRST_PAGE = 1
        private const val DEFAULT_PAGE_SIZE = 10
        private const val VISIBLE_THRESHOLD = 5
    }

}
