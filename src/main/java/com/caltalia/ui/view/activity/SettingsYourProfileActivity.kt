/*
 * Shows the user's profile settings screen through data binding to a SettingsYourProfileViewModel
 * created in onCreate, and routes taps and results into that model. Tapping the add-photo or
 * upload view opens an image picker. Its result comes back through the launcher, where the model
 * gets a temp file and path and then photoChanged. Tapping the thumbnail opens
 * ImageDetailsActivity with the current photo. A country returned to onActivityResult under
 * REQUEST_COUNTRY_CODE_LIST updates the model's country code. The handlers read mModel, so they
 * rely on onCreate having set it, and onDestroy calls clearComposite before the base teardown.
 */
package com.caltalia.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.databinding.ActivitySettingsYourProfileBinding
import com.caltalia.model.Country
import com.caltalia.ui.model.activity.SettingsYourProfileViewModel
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.EditTextFilters
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper
import java.io.File

class SettingsYourProfileActivity : ChoosePhotoBaseActivity() {

    private lateinit var mModel: SettingsYourProfileViewModel
    private lateinit var mBinding: ActivitySettingsYourProfileBinding

    /**
     * Registered in the property initializer so the launcher exists before the activity is
     * started, which the activity result API requires. Only RESULT_OK is handled; other codes do
     * nothing, and the non-null assertions throw if an OK result carries no intent or no Uri.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = result.data!!.data
                // The file is built from the Uri's path component.
                val file = File(fileUri!!.path)
                mModel.mTempFile = file
                // The temp photo URI field holds the same path string as the file, and both are
                // set before photoChanged is called.
                mModel.mTempPhotoUri = mModel.mTempFile!!.path
                mModel.photoChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and creates the binding; this must happen before bindUi, which
        // reaches views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_your_profile)
        mModel = SettingsYourProfileViewModel(ActivityInstrumentationProvider.from(this))
        mBinding.model = mModel
        bindUi()
    }


    /**
     * Loaded-file callbacks from the base class are ignored on this screen.
     */
    override fun handleLoadedFile(file: File?, isCached: Boolean, message: String?) {}

    private fun bindUi() {
        mBinding.thumbNailImage.setOnClickListener { v: View? -> showImageFullView() }
        mBinding.imgvAddPhoto.setOnClickListener { v: View? -> loadNewImage() }
        mBinding.uploadPhoto.setOnClickListener { v: View? -> loadNewImage() }
        // The personal email field gets the checkForSpace input filter.
        mBinding.etPersonalEmail.filters = arrayOf(EditTextFilters.checkForSpace())
        // A null key listener keeps the keyboard from editing the password field.
        mBinding.etPassword.keyListener = null
    }

    fun loadNewImage() {
        // Offers camera and gallery from a dialog, crops to a square and limits the result to 512
        // by 512. The built intent goes through launcher, so the picked image arrives in the
        // launcher callback rather than in onActivityResult.
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional)
            .cropSquare()            //Crop square image(Optional)
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .createIntentFromDialog { launcher.launch(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the country-list request code (105) is handled here. Focus moves to the prefix
        // field on any OK result for that code, even when no Country came back.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COUNTRY_CODE_LIST) {
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    val country = bundle.getParcelable<Country>(COUNTRY)
                    if (country != null) {
                        mModel.updateSelectedCountryCode(country)
                    }
                }
            }
            mBinding.editTextPrefix.requestFocus()
        }
    }

    /**
     * Does nothing when there is no photo. Otherwise imageUrlList is reset to hold just the
     * current photo, and that photo and the one-item list are passed to ImageDetailsActivity with
     * a scene transition.
     */
    fun showImageFullView() {
        if (mModel.mPhoto.get() != null) {
            if (mModel.imageUrlList.size > 0) {
                mModel.imageUrlList.clear()
            }
            mModel.imageUrlList.add(mModel.mPhoto.get())
            if (mModel.imageUrlList != null && !mModel.imageUrlList.isEmpty() && mBinding.thumbNailImage != null) {
                val i =
                    Intent(
                        applicationContext,
                        ImageDetailsActivity::class.java
                    )
                i.putExtra("image", mModel.mPhoto.get())
                i.putStringArrayListExtra("image_list", mModel.imageUrlList)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                startActivity(i, options.toBundle())
            }
        }
    }

    override fun onDestroy() {
        mModel.clearComposite()
        super.onDestroy()
    }

    /**
     * Wraps the incoming context with the language type from LanguageUtil before the base class
     * attaches it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            CaltaliaContextWrapper.wrap(
                newBase,
                LanguageUtil.getLanguageType(baseContext)
            )
        )
    }

    /**
     * Guava EventBus subscriber; when a DeleteAccountEvent is posted to a bus this instance is
     * registered on, the model's callStoreDelete runs.
     */
    @Subscribe
    fun onAccountDelete(deleteAccountEvent: MainActivity.DeleteAccountEvent?) {
        mModel.callStoreDelete()
    }

    companion object {
        const val REQUEST_COUNTRY_CODE_LIST = 105
        /**
         * Extras key under which the picked Country parcelable is read in onActivityResult.
         */
        @JvmField
        var COUNTRY = "country"
    }
}
