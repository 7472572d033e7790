/*
 * Backs a screen listing a store's collections: it loads them page by page from mCaltaliaApi,
 * wraps each in a CollectionsRowViewModel, and shows them through CollectionsAdapter. The adapter
 * always reads mFilteredCollections, while mAllCollections keeps every row loaded so far. Typing
 * into mSearchedText schedules a server search after a pause, and clearing the text puts
 * mAllCollections back on screen. A long press selects one row, hides the FAB and opens a bottom
 * sheet whose delete action asks for confirmation, calls the delete endpoint and reloads the first
 * page. PaginatedScrollListener requests further pages near the end of the list, but only while
 * the search text is empty and the last response reported a next page.
 */
package com.caltalia.ui.model.activity

import android.app.Activity
import android.content.Context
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
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.CollectionDetailsActivity
import com.caltalia.ui.view.activity.CreateCollectionsActivity
import com.caltalia.ui.view.activity.StoreProductsActivity
import com.caltalia.util.AlertCollectionsClass
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.ObservableTransformers

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import retrofit2.Response

class CollectionsListActivityViewModel(provider: InstrumentationProvider) : BaseActivityViewModel(provider) {

    /**
     * Kept so onDestroy can unregister the exact callback that setSearchQueryListener added.
     */
    private lateinit var mSearchQueryChangeCallback: Observable.OnPropertyChangedCallback
    /**
     * Enabled or disabled by each page response, depending on whether that response reports a next
     * page.
     */
    var mPaginatedListener: CollectionsListActivityViewModel.PaginatedScrollListener = PaginatedScrollListener()
    @JvmField val mWarningText1 = ObservableString()
    @JvmField val mWarningText2 = ObservableString()
    /**
     * Last value passed to the delete confirmation callback; 0 means the user confirmed.
     */
    var alertVariable = 0

    /**
     * Adapter position of the row last long-pressed. deselectItem clears that row's flag, so it
     * must still be a valid index into mFilteredCollections while a selection is open.
     */
    var itemSelectedPosition = 0
    /**
     * The click handlers keep this at 0 or 1, in step with mChosenCollections, which holds at most
     * one row through the paths shown here.
     */
    var selectedItemCount = 0

    /**
     * setEmptyTexts sets this when there is no search text and no rows; mIsEmptyFilteredData
     * covers a search that returned nothing.
     */
    @JvmField val mIsEmptyData = ObservableBoolean()
    /**
     * Starts true so the loader shows until the first response or error arrives.
     */
    @JvmField val mPreLoader = ObservableBoolean(true)
    val mIsConnected = ObservableBoolean(true)
    @JvmField val mIsEmptyFilteredData = ObservableBoolean()
    val mRefreshInSearch = ObservableBoolean(false)
    @JvmField val mFabVisible = ObservableBoolean(true)
    @JvmField val mShowDeleteButton = ObservableBoolean(false)

    /**
     * Grows page by page and is put back in the adapter when the search text becomes empty.
     */
    val mAllCollections: MutableList<CollectionsRowViewModel> = ArrayList()
    val mChosenCollections: MutableList<CollectionsRowViewModel> = ArrayList()
    /**
     * Backing list for the adapter: item count and binding both read it, so every change must be
     * followed by a notify call.
     */
    val mFilteredCollections: MutableList<CollectionsRowViewModel> = ArrayList()
    @JvmField val mRefreshing = ObservableBoolean()
    val mIsNextLoading = ObservableBoolean()
    @JvmField val mSearchedText = ObservableString()
    val mEmptyImage = ObservableInt()
    @JvmField var mAdapter = CollectionsAdapter()
    /**
     * Last page requested by scrolling. PaginatedScrollListener falls back to this page when the
     * item count shrinks.
     */
    private var pageCount: Int = 1
    var mAppsettings: AppSettings = AppSettings.getInstance()

    // Debounces search input before querying the server
    private val DELAY = 500
    /**
     * Replaced on each query change, because a cancelled java.util.Timer cannot schedule further
     * tasks.
     */
    private var timer = Timer()

    /**
     * Built from the activity context while fields initialise, before init runs, so that context
     * must already be an Activity when this view model is created.
     */
    var bottomSheetDialog: BottomSheetDialog? = BottomSheetDialog(getActivityContext() as Activity)
    var storeId: Long = 0L

