/*
 * Hosts two collection-list fragments in a ViewPager with tabs, under a search bar that expands
 * and collapses like the one on the single-list screen. onCreate builds the view model and
 * binding, wires the search listeners, then fills a ViewPagerAdapter and links the TabLayout to
 * the pager. Search state is held in two places: the model's observable mSearchedText and the
 * companion-level CollectionListMainActivityViewModel.searchText, which any reader of that class
 * shares. The back button resets both, along with the field text.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.ActivityCollectionsListMainBinding
import com.caltalia.ui.model.activity.CollectionListMainActivityViewModel
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.ui.view.adapter.ViewPagerAdapter
import com.caltalia.ui.view.fragment.CollectionsAllListFragment
import com.caltalia.ui.view.fragment.CollectionsFeaturedListFragment
import com.caltalia.util.CaltaliaContextWrapper
import com.caltalia.util.LanguageUtil

class CollectionsListMainActivity : BaseActivity() {
    private var mModel: CollectionListMainActivityViewModel? = null
    lateinit var mBinding: ActivityCollectionsListMainBinding
    private lateinit var pager: ViewPager
    private lateinit var tab: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collections_list_main)
        mModel = CollectionListMainActivityViewModel(ActivityInstrumentationProvider.from(this))
        mBinding.model = mModel

        // pager and tab are looked up by id rather than through mBinding; both must be assigned
        // before the adapter setup at the end of onCreate reads them.
        pager = findViewById(R.id.viewPager)
        tab = findViewById(R.id.tabs)


        mBinding.searchContainer.setOnClickListener(View.OnClickListener {
            mBinding.txtvSearch.requestFocus()
            CaltaliaApplication.getEventBus().post(ShowKeyboardEvent())

        })

        // The screen starts with the back and clear buttons hidden until searchIcon or typing
        // shows them.
        mBinding.backButtonView.visibility = View.GONE
        mBinding.searchClear.visibility = View.GONE

        mBinding.backButtonView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Collapses search mode and clears the search in three places: the shared
                    // searchText, the model's mSearchedText and the field itself. This differs
                    // from the clear button, which only empties the field.
                    CaltaliaApplication.getEventBus().post(HideKeyboardEvent())
                    mBinding.backButtonView.visibility = View.GONE
                    mBinding.searchIconContainer.visibility = View.VISIBLE
                    mBinding.searchContainer.visibility = View.GONE
                    CollectionListMainActivityViewModel.searchText = ""
                    mModel!!.mSearchedText.set("")
                    mBinding.txtvSearch.setText("")
                }
            }
        )

        mBinding.txtvSearch.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button appears whenever characters are inserted; deleting text never
                // hides it, and only its click handler does.
                if (count > 0){
                    mBinding.searchClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })

        mBinding.searchClear.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Empties the field and hides itself, but leaves searchText and mSearchedText
                // unchanged, and the bar stays expanded.
                mBinding.txtvSearch.setText("")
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


        // The adapter works through supportFragmentManager, and each addFragment call pairs a new
        // fragment instance with its tab title string.
        val adapter =
            ViewPagerAdapter(
                supportFragmentManager
            )

        adapter.addFragment(
            CollectionsAllListFragment(),
            resources.getString(R.string.title_all)
        )
        adapter.addFragment(
            CollectionsFeaturedListFragment(),
            resources.getString(R.string.title_cshop)
        )

        pager.adapter = adapter
        // Must come after pager.adapter is set, because TabLayout builds its tabs from the pager's
        // current adapter.
        tab.setupWithViewPager(pager)




    }



    override fun attachBaseContext(newBase: Context) {
        // Android calls this before onCreate, so the tab titles read from resources in onCreate
        // resolve through the context that CaltaliaContextWrapper builds from newBase and the
        // language type LanguageUtil returns.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(baseContext)))
    }
}
