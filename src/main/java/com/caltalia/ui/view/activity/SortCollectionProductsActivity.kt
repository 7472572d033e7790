/*
 * Lets the user reorder a collection's products by dragging rows in a RecyclerView. onCreate reads
 * the product URL extra and builds the view model, passing this activity as the drag listener. It
 * then attaches an ItemTouchHelper whose callback wraps the model's adapter. The adapter calls
 * onStartDrag, which hands the view holder to that same helper. Scrolling is forwarded to the
 * model's paginated listener, and createIntent builds the launching intent that carries the URL.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.caltalia.R
import com.caltalia.databinding.ActivitySortCollectionsBinding
import com.caltalia.listener.ItemMoveCallback
import com.caltalia.listener.OnStartDragListener
import com.caltalia.ui.model.activity.SortCollectionActivityViewModel
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper

class SortCollectionProductsActivity : BaseActivity(), OnStartDragListener {
    lateinit var mBinding: ActivitySortCollectionsBinding
    var mModel: SortCollectionActivityViewModel? = null
    var touchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val collectionProductUrl = intent.getStringExtra(COLLECTION_PRODUCT_URL)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_sort_collections
            )
        // The close icon only hides the layoutid view.
        mBinding.closeIcon.setOnClickListener {
            mBinding.layoutid.visibility = View.GONE
        }
        mModel = SortCollectionActivityViewModel(this, ActivityInstrumentationProvider.from(this), this, collectionProductUrl)
        mBinding.model = mModel
        // The cast requires the model's adapter to implement ItemTouchHelperContract; otherwise a
        // ClassCastException is thrown here.
        val callback: ItemTouchHelper.Callback =
            ItemMoveCallback(mModel!!.mAdapter as ItemMoveCallback.ItemTouchHelperContract)
        touchHelper = ItemTouchHelper(callback)
        (touchHelper as ItemTouchHelper).attachToRecyclerView(mBinding.rvSortCollectionProducts)
        mBinding.rvSortCollectionProducts.addOnScrollListener(mModel!!.mPaginatedListener)
    }

    override fun onResume() {
        super.onResume()
        // The property value is discarded, so on each resume this line acts only through the
        // getter of collectionProducts.
        mModel?.collectionProducts
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            CaltaliaContextWrapper.wrap(
                newBase,
                LanguageUtil.getLanguageType(baseContext)
            )
        )
    }

    /**
     * touchHelper is set in onCreate, so drags can only start after it; a null view holder throws
     * on the assertion.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        (touchHelper as ItemTouchHelper).startDrag(viewHolder!!)
    }

    companion object {

        private const val COLLECTION_URL = "collection_url"
        private const val COLLECTION_PRODUCT_URL = "collection_product_url"

        /**
         * The URL is stored under COLLECTION_PRODUCT_URL, the key onCreate reads back.
         */
        @JvmStatic
        fun createIntent(context: Context, collectionUrl: String?): Intent {
            val intent = Intent(context, SortCollectionProductsActivity::class.java)
            intent.putExtra(COLLECTION_PRODUCT_URL, collectionUrl)
            return intent
        }
    }
}