    init {
        // Any dismissal, whether by the user or through hideBottomDialog, clears the current
        // selection.
        bottomSheetDialog!!.setOnDismissListener { _ ->
            deselectItem()
        }
        storeId = AppSettings.getInstance().loadStoreId()
        setSearchQueryListener()
    }

    /**
     * Requests page 1 with clearList true, so when the response arrives both lists and the
     * paginator are reset rather than appended to.
     */
    fun refresh() {
        fetchCollections(1, true)
        // Runs right after the request is subscribed, not when it completes, so mRefreshing ends
        // up false at once.
        resetProgress()
        if (mRefreshInSearch.get()) {
            mRefreshInSearch.set(false)
        }
    }

    private fun resetProgress() {
        mRefreshing.set(true)
        mRefreshing.set(false)
    }

    fun createNewCollection() {

        sendCreateCollectionEvent()

        val createCollectionIntent = CreateCollectionsActivity.createIntent(getActivityContext()!!, "", "", "")
        startActivity(createCollectionIntent)

    }

    private fun sendCreateCollectionEvent() {
        val mBundle = Bundle()
        mBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        FirebaseSendEvents.sentFirebaseEventsForCart(mBundle, "app_vst_collections_create")
    }

    /**
     * Sends a collection URL as the id. The loop keeps only the last entry's URL, and because
     * selection holds at most one row, that is the selected row. mIsNextLoading shows progress
     * while the request runs.
     */
    fun deleteCollection() {

        var collectionIdList = ""
        val collectionList = mChosenCollections

        for (i in collectionList.indices) {
            val collection = collectionList[i]
            collectionIdList = collection.mCollectionUrl.get().toString()
        }

        val observable = mCaltaliaApi.deleteCollections(collectionIdList)
            .compose(ObservableTransformers.getInstance().networkOperationApiToken())
            .doOnSubscribe { mIsNextLoading.set(true) }
            .doOnUnsubscribe { mIsNextLoading.set(false) }

        subscribe(observable.subscribe({ collectionResponse ->
            if (collectionResponse != null) {
                // Only a non-null response resets selection and reloads; errors go to
                // handleCollectionDeleteError.
                deleteCollectionsResponse(collectionResponse)
            }
        }, { throwable ->
            if (throwable != null) {
                handleCollectionDeleteError(throwable)
            }
        })
        )

    }

    /**
     * Clears selection state and reloads the first page through the public fetchCollections, which
     * replaces both lists. It then posts a snackbar event confirming the deletion.
     */
    private fun deleteCollectionsResponse(voidResponse: Response<Void>) {
        mFabVisible.set(true)
        selectedItemCount = 0
        itemSelectedPosition = 0
        mChosenCollections.clear()
        fetchCollections()
        val event = BaseActivity.ShowSnackbarEvent(R.string.collection_deleted)
        CaltaliaApplication.getEventBus().post(event)

    }

    /**
     * On each change of mSearchedText, an empty query immediately shows mAllCollections again,
     * unless a refresh started from search is pending. A non-empty query restarts a 500 ms timer,
     * so only the last text typed within that window reaches the server.
     */
    private fun setSearchQueryListener() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                val mQuery = mSearchedText.get()

