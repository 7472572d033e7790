/*
 * Shows featured collections in a paginated list that can be reordered by dragging. onCreateView
 * builds the view model only when a Context is available, passing this fragment in as the
 * OnStartDragListener. It wraps the model's adapter in an ItemMoveCallback and attaches an
 * ItemTouchHelper to the list. onStartDrag hands a view holder to that helper to begin a drag. A
 * resume fetches the featured collections, while swipe-to-refresh and a collection-deleted event
 * both call the model's refresh.
 */
package com.caltalia.ui.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.databinding.CollectionsCshopFragmentLayoutBinding
import com.caltalia.listener.ItemMoveCallback
import com.caltalia.listener.OnStartDragListener
import com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity

class CollectionsFeaturedListFragment : BaseFragment(), OnStartDragListener {
    /**
     * Set only when onCreateView had a Context; onResume, bindUi and the event handler dereference
     * it with !!.
     */
    protected  var mModel: CollectionFeaturedListFragmentViewModel? = null
    private  lateinit var mBinding: CollectionsCshopFragmentLayoutBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val ctx: Context? = getContext()
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.collections_cshop_fragment_layout,
                container,
                false
        )
        // This local shadows the property and is copied into it only on the non-null branch, so
        // the property keeps its previous value when there is no Context.
        var mModel: CollectionFeaturedListFragmentViewModel?
        if (ctx != null) {
            mModel = CollectionFeaturedListFragmentViewModel(
                    FragmentInstrumentationProvider.from(this), this, ctx
            )
            this.mModel = mModel
        } else mModel = null
        mBinding.setModel(mModel)

        // Only hides the view with GONE; nothing in this class makes it visible again.
        mBinding.closeIcon.setOnClickListener { v: View? -> mBinding.layoutid.visibility = View.GONE }
        // The cast requires the adapter to implement ItemTouchHelperContract, otherwise a
        // ClassCastException is raised here.
        val callback: ItemMoveCallback.ItemTouchHelperContract =
                mModel!!.mAdapter as ItemMoveCallback.ItemTouchHelperContract
        // touchHelper must be set here before onStartDrag is called, because onStartDrag
        // dereferences it with !!.
        touchHelper = ItemTouchHelper(ItemMoveCallback(callback))
        touchHelper!!.attachToRecyclerView(mBinding.rvCollections)
        mBinding.rvCollections.addOnScrollListener(mModel.mPaginatedListener)
        bindUi()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        mModel!!.fetchFeaturedCollections()
    }

    fun bindUi() {
        mBinding.rvCollections.addOnScrollListener(mModel!!.mPaginatedListener)
        mBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mModel!!.refresh()
            }
        })
    }
    /**
     * Null until onCreateView attaches a helper to rvCollections.
     */
    var touchHelper: ItemTouchHelper?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Starts a manual drag of the given holder through the attached helper. Both the helper and
     * the holder must be non-null.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }

    /**
     * Detect collections change to recycler view.
     */
    @Subscribe
    fun CollectionDeletedEvent(event: BaseActivity.CollectionDeletedEvent) {
        // Reloads the list so that a deleted collection no longer appears in the reorderable list.
        mModel!!.refresh()
    }

}
