/*
 * Loads a collection's products from the API one page at a time and lets the user drag rows into a
 * new order, sending each drop position back to the server. The view model fetches pages through
 * getCollectionProducts, turns each response into row models and hands them to the inner adapter,
 * whose mModels list is what the RecyclerView draws. The inner scroll listener watches how near
 * the user is to the end of the list and asks the view model for the next page, but only while the
 * last response reported a next page. Dragging starts from a row's handle and moves rows one swap
 * at a time; on drop the adapter calls the position endpoint, and a failed update reloads the
 * first page.
 */
package com.caltalia.ui.model.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Preconditions
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.caltalia.R
import com.caltalia.databinding.RowSortCollectionsLayoutBinding
import com.caltalia.listener.ItemMoveCallback
import com.caltalia.listener.OnStartDragListener
import com.caltalia.net.CaltaliaApi
import com.caltalia.net.body.CollectionPositionBody
import com.caltalia.net.body.CollectionPositionData
import com.caltalia.net.body.CollectionProductData
import com.caltalia.net.response.CollectionProductsDetailsData
import com.caltalia.net.response.GetCollectionProductsResponse
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.row.CollectionDetailsProductRowModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.util.ObservableTransformers
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

@Suppress(
    "SpellCheckingInspection", "ReturnCount"
)
/**
 * collectionProdUrl is copied into mCollectionProductUrl, and while that value is empty neither
 * loading path sends a request.
 */
