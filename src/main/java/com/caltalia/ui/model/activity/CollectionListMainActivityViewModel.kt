/*
 * Holds the search text for the collection list screen and turns typing into debounced searches.
 * Each change to mSearchedText either publishes an empty query at once or restarts a one-second
 * timer. When the timer fires, its task copies the text into the companion field searchText and
 * posts a CollectionsSearchEvent on the event bus. Because searchText is static, every instance
 * shares that one value. The screen can also open a web view on a fixed collections page held in
 * mSubDomain.
 */
package com.caltalia.ui.model.activity

import android.content.Intent
import androidx.databinding.Observable
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.StoreWebViewActivity
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class CollectionListMainActivityViewModel(provider: InstrumentationProvider) : BaseActivityViewModel(provider) {
    var mSearchQueryChangeCallback: Observable.OnPropertyChangedCallback? = null
    val mSearchedText: ObservableString
    var mSubDomain : String = ""


    fun goBack() {
        finishActivity()
    }

    private fun setSearchQueryListener() {
        mSearchQueryChangeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (mSearchedText.get()!!.length == 0) {
                    searchText = mSearchedText.get()!!
                    mEventBus.post(BaseActivity.CollectionsSearchEvent())
                } else {
                    // A cancelled Timer cannot schedule again, so it is replaced after dropping
                    // the pending query; for example, typing a and then b within 1000 ms posts
                    // only one event, for ab.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        // This runs on the Timer's own thread, so searchText is written and the
                        // event is posted off the main thread.
                        override fun run() {
                            val text = mSearchedText.get()!!
                            searchText=text;
                            mEventBus.post(BaseActivity.CollectionsSearchEvent())
                        }
                    }, DELAY.toLong()) // delay query until user stops typings
                }
            }
        }
        mSearchedText.addOnPropertyChangedCallback(mSearchQueryChangeCallback as Observable.OnPropertyChangedCallback)
    }

    private var timer: Timer
    private val DELAY: Int

    fun onInforClick() {
        openStoreWebView(mSubDomain)
    }

    private fun openStoreWebView(url: String?) {
        // Without an activity context no Intent can be built, so the click does nothing.
        if (activityContext != null){
            val intent = Intent(activityContext, StoreWebViewActivity::class.java)
            intent.putExtra("EXTRA_URL", url)
            startActivity(intent)
        }

    }

    companion object {
        @JvmStatic
        var searchText: String = ""
    }

    init {
        mSubDomain = "https://www.shop-platform.example/resources/product-updates/collections/"
        mSearchedText = ObservableString()
        // The callback reads timer and DELAY only when a change fires, which happens after the
        // lines below have assigned them.
        setSearchQueryListener()
        timer = Timer()
        DELAY = 1000
    }
}
