/*
 * Hosts the store tab. onCreateView creates a Firebase Analytics instance and a data-bound view
 * model. Each resume forwards to the model and logs a screen_view event with a fixed screen name
 * and class. EventBus handlers react to pager changes and to a referral-tab event by calling into
 * the model. Because mModel is lateinit, these handlers need onCreateView to have run first,
 * otherwise an UninitializedPropertyAccessException is raised.
 */
package com.caltalia.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.common.eventbus.Subscribe
import com.google.firebase.analytics.FirebaseAnalytics
import com.caltalia.R
import com.caltalia.databinding.FragmentStoreBinding
import com.caltalia.ui.model.fragment.StoreFragmentViewModel
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.MainActivity

class StoreFragment : BaseFragment() {
    /**
     * Starts at 0 and is only ever set by onPageChanged, which stores 2.
     */
    var currentTab = 0
    private lateinit var mModel: StoreFragmentViewModel
    private lateinit var mBinding: FragmentStoreBinding
    var mFireBaseAnalytics: FirebaseAnalytics? =null
    /**
     * Sent as the SCREEN_NAME parameter, with the next value sent as SCREEN_CLASS, in
     * sentPageViewStore.
     */
    private val TAG_STORE_PAGE="StoreTab"
    private val TAG_STORE_PAGE_NAVIGATION="StoreTabActivity"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        mFireBaseAnalytics=FirebaseAnalytics.getInstance(requireActivity())

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false)
        mModel = StoreFragmentViewModel(FragmentInstrumentationProvider.from(this))
        mBinding.model = mModel
        return mBinding.root
    }


    @Subscribe
    fun onPageChanged(event: MainActivity.ChangePagerPositionEvent) {
        // Only position 2 triggers a reload; events for any other position are ignored and leave
        // currentTab unchanged.
        if (event.position == 2) {
            currentTab = event.position
            // The product status check runs before the store fetch, in this order on every
            // matching event.
            mModel.checkProductStatus()
            mModel.fetchStore()
        }
    }

    override fun onResume() {
        super.onResume()
        mModel.onResume()
        // Logs a fresh screen_view on every resume, so returning to this fragment counts as a new
        // view.
        sentPageViewStore()
    }
    @Subscribe
    fun showStoreQRTooltip(event: BaseActivity.ShowStoreQrToolTip) {

    }



    /**
     * Builds a new Bundle on each call with the two fixed screen values, then logs it as a
     * SCREEN_VIEW event.
     */
    fun sentPageViewStore(){
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            TAG_STORE_PAGE
        )
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            TAG_STORE_PAGE_NAVIGATION
        )
        // The !! relies on onCreateView having already created the analytics instance.
        mFireBaseAnalytics!!.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundle
        )

    }
    @Subscribe
    fun setReferralTab(event: BaseActivity.ShowReferralTab){
        // Delegates entirely to the model, which must already exist.
        mModel.setReferralValueToStoreTab()
    }


}