class SortCollectionActivityViewModel(
    context: Context,
    provider: InstrumentationProvider,
    listener: OnStartDragListener,
    collectionProdUrl: String?
) : BaseActivityViewModel(
    provider
) {
    val mCollectionUrl: ObservableString = ObservableString("")
    var mCollectionProductUrl: ObservableString = ObservableString("")
    val mRefreshing: ObservableBoolean = ObservableBoolean()
    var mIsNextLoading: ObservableBoolean = ObservableBoolean()
    var showProgressSort: ObservableBoolean = ObservableBoolean()
    /**
     * Pages after the first are only ever requested from this listener's onScrolled, and it stays
     * disabled until a response reports a next page.
     */
    var mPaginatedListener: PaginatedScrollListener = PaginatedScrollListener()
    val mItemsCount: ObservableString = ObservableString()
    val mHeader: ObservableString = ObservableString()
    var mListSize: ObservableInt = ObservableInt()
    /**
     * Built in init with the value mCollectionUrl holds at that moment, which is the empty string
     * it starts with.
     */
    var mAdapter: SortCollectionProductsAdapter
    var mContext: Context = context
    var mStartDragListener: OnStartDragListener = listener

    init {
        mCollectionProductUrl.set(collectionProdUrl)
        mAdapter = SortCollectionProductsAdapter(context, provider, mStartDragListener, mCollectionUrl.get())
    }

    fun closeProducts() {
        finishActivity()

    }

    /**
     * Reading this property is what starts the first-page load; its Unit value carries nothing.
     * The result replaces the rows, as getCollectionProducts(FIRST_PAGE, true) does, but a failure
     * here never adjusts the paging counters.
     */
    val collectionProducts: Unit
        get() {
            if (mCollectionProductUrl.get()!!.isNotEmpty()) {
                AppSettings.getInstance().loadStoreId()
                // The total count goes to mItemsCount as the items label followed by the count in
                // parentheses. Each product becomes one row model, and toList collects them so the
                // subscriber receives the whole page at once. mIsNextLoading is true from
                // subscription until the request completes or fails.
                val observable = mCaltaliaApi.getCollectionProducts(mCollectionProductUrl.get(), FIRST_PAGE, DEFAULT_PAGE_SIZE).compose(ObservableTransformers.getInstance().networkOperation<GetCollectionProductsResponse>())
                    .doOnNext { collectionProductsObj ->
                        mItemsCount.set("${resources.getString(R.string.items_label)}(${collectionProductsObj.count()})")
                        // A null next link means this was the last page, so scroll paging switches
                        // off.
                        mPaginatedListener.setEnabled(collectionProductsObj.next() != null)
                    }.map { collectionsDetailsData -> collectionsDetailsData.productsList() }.flatMap { Observable.from(it) }.map { collectionProductData ->
                        CollectionDetailsProductRowModel(
                            collectionProductData
                        )
                    }.toList().doOnSubscribe { mIsNextLoading.set(true) }
                    .doOnTerminate { mIsNextLoading.set(false) }

                subscribe(
                    observable.subscribe(
                        { products ->
                            handleCollectionsResponse(products, true)
                        }
                    ) { handleCollectionsError() }
                )
            }

        }

    /**
     * When value is true the page replaces the current rows and the scroll listener is reset to
     * page 1 with no counted items; when false the rows are appended. refill then redraws the
     * whole list.
     */
    fun handleCollectionsResponse(
        list: List<CollectionDetailsProductRowModel>,
        value: Boolean
    ) {
        if (value) {
            mAdapter.mModels.clear()
            mPaginatedListener.clear()
        }

        mRefreshing.set(false)
        mAdapter.mModels.addAll(list)
        mRefreshing.set(false)
        mAdapter.refill()
    }


    /**
     * page is 1-based; clearOrNot is true for a reload that replaces the list and false for a
     * scroll-triggered next page.
     */
    fun getCollectionProducts(page: Int, clearOrNot: Boolean) {
        if (mCollectionProductUrl.get()!!.isNotEmpty()) {
            AppSettings.getInstance().loadStoreId()
            val observable = mCaltaliaApi.getCollectionProducts(mCollectionProductUrl.get(), page, DEFAULT_PAGE_SIZE).compose(ObservableTransformers.getInstance().networkOperation<GetCollectionProductsResponse>())
                .doOnNext { collectionProductsObj ->
                    mItemsCount.set("${resources.getString(R.string.items_label)}(${collectionProductsObj.count()})")

                    mPaginatedListener.setEnabled(collectionProductsObj.next() != null)
                }.map { collectionsDetailsData -> collectionsDetailsData.productsList() }.flatMap { Observable.from(it) }.map { collectionProductData ->
                    CollectionDetailsProductRowModel(
                        collectionProductData
                    )
                }.toList().doOnSubscribe { mIsNextLoading.set(true) }
                .doOnTerminate { mIsNextLoading.set(false) }

            subscribe(
                observable.subscribe(
                    { products ->
                        handleCollectionsResponse(products, clearOrNot)
                    }
                ) {
                    // A failed next page steps the counter back and re-arms the listener so the
                    // same page is requested again on the next scroll.
                    if (!clearOrNot) {
                        // Example: when page 3 fails, mCurrentPage is already 3 here. clear()
                        // zeroes the counted items so the listener measures the list again on its
                        // next scroll, and the counter drops to 2, so the next pre-increment asks
                        // for page 3 again.
                        val failedPage = mPaginatedListener.mCurrentPage
                        mPaginatedListener.clear()
                        mPaginatedListener.mCurrentPage = failedPage - 1
                        // Kept in step because onScrolled restores mCurrentPage from PAGE_COUNT
                        // whenever the item count shrinks.
                        PAGE_COUNT = failedPage - 1
                    }
                    handleCollectionsError()
                }
            )
        }
    }

    /**
     * Only the refresh flag is reset; the rows and the paging counters stay as they were.
     */
    fun handleCollectionsError() {
        mRefreshing.set(false)
    }


    /**
     * Besides drawing rows, the adapter takes the drag callbacks, so mModels is both what is shown
     * and the order that gets sent to the server.
     */
    inner class SortCollectionProductsAdapter constructor(
        activityContext: Context,
        provider: InstrumentationProvider,
        listener: OnStartDragListener,
        var mCollectionUrl: String?
    ) : RecyclerView.Adapter<SortCollectionProductsAdapter.ProductViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {
        var mModels: ObservableList<CollectionDetailsProductRowModel> =
            ObservableArrayList<CollectionDetailsProductRowModel>()

        private val mSubscriptions = CompositeSubscription()
        var mStartDragListener: OnStartDragListener = listener
        var arraylist = ArrayList<HashMap<Int, String>>()
        var context: Context = activityContext
        private val mInstrumentationProvider: InstrumentationProvider = provider

        protected fun getCaltaliaApi(): CaltaliaApi {
            return mInstrumentationProvider.caltaliaApi
        }

        protected val mCaltaliaApi: CaltaliaApi = getCaltaliaApi()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                DataBindingUtil.inflate<RowSortCollectionsLayoutBinding>(inflater, R.layout.row_sort_collections_layout, parent, false)
            return ProductViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            // Listeners are set again on every bind because holders are recycled for other rows.
            holder.bind(mModels[position])
            val collectionData = mModels[position].getCollectionProduct()
            setListeners(holder, collectionData)
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setListeners(holder: ProductViewHolder, product: CollectionProductsDetailsData) {
            // Returning false leaves the touch unconsumed, so other touch handling on the row
            // still receives it.
            holder.mBinding.swapProducts.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.onStartDrag(holder)
                }
                false
            }

        }

        override fun getItemCount(): Int {
            return mModels.size
        }

        fun refill() {
            notifyDataSetChanged()
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null subscription.
         */
        protected fun subscribe(subscription: Subscription) {
            mSubscriptions.add(Preconditions.checkNotNull(subscription))
        }

        inner class ProductViewHolder internal constructor(val mBinding: RowSortCollectionsLayoutBinding) : RecyclerView.ViewHolder(mBinding.root) {
            fun bind(model: CollectionDetailsProductRowModel) {
                this.mBinding.model = Preconditions.checkNotNull(model)
                // Applies the new model at once, so a recycled row does not show the previous
                // model's values for a frame.
                this.mBinding.executePendingBindings()
            }
        }

        /**
         * Moves the item step by step with adjacent swaps. Example: from 1 to 4 swaps (1,2), (2,3)
         * and (3,4), so the item ends at 4 and the items that were at 2 to 4 each shift up by one.
         */
        override fun onRowMoved(from: Int, to: Int) {
            if (from < to) {
                for (i in from until to) {
                    Collections.swap(mModels, i, i + 1)
                }
            } else {
                for (i in from downTo to + 1) {
                    Collections.swap(mModels, i, i - 1)
                }
            }


            // A single notifyItemMoved matches the net effect of the swaps, letting the
            // RecyclerView animate one move instead of redrawing every row.
            notifyItemMoved(from, to)
        }

        override fun onRowSelected(myViewHolder: CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder?) {

        }

        override fun onRowClear(myViewHolder: CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder?) {

        }

        /**
         * After onRowMoved the model at to is the moved row, so its mUrl and its zero-based index
         * to are what get sent.
         */
        override fun onLastMoved(from: Int, to: Int) {
            callApiGetProductPositionCollections(mModels[to].mUrl.get()
                , to)
        }


        private fun callApiGetProductPositionCollections(url: String?, toPosition: Int) {
            callApiForUpdatePosition(url, toPosition)
        }

        private fun handlePositionResponse(datadetails: CollectionPositionData, position: Int) {

            val list = datadetails.results()
            if (list != null) {
                val dataDetails = list[0]
                dataDetails?.collectionUrl()
            }

        }


        /**
         * Sends the new position of the moved item to the API.
         */
        fun callApiForUpdatePosition(collectionUrl: String?, collectionPos: Int) {


            // The body carries only the new index; the URL passed alongside identifies which item
            // moved.
            val observable = getCaltaliaApi().updateNewpositionCollectionDetails(
                collectionUrl,
                callClassCollectionData(collectionPos)
            ).compose(ObservableTransformers.getInstance().networkOperation<CollectionProductData>()).doOnSubscribe {

                // The sort progress shows from subscription until the subscription ends, which
                // happens after either success or failure.
                showProgressSort.set(true)

            }.doOnUnsubscribe {

                showProgressSort.set(false)

            }

            subscribe(
                observable.subscribe(
                    {
                        handlePositionCollectionDetails()
                    }, {
                        handleErrorPosition()
                    }
                )
            )

        }

        /**
         * Shows a success toast with white text on the success color.
         */
        fun handlePositionCollectionDetails() {
            DynamicToast.make(
                context,
                resources.getString(R.string.successfully_updated), // toast message
                context.resources.getColor(R.color.mdtp_white),
                context.resources.getColor(R.color.color_success)
            ).show()
        }

        fun callClassCollectionData(collectionPos: Int): CollectionPositionBody {
            return CollectionPositionBody(collectionPos)
        }

        /**
         * Because the reload replaces the whole list with the first page, rows from later pages
         * stay hidden until the user scrolls again.
         */
        fun handleErrorPosition() {
            // Reload the list so it shows the order the server still holds.
            getCollectionProducts(FIRST_PAGE, true)

        }

        fun handleError(it: Throwable) {


        }


    }

    /**
     * Counts the adapter's items to tell when a requested page has arrived, and requests the next
     * page once the user is within VISIBLE_THRESHOLD rows of the end.
     */
    inner class PaginatedScrollListener : RecyclerView.OnScrollListener() {
        private val VISIBLE_THRESHOLD = 5
        /**
         * 1-based number of the last page requested.
         */
        var mCurrentPage = 1
        /**
         * Item count recorded when the last page arrived; a count above it means the pending page
         * has landed.
         */
        private var mPreviousTotalItemCount = 0
        /**
         * True while waiting for a page; it starts true so the first growth only records the
         * count.
         */
        private var mLoading = true
        private var mEnabled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {

            super.onScrolled(view, dx, dy)

            val firstVisibleItem =
                (view.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()

            val visibleItemCount = view.childCount
            val totalItemCount = view.layoutManager!!.itemCount
            // A shrinking list, such as after a reload, restores the page counter from PAGE_COUNT,
            // and an empty list waits for new items before paging again.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = PAGE_COUNT
                mPreviousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    mLoading = true
                }
            }
            // The pending page has arrived, so further loads are allowed again.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false
                mPreviousTotalItemCount = totalItemCount
            }
            if (firstVisibleItem != null) {
                // Example: with 20 items, 6 visible and the first visible at 9, 20 - 6 = 14 <= 9 +
                // 5 and the next page is requested; with the first visible at 8 it is not.
                if (!mLoading && mEnabled && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
                    // The pre-increment means the page number sent is one past the last page
                    // requested.
                    getCollectionProducts(++mCurrentPage, false)
                    PAGE_COUNT = mCurrentPage
                    mLoading = true
                }
            }

        }

        /**
         * mLoading and mEnabled are left unchanged here.
         */
        fun clear() {
            mCurrentPage = 1
            mPreviousTotalItemCount = 0
        }

        fun setEnabled(enabled: Boolean) {
            mEnabled = enabled
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val ORDERING_BY_POSITION = "position"
        private const val DEFAULT_PAGE_SIZE = 10
        /**
         * PAGE_COUNT sits in the companion object, so every instance of this view model shares it;
         * it holds the last page number requested.
         */
        private var PAGE_COUNT = 1
    }
}
