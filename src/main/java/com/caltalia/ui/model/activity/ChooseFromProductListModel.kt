/*
 * Backs a screen for picking products and then adding them to a shopping basket or to a product
 * collection, which may be new or existing. Pages of products are fetched over the network,
 * wrapped as ChooseProductRowViewModel rows and kept in mFilteredProducts, which
 * ListedProductAdapter renders. A PaginatedScrollListener asks for further pages as the list nears
 * its end. In cart mode, the buyer's active basket is read first, and products already in it are
 * removed from every page. Taps on rows build mSelectedProducts and a parallel list of product
 * URLs. addSelectedProducts then either adds the rows to the basket one request at a time or
 * creates a collection and posts the URLs to it.
 */
package com.caltalia.ui.model.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.RowChooseProductsListBinding
import com.caltalia.model.Buyer
import com.caltalia.model.Product
import com.caltalia.model.ProductCartItem
import com.caltalia.net.body.AddProductCollectionsBody
import com.caltalia.net.body.BasketDiscountBody
import com.caltalia.net.body.CollectionMainDataInputBody
import com.caltalia.net.body.CollectionPositionBody
import com.caltalia.net.body.CollectionProductData
import com.caltalia.net.body.CollectionsData
import com.caltalia.net.body.DiscountBreakDown
import com.caltalia.net.body.UpdateProductBody
import com.caltalia.net.response.AddProductCollectionsListResponse
import com.caltalia.net.response.BasketDiscountResponse
import com.caltalia.net.response.BasketFullResponseV3
import com.caltalia.net.response.BasketItemsResponse
import com.caltalia.net.response.GetBasketResponseV3
import com.caltalia.net.response.GetProductsResponse
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.row.ChooseProductRowViewModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.CartActivity
import com.caltalia.ui.view.activity.CollectionDetailsActivity
import com.caltalia.ui.view.activity.CreateProductActivity
import com.caltalia.util.AlertCollectionsClass
import com.caltalia.util.DigitUtils
import com.caltalia.util.ObservableTransformers
import retrofit2.Response
import rx.Observable
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1

class ChooseFromProductListModel(provider: InstrumentationProvider, basketId: Long, buyer: Buyer?, isFrom: Boolean, name: String?, description: String?, collectionUrl: String, collectionType: Boolean, mContext:Context) : BaseActivityViewModel(provider) {
    /**
     * Adapter for the rows; it reads mFilteredProducts directly, so every change to that list must
     * be followed by refill() or notifyDataSetChanged().
     */
    val mProductsAdapter: ListedProductAdapter = ListedProductAdapter()
    /**
     * Backing list of the adapter: rows in display order, with selected search results moved to
     * index 0 by removeSearchedProduct.
     */
    val mFilteredProducts: MutableList<ChooseProductRowViewModel> = ArrayList<ChooseProductRowViewModel>()
    private val mListSearchProducts: MutableList<ChooseProductRowViewModel> = ArrayList<ChooseProductRowViewModel>()
    /**
     * Rows the user has ticked; addProductsToCart walks this list by index, so its order is the
     * order of the basket requests.
     */
    val mSelectedProducts: MutableList<ChooseProductRowViewModel> = ArrayList<ChooseProductRowViewModel>()
    /**
     * Product URLs of the selected rows, kept alongside mSelectedProducts and sent as the product
     * list when adding to a collection.
     */
    val mSelectedProductCollections: MutableList<String> = ArrayList<String>()
    private val mSaveAllProducts: MutableList<ChooseProductRowViewModel> = ArrayList<ChooseProductRowViewModel>()
    val isFromCart = ObservableBoolean(false)
    val createProductReturn = ObservableBoolean(false)
    /**
     * Cleared when the add action starts and set back to true only by handleError.
     */
    val disableAddClick = ObservableBoolean(true)
    /**
     * True only when addSelectedProducts had to create the collection first;
     * addProductToCollection then opens the details screen instead of returning a result.
     */
    val newCollectionsCreated = ObservableBoolean(false)
    val mNameCollections = ObservableString()
    val mDescription = ObservableString()
    /**
     * Starts as an empty string; empty means no collection exists yet, which selects creation in
     * addSelectedProducts and created-date ordering in the product queries.
     */
    val mCollectionUrl = ObservableString("")
    val showSearchBox = ObservableBoolean(false)
    val mWarningText1 = ObservableString()
    val mWarningText2 = ObservableString()
    val mEmptyImage = ObservableInt()
    val mIsEmptyData = ObservableBoolean()
    val mFabVisible = ObservableBoolean(true)
    lateinit var alertClass: AlertCollectionsClass
    var mFeaturedCollections: ObservableBoolean = ObservableBoolean(true)
    var mIfProductsPresent: ObservableBoolean = ObservableBoolean(false)
    val mIsEmptyFilteredData = ObservableBoolean(false)
    val mHeader = ObservableString()
    /**
     * Count of selected rows, raised and lowered alongside mSelectedProducts;
     * checkSameProductAdded reads it to decide whether a duplicate check is needed.
     */
    var mListSize = ObservableInt()
    private val mSelectedProductsCount = ObservableString()
    var mShowEdit = ObservableBoolean(false)
    var mPreLoader = ObservableBoolean(true)
    val mSearchEmptyText = ObservableString("")
    /**
     * Basket items read in fetchCart; their product() values are matched against row product URLs
     * to hide products that are already in the basket.
     */
    private val productsAddedInCart: MutableList<ProductCartItem> = ArrayList()
    /**
     * Used as the zero for size checks and as the start position of the basket add chain.
     */
    private var INITIAL_VALUE = 0
    /**
     * Index of the first element, used to pick the first active basket and as the lower bound of
     * backward loops.
     */
    private var INITIAL_LIST_ITEM = 0
    val mLoadingProducts = ObservableBoolean(false)
    lateinit var buyerData: Buyer
    var mAppSettings: AppSettings = AppSettings.getInstance()
    var mPaginatedListener: PaginatedScrollListener = PaginatedScrollListener()
    /**
     * Last page requested, shared with PaginatedScrollListener, which copies it into its current
     * page; getProductNotInCollection resets it to 1.
     */
    private var PAGE_COUNT = 1
    val mSearchedText = ObservableString("")
    val mRefreshing = ObservableBoolean()
    private val EMPTY_STRING = ""
    lateinit var context:Context
    /**
     * Basket id taken from the constructor and overwritten in setData from the active basket URL;
     * addProductsToCart sends it with each add request.
     */
    private var mBasketId: Long = 0
    /**
     * Position in mSelectedProducts whose discount request is in flight, because the discount
     * callback receives no position of its own.
     */
    private var mDiscountPosition = 0

