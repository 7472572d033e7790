package com.caltalia.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.common.eventbus.Subscribe
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding.widget.RxTextView
import com.caltalia.R
import com.caltalia.databinding.ActivitySelectProductListBinding
import com.caltalia.model.Buyer
import com.caltalia.model.Product
import com.caltalia.search.SearchCollectionsSuggestionAdapter
import com.caltalia.search.SimpleOnSearchActionListener
import com.caltalia.search.adapter.SuggestionsAdapter
import com.caltalia.ui.model.activity.ChooseFromProductListModel
import com.caltalia.ui.model.row.ChooseProductRowViewModel
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper
import rx.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ChooseFromProductListActivity : BaseActivity() {
    val SearchText = ObservableString()
    private var isSearchBarOpen = false
    var collectionUrl: String? = ""
    private var mProduct: Product? = null
    var mFireBaseAnalytics: FirebaseAnalytics? = null
    private var mIfFeaturedOrNot = false
    val IS_FEATURED_COLLECTIONS = "is_featured_collections"

    lateinit var mBinding: ActivitySelectProductListBinding
    // ====================================Others======================================
    var mModel: ChooseFromProductListModel? = null

    // ================================Search===========================================
    var searchSuggestionsAdapter: SearchCollectionsSuggestionAdapter? = null
    private val productSuggestions = ArrayList<Product>()

    class ScrollListEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_product_list)
        // A missing basket id reads as -1, not 0, so it still takes the cart branch below; only an
        // explicit 0 leads to the collection branch.
        val basketId = intent.getLongExtra(BASKET_ID, -1L)
        val buyer = intent.getParcelableExtra<Buyer>(BUYER_EXTRA)
        val isFromCreateCustomer = intent.getBooleanExtra(FROM_CREATE_CUSTOMER, false)
        // this case if activity accessed from cart
        if (basketId != 0L) {
            mModel = ChooseFromProductListModel(
                ActivityInstrumentationProvider.from(this), basketId, buyer!!, isFromCreateCustomer, EMPTY, EMPTY, EMPTY, false,
                this)
            mBinding.model = mModel
        }
        // this case if activity accessed from collection
        else if (!isFromCreateCustomer) {
            val name = intent.getStringExtra(COLLECTION_NAME)
            val description = intent.getStringExtra(COLLECTION_DESCRIPTION)
            collectionUrl = intent.getStringExtra(COLLECTION_URL)
            val collectionType = intent.getBooleanExtra(COLLECTION_TYPE, false)
            mModel = ChooseFromProductListModel(
                ActivityInstrumentationProvider.from(this), basketId, buyer, isFromCreateCustomer, name, description, collectionUrl!!, collectionType,
                this)
            mBinding.model = mModel
        }
        mBinding.productsSelect.addOnScrollListener(mModel!!.mPaginatedListener)
        // in search case
        val layoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        searchSuggestionsAdapter = SearchCollectionsSuggestionAdapter(layoutInflater)
        searchSuggestionsAdapter!!.setSuggestions(productSuggestions)
        mBinding.searchBar.setCustomSuggestionAdapter(searchSuggestionsAdapter)
        // click listener in case opening the search bar
        mBinding.opeSearchField.setOnClickListener {
            isSearchBarOpen = true
            // Clearing before opening keeps suggestions and text from an earlier search from
            // showing again.
            clearList()
            clearSearchView()
            mModel!!.showSearchBox.set(true)
            mBinding.searchBar.openSearch()
            mBinding.mainLinearLayout.visibility = View.GONE
            mModel!!.showSearchBox.set(true)
        }
        // for refresh the list
        mBinding.refreshLayout.setOnRefreshListener { mModel!!.refresh() }
        mBinding.searchBar.setOnSearchActionListener(object : SimpleOnSearchActionListener() {
            override fun onSearchStateChanged(enabled: Boolean) {
                super.onSearchStateChanged(enabled)
            }

            override fun onSearchConfirmed(text: CharSequence) {
                super.onSearchConfirmed(text)
            }

            override fun onButtonClicked(buttonCode: Int) {
                // 3 is the back button of the search bar
                if (buttonCode == 3) {
                    closeSearch()
                }
            }
        })
        mBinding.searchBar.setSuggestionsClickListener(object : SuggestionsAdapter.OnItemViewClickListener {
            override fun OnItemClickListener(position: Int, v: View) {
                // The position indexes productSuggestions, so that list must stay in the same
                // order as the suggestions shown.
                val product = productSuggestions[position]
                val productSelectable = product.is_stock_available() || !isFromCreateCustomer
                // the product is in stock, or out of stock products are allowed here
                if (productSelectable) {
                    // check if it already added to the list or not
                    val selectedProduct = ChooseProductRowViewModel(product)
                    // add it if it's not already in the list
                    mModel!!.checkSameProductAdded(selectedProduct)
                    // then close the search bar
                    closeSearch()
                }
            }

            override fun OnItemDeleteListener(position: Int, v: View) {}
        })


        // RxBinding emits the current text on subscribe, so the first call gets the empty text and
        // clears the list. Debounce means typing "abc" quickly gives one search 300 ms after the
        // last key, not three. Results are delivered on an io thread, so updateSearchResults must
        // post view work through runOnUiThread.
        val searchTextObservable = RxTextView.textChanges(mBinding.searchBar.searchEditText)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
        searchTextObservable.subscribe(
            { search -> updateSearchResults(search) })
    }

    private fun clearSearchView() {
        mBinding.searchBar.searchEditText.setText("")
    }

    /**
     * called once a search query change has been detected to decide whether to start searching or not
     * based on the length of the query, or to clear the list on an empty query
     *
     * @param search the data entered in the text view by the user
     */
    private fun updateSearchResults(search: CharSequence) {
        //clear the products list
        val listClearedAndNoValue = search.isEmpty()
        // A one-character query matches neither branch and leaves the current suggestions as they
        // are.
        if (listClearedAndNoValue) {
            runOnUiThread { clearList() }
            mModel!!.setEmptySearch(false, SearchText.get())
        } else if (search.length >= 2) {
            // search text must have at least 2 chars
            SearchText.set(search.toString())
            // update last search with the new search text
            mModel!!.updateSearchText(search.toString())
            // filter products
            if (mModel!!.isFromCart.get())
                // Cart mode asks the model to fetch matches. Collection mode filters through
                // filterProductsList instead. Either way the results come back through
                // getProductData.
                mModel!!.fetchFilteredProducts(search.toString())
            else
                mModel!!.filterProductsList(search.toString())
            // with this the loading will be started
            runOnUiThread { mBinding.searchBar.showLoading(true) }
        }
    }

    /**
     * this method is used to clear the list so no item is displayed
     */
    private fun clearList() {
        productSuggestions.clear()
        searchSuggestionsAdapter!!.clearSuggestions()
        searchSuggestionsAdapter!!.notifyDataSetChanged()
        mBinding.searchBar.hideSuggestionsView()
    }

    /**
     * A return from product creation (createProductReturn true) skips reloading, so the product
     * just added is not overwritten by a refetch. The screen view is logged on every resume either
     * way.
     */
    override fun onResume() {
        super.onResume()
        if (mModel!!.isFromCart.get()) {
            if (!mModel!!.createProductReturn.get())
                mModel!!.fetchCart()
            this.sendPageViewChooseProducts()
        } else {
            if (!mModel!!.createProductReturn.get())
                mModel!!.getProductNotInCollection()
            this.sendPageViewChooseProducts()
        }

    }

    private fun sendPageViewChooseProducts() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChooseProducts")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ChooseProductsActivity")
        mFireBaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    @Subscribe
    fun onScrollListEvent(event: ScrollListEvent) {
        mBinding.productsSelect.scrollToPosition(INITIAL_LIST_POSITION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //create product from cart
        if (requestCode == ChooseFromProductListModel.ADD_PRODUCT_CART && resultCode == Activity.RESULT_OK) {
            mModel!!.createProductReturn.set(true)
            // A RESULT_OK reply must carry data, because data!! throws otherwise.
            mProduct = data!!.getParcelableExtra(EXTRA_PRODUCT)
            mIfFeaturedOrNot = data.getBooleanExtra(IS_FEATURED_COLLECTIONS, false)
            if (mProduct != null) {
                mModel!!.isFromCart.set(true)
                val selectedProduct = ChooseProductRowViewModel(mProduct!!)
                mModel!!.mSelectedProducts.add(selectedProduct)
                mModel!!.addSelectedProducts()


            }
        } else if (requestCode == ChooseFromProductListModel.ADD_PRODUCT_COLLECTIONS && resultCode == Activity.RESULT_OK) {
            mModel!!.createProductReturn.set(true)
            mProduct = data!!.getParcelableExtra(EXTRA_PRODUCT)
            mIfFeaturedOrNot = data.getBooleanExtra(IS_FEATURED_COLLECTIONS, false)
            if (mProduct != null) {
                mModel!!.isFromCart.set(false)
                val selectedProduct = ChooseProductRowViewModel(mProduct!!)
                // The created product must have a URL, because the !! throws on null.
                addProductsToCollectionsList(selectedProduct.mProductUrl.get()!!)
            }

        }
    }


    /**
     * adding the newly created product to the selected collection products
     *
     * @param productUrl the url of the created product
     */
    fun addProductsToCollectionsList(productUrl: String) {
        mModel!!.mSelectedProductCollections.add(productUrl)
        mModel!!.addSelectedProducts()
    }

    @Subscribe
    fun getProductData(event: BaseActivity.SetCollectionsProductData) {
        // stop the loading
        runOnUiThread { mBinding.searchBar.showLoading(false) }
        // in case that the search view is empty
        if (mBinding.searchBar.searchEditText.text.toString().equals(EMPTY, ignoreCase = true)) {
            clearList()
            mModel!!.setEmptySearch(false, SearchText.get())
        } else {
            // in case the search view isn't opened
            if (!isSearchBarOpen) {
                closeSearch()
            } else {
                val allProductsList = event.data
                // in case the result is empty
                if (allProductsList.isEmpty()) {
                    clearList()
                    mModel!!.setEmptySearch(true, SearchText.get())
                } else {
                    // in this case the result not empty and we can add it fine to suggestion
                    showProductsSuggestions(event.data)
                }
            }
        }
    }

    /**
     * This only resets the screen state and clears the empty-search flag. The search text and
     * suggestions are kept until the bar is opened again.
     */
    private fun closeSearch() {
        isSearchBarOpen = false
        mModel!!.showSearchBox.set(false)
        mModel!!.setEmptySearch(false, SearchText.get())
        mBinding.mainLinearLayout.visibility = View.VISIBLE
    }

    /**
     * local helper method to start showing the products to user
     *
     * @param products the list of products matching the search query
     */
    private fun showProductsSuggestions(products: List<Product>) {
        mBinding.searchBar.ViewSuggestionsView()
        mModel!!.setEmptySearch(false, SearchText.get())
        // clear the old products
        productSuggestions.clear()
        // add the new products to the suggestions list
        productSuggestions.addAll(products)
        // notify the adapter that products list is changed
        searchSuggestionsAdapter!!.notifyDataSetChanged()
        // update search suggestions
        mBinding.searchBar.updateLastSuggestions(productSuggestions)
    }

    override fun attachBaseContext(newBase: Context) {
        val local = LanguageUtil.getLanguageType(baseContext)
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, local))
    }


    companion object {

        private const val COLLECTION_NAME = "collection_name"
        private const val COLLECTION_DESCRIPTION = "collection_description"
        private const val COLLECTION_URL = "collection_url"
        private const val COLLECTION_TYPE = "collection_type"
        private const val BASKET_ID = "extra_basket_id"
        private const val BUYER_EXTRA = "buyer"
        private const val FROM_CREATE_CUSTOMER = "extra_from_create_customer"
        const val EXTRA_PRODUCT = "extra_product"
        private const val INITIAL_LIST_POSITION = 0
        const val EMPTY = ""

        /**
         * The extra keys here must match the ones read in onCreate. Pass basketId 0 for collection
         * mode, and a non-null collectionUrl then, since onCreate unwraps it with !!.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            basketId: Long,
            buyer: Buyer?,
            isFromCreateCustomer: Boolean,
            name: String?,
            description: String?,
            collectionUrl: String?,
            collectionType: Boolean
        ): Intent {
            val intent = Intent(context, ChooseFromProductListActivity::class.java)
            intent.putExtra(BASKET_ID, basketId)
            intent.putExtra(BUYER_EXTRA, buyer)
            intent.putExtra(FROM_CREATE_CUSTOMER, isFromCreateCustomer)
            intent.putExtra(COLLECTION_NAME, name)
            intent.putExtra(COLLECTION_DESCRIPTION, description)
            intent.putExtra(COLLECTION_TYPE, collectionType)
            intent.putExtra(COLLECTION_URL, collectionUrl)
            return intent
        }
    }

}
