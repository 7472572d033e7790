/*
 * Shows the products of one collection in a RecyclerView by binding each
 * CollectionDetailsProductRowModel in mModels to a row layout. Each row has a delete control,
 * which asks for confirmation first, and a discount control, which opens DiscountPriceActivity. A
 * confirmed delete sends that row's URL to the adapter's delete endpoint, using the API taken from
 * the instrumentation provider. The hosting activity must implement CollectionDetailsInterface,
 * because it is told through that interface when a request starts and when it ends. Every request
 * subscription goes into one CompositeSubscription.
 */
package com.caltalia.ui.model.adapter

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Preconditions
import com.caltalia.R
import com.caltalia.databinding.RowCollectionDetailsListItemBinding
import com.caltalia.net.CaltaliaApi
import com.caltalia.net.body.DeleteCollectionsProductBody
import com.caltalia.net.response.CollectionProductsDetailsData
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.row.CollectionDetailsProductRowModel
import com.caltalia.ui.util.ErrorFactory
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.DiscountPriceActivity
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.ObservableTransformers
import retrofit2.Response
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class CollectionsDetailsProductAdapter(
    activityContext: Context,
    private val mInstrumentationProvider: InstrumentationProvider,
    deleteUrl: String,
    collectionUrl: String?,
    ifFeatured: Boolean
) : RecyclerView.Adapter<CollectionsDetailsProductAdapter.ProductViewHolder>() {
    var mIfFeatured: Boolean = false
    /**
     * Holds every delete request's subscription, added through subscribe.
     */
    private val mSubscriptions: CompositeSubscription

    private var mAdapterCallback: CollectionDetailsInterface? = null
    var deleteUrlCollectionProduct: String
    var collectionUrl: String?

    var mModels: ObservableList<CollectionDetailsProductRowModel>
    var context: Context
    protected val mCaltaliaApi: CaltaliaApi

    init {
        mSubscriptions = CompositeSubscription()
        mModels = ObservableArrayList()
        context = activityContext
        deleteUrlCollectionProduct = deleteUrl
        this.collectionUrl = collectionUrl
        this.mIfFeatured = ifFeatured
        mCaltaliaApi = caltaliaApi
        // The activity context is the callback target, so building the adapter with a context that
        // doesn't implement CollectionDetailsInterface fails with a ClassCastException.
        try {
            mAdapterCallback = activityContext as CollectionDetailsInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement CartInterface.")
        }
    }

    protected val caltaliaApi: CaltaliaApi
        get() = mInstrumentationProvider.caltaliaApi

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflator,
            R.layout.row_collection_details_list_item,
            parent,
            false
        ) as RowCollectionDetailsListItemBinding
        // The price tag is made visible once, when the holder is created, not on each bind.
        binding.priceTag.visibility = View.VISIBLE

        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        val model = mModels[position]
        holder.bind(model)
        val product = mModels[position].collectionProduct
        // Holders are recycled, so the listeners are set again on every bind to point at the
        // current row's product and the URL read at bind time.
        setListeners(holder, product, mModels[position].mUrl.get())

    }

    private fun setListeners(
        holder: ProductViewHolder,
        product: CollectionProductsDetailsData,
        collection: String?
    ) {
        holder.mBinding.deleteProduct.setOnClickListener { v -> deleteAlert(collection, product) }
        holder.mBinding.discountText.setOnClickListener { v ->
            if (product.price()!! > 0)
                context.startActivity(
                    DiscountPriceActivity.createIntent(context, product)
                )
        }
    }

    fun deleteAlert(
        collectionProductUrl: String?,
        product: CollectionProductsDetailsData
    ) {
        val builder = AlertDialog.Builder(context)
        // The analytics event is logged as soon as the user confirms, before the request has any
        // result.
        builder.setPositiveButton(R.string.mdtp_ok) { dialog, id ->
            deleteCollectionProduct(collectionProductUrl)
            firebaseEventsCollectionDeleteProducts()
        }
        builder.setNegativeButton(R.string.mdtp_cancel) { dialog, id -> dialog.dismiss() }
        builder.setMessage(context.resources.getString(R.string.delete_product_msg) + " " + product.name())
        builder.create().show()
    }

    private fun firebaseEventsCollectionDeleteProducts() {
        val args = Bundle()
        args.putString("store_id", "" + AppSettings.getInstance().loadStoreId())
        FirebaseSendEvents.sentFirebaseEventsForCart(
            args,
            "app_vst_collection_details_delete"
        )
    }

    override fun getItemCount(): Int {
        return mModels.size
    }

    /**
     * The adapter registers no callback on mModels itself, so after changing the list, calling
     * refill is how the change reaches the view.
     */
    fun refill() {
        notifyDataSetChanged()
    }


    fun deleteCollectionProduct(productCollectionUrl: String?) {
        // The request body carries one URL, or an empty list when the row had none.
        val arrayList = ArrayList<String>()
        if (productCollectionUrl != null) {
            arrayList.add(productCollectionUrl)
        }
        mAdapterCallback!!.onProgressDialogCallback()

        // With an empty delete URL no request is sent, so onMethodCallback is not called
        // afterward.
        if (deleteUrlCollectionProduct.isNotEmpty()) {
            mAdapterCallback!!.onProgressDialogCallback()
            val observable = mCaltaliaApi.deleteCollectionProduct(
                deleteUrlCollectionProduct,
                DeleteCollectionsProductBody.builder().collectionProducts(arrayList).build()
            )
                .compose(ObservableTransformers.getInstance().networkOperationApiToken<Response<Void>>())
            // The subscription is kept in mSubscriptions rather than discarded.
            subscribe(
                observable.subscribe(
                    { response -> handleDeleteCollectionProducts(response) },
                    { throwable -> handleDeletedAssetError(throwable) })
            )

        }


    }

    private fun handleDeleteCollectionProducts(response: Response<Void>) {
        try {
            // The response body and status are not checked. Any successful emission tells the
            // activity that the delete finished.
            mAdapterCallback!!.onMethodCallback()
        } catch (ex: ClassCastException) {
            ex.printStackTrace()
        }

    }

    protected fun subscribe(s: Subscription) {
        mSubscriptions.add(Preconditions.checkNotNull(s))
    }

    private fun handleDeletedAssetError(throwable: Throwable) {
        Toast.makeText(context, ErrorFactory.getError(throwable), Toast.LENGTH_SHORT).show()
        // The activity is called back on failure too, after the error toast, so it hears that the
        // request ended whether it worked or not.
        mAdapterCallback?.onMethodCallback()
    }

    fun handleError(throwable: Throwable) {

    }


    inner class ProductViewHolder(val mBinding: RowCollectionDetailsListItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(model: CollectionDetailsProductRowModel) {
            mBinding.model = Preconditions.checkNotNull(model)
            // Running the pending bindings now makes a recycled row show its new model at once,
            // not on the next frame.
            mBinding.executePendingBindings()
        }
    }

    /**
     * onProgressDialogCallback is called before the delete request, and onMethodCallback after it
     * succeeds or fails.
     */
    interface CollectionDetailsInterface {
        fun onMethodCallback()
        fun onProgressDialogCallback()
    }

}
