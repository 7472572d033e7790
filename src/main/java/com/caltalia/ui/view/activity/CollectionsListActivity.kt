/*
 * Shows a paginated, pull-to-refresh list of collections with a search bar that switches between a
 * collapsed icon and an expanded text field. onCreate inflates the layout, builds the view model
 * and hands it to the binding. It then calls bindUi, whose listeners all dereference mModel, so
 * the model must exist before bindUi runs. The back button, search container and search-icon
 * container always change together: searchIcon expands the bar, while the back button, onPause and
 * a refresh in search mode collapse it. onResume asks the model to fetch collections each time the
 * activity comes to the foreground.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.ActivityCollectionsListBinding
import com.caltalia.net.NetworkStateReceiver
import com.caltalia.ui.model.activity.CollectionsListActivityViewModel
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper
import java.lang.reflect.Field

class CollectionsListActivity : BaseActivity() {
    private lateinit var mBinding: ActivityCollectionsListBinding
    /**
     * Nullable, but assigned in onCreate before anything reads it; every later use goes through
     * !!, so no listener or callback may run before onCreate.
     */
    private var mModel: CollectionsListActivityViewModel? = null
    private var j = 0

    companion object {
        const val EMPTY = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collections_list)
        mModel = CollectionsListActivityViewModel(ActivityInstrumentationProvider.from(this))
        mBinding.model = mModel

        bindUi()

    }

    fun bindUi() {
        mBinding.rvCollections.addOnScrollListener(mModel!!.mPaginatedListener)
        mBinding.refreshLayout.setOnRefreshListener {

            // A visible back button means search mode is open. The refresh first collapses the
            // search UI and sets mRefreshInSearch before writing EMPTY into the field, so the flag
            // is already true when the text changes. Only after that does it call refresh.
            if (mBinding.backButtonView.visibility == View.VISIBLE) {
                CaltaliaApplication.getEventBus().post(HideKeyboardEvent())
                mBinding.backButtonView.visibility = View.GONE
                mBinding.searchIconContainer.visibility = View.VISIBLE
                mBinding.searchContainer.visibility = View.GONE
                mModel!!.mRefreshInSearch.set(true)
                mBinding.txtvSearch.setText(EMPTY)
            }

            mModel!!.refresh()
        }

        mBinding.searchContainer.setOnClickListener(View.OnClickListener {
            // Tapping the expanded search area focuses the field and posts ShowKeyboardEvent on
            // the application event bus.
            mBinding.txtvSearch.requestFocus()
            CaltaliaApplication.getEventBus().post(ShowKeyboardEvent())

        })

        // Sets the search field's cursor drawable through reflection
        try {
            // Looks up the private TextView field mCursorDrawableRes and writes the cursor
            // drawable id into it for txtvSearch. Any exception, such as the field not existing,
            // is swallowed, and the field keeps its default cursor.
            val field: Field =
                TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field[mBinding.txtvSearch] = R.drawable.cursor
        } catch (ignored: Exception) {
        }

        mBinding.mainBack.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            }
        )

        // The screen starts collapsed, with the back and clear buttons hidden until searchIcon or
        // typing shows them.
        mBinding.backButtonView.visibility = View.GONE
        mBinding.searchClear.visibility = View.GONE

        mBinding.backButtonView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Collapses search mode: hides the keyboard, restores the search icon, hides
                    // the field and writes EMPTY into it, without changing any model state.
                    CaltaliaApplication.getEventBus().post(HideKeyboardEvent())
                    mBinding.backButtonView.visibility = View.GONE
                    mBinding.searchIconContainer.visibility = View.VISIBLE
                    mBinding.searchContainer.visibility = View.GONE
                    mBinding.txtvSearch.setText(EMPTY)


                }
            }
        )

        mBinding.txtvSearch.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, so the clear button appears on
                // any insertion; deletions leave it as it is, and only its own click handler hides
                // it again.
                if (count > 0) {
                    mBinding.searchClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })

        mBinding.searchClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Writes EMPTY into the field and hides the clear button; the search bar stays
                // expanded.
                mBinding.txtvSearch.setText(EMPTY)
                mBinding.searchClear.visibility = View.GONE
            }
        })

        mBinding.searchIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Enters search mode: shows the keyboard, focuses the field, shows the back button
                // and search container, and hides the icon container.
                CaltaliaApplication.getEventBus().post(ShowKeyboardEvent())
                mBinding.txtvSearch.requestFocus()
                mBinding.backButtonView.visibility = View.VISIBLE
                mBinding.searchIconContainer.visibility = View.GONE
                mBinding.searchContainer.visibility = View.VISIBLE
            }
        })


    }

    override fun onPause() {
        super.onPause()
        // Collapses the search UI each time the activity pauses, so it reopens in the collapsed
        // state; the text change here does not set mRefreshInSearch.
        CaltaliaApplication.getEventBus().post(HideKeyboardEvent())
        mBinding.backButtonView.visibility = View.GONE
        mBinding.searchIconContainer.visibility = View.VISIBLE
        mBinding.searchContainer.visibility = View.GONE
        mBinding.txtvSearch.setText(EMPTY)
    }

    /**
     * Guava EventBus calls this for each posted NetworkConnectedEvent; it only ever sets
     * mIsConnected to true, never back to false.
     */
    @Subscribe
    fun onNetworkStateChanged(event: NetworkStateReceiver.NetworkConnectedEvent) {
        mModel!!.mIsConnected.set(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and again on every resume, so the model fetches collections each
        // time the screen returns.
        mModel!!.fetchCollections()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Android calls this before onCreate, so every resource lookup during onCreate goes
        // through the context that CaltaliaContextWrapper builds from newBase and the language
        // type LanguageUtil returns.
        super.attachBaseContext(
            CaltaliaContextWrapper.wrap(
                newBase, LanguageUtil.getLanguageType(
                    baseContext
                )
            )
        )
    }

}
