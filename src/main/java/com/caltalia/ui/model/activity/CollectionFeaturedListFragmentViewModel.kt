/*
 * Shows one store's featured collections and lets the user page through them, select one for
 * deletion, reorder them by dragging and open one. Each list request maps every returned item into
 * a CollectionsRowViewModel and collects them into one list. handleCollectionsResponse then either
 * replaces or extends mAllCollections and mFilteredCollections, and the inner adapter renders
 * mFilteredCollections. PaginatedScrollListener asks for further pages while the last response
 * reported a next page, and it shares pageCount with this class. Selection state
 * (mChosenCollections, selectedItemCount, itemSelectedPosition) is shared by row clicks, the
 * bottom sheet and the delete flow, and Observable fields feed the bound layout.
 */
package com.caltalia.ui.model.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.RowFeaturedCollectionsListBinding
import com.caltalia.listener.ItemMoveCallback
import com.caltalia.listener.OnStartDragListener
import com.caltalia.net.body.CollectionPositionBody
import com.caltalia.net.body.CollectionsData
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.row.CollectionsRowViewModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.CollectionDetailsActivity
import com.caltalia.ui.view.activity.CreateCollectionsActivity
import com.caltalia.util.AlertCollectionsClass
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.ObservableTransformers

import java.util.ArrayList
import java.util.Collections

import retrofit2.Response

import rx.Observable

/**
 * The listener is handed to the adapter to start row drags, and context is kept as mContext for
 * the position-update toast.
 */
class CollectionFeaturedListFragmentViewModel(fragmentInstrumentationProvider: FragmentInstrumentationProvider, listener: OnStartDragListener, context: Context) : BaseActivityViewModel(fragmentInstrumentationProvider) {

    /**
     * Built in init with a dismiss listener that runs deselectItem, so closing the sheet by any
     * route also clears the selection.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Decremented only while above zero, so it cannot go negative; reset to 0 after a successful
     * delete.
     */
    var selectedItemCount: Int = 0
    var mContext: Context = context
    /**
     * Index into mFilteredCollections whose mIsSelected flag deselectItem clears.
     */
    var itemSelectedPosition: Int = 0

    /**
     * Reloads page 1 with firstLoad true, so the response replaces both lists and resets the
     * paginator instead of appending.
     */
    fun refresh() {
        fetchFeaturedCollections(FIRST_PAGE, true)
        resetProgress()
        if (mRefreshInSearch.get()) {
            mRefreshInSearch.set(false)
        }
    }

    /**
     * Setting true then false always leaves mRefreshing false and raises a change notification
     * even if it was already false, because ObservableBoolean notifies only on a change.
     */
    private fun resetProgress() {
        mRefreshing.set(true)
        mRefreshing.set(false)
    }

    fun createNewCollection() {
        sendCreateCollectionEvent()
        // activityContext must be non-null here or the !! throws; the create screen gets three
        // empty strings.
        startActivity(CreateCollectionsActivity.createIntent(activityContext!!, "", "", ""))
    }

    private fun sendCreateCollectionEvent() {
        val params = Bundle()
        // The store id is turned into a string by concatenation before being logged with the
        // event.
        params.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        FirebaseSendEvents.sentFirebaseEventsForCart(params, "app_vst_collections_create")
    }

    /**
     * Sends one delete request for the chosen collections, showing mIsNextLoading while
     * subscribed.
     */
    fun deleteCollection() {
        val type = mChosenCollections.size
        var collectionUrl = ""
        // Each pass overwrites collectionUrl, so the request carries the URL of the last entry in
        // mChosenCollections.
        for (data in 0 until type) {
            collectionUrl = "${mChosenCollections[data].mCollectionUrl.get()}"
        }
        subscribe(
            mCaltaliaApi.deleteCollections(collectionUrl)
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnUnsubscribe { mIsNextLoading.set(false) }
                .subscribe({ response -> if (null != response) deleteCollectionsResponse(response) },
                    { error -> if (null != error) handleCollectionDeleteError(error) }))
    }