                // mSearchedText must never be set to null, or this non-null assertion throws.
                if (mQuery!!.isEmpty()) {
                    if (!mRefreshInSearch.get()) {
                        showFilteredCollections(mAllCollections)
                    }
                } else {
                    timer.cancel()
                    timer = Timer()

                    timer.schedule(object : TimerTask() {
                        // Runs on the Timer's background thread. Any selection is dropped first,
                        // because the filtered list is about to be replaced and the chosen row may
                        // not be among the results.
                        override fun run() {
                            if (mChosenCollections.size > 0) {
                                mChosenCollections.clear()
                                selectedItemCount = 0
                                mShowDeleteButton.set(false)
                            }

                            // Reads the text again when the timer fires, so the latest query is
                            // sent.
                            fetchFilteredCollections(mSearchedText.get()!!)
                            firebaseEventsCollectionSearch()
                        }
                    },
                            DELAY.toLong()
                    )
                }
            }
        }

        mSearchQueryChangeCallback = callback
        mSearchedText.addOnPropertyChangedCallback(callback)

    }

    internal fun firebaseEventsCollectionSearch() {
        val mBundle = Bundle()
        mBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        mBundle.putString("search_term", mSearchedText.get())
        FirebaseSendEvents.sentFirebaseEventsForCart(mBundle, "app_vst_collections_search")
    }

    /**
     * Reloads storeId from settings, then turns the search response into row view models and
     * passes the whole list to the adapter. Only mFilteredCollections is replaced, and
     * mAllCollections is untouched, which is why clearing the query restores the full list.
     */
    internal fun fetchFilteredCollections(query: String) {
        storeId = mAppsettings.loadStoreId()
        val observable = mCaltaliaApi.getCollectionsListSearch(storeId, Preconditions.checkNotNull(query), "")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map { list -> list.collectionsList() }
                .flatMap { collections -> rx.Observable.from(collections) }
                .map { data -> CollectionsRowViewModel(getActivityContext() as Context, data!!) }
                .toList()

        subscribe(observable.subscribe({ data -> showFilteredCollections(data) }, { handleSearchError() }))
    }

    private fun handleSearchError() {

    }

    /**
     * Replaces the adapter data, then posts a ScrollListEvent on the event bus.
     */
    private fun showFilteredCollections(data: List<CollectionsRowViewModel>) {
        mAdapter.animateTo(Preconditions.checkNotNull(data))
        mEventBus.post(StoreProductsActivity.ScrollListEvent())
    }


    /**
     * Unregisters the search callback, so text changes after destruction no longer schedule
     * searches.
     */
    override fun onDestroy() {
        super.onDestroy()
        val callback = mSearchQueryChangeCallback
        mSearchedText.removeOnPropertyChangedCallback(callback)
    }

    /**
     * Loads page 1 and replaces the lists without touching mIsNextLoading; the delete flow uses
     * this.
     */
    fun fetchCollections() {
        val observable = mCaltaliaApi.getCollectionsList(storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext { response ->
                    mPaginatedListener.setEnabled(response.next() != null)
                }
                .map { list -> list.collectionsList() }
                .flatMap { collections -> rx.Observable.from(collections) }
                .map { data -> CollectionsRowViewModel(getActivityContext() as Context, data!!) }
                .toList()

        subscribe(observable
                .subscribe({ data -> handleCollectionsResponse(data, true) }, { throwable -> handleCollectionsError() }))
    }

    /**
     * With clearList false the page is appended, which is how scroll paging grows the list.
     * mIsNextLoading covers the request from subscription until completion or error.
     */
    private fun fetchCollections(page: Int, clearList: Boolean) {
        val observable = mCaltaliaApi.getCollectionsList(storeId, page, DEFAULT_PAGE_SIZE)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext { response ->
                    mPaginatedListener.setEnabled(response.next() != null)
                }
                .map { list -> list.collectionsList() }
                .flatMap { collections -> rx.Observable.from(collections) }
                .map { data -> CollectionsRowViewModel(getActivityContext() as Context, data!!) }
                .toList()
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnTerminate { mIsNextLoading.set(false) }

        subscribe(observable
                .subscribe({ data -> handleCollectionsResponse(data, clearList) }, { throwable -> handleCollectionsError() }))
    }

    /**
     * Stops both loading indicators and recomputes the empty or offline state; rows already loaded
     * stay as they were.
     */
    fun handleCollectionsError() {
        mRefreshing.set(false)
        mPreLoader.set(false)
        setEmptyTexts()
    }

    /**
     * With clearList true, both lists and the paginator's page are reset before adding, so a
     * refresh never duplicates rows. Example: 10 rows are loaded, and a page 2 response of 10
     * appends to give 20. A later refresh returning 10 leaves 10.
     */
    private fun handleCollectionsResponse(listCollections: List<CollectionsRowViewModel>?, clearList: Boolean) {
        mRefreshing.set(false)
        mPreLoader.set(false)
        if (clearList) {
            mAllCollections.clear()
            mFilteredCollections.clear()
            mPaginatedListener.clear()
        }

        // The same rows go into both lists, so after a load the adapter mirrors the full set.
        mAllCollections.addAll(listCollections!!)
        mFilteredCollections.addAll(listCollections)
        setEmptyTexts()

        mAdapter.refill()

    }

    /**
     * Offline with no rows, the cloud-off image and internet error texts are shown; offline with
     * rows, nothing changes. Online, the empty texts are always set and at most one flag is true:
     * mIsEmptyData for no search text and no rows, mIsEmptyFilteredData for a search with no rows.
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
     * Reads the outer view model's lists and selection fields directly, so every row action
     * changes shared state.
     */
    inner class CollectionsAdapter : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    R.layout.row_collections_list,
                    parent,
                    false
            ) as RowCollectionsListBinding
            val startColor = ContextCompat.getColor(getActivityContext()!!, R.color.gradientstart)
            val endColor = ContextCompat.getColor(getActivityContext()!!, R.color.gradientend)

            binding.cShopfeature.setTextColor(startColor)
            binding.cShopfeature.text = resources.getString(R.string.chsop_featured)

            // Horizontal gradient across the first 160 pixels of the featured label. CLAMP keeps
            // the end colour beyond that width.
            val shader: Shader = LinearGradient(
                    0f, 0f, 160f, 11f, intArrayOf(
                        startColor,
                        endColor
                    ), null, Shader.TileMode.CLAMP
            )

            binding.cShopfeature.paint.setShader(shader)
            return ViewHolder(binding)
        }

        /**
         * Rebinds every row; used after loads, where the lists change wholesale.
         */
        fun refill() {
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Listeners are attached again on every bind, because recycled holders receive a
            // different position and row view model.
            holder.bind(mFilteredCollections[position])
            setListeners(
                    holder,
                    mFilteredCollections[position].getCollections(),
                    mFilteredCollections[position],
                    position
            )
        }

        /**
         * Replaces the data wholesale with a full notify rather than per-item changes, then
         * recomputes the empty-state flags.
         */
        fun animateTo(models: List<CollectionsRowViewModel>) {
            mFilteredCollections.clear()
            mFilteredCollections.addAll(models)
            mAdapter.notifyDataSetChanged()
            setEmptyTexts()
        }

        override fun getItemCount(): Int {
            return mFilteredCollections.size
        }

        /**
         * Tapping a selected row deselects it and closes the sheet. Tapping an unselected row
         * first clears any other selection, then opens the collection details by URL. A long press
         * selects the row, or moves the single selection to it, and shows the delete sheet.
         */
        private fun setListeners(holder: ViewHolder, collections: CollectionsData, rowViewModel: CollectionsRowViewModel, position: Int) {
            holder.mBinding.listitem.setOnClickListener { if (rowViewModel.mIsSelected.get()) {
                rowViewModel.mIsSelected.set(false)
                if (selectedItemCount > 0) {
                    selectedItemCount -= 1
                    mChosenCollections.remove(rowViewModel)
                    hideBottomDialog()
                    mFabVisible.set(true)
                } else {
                    mFabVisible.set(true)
                }
            } else {
                var lastRowViewModel: CollectionsRowViewModel
                // Tapping another row while one is selected drops the earlier selection before
                // navigating; index 0 is the only chosen row.
                if (selectedItemCount > 0) {
                    selectedItemCount -= 1
                    rowViewModel.mIsSelected.set(false)
                    lastRowViewModel = mChosenCollections[0]
                    lastRowViewModel.mIsSelected.set(false)
                    mChosenCollections.remove(lastRowViewModel)
                    hideBottomDialog()
                    mFabVisible.set(true)
                    notifyDataSetChanged()
                }

                startActivity(CollectionDetailsActivity.createIntent(getActivityContext()!!, collections.url(), true))
            }
            }
            // Returning true consumes the long press, so no click is delivered after it.
            holder.mBinding.listitem.setOnLongClickListener {
                if (selectedItemCount == 0) {
                    selectedItemCount += 1
                    itemSelectedPosition = position
                    mFabVisible.set(false)
                    mChosenCollections.add(rowViewModel)
                    rowViewModel.mIsSelected.set(true)
                    showBottomDialog()
                } else if (selectedItemCount > 0) {
                    val actualRowViewModel = mChosenCollections.get(0)
                    actualRowViewModel.mIsSelected.set(false)
                    rowViewModel.mIsSelected.set(true)
                    mChosenCollections.clear()
                    mChosenCollections.add(rowViewModel)
                    itemSelectedPosition = position
                    showBottomDialog()
                }
                true
            }
        }

        inner class ViewHolder(val mBinding: RowCollectionsListBinding) : RecyclerView.ViewHolder(mBinding.root) {
            fun bind(model: CollectionsRowViewModel) {
                // checkNotNull rejects a null model before binding. executePendingBindings applies
                // the model immediately, so a recycled row does not briefly show the previous
                // model.
                mBinding.setModel(Preconditions.checkNotNull(model))
                mBinding.executePendingBindings()
            }
        }
    }


    /**
     * Runs from the sheet's dismiss listener. It clears the selection and the flag of the row at
     * itemSelectedPosition, which must still exist in mFilteredCollections.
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
     * Requests the next page when the last visible row comes within VISIBLE_THRESHOLD of the end,
     * but only while paging is enabled and there is no search text.
     */
    inner class PaginatedScrollListener : RecyclerView.OnScrollListener() {

        private var mEnabled: Boolean = false
        private var mPreviousTotalItemCount: Int = 0
        private var mCurrentPage: Int = FIRST_PAGE
        /**
         * True while a page is outstanding. Starting true makes the first item count seen become
         * the baseline before any load can fire.
         */
        private var mLoading = true

        init {
            mCurrentPage = FIRST_PAGE
            mPreviousTotalItemCount = 0
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The FAB reappears once scrolling stops; onScrolled hides it while the list moves.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true)
            }
        }

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = view.childCount
            val layoutManager = view.layoutManager as LinearLayoutManager
            var firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            val totalItemCount = view.layoutManager!!.itemCount

            // A smaller count means the list was reset. The page falls back to pageCount and the
            // baseline drops; an empty list waits for data again.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = pageCount
                mPreviousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    mLoading = true
                }
            }

            if (mLoading) {
                // Growth in the count means the outstanding page has arrived.
                if (totalItemCount > mPreviousTotalItemCount) {
                    mLoading = false
                    mPreviousTotalItemCount = totalItemCount
                }
            }

            if (mEnabled && Strings.isNullOrEmpty(mSearchedText.get())) {
                // Example: 10 items, 6 visible, first visible 0. Then 10 - 6 = 4 is at most 0 + 5,
                // so page 2 is requested, and mLoading blocks further requests until the count
                // grows past 10.
                if (!mLoading && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
                    mCurrentPage++
                    fetchCollections(mCurrentPage, false)
                    pageCount = mCurrentPage
                    mLoading = true
                }
            }
            // Because && binds tighter than ||, any downward scroll hides the FAB, while an upward
            // scroll hides it only if it is showing.
            if (dy > 0 || dy < 0 && mFabVisible.get()) {
                mFabVisible.set(false)
            }

        }

        /**
         * Called when a first page replaces the list, so the next scroll load asks for page 2.
         */
        fun clear() {
            mCurrentPage = FIRST_PAGE
            mPreviousTotalItemCount = 0
        }

        fun setEnabled(enabled: Boolean) {
            mEnabled = enabled
        }
    }

    /**
     * Sets the sheet's layout on each call and attaches the delete handler to its delete row. The
     * confirmation text differs when the chosen collection is featured. A callback value of 0
     * closes the sheet and deletes; any other value only closes it.
     */
    fun showBottomDialog() {

        bottomSheetDialog?.setContentView(R.layout.bottom_sheet_collections)

        val deleteCollections = bottomSheetDialog?.findViewById<LinearLayout>(R.id.deleteCollections)

        deleteCollections?.setOnClickListener {

            val alertCollectionsClass = AlertCollectionsClass()
            alertCollectionsClass.setTitle(resources.getString(R.string.delete_collection_title))

            if (mChosenCollections.size > 0 && mChosenCollections[0].mIfFeaturedCollection.get()) {
                alertCollectionsClass.setMessage1(resources.getString(R.string.delete_cshop_collection_alert_message1))
                alertCollectionsClass.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
            } else {
                alertCollectionsClass.setMessage1(resources.getString(R.string.delete_collection_alert_message1))
                alertCollectionsClass.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
            }

            alertCollectionsClass.show(getActivityContext() as Activity, object : AlertCollectionsClass.Callback {
                override fun onSucess(successOrFail: Int) {
                    alertVariable = successOrFail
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

    private fun handleCollectionDeleteError(throwable: Throwable) {

    }

    companion object Companion {
        /**
         * Page size for every list request. VISIBLE_THRESHOLD is how many rows from the end the
         * next page is requested.
         */
        private const val DEFAULT_PAGE_SIZE: Int = 10
        private const val FIRST_PAGE: Int = 1
        private const val VISIBLE_THRESHOLD: Int = 5
    }
}
