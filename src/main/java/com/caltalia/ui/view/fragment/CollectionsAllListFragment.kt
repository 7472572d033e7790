/*
 * Shows a paginated list of all collections, driven by a data-bound view model that is created
 * fresh in each onCreateView. onCreateView must run first, because onResume, bindUi and the search
 * handler all use the model and binding it sets. Each resume reloads the full list. Scrolling
 * feeds the model's pagination listener, and a pull-to-refresh calls the model's refresh. A search
 * event swaps the list for results filtered by the shared search text.
 */
package com.caltalia.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.databinding.CollectionsAllFragmentLayoutBinding
import com.caltalia.ui.model.activity.CollectionListMainActivityViewModel
import com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity

class CollectionsAllListFragment : BaseFragment() {
    /**
     * Null until onCreateView; the !! uses in onResume and bindUi depend on that call having run
     * first.
     */
    protected  var mModel: CollectionsAllListFragmentViewModel? = null
    private  lateinit var mBinding: CollectionsAllFragmentLayoutBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.collections_all_fragment_layout, container,
                false
        )
        mModel = CollectionsAllListFragmentViewModel(
                FragmentInstrumentationProvider.from(
                        this
                )
        )
        mBinding.setModel(mModel)
        bindUi()
        return mBinding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment always reloads the list.
        mModel!!.fetchCollections()
    }

    /**
     * Must be called after mBinding and mModel are set.
     */
    fun bindUi() {
        mBinding.rvCollections.addOnScrollListener(mModel!!.mPaginatedListener)
        mBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mModel!!.refresh()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Guava EventBus handler, invoked only if this fragment is registered on a bus that posts this
     * event. The event carries no query, so the text is read from the static searchText on the
     * activity view model. The null check skips events that arrive before onCreateView has created
     * the model.
     */
    @Subscribe
    fun CollectionsSearchEvent(event: BaseActivity.CollectionsSearchEvent) {
        if (mModel != null) {
            mModel!!.fetchFilteredCollections(CollectionListMainActivityViewModel.searchText)
        }
    }

}