    private fun handleCollectionDeleteError(error: Throwable?) {

    }

    /**
     * Clears every piece of selection state, reloads page 1 (which replaces the lists), and posts
     * a snackbar event through the application event bus.
     */
    private fun deleteCollectionsResponse(response: Response<Void>) {
        mFabVisible.set(true)
        selectedItemCount = 0
        itemSelectedPosition = 0
        mChosenCollections.clear()
        fetchFeaturedCollections()
        CaltaliaApplication.getEventBus().post(BaseActivity.ShowSnackbarEvent(R.string.collection_deleted))
    }

    /**
     * Always loads page 1 and replaces the lists; unlike the private overload it neither toggles
     * mIsNextLoading nor reports failures to the paginator.
     */
    fun fetchFeaturedCollections() {
        subscribe(
            mCaltaliaApi.getFeaturedCollectionsList(storeId, FIRST_PAGE,
                DEFAULT_PAGE_SIZE, FEATURED)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext { collectionsResponse ->
                    mPaginatedListener.setEnabled(collectionsResponse.next() != null)
                }
                .map { it.collectionsList(); }
                .flatMap { userList -> Observable.from(userList) }
                .map { user ->
                    CollectionsRowViewModel(
                        activityContext!!, user)
                }
                .toList()
                .subscribe(
                    { collectionsList -> handleCollectionsResponse(collectionsList, true) },
                    { error -> handleCollectionsError() }))
    }

    /**
     * Loads one page; firstLoad decides whether the result replaces or extends the lists.
     */
    private fun fetchFeaturedCollections(page: Int,
                                         firstLoad: Boolean) {
        subscribe(
            mCaltaliaApi.getFeaturedCollectionsList(storeId, page, DEFAULT_PAGE_SIZE, FEATURED)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext { collectionsResponse ->
                    mPaginatedListener.setEnabled(collectionsResponse.next() != null)
                }
                .map { it.collectionsList(); }
                .flatMap { userList -> Observable.from(userList) }
                .map { user ->
                    CollectionsRowViewModel(
                        activityContext!!, user)
                }
                .toList()
                .doOnSubscribe { mIsNextLoading.set(true) }
                .doOnTerminate { mIsNextLoading.set(false) }
                .subscribe(
                    { collectionsList -> handleCollectionsResponse(collectionsList, firstLoad) },
                    { error ->
                        if (!firstLoad) mPaginatedListener.onPageFailed(page)
                        handleCollectionsError()
                    }))
    }