    fun updateSearchText(searchText: String?) {
        // Stored text is read by setEmptyTexts to choose between the plain-empty and
        // no-search-results states, and is passed to CreateProductActivity as the initial name.
        mSearchedText.set(searchText)
    }

    fun setEmptySearch(value: Boolean, searchText: String?) {
        // Only an empty string clears the message; a null searchText takes the else branch and is
        // formatted into the empty_product_search string.
        if (searchText != null && searchText.isEmpty()) {
            mIsEmptyFilteredData.set(value)
            mSearchEmptyText.set("")
        } else {
            mIsEmptyFilteredData.set(value)
            mSearchEmptyText.set(resources.getString(R.string.empty_product_search, searchText))
        }
    }

    /**
     * Called by the scroll listener with clearList false, so each page is appended to the rows
     * already shown.
     */
    fun fetchPaginatedCollection(pageCount: Int, clearList: Boolean) {
        var ordering: String? = null
        // A collection that does not exist yet lists products newest first by creation time; an
        // existing one orders by descending id.
        ordering = if (mCollectionUrl.get()!!.isEmpty()) {
            ChooseFromProductListModel.Companion.ORDERING_BY_CREATED
        } else {
            ChooseFromProductListModel.Companion.ORDERING_BY_ID
        }
        callProductsNotInCollection(pageCount, ordering, clearList)
    }

    private fun handleFilterProductsList(productsSuggestions: List<Product>) {
        // Search results reach the activity through the event bus as a SetCollectionsProductData
        // event rather than through the adapter.
        val collectionsSuggestion: BaseActivity.SetCollectionsProductData = BaseActivity.SetCollectionsProductData(productsSuggestions)
        eventBus.post(collectionsSuggestion)
    }

