/*
 * Shows one collection's details and products through a data-bound
 * CollectionDetailsActivityViewModel built from two intent extras. In onCreate the extras are read
 * first, then the binding and model are created, and only then are listeners wired, all of which
 * call into the model. The save icon, the popup menu and the add-product label start other
 * activities. The collection details are reloaded on every onResume, so changes made there appear
 * on return. A switch toggles the featured state: turning it on applies at once, while turning it
 * off waits for a confirmation alert and restores the switch if the user declines. Event bus
 * subscribers scroll the list to the top and reset the feature label colours.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil

import com.google.common.base.Preconditions
import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.databinding.ActivityCollectionDetailsBinding
import com.caltalia.databinding.LayoutFeaturedCollectionBinding
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel
import com.caltalia.ui.model.adapter.CollectionsDetailsProductAdapter
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.AlertCollectionsClass
import com.caltalia.util.FirebaseSendEvents
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper

class CollectionDetailsActivity : BaseActivity(), CollectionsDetailsProductAdapter.CollectionDetailsInterface {
    /**
     * Holds the last button index returned by the confirmation alert: 0 takes the turn-off branch,
     * and any other value restores the featured switch.
     */
    var j = 0

    /**
     * Data-less bus event; receiving one scrolls the product list back to INITIAL_LIST_POSITION.
     */
    class ScrollListEvent

    var mModel: CollectionDetailsActivityViewModel? = null
    lateinit var mBinding: ActivityCollectionDetailsBinding
    /**
     * Filled by loadFromIntent and passed to the view model constructor, so it must be set before
     * the model is built.
     */
    lateinit var mCollections: String
    var mIsFromList = false
    var context: Context? = null
    lateinit var includedLayout: LayoutFeaturedCollectionBinding
    private  var shortAnimationDuration = 0
    var alertClass: AlertCollectionsClass = AlertCollectionsClass()

    /**
     * Resets both feature labels to the same colours the switch handlers apply.
     */
    @Subscribe
    fun CollectionWarningEvent(event: CollectionWarningEvent) {
        includedLayout.featureText.setTextColor(resources.getColor(R.color.color_primary_dark))
        includedLayout.featureTextDesc.setTextColor(resources.getColor(R.color.app_color_dark_gray))

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the model is created because the constructor needs mCollections and
        // mIsFromList.
        loadFromIntent()
        context = this
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_collection_details)
        mModel = CollectionDetailsActivityViewModel(ActivityInstrumentationProvider.from(this), context!!, mCollections, mIsFromList)
        mBinding.model = mModel
        shortAnimationDuration =
            resources.getInteger(android.R.integer.config_shortAnimTime)
        val activity = this
        // Opens CreateCollectionsActivity prefilled with the current title, description and URL.
        // The title must be non-null here or the !! throws.
        mBinding.imgvSave.setOnClickListener{
            startActivity(CreateCollectionsActivity
                    .createIntent(activity, mModel!!.mCollectionTitle.get()!!,mModel!!.mCollectionDescription.get(), mModel!!.mCollectionUrl.get()))
        }
        val menuCollections = mBinding.menuCollections
        mBinding.menuCollections.setOnClickListener {
            val menu = PopupMenu(activity, menuCollections)
            menu.menuInflater.inflate(R.menu.menu_collection_details, menu.menu)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Starts the product chooser for this collection's URL and featured flag.
                    // Because of also, the analytics event is sent after the intent is built and
                    // before startActivity runs.
                    R.id.addAnItem -> startActivity(
                        ChooseFromProductListActivity.createIntent(
                            activity,
                            0,
                            null,
                            false,
                            "",
                            "",
                            mModel!!.mCollectionUrl.get(),mModel!!.mIfFeatured.get()
                        )
                            .also {
                                val bundle = Bundle()
                                bundle.putString(
                                    "store_id",
                                    AppSettings.getInstance().loadStoreId().toString() + ""
                                )
                                FirebaseSendEvents.sentFirebaseEventsForCart    (
                                    bundle,
                                    "app_vst_collection_details_add"
                                )
                            }
                    )
                    R.id.rearrange ->
                        startActivity(SortCollectionProductsActivity.createIntent(activity,mModel!!.mCollectionProductUrl.get()))

                }
                // Returning true marks every click as handled, including ids not matched above.
                true
            }
            menu.show()
        }
        // Throws if the model has no paginated listener yet, so the model must provide it by the
        // time onCreate reaches this line.
        mBinding.rvCartProducts.addOnScrollListener(mModel!!.mPaginatedListener!!)
        // Opens the same product chooser as the addAnItem menu entry, but sends no analytics
        // event.
        mBinding.labelAddProductService.setOnClickListener { v: View? ->
            startActivity(
                ChooseFromProductListActivity.createIntent(
                    activity,
                    0,
                    null,
                    false,
                    "",
                    "",
                    mModel!!.mCollectionUrl.get(),mModel!!.mIfFeatured.get()
                )
            )
        }
        includedLayout = mBinding.bottomlayout
        includedLayout.switchFeaturedCollections.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            // Only delegates to the default, so equality and hashing behave as if it were not
            // overridden.
            override fun hashCode(): Int {
                return super.hashCode()
            }
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Reacts only while the user is pressing the switch. When setChecked(true)
                // restores the switch in the alert callback, it does not re-enter this branch or
                // reopen the alert.
                if (includedLayout.switchFeaturedCollections.isPressed()) {
                    if(isChecked) {
                        mModel!!.mShowWarning.set(false)
                        // "featured" matches the FEATURED constant, and the empty string used when
                        // turning off matches FEATURED_EMPTY.
                        mModel!!.switchToFeaturedCollections("featured")
                        includedLayout.featureText.setTextColor(resources.getColor(R.color.color_primary_dark))
                        includedLayout.featureTextDesc.setTextColor(resources.getColor(R.color.app_color_dark_gray))
                    }else {
                        // The switch already shows off while this alert is open. Only the callback
                        // below decides whether the change is kept.
                        alertClass.setTitle(resources.getString(R.string.warning_title))
                        alertClass.setMessage1(resources.getString(R.string.are_you_sure_turnoff))
                        alertClass.setMessage2(resources.getString(R.string.are_you_sure_you_want_to_proceed))
                        alertClass.setButtonMessage1(resources.getString(R.string.label_yes))
                        alertClass.setButtonMessage2(resources.getString(R.string.label_no))
                        alertClass.show(context!!, object : AlertCollectionsClass.Callback {
                            override fun onSucess(t: Int) {
                                j= t
                                // For example, t = 0 calls switchToFeaturedCollections with an
                                // empty string to turn featuring off, while t = 1 sets the switch
                                // and mIfFeatured back to true without calling the model.
                                if (j == 0) {
                                    mModel!!.switchToFeaturedCollections("")
                                    includedLayout.featureText.setTextColor(resources.getColor(R.color.color_primary_dark))
                                    includedLayout.featureTextDesc.setTextColor(resources.getColor(R.color.app_color_dark_gray))
                                }else{
                                    includedLayout.switchFeaturedCollections.setChecked(true)
                                    includedLayout.featureText.setTextColor(resources.getColor(R.color.color_primary_dark))
                                    includedLayout.featureTextDesc.setTextColor(resources.getColor(R.color.app_color_dark_gray))
                                    mModel!!.mIfFeatured.set(true)
                                }

                            }
                        })
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including the first, after onCreate.
        mModel!!.getCollectionDetails()
    }

    @Subscribe
    fun onScrollListEvent(event: ScrollListEvent?) {
        mBinding.rvCartProducts.scrollToPosition(INITIAL_LIST_POSITION)
    }

    private fun loadFromIntent() {
        val bundle = intent.extras
        // Throws if the extras or the collections string are missing. The from-list flag defaults
        // to false when absent.
        mCollections = bundle!!.getString(EXTRA_COLLECTIONS)!!
        mIsFromList = bundle.getBoolean(EXTRA_FROM_COLLECTION_LIST)
    }

    override fun onMethodCallback() {
        // Reading the model's collectionProducts property is the whole response to this adapter
        // callback, so its effect lies in that getter.
        mModel!!.collectionProducts
    }

    override fun onProgressDialogCallback() {
        // Sets the model's next-page loading flag when the adapter asks for a progress indicator.
        mModel!!.mIsNextLoading.set(true)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            CaltaliaContextWrapper.wrap(
                newBase,
                LanguageUtil.getLanguageType(baseContext)
            )
        )
    }

    companion object {
        @JvmField
        val FEATURED: String = "featured"
        private val FEATURED_EMPTY: String = ""
        const val EXTRA_FROM_COLLECTION_LIST = "extra_from_list"
        const val EXTRA_COLLECTIONS = "extra_collections"
        @JvmStatic
        fun createIntent(context: Context, collectionsData: String?, fromList: Boolean): Intent {
            val intent = Intent(Preconditions.checkNotNull(context), CollectionDetailsActivity::class.java)
            intent.putExtra(EXTRA_COLLECTIONS, collectionsData)
            intent.putExtra(EXTRA_FROM_COLLECTION_LIST, fromList)
            return intent
        }

        const val INITIAL_LIST_POSITION = 0
    }
}