    /**
     * refresh true clears both lists and the paginator counters before adding; false appends the
     * page, e.g. 10 rows plus a 10-row page gives 20.
     */
    private fun handleCollectionsResponse(listCollections: List<CollectionsRowViewModel>,
                                          refresh: Boolean) {
        mRefreshing.set(false)
        mPreLoader.set(false)
        if (refresh) {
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
     * Chooses which empty-state image and texts the layout shows, and which empty flag is set.
     */
    private fun setEmptyTexts() {

        // When offline, the flags change only if nothing is shown; offline with rows already
        // loaded leaves them as they were.
        if (!mIsConnected.get()) {
            if (mFilteredCollections.isEmpty()) {
                mIsEmptyData.set(true)
                mIsEmptyFilteredData.set(false)
                mEmptyImage.set(R.drawable.ic_if_cloud_off_326586)
                mWarningText1.set(getString(R.string.errorInternet))
                mWarningText2.set(getString(R.string.errorInternetDescription))
            }
        } else {
            mEmptyImage.set(R.drawable.ic_empty_fetaured)
            mWarningText1.set(getString(R.string.collections_empty_featured_text1))
            mWarningText2.set(getString(R.string.collections_empty_featured_text2))
            // Empty with no search text counts as no data; empty with search text counts as no
            // match. For example, search text present and 0 rows sets mIsEmptyFilteredData true
            // and mIsEmptyData false.
            mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredCollections.isEmpty())

            mIsEmptyFilteredData.set(!Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredCollections.isEmpty())
        }
    }

    /**
     * Only stops the progress indicators; rows already loaded stay on screen.
     */
    fun handleCollectionsError() {
        mRefreshing.set(false)
        mPreLoader.set(false)
    }

    /**
     * Runs from the dialog's dismiss listener as well as directly, and needs itemSelectedPosition
     * to be a valid index in mFilteredCollections.
     */
    fun deselectItem() {
        if (selectedItemCount > 0) {
            selectedItemCount = selectedItemCount.minus(1)
        }
        mChosenCollections.clear()
        hideBottomDialog()
        mFilteredCollections[itemSelectedPosition].mIsSelected.set(false)
        // A full refresh redraws the row whose mIsSelected flag was just cleared.
        mAdapter.notifyDataSetChanged()
        mFabVisible.set(true)
    }

    /**
     * The layout is set again on each call, and the delete row's listener is wired to the new
     * views.
     */
    fun showBottomDialog() {
        bottomSheetDialog?.setContentView(R.layout.bottom_sheet_collections)
        val deleteTxt = bottomSheetDialog?.findViewById<LinearLayout>(R.id.deleteCollections)

        deleteTxt?.setOnClickListener {
            val showAlert = AlertCollectionsClass()
            showAlert.setTitle(resources.getString(R.string.delete_collection_title))
            // The wording depends on whether the first chosen collection is marked featured.
            if (mChosenCollections.size > 0 && mChosenCollections[0].mIfFeaturedCollection.get()) {
                showAlert.setMessage1(resources.getString(R.string.delete_cshop_collection_alert_message1))
                showAlert.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
            } else {
                showAlert.setMessage1(resources.getString(R.string.delete_collection_alert_message1))
                showAlert.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
            }
            showAlert.show(activityContext!! as Activity, object : AlertCollectionsClass.Callback {
                override fun onSucess(alertIndex: Int) {
                    // Index 0 confirms the deletion; any other index only closes the sheet and
                    // shows the FAB again.
                    alertVariable = alertIndex;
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
     * Holds the index from the most recent alert callback.
     */
    var alertVariable: Int = 0
    /**
     * Enabled or disabled after each list response according to whether another page exists.
     */
    var mPaginatedListener = PaginatedScrollListener()
    @JvmField val mWarningText1 = ObservableString()
    @JvmField val mWarningText2 = ObservableString()
    @JvmField val mIsEmptyData = ObservableBoolean()
    /**
     * Starts true so a loader shows until the first response or error clears it.
     */
    @JvmField val mPreLoader = ObservableBoolean(true)
    val mIsConnected = ObservableBoolean(true)

    val mIsEmptyFilteredData = ObservableBoolean()
    val mRefreshInSearch = ObservableBoolean(false)
    @JvmField val mFabVisible = ObservableBoolean(true)
    @JvmField val mShowDeleteButton = ObservableBoolean(false)

    /**
     * Has no initializer and is assigned in init, after the lists it reads exist.
     */
    var mAdapter: CollectionsAdapter
    /**
     * Every loaded row, cleared only on a refresh; dragging does not reorder it.
     */
    val mAllCollections: MutableList<CollectionsRowViewModel> = ArrayList()
    /**
     * Rows picked for deletion; deleteCollection uses its last entry and the delete alert reads
     * its first.
     */
    val mChosenCollections: MutableList<CollectionsRowViewModel> = ArrayList()
    /**
     * The rows the adapter shows; drags reorder this list and animateTo replaces it.
     */
    val mFilteredCollections: MutableList<CollectionsRowViewModel> = ArrayList()
    @JvmField val mRefreshing = ObservableBoolean()
    val mIsNextLoading = ObservableBoolean()
    val mSearchedText = ObservableString()
    val mEmptyImage = ObservableInt()
    var mStartDragListener: OnStartDragListener
    /**
     * Last page requested by the paginator, shared so the listener can restore mCurrentPage when
     * the item count shrinks.
     */
    private var pageCount = FIRST_PAGE

    var mAppsettings: AppSettings = AppSettings.getInstance();
    private val DELAY: Int = 500
    /**
     * Loaded once in init and sent with every list request.
     */
    var storeId: Long = 0


    /**
     * This runs after the property initializers above it, and it needs activityContext to already
     * be an Activity, or the cast throws.
     */
    init {
        bottomSheetDialog = BottomSheetDialog(activityContext as Activity)
        bottomSheetDialog?.setOnDismissListener { deselectItem() }
        storeId = AppSettings.getInstance().loadStoreId()

        mStartDragListener = listener
        mAdapter = CollectionsAdapter(mStartDragListener)
    }

    /**
     * An inner class, so it reads and changes the outer lists directly and reports drags through
     * the ItemMoveCallback contract.
     */
    inner class CollectionsAdapter(listener: OnStartDragListener) : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {
        var mStartDragListener: OnStartDragListener = listener
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates through DataBindingUtil and casts to the row's generated binding class.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.row_featured_collections_list, parent, false)
            return ViewHolder(binding as RowFeaturedCollectionsListBinding)
        }

        fun refill() {
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(mFilteredCollections[position])
            // Listeners are set again on every bind, so a recycled holder always acts on the row
            // now at this position.
            setListeners(holder, mFilteredCollections[position].getCollections(), mFilteredCollections[position], position)
        }

        /**
         * Replaces the displayed rows with models, redraws everything and recomputes the empty
         * state.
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
         * Tapping a selected row unselects it and closes the sheet. Tapping an unselected row
         * first clears any earlier selection, then always opens that collection's details.
         */
        private fun setListeners(holder: ViewHolder, collections: CollectionsData, pos: CollectionsRowViewModel, position: Int) {
            holder.mBinding.listitem.setOnClickListener {
                if (pos.mIsSelected.get()) {
                    pos.mIsSelected.set(false)
                    if (selectedItemCount > 0) {
                        selectedItemCount = selectedItemCount.minus(1)
                        mChosenCollections.remove(pos)
                        hideBottomDialog()
                        mFabVisible.set(true)

                    } else {
                        mFabVisible.set(true)
                    }
                } else {
                    if (selectedItemCount > 0) {
                        selectedItemCount = selectedItemCount.minus(1)
                        pos.mIsSelected.set(false)
                        // Clears the first chosen row's flag and removes it before opening the
                        // details.
                        mChosenCollections[0].mIsSelected.set(false)
                        mChosenCollections.remove(mChosenCollections[0])
                        hideBottomDialog()
                        mFabVisible.set(true)
                        notifyDataSetChanged()
                    }


                    startActivity(CollectionDetailsActivity.createIntent(activityContext!!, collections.url(), true))
                }
            }
            // ACTION_DOWN on the handle starts a drag; returning false leaves the event
            // unconsumed.
            holder.mBinding.swapProducts.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.onStartDrag(holder)
                }
                return@setOnTouchListener false
            }
        }

        inner class ViewHolder(val mBinding: RowFeaturedCollectionsListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
            fun bind(model: CollectionsRowViewModel) {
                mBinding.setModel(Preconditions.checkNotNull(model))
                mBinding.executePendingBindings()
            }
        }


        /**
         * Moves the row one step at a time through adjacent swaps. For 1 to 3, swap(1,2) then
         * swap(2,3) puts the item at 3 and shifts the rows at 2 and 3 up by one.
         */
        override fun onRowMoved(fromPosition: Int, toPosition: Int) {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(mFilteredCollections, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(mFilteredCollections, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }

        /**
         * Selection and clear callbacks are part of the contract and do nothing here.
         */
        override fun onRowSelected(myViewHolder: CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder?) {
        }

        /**
         * Runs when a drag ends and sends the moved row's new index to the server; the !! throws
         * if its URL is null.
         */
        override fun onLastMoved(fromPosition: Int, toPosition: Int) {
            var retrieveUrl = mFilteredCollections.get(toPosition).mCollectionUrl.get()
            callApiForUpdatePosition(retrieveUrl!!, toPosition)

        }

        /**
         * On success a toast confirms; on failure the first page is reloaded, so the list returns
         * to the server's order.
         */
        fun callApiForUpdatePosition(retriveUrl: String, pos: Int) {
            subscribe(mCaltaliaApi.updateNewpositionCollection(retriveUrl, callClassCollectionData(pos))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe({ handlePositionCollections() }, { throwable -> handleErrorPosition() }))

        }

        fun handlePositionCollections() {
            DynamicToast.make(mContext, resources.getString(R.string.successfully_updated),
                mContext.resources.getColor(R.color.mdtp_white),
                mContext.resources.getColor(R.color.color_success)).show()
        }

        /**
         * Wraps the zero-based adapter index unchanged in the request body.
         */
        fun callClassCollectionData(index: Int): CollectionPositionBody {
            return CollectionPositionBody(index)
        }

        override fun onRowClear(myViewHolder: CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder?) {
        }

        fun handleErrorPosition() {
            fetchFeaturedCollections()
        }

    }

    /**
     * Triggers the next page load when the user nears the end, using counts taken at each scroll.
     */
    inner class PaginatedScrollListener : RecyclerView.OnScrollListener() {
        private var mEnabled: Boolean = false
        private var mPreviousTotalItemCount = 0
        private var mCurrentPage = FIRST_PAGE
        private var mLoading = true

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true)
            }
        }

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            val lm = view.layoutManager as LinearLayoutManager?
            val lastVisibleItem = lm!!.findFirstVisibleItemPosition()
            val visibleItemCount = view.childCount
            val totalItemCount = view.layoutManager!!.itemCount
            // A shrinking count, as after a refresh, resets the baseline to pageCount; a count of
            // zero marks loading so the next growth is treated as a page arriving.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = pageCount
                mPreviousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    mLoading = true
                }
            }
            // Growth while loading means a page has arrived, which ends the loading state and
            // records the new baseline.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false
                mPreviousTotalItemCount = totalItemCount
            }
            if (mEnabled && Strings.isNullOrEmpty(mSearchedText.get())) {
                // Loads only when another page exists and no search text is set. For example, a
                // total of 20, 6 visible and first visible 10 gives 14 <= 15, so the next page is
                // requested.
                if (!mLoading && totalItemCount - visibleItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                    ++mCurrentPage
                    fetchFeaturedCollections(mCurrentPage, false)
                    pageCount = mCurrentPage
                    mLoading = true
                }
            }
            // && binds tighter than ||, so any downward scroll hides the FAB; an upward scroll
            // hides it only while it is visible. It reappears once scrolling goes idle.
            if (dy > 0 || dy < 0 && mFabVisible.get()) {
                mFabVisible.set(false)
            }
        }

        /**
         * Leaves mLoading untouched, so the count check in onScrolled decides when loading ends.
         */
        fun clear() {
            mCurrentPage = FIRST_PAGE
            mPreviousTotalItemCount = 0
        }

        fun setEnabled(enabled: Boolean) {
            mEnabled = enabled
        }

        /**
         * Steps the page counter back and clears loading, so the failed page can be requested
         * again.
         */
        fun onPageFailed(page: Int) {
            mCurrentPage = page - 1
            pageCount = mCurrentPage
            mLoading = false
        }
    }

    companion object {
        /**
         * Sent as the list type with each list request.
         */
        private const val FEATURED = "featured"

        /**
         * How many rows from the end the list may get before the next page is requested.
         */
        private val VISIBLE_THRESHOLD = 5
        private val FIRST_PAGE = 1
        private const val DEFAULT_PAGE_SIZE = 10
    }


}