    fun callProductsNotInCollection(pageCount: Int, ordering: String?, clearList: Boolean) {
        // Both branches run the same pipeline and differ only in the trailing boolean arguments
        // passed to getProductsNotInCollection.
        val storeId: Long = AppSettings.getInstance().loadStoreId()
        if (AppSettings.getInstance().showPublicProductsInCollection) {
            // Pagination is turned on only when the response has a next page; toList gathers the
            // page into one list, so handleProductsResponse runs once per page, and mRefreshing is
            // true while the request runs.
            subscribe(caltaliaApi.getProductsNotInCollection(storeId, mCollectionUrl.get(), pageCount, ChooseFromProductListModel.Companion.DEFAULT_PAGE_SIZE, ordering!!, true, true, false)
                    .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                    .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                    }))
                    .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                    .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                    .map(Func1({ product: Product -> ChooseProductRowViewModel(product) }))
                    .toList()
                    .doOnSubscribe(Action0({ mRefreshing.set(true) }))
                    .doOnTerminate(({ mRefreshing.set(false) }))
                    .subscribe(Action1({ products: List<ChooseProductRowViewModel>? -> handleProductsResponse(products, clearList) }), Action1({ throwable: Throwable? -> handleProductsError()
                    })))
        } else {
            subscribe(caltaliaApi.getProductsNotInCollection(storeId, mCollectionUrl.get(), pageCount, ChooseFromProductListModel.Companion.DEFAULT_PAGE_SIZE, ordering!!, true, false)
                    .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                    .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                    }))
                    .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                    .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                    .map(Func1({ product: Product -> ChooseProductRowViewModel(product) }))
                    .toList()
                    .doOnSubscribe(Action0({ mRefreshing.set(true) }))
                    .doOnTerminate(({ mRefreshing.set(false) }))
                    .subscribe(Action1({ products: List<ChooseProductRowViewModel>? -> handleProductsResponse(products, clearList) }), Action1({ throwable: Throwable? -> handleProductsError()
                    })))
        }
    }


    /**
     * Only the first active basket is used. Its items are fetched, then the first page of products
     * is loaded and filtered against them. With no active basket or no items URL, the first page
     * of products is loaded without basket filtering.
     */
    fun fetchCart() {
        // Starts a chain of calls: active baskets, then handleBasketResponse, then setData, then
        // the basket items, then the first page of products, which are filtered against those
        // items. buyerData must have been set at construction, because an uninitialized lateinit
        // property throws when read.
        val storeId: Long = AppSettings.getInstance().loadStoreId()
        subscribe(caltaliaApi.getActiveBaskets("application/json; version=3.0.0", storeId, true, buyerData.url())
                .compose(ObservableTransformers.getInstance().networkOperation<BasketFullResponseV3>())
                .doOnSubscribe(Action0({ mLoadingProducts.set(true) }))
                .subscribe(Action1({ basketResponse: BasketFullResponseV3 -> handleBasketResponse(basketResponse) }), Action1({ throwable: Throwable? -> handleError(throwable) }))
        )
    }

    private fun handleBasketResponse(basketResponse: BasketFullResponseV3) {
        // The flag set on subscribe is cleared here; the next step sets it again if the items
        // request starts.
        mLoadingProducts.set(false)
        if (!basketResponse.details().isEmpty()) {
            setData(basketResponse.details()[INITIAL_LIST_ITEM])
        } else {
            fetchProductsWithoutProgress()
        }
    }

    private fun setData(basketResponse: GetBasketResponseV3) {
        // The id parsed from the basket URL replaces the constructor basketId and is used by every
        // later addProductToBasket call.
        mBasketId = DigitUtils.getInstance().getIdFromUrl(basketResponse.url())
        if (basketResponse.items() != null) {
            val urlItems = basketResponse.items()
            if (urlItems != null) {
                getItemsListUrl(urlItems)
            }
        } else {
            fetchProductsWithoutProgress()
        }
    }

    private fun getItemsListUrl(urlItems: String) {
        // mLoadingProducts follows the items request from subscribe to unsubscribe; a failure only
        // clears the flag, and no product page is then loaded.
        subscribe(caltaliaApi.getItemsInCart(urlItems)
                .compose(ObservableTransformers.getInstance().networkOperation<BasketItemsResponse>())
                .doOnSubscribe(Action0({ mLoadingProducts.set(true) }))
                .doOnUnsubscribe(Action0({ mLoadingProducts.set(false) }))
                .subscribe(Action1({ basketResponse: BasketItemsResponse -> setItemsData(basketResponse) }), Action1({ throwable: Throwable -> handleErrorItems(throwable) }))
        )
    }

    /**
     * createProductReturn is set before leaving, so the screen can tell that it is coming back
     * from product creation; refresh() clears it again.
     */
    fun createNewProduct() {
        sendCreateProductEvent()
        if (isFromCart.get()) {
            createProductReturn.set(true)
            // In cart mode the featured flag is always passed as false, and the result arrives
            // under ADD_PRODUCT_CART.
            startActivityForResult(CreateProductActivity.createIntent(getActivityContext()!!, true, mSearchedText.get(), false), ChooseFromProductListModel.Companion.ADD_PRODUCT_CART)
        } else {
            createProductReturn.set(true)
            startActivityForResult(CreateProductActivity.createIntent(getActivityContext()!!, true, mSearchedText.get(), mFeaturedCollections.get()), ChooseFromProductListModel.Companion.ADD_PRODUCT_COLLECTIONS)
        }
    }

    private fun setItemsData(basketResponse: BasketItemsResponse) {
        // Items are added and this class never clears them, so a second basket read would add its
        // items to the first.
        productsAddedInCart.addAll(basketResponse.productsList())
        // Loads page one with clearList true; because the screen is in cart mode,
        // handleProductsResponse then calls filterOutExistingProductsInCart.
        fetchProductsWithoutProgress()
    }

    private fun filterOutExistingProductsInCart() {
        // Filtering runs only when both lists have entries; otherwise only mIfProductsPresent is
        // updated and the adapter redrawn.
        if (productsAddedInCart.size > INITIAL_VALUE && mFilteredProducts.size > INITIAL_VALUE) {
            if (mFilteredProducts.size > INITIAL_VALUE) {
                // Set from the size before removal, so a page whose products are all in the basket
                // still counts as having products.
                mIfProductsPresent.set(true)
            }
            // Example: the basket holds product URL A and the page has rows A, B and C; the
            // iterator removes A, leaving B and C. Removal goes through the iterator, so the list
            // is not changed under the loop.
            for (i in productsAddedInCart.indices) {
                val iterator = mFilteredProducts.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val productIdForCart = productsAddedInCart[i].product()
                    val productIdFetched = item.mProductUrl.get()
                    if (productIdForCart != null && productIdForCart == productIdFetched) {
                        iterator.remove()
                    }
                }
            }
            mProductsAdapter.refill()
        } else if (mFilteredProducts.size > INITIAL_VALUE) {
            mIfProductsPresent.set(true)
            mProductsAdapter.refill()
        } else {
            mIfProductsPresent.set(false)
            mProductsAdapter.refill()
        }
    }

    private fun handleErrorItems(throwable: Throwable) {
        mLoadingProducts.set(false)
    }

    fun closeProducts() {
        finishActivity()
    }

    fun addSelectedProducts() {
        // Three routes follow: add to the basket one product at a time, create a collection and
        // then fill it, or add to the existing collection.
        mLoadingProducts.set(true)
        disableAddClick.set(false)
        CaltaliaApplication.getEventBus().post(BaseActivity.HideKeyboardEvent())
        val pos = INITIAL_VALUE
        if (isFromCart.get()) {
            addProductsToCart(pos)
        } else {
            if (mCollectionUrl.get()!!.isEmpty()) {
                newCollectionsCreated.set(true)
                createCollection()
            } else {
                addProductToCollection()
            }
        }
    }

    /**
     * Reloads from page one, clearing the shown rows, and resets PAGE_COUNT so the scroll listener
     * continues from page 2.
     */
    fun getProductNotInCollection(): Unit? {
        var ordering: String? = null
        ordering = if (mCollectionUrl.get()!!.isEmpty()) {
            ChooseFromProductListModel.Companion.ORDERING_BY_CREATED
        } else {
            ChooseFromProductListModel.Companion.ORDERING_BY_ID
        }
        PAGE_COUNT = 1
        callProductsNotInCollection(1, ordering, true)
        return Unit
    }

    private fun updateCollectionPosition() {
        // Sends position 0 for the collection; the reply is only logged, and a failure leaves the
        // UI state unchanged.
        subscribe(caltaliaApi.updateNewpositionCollection(mCollectionUrl.get(), callClassCollectionData(INITIAL_VALUE))
                .compose(ObservableTransformers.getInstance().networkOperation<CollectionProductData>())
                .subscribe(Action1({ response: CollectionProductData -> handlePositionCollections() }), Action1({ throwable: Throwable? -> handleErrorPosition(throwable) }))
        )
    }

    private fun handlePositionCollections() {
        Log.d("ChooseFromProductListModel", "position updated")
    }

    private fun handleErrorPosition(throwable: Throwable?) {
        Log.getStackTraceString(throwable)
    }

    fun callClassCollectionData(pos: Int): CollectionPositionBody {
        return CollectionPositionBody(pos)
    }

    private fun addProductToCollection() {
        // The endpoint is built by appending "products/" to the collection URL, so that URL is
        // expected to end with a slash.
        val url = mCollectionUrl.get() + "products/"
        mLoadingProducts.set(false)
        // All selected product URLs go in one request, and mLoadingProducts follows that request
        // from subscribe to unsubscribe.
        subscribe(caltaliaApi.addProductInCollections(url, AddProductCollectionsBody.builder()
                .products(mSelectedProductCollections)
                .build())
                .compose(ObservableTransformers.getInstance().networkOperation<AddProductCollectionsListResponse>())
                .doOnSubscribe(Action0({ mLoadingProducts.set(true) }))
                .doOnUnsubscribe(Action0({ mLoadingProducts.set(false) }))
                .subscribe(Action1({ response: AddProductCollectionsListResponse?
                                     ->
                    if (!newCollectionsCreated.get()) {
                        // For an existing collection the caller receives result code 704 with the
                        // collection URL under "collections".
                        val returnIntent: Intent = Intent()
                        returnIntent.putExtra("collections", mCollectionUrl.get())
                        setResult(704, returnIntent)
                    } else {
                        // For a collection just created, its details screen is opened with the URL
                        // under "extra_collections".
                        val intent: Intent = Intent(getActivityContext(), CollectionDetailsActivity::class.java)
                        intent.putExtra("extra_collections", mCollectionUrl.get())
                        startActivity(intent)
                    }
                    // Both routes close this screen after a successful add; a failure goes to
                    // handleError and the screen stays open.
                    finishActivity()
                }), Action1({ throwable: Throwable? -> handleError(throwable) }))
        )
    }

    private fun createCollection() {
        val url = mCollectionUrl.get()

        // Creation runs only while no collection URL is set; with no selected products no request
        // is sent.
        if (url!!.isEmpty()) {
            mLoadingProducts.set(false)
            if (mSelectedProductCollections.size > 0) {
                val storeId: Long = AppSettings.getInstance().loadStoreId()

                subscribe(caltaliaApi.createCollection(storeId,
                        CollectionMainDataInputBody("" + mDescription.get(), "" + mNameCollections.get())
                )
                        .compose(ObservableTransformers.getInstance().networkOperation<CollectionsData>())
                        .doOnSubscribe(Action0({ mLoadingProducts.set(true) }))
                        .doOnUnsubscribe(Action0({ mLoadingProducts.set(false) }))
                        .subscribe(Action1({ response: CollectionsData
                                             ->
                            mCollectionUrl.set(response.url())
                            // The new URL must be stored first, because addProductToCollection and
                            // updateCollectionPosition both read mCollectionUrl. Since
                            // newCollectionsCreated is true, the add ends by opening the details
                            // screen.
                            addProductToCollection()
                            updateCollectionPosition()
                        }), Action1({ throwable: Throwable? -> handleError(throwable) }))
                )
            }
        }
    }

    private fun addProductsToCart(position: Int) {
        // Recursive chain: each successful add calls back here with position + 1. Example with
        // three selected rows: positions 0, 1 and 2 are each sent, then position 3 equals the
        // size, so the cart screen opens and this screen closes.
        if (mSelectedProducts.size > INITIAL_VALUE) {
            if (position < mSelectedProducts.size) {
                // The quantity sent is the row's stored quantity plus one; for a row whose mQty is
                // 0, the request asks for 1.
                val qty: Int = mSelectedProducts[position].mQty.get() + 1
                val productUrl = mSelectedProducts[position].mProductUrl.get()
                val productId = mSelectedProducts[position].mProductId.get()
                val productName = mSelectedProducts[position].mName.get()
                val price = mSelectedProducts[position].mPrice.get()
                val discountAmount = mSelectedProducts[position].mDiscountAmount.get()
                val currency = mSelectedProducts[position].productCurrencyCode.get()
                val storeId: Long = mAppSettings.loadStoreId()
                subscribe(caltaliaApi.addProductToBasket(storeId,
                        mBasketId, UpdateProductBody.builder()
                        .product(productUrl)
                        .quantity(qty)
                        .build())
                        .compose(ObservableTransformers.getInstance().networkOperation<BasketDiscountResponse>())
                        .subscribe(Action1({ response: BasketDiscountResponse -> sendAddProductToCartEvent(storeId, productId, productName, price, currency)
                            sendAddProductFacebookEvent(productUrl, price, currency)
                            // The add for the next position starts once this product's
                            // discount, if any, has been applied.
                            // A basket discount is only requested for products that carry a
                            // positive discount amount; zero or negative amounts skip it.
                            if (discountAmount > 0.0) {
                                val discountBreakDownList: MutableList<DiscountBreakDown> = java.util.ArrayList()
                                val breakDownRequest = getBreakDownRequest(discountAmount, currency)
                                breakDownRequest?.let { discountBreakDownList.add(it) }
                                // The discount is applied to the basket URL returned by the add
                                // call, not to a URL built from mBasketId.
                                val basketUrl: String = response.url()
                                // Stored because addBasketDiscount and its callback carry no
                                // position; setUpdateProductReponse(Response<Void>) resumes the
                                // chain from mDiscountPosition + 1.
                                mDiscountPosition = position
                                addBasketDiscount(discountBreakDownList, basketUrl, discountAmount)
                            } else {
                                setUpdateProductReponse(response, position)
                            }

                        }), Action1({ throwable: Throwable? -> handleError(throwable) }))
                )
            } else {
                mLoadingProducts.set(false)
                startActivity(CartActivity.createIntent(getActivityContext(), buyerData))
                finishActivity()
            }
        } else {
            // No selected products: only the loading flag is cleared, and the screen stays open.
            mLoadingProducts.set(false)
        }
    }


    private fun getBreakDownRequest(discountAmount: Double, currencyCode: String?): DiscountBreakDown? {
        // Single breakdown entry with code "cart"; its amount uses the same DigitUtils.round(…, 2)
        // value that addBasketDiscount sends as the basket total, so the breakdown and the total
        // agree.
        return DiscountBreakDown.builder()
                .code("cart")
                .name("Cart discount")
                .amount(DigitUtils.round(discountAmount, 2))
                .currency(currencyCode)
                .build()
    }

    private fun addBasketDiscount(discountBreakDownList: List<DiscountBreakDown>, basketUrl: String, discountAmount: Double) {
        subscribe(caltaliaApi.updateBasketDiscount(basketUrl,
                BasketDiscountBody.builder()
                        .discount_amount(DigitUtils.round(discountAmount, 2))
                        .discount_breakdown(discountBreakDownList)
                        .build())
                .compose(ObservableTransformers.getInstance().networkOperation<Response<Void>>())
                .subscribe(Action1({ response: Response<Void>? -> setUpdateProductReponse(response!!) }), Action1({ throwable: Throwable? -> handleError(throwable) }))
        )
    }

    private fun setUpdateProductReponse(response: Response<Void>) {
        Log.d("ChooseFromProductListModel", "discount applied to basket item")
        addProductsToCart(mDiscountPosition + 1)
    }

    private fun sendAddProductFacebookEvent(productUrl: String?, productPrice: Double, currency: String?) {
        // Logs the standard add-to-cart app event with the price as its value and the product URL
        // as the content id.
        val logger = AppEventsLogger.newLogger(getActivityContext())
        val addToCartParams = Bundle()
        addToCartParams.putString("fb_content_id", productUrl)
        addToCartParams.putString("fb_content_type", "product")
        addToCartParams.putString("fb_currency", currency)
        logger.logEvent("fb_mobile_add_to_cart", productPrice, addToCartParams)
    }

    private fun setUpdateProductReponse(response: BasketDiscountResponse, position: Int) {
        // Continuation used when no discount was needed; moves to the next selected product.
        addProductsToCart(position + 1)
    }

    private fun setUpdateProductReponse(response: Response<Void?>, position: Int) {
        addProductsToCart(position + 1)
    }

    fun handleError(throwable: Throwable?) {
        // Shared failure path: it stops the spinner and re-enables the add action, so the user can
        // try again.
        mLoadingProducts.set(false)
        disableAddClick.set(true)
    }

    /**
     * Reloads from page one in the list source of the current mode: all products in cart mode,
     * products outside the collection otherwise.
     */
    fun refresh() {
        createProductReturn.set(false)
        if (isFromCart.get()) {
            fetchProducts(1, true)
        } else {
            getProductNotInCollection()
        }
    }

    fun filterProductsList(searchText: String?) {
        var ordering: String? = null
        ordering = if (mCollectionUrl.get()!!.isEmpty()) {
            ChooseFromProductListModel.Companion.ORDERING_BY_CREATED
        } else {
            ChooseFromProductListModel.Companion.ORDERING_BY_ID
        }
        val storeId: Long = mAppSettings.loadStoreId()
        if (AppSettings.getInstance().showPublicProductsInCollection) {
            // Search results are posted as raw Product objects through the event bus, not turned
            // into rows; searchText must be non-null because of the !!.
            subscribe(caltaliaApi.getSearchedProductsNotInCollection(storeId, mCollectionUrl.get(), searchText!!, ordering, true, true, false)
                    .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                    .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                    }))
                    .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                    .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                    .toList()
                    .doOnSubscribe(Action0({ mRefreshing.set(true) }))
                    .doOnTerminate(({ mRefreshing.set(false) }))
                    .subscribe(Action1({ products: List<Product>? -> handleFilterProductsResponse(products!!) }), Action1({ throwable: Throwable? -> handleProductsError()
                    })))
        } else {
            subscribe(caltaliaApi.getSearchedProductsNotInCollection(storeId, mCollectionUrl.get(), searchText!!, ordering, true, false)
                    .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                    .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                    }))
                    .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                    .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                    .toList()
                    .doOnSubscribe(Action0({ mRefreshing.set(true) }))
                    .doOnTerminate(({ mRefreshing.set(false) }))
                    .subscribe(Action1({ products: List<Product>? -> handleFilterProductsResponse(products!!) }), Action1({ throwable: Throwable? -> handleProductsError()
                    })))
        }
    }

    private fun handleFilterProductsResponse(productSuggestion: List<Product>) {
        eventBus.post(BaseActivity.SetCollectionsProductData(productSuggestion))
    }

    fun fetchFilteredProducts(query: String) {
        val storeId: Long = mAppSettings.loadStoreId()
        if (isFromCart.get()) {
            // Runs only in cart mode; results are filtered against the basket items before they
            // are posted. Preconditions.checkNotNull throws on a null query.
            subscribe(mCaltaliaApi.getProductsSearch(storeId, Preconditions.checkNotNull(query),
                    true, false, ChooseFromProductListModel.Companion.ORDERING_BY_ID)
                    .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                    .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                    }))
                    .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                    .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                    .toList()
                    .subscribe(Action1({ mAllProducts: List<Product> -> removeProductsAddedIncartFromSearch(mAllProducts) }), Action1({ throwable: Throwable? -> handleProductsError()
                    }))
            )
        }
    }

    private fun removeProductsAddedIncartFromSearch(mAllProducts: List<Product>) {
        val finalProductList: MutableList<Product> = ArrayList(mAllProducts)
        if (isFromCart.get()) {
            // Example: results X, Y, Z with Y already in the basket leave X and Z; the loop goes
            // from the last index down to 0.
            if (productsAddedInCart.size > INITIAL_VALUE && finalProductList.size > INITIAL_VALUE) {
                for (i in productsAddedInCart.indices) {
                    val productFromCart = productsAddedInCart[i]
                    // walk backwards so a removal does not shift entries still to be checked
                    for (j in finalProductList.size - 1 downTo INITIAL_LIST_ITEM) {
                        val productList = finalProductList[j]
                        val productIdForCart = productFromCart.product()
                        val productFetchedId = productList.url()
                        if (productIdForCart != null && productIdForCart == productFetchedId) {
                            finalProductList.removeAt(j)
                        }
                    }
                }
            }
            // The filtered list is posted even when nothing was removed or the list is empty.
            handleFilterProductsList(finalProductList)
        }
    }

    fun fetchProductsWithoutProgress() {
        // Clears the flag before the check, so the request is always sent; doOnSubscribe then
        // raises the flag while it runs.
        mRefreshing.set(false)
        if (!mRefreshing.get()) {
            val storeId: Long = mAppSettings.loadStoreId()
            // Always asks for the first page ordered by descending id and replaces the current
            // rows (clearList true).
            subscribe(mCaltaliaApi.getProducts(storeId, ChooseFromProductListModel.Companion.FIRST_PAGE, ChooseFromProductListModel.Companion.DEFAULT_PAGE_SIZE, ChooseFromProductListModel.Companion.ORDERING_BY_ID, true, false)
                    .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                    .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                    }))
                    .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                    .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                    .map(Func1({ product: Product -> ChooseProductRowViewModel(product) }))
                    .toList()
                    .doOnSubscribe(Action0({ mRefreshing.set(true) }))
                    .doOnTerminate(({ mRefreshing.set(false) }))
                    .subscribe(Action1({ products: List<ChooseProductRowViewModel>? ->
                        handleProductsResponse(
                            products,
                            true
                        )
                    }), Action1({ throwable: Throwable? -> handleProductsError() }))
            )
        }
    }

    private fun handleProductsResponse(products: List<ChooseProductRowViewModel>?, clearList: Boolean) {
        mRefreshing.set(false)
        mPreLoader.set(false)
        // A clearing load also resets the selection, the selected count, the edit state and the
        // scroll listener's page counters, so selections do not survive a refresh.
        if (clearList) {
            mSaveAllProducts.clear()
            mFilteredProducts.clear()
            mPaginatedListener.clear()
            mSelectedProductsCount.set(INITIAL_VALUE.toString() + EMPTY_STRING)
            mSelectedProducts.clear()
            mListSize.set(INITIAL_VALUE)
            mShowEdit.set(false)
        }
        // Both lists receive the same rows; a null list makes Preconditions.checkNotNull throw
        // before either list changes.
        mSaveAllProducts.addAll(Preconditions.checkNotNull(products))
        mFilteredProducts.addAll(products!!)
        setEmptyTexts()
        if (isFromCart.get()) {
            // In cart mode the refill happens inside the basket filter, after products already in
            // the basket are removed.
            filterOutExistingProductsInCart()
        } else {
            mProductsAdapter.refill()
        }
    }

    private fun setEmptyTexts() {
        // The two empty states exclude each other: with no search text only mIsEmptyData can be
        // true, and with search text only mIsEmptyFilteredData. Example: search "abc" with no rows
        // gives filtered-empty true and plain-empty false.
        mIsEmptyData.set(if (Strings.isNullOrEmpty(mSearchedText.get())) mFilteredProducts.isEmpty() else false)
        mIsEmptyFilteredData.set(if (!Strings.isNullOrEmpty(mSearchedText.get())) mFilteredProducts.isEmpty() else false)
        mEmptyImage.set(R.drawable.ic_empty_products)
        mWarningText1.set(getString(R.string.empty_products_label_cart))
        mWarningText2.set(getString(R.string.empty_products_label_cart_warning2))
        mIsEmptyData.set(if (Strings.isNullOrEmpty(mSearchedText.get())) mFilteredProducts.isEmpty() else false)
    }

    private fun handleProductsError() {
        // Failures of product loads only hide the preloader; the rows already shown stay.
        mPreLoader.set(false)
    }

    fun checkSameProductAdded(searchedProduct: ChooseProductRowViewModel) {
        var addProduct = false
        // Duplicate check by product URL, ignoring case; it runs only when something is already
        // selected, and an already selected product is left as it is.
        if (mListSize.get() > 0 && mSelectedProducts.size > 0) {
            searchedProduct.mProductUrl.get()
            for (i in mSelectedProducts.indices) {
                if (searchedProduct.mProductUrl.get().equals(mSelectedProducts[i].mProductUrl.get(), ignoreCase = true)) {
                    addProduct = true
                }
            }
        }
        if (!addProduct) {
            removeSearchedProduct(searchedProduct)
        }
    }

    fun removeSearchedProduct(searchedProduct: ChooseProductRowViewModel) {
        var isproductselected = false
        // Searches from the end for a row with the same id; a match is taken out of its place and
        // reinserted at index 0 as selected.
        for (i in mFilteredProducts.indices.reversed()) {
            val newCurrent = mFilteredProducts[i]
            if (searchedProduct.getId() == newCurrent.getId()) {
                mFilteredProducts.removeAt(i)
                searchedProduct.mIsSelected = true
                mListSearchProducts.add(searchedProduct)
                mSelectedProducts.add(searchedProduct)
                mSelectedProductsCount.set(mSelectedProducts.size.toString() + EMPTY_STRING)
                mFilteredProducts.add(0, searchedProduct)
                // A null URL is stored as the text "null", because toString() is called on the
                // nullable value.
                mSelectedProductCollections.add(searchedProduct.mProductUrl.get().toString() + "")
                mListSize.set(mListSize.get() + 1)
                mProductsAdapter.notifyDataSetChanged()
                isproductselected = true
                break
            }
            if (i == 0) {
                break
            }
        }
        // A product not on the current page is still added: it is inserted at the top and counted
        // as selected.
        if (!isproductselected) {
            searchedProduct.mIsSelected = true
            mListSearchProducts.add(searchedProduct)
            mSelectedProducts.add(searchedProduct)
            mSelectedProductsCount.set(mSelectedProducts.size.toString() + EMPTY_STRING)
            mFilteredProducts.add(0, searchedProduct)
            mSelectedProductCollections.add(searchedProduct.mProductUrl.get().toString() + "")
            mListSize.set(mListSize.get() + 1)
            mProductsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Page loader for cart mode; the scroll listener calls it with clearList false to append, and
     * refresh calls it with page 1 and clearList true.
     */
    private fun fetchProducts(page: Int, clearList: Boolean) {
        val storeId: Long = mAppSettings.loadStoreId()
        subscribe(mCaltaliaApi.getProducts(storeId, page, ChooseFromProductListModel.Companion.DEFAULT_PAGE_SIZE,
                ChooseFromProductListModel.Companion.ORDERING_BY_ID, true, false)
                .compose(ObservableTransformers.getInstance().networkOperation<GetProductsResponse>())
                .doOnNext(Action1({ response: GetProductsResponse -> mPaginatedListener.setEnabled(response.next() != null)
                }))
                .map(Func1({ productResponse: GetProductsResponse -> productResponse.products() }))
                .flatMap(Func1({ products: List<Product> -> Observable.from(products) }))
                .map(Func1({ product: Product -> ChooseProductRowViewModel(product) }))
                .toList()
                .doOnSubscribe(Action0({ mRefreshing.set(true) }))
                .doOnTerminate(({ mRefreshing.set(false) }))
                .subscribe(Action1({ products: List<ChooseProductRowViewModel>? -> handleProductsResponse(products, clearList) }), Action1({ throwable: Throwable? -> handleProductsError()
                }))
        )
    }

    private fun sendCreateProductEvent() {
        val globalAppSettings: AppSettings = AppSettings.getInstance()
        val bundle: Bundle = Bundle()
        bundle.putString("store_id", "" + globalAppSettings.loadStoreId())
        // Firebase event carrying the store id as text; analytics collection is then switched on.
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_product_create", bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    private fun sendProductSelectEvent(productID: String, productName: String) {
        val globalAppSettings: AppSettings = AppSettings.getInstance()
        val bundle: Bundle = Bundle()
        bundle.putString("store_id", "" + globalAppSettings.loadStoreId())
        bundle.putString("product_id", "" + productID)
        bundle.putString("product_name", "" + productName)
        // Sent from addProductsToList each time a row becomes selected, with the id and name
        // converted to text.
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_product_select", bundle)
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true)
    }

    private fun sendAddProductToCartEvent(storeID: Long, productId: Int, productName: String?, price: Double, currency: String?) {}
    /**
     * Inner class so it can read the model's lists and flags; it holds no copy of the rows, and
     * every index refers to mFilteredProducts.
     */
    inner class ListedProductAdapter : RecyclerView.Adapter<ListedProductAdapter.ProductViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            // Each row is inflated with data binding and bound to its ChooseProductRowViewModel in
            // ProductViewHolder.bind.
            val binding: RowChooseProductsListBinding = DataBindingUtil.inflate(inflater, R.layout.row_choose_products_list, parent, false)
            return ProductViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            val product = mFilteredProducts[position]

            holder.bind(mFilteredProducts[position])
            val model = mFilteredProducts[position]
            holder.mBinding.checkboxProducts.setTag(position)
            holder.mBinding.productLineItem.setTag(position)
            // Out-of-stock rows can't be selected in cart mode; in collection mode every row stays
            // selectable.
            if (model.mIsOutOfStock.get()) model.mDisableSelection.set(isFromCart.get()) else model.mDisableSelection.set(false)
            // The listener captures the position at bind time; the bounds checks and the catch
            // keep a tap on a row that has since moved from failing.
            holder.mBinding.listitem.setOnClickListener {

                try {
                    if (mFilteredProducts.size > INITIAL_VALUE && position < mFilteredProducts.size) {
                        // Toggle: a selected row is unticked and removed from both selection
                        // lists, otherwise it is added through addProductsToList.
                        if (mFilteredProducts[position].getSelected()) {
                            notifyItemChanged(position)
                            mFilteredProducts[position].setSelected(false)
                            holder.mBinding.checkboxProducts.setChecked(false)
                            if (mSelectedProducts.contains(product)) {
                                mSelectedProducts.remove(product)
                                mSelectedProductCollections.remove(product.mProductUrl.get())
                                // Lowered only when the row was really in mSelectedProducts,
                                // keeping mListSize equal to the number of selected rows.
                                mListSize.set(mListSize.get() - 1)
                            }
                        } else {
                            notifyItemChanged(position)
                            if (isFromCart.get()) {
                                if (mFilteredProducts[position].mDisableSelection.get()) {
                                    return@setOnClickListener
                                } else {
                                    addProductsToList(position, holder, product)
                                }
                            } else {
                                addProductsToList(position, holder, product)
                            }
                        }
                        // Refreshed after either branch, so the count matches mSelectedProducts.
                        mSelectedProductsCount.set(mSelectedProducts.size.toString() + EMPTY_STRING)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }

        fun addProductsToList(position: Int, holder: ProductViewHolder, product: ChooseProductRowViewModel) {
            mFilteredProducts[position].setSelected(true)
            sendProductSelectEvent("" + product.getId(), "" + product.mName.get())
            holder.mBinding.checkboxProducts.setChecked(true)
            // The contains check keeps a product from being selected twice, so the lists and
            // mListSize are not counted twice.
            if (!mSelectedProducts.contains(product)) {
                mSelectedProducts.add(product)
                mSelectedProductCollections.add("" + product.mProductUrl.get())
                mListSize.set(mListSize.get() + 1)
            }
        }

        override fun getItemCount(): Int {
            return mFilteredProducts.size
        }

        fun refill() {
            // Redraws every row; used after whole-list changes such as a new page or basket
            // filtering.
            notifyDataSetChanged()
        }

        inner class ProductViewHolder(val mBinding: RowChooseProductsListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
            fun bind(model: ChooseProductRowViewModel) {
                // Preconditions.checkNotNull throws on a null row; executePendingBindings applies
                // the binding at once, so the row shows its data in the same frame.
                mBinding.setModel(Preconditions.checkNotNull(model))
                mBinding.executePendingBindings()
            }

        }

    }

    /**
     * Loads the next page when the last visible row is within VISIBLE_THRESHOLD (5) rows of the
     * end. Loading stays blocked while a page is in flight (mLoading) or when the last response
     * had no next page (mEnabled).
     */
    inner class PaginatedScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Page last requested by this listener; it is synced from PAGE_COUNT and reset to 1 by
         * clear().
         */
        var mCurrentPage = 1
        /**
         * Item count seen at the last completed load; when the count grows past it, the pending
         * load is treated as finished.
         */
        private var mPreviousTotalItemCount = 0
        /**
         * Starts true, so the first scroll that sees items only records the count and does not
         * request a page.
         */
        private var mLoading = true
        /**
         * Set by each page response; false when the server reports no next page, which stops
         * further requests.
         */
        private var mEnabled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newstate: Int) {
            super.onScrollStateChanged(recyclerView, newstate)
            if (newstate == RecyclerView.SCROLL_STATE_IDLE) {
                // The FAB comes back once scrolling stops; onScrolled hides it while the list
                // moves.
                mFabVisible.set(true)
            }
        }

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(view, dx, dy)
            var firstVisibleItem = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val visibleItemCount = view.childCount
            val totalItemCount = (view.layoutManager as LinearLayoutManager).itemCount
            // A shrinking count means the list was reloaded; the counters are realigned, and an
            // empty list waits for the next load.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = PAGE_COUNT
                mPreviousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    mLoading = true
                }
            }
            // Example: previous count 10, now 20, so the load has finished and mLoading is cleared
            // with 20 recorded.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false
                mPreviousTotalItemCount = totalItemCount
                mCurrentPage = PAGE_COUNT
            }
            if (!mEnabled || mLoading) {
            } else {
                // Example: 20 items, 6 visible, first visible index 9; 9 + 5 = 14 and 20 − 6 = 14,
                // so 14 ≤ 14 and the next page is requested.
                firstVisibleItem += VISIBLE_THRESHOLD
                if (totalItemCount - visibleItemCount <= firstVisibleItem) {
                    if (isFromCart.get()) {
                        mCurrentPage++
                        fetchProducts(mCurrentPage, false)
                    } else {
                        mCurrentPage++
                        fetchPaginatedCollection(mCurrentPage, false)
                    }
                    // PAGE_COUNT is updated so a later realignment resumes from the page just
                    // requested.
                    PAGE_COUNT = mCurrentPage
                    mLoading = true
                }
            }
            // && binds tighter than ||, so scrolling down always hides the FAB and scrolling up
            // hides it only while it is visible.
            if (dy > 0 || dy < 0 && mFabVisible.get()) {
                mFabVisible.set(false)
            }
        }

        fun clear() {
            // Called for each clearing load, so the count check starts again from zero items on
            // page 1.
            mCurrentPage = 1
            mPreviousTotalItemCount = 0
        }

        fun setEnabled(ifEnabled: Boolean) {
            // Called from the doOnNext of every product request before the rows are handled.
            mEnabled = ifEnabled
        }
    }

    companion object {
        /**
         * Size of every product page requested by this screen.
         */
        private const val DEFAULT_PAGE_SIZE = 10
        private const val ORDERING_BY_ID = "-id"
        private const val ORDERING_BY_CREATED = "-datetime_created"
        private const val FIRST_PAGE = 1
        private const val VISIBLE_THRESHOLD = 5
        /**
         * Request codes passed to startActivityForResult by createNewProduct, one for each mode.
         */
        const val ADD_PRODUCT_COLLECTIONS = 34
        const val ADD_PRODUCT_CART = 32
    }

    init {
        mCaltaliaApi = caltaliaApi
        mEventBus = CaltaliaApplication.getEventBus()
        mBasketId = basketId
        // buyerData stays uninitialized when no buyer is given, so fetchCart and the final cart
        // navigation need a non-null buyer.
        if (buyer != null)
            buyerData = buyer
        mHeader.set(resources.getString(R.string.add_product))
        isFromCart.set(isFrom)
        mFeaturedCollections.set(collectionType)
        mDescription.set(description)
        // An empty collectionUrl leaves the initial empty string in place, which selects the
        // create-new-collection route.
        if (collectionUrl.isNotEmpty())
            mCollectionUrl.set(collectionUrl)
        mNameCollections.set(name)
        context = mContext
    }
}
