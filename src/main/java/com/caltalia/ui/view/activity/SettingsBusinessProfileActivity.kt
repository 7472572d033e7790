/*
 * The activity edits a business profile. It builds a SettingsBusinessProfileViewModel from two
 * boolean intent extras, binds it to the layout, requests a map asynchronously and wires click and
 * focus listeners. A photo picked through ImagePicker comes back through the launcher, which puts
 * the file and its path on the model and calls photoChanged. onActivityResult does the same for
 * result code 500. Location events move a single marker on the map. The location request code
 * leads to goToMapDetailsActivity, either from a granted permission or from a RESULT_OK activity
 * result.
 */
package com.caltalia.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.databinding.ActivitySettingsBusinessProfileBinding
import com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper
import java.io.File

open class SettingsBusinessProfileActivity : ChoosePhotoBaseActivity(), OnMapReadyCallback {

    /**
     * The map stays null until onMapReady runs, and onMapLocationChanged does nothing while it is
     * null.
     */
    private var googleMap: GoogleMap? = null

    var verifyStore: Boolean = false
    /**
     * Both flags default to false when the intent lacks the extra.
     */
    var verifyStoreValue: Boolean = false

    private lateinit var mModel: SettingsBusinessProfileViewModel
    private lateinit var mBinding: ActivitySettingsBusinessProfileBinding

    /**
     * This field holds the last file passed to handleLoadedFile.
     */
    internal var mImageTempFile: File? = null

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity reaches STARTED. Results other than RESULT_OK are ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = result.data?.data

            Log.e("PICKLIB", "uri Settings Business = $fileUri")
            // On RESULT_OK the code expects a data Uri and treats its path as a local file path.
            val file = File(fileUri!!.path)  // your file object from uri (path)
            mModel.mTempFile = file
            mModel.mTempPhotoUri = file.path
            mModel.photoChanged() // Display the image

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_business_profile)
        if (intent != null) {
            verifyStore = intent.getBooleanExtra(EXTRA_VERIFY_STORE, false)
            verifyStoreValue = intent.getBooleanExtra(VERIFY_STORE_VALUE, false)
        }

        val instrumentationProvider = ActivityInstrumentationProvider.from(this)
        // The model is built only after the extras are read, so it receives both flags.
        mModel = SettingsBusinessProfileViewModel(instrumentationProvider, verifyStore, verifyStoreValue)
        mBinding.model = mModel
        // This applies the binding at once rather than on the next frame, so the views hold model
        // values before the listeners are attached.
        mBinding.executePendingBindings()

        // The cast requires the layout to contain a SupportMapFragment with the id map. onMapReady
        // is called later, when the map is available.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        bindUi()
    }

    private fun bindUi() {
        mBinding!!.imgvAddPhoto.setOnClickListener {
            loadNewImage()
        }
        mBinding!!.uploadPhoto.setOnClickListener {
            loadNewImage()
        }
        mBinding!!.avatarBusiness.setOnClickListener {
            showImageFullView()
        }
        mBinding!!.etmBusinessName.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus == false) {
                    // Save the name each time the editText is unfocused.
                    mModel.createStore()
                }
            }
        })
    }

    fun loadNewImage(){
        // The picker crops the image to a square with a result of at most 512 by 512 pixels. The
        // chooser dialog hands its intent to the launcher, so the result arrives in the launcher
        // callback.
        ImagePicker.with(this)
            .crop()
            .cropSquare()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .createIntentFromDialog { launcher.launch(it) }
    }

    fun showImageFullView() {
        // Nothing happens unless the model has a photo. The list is then reset to exactly that one
        // url before ImageDetailsActivity starts with the photo, the list and a scene transition.
        if (mModel!!.mPhoto.get() != null) {
            if (mModel!!.imageUrlList.size > 0) {
                mModel!!.imageUrlList.clear()
            }
            mModel!!.imageUrlList.add(mModel!!.mPhoto.get()!!)
            if (!(mModel!!.imageUrlList == null || mModel!!.imageUrlList.isEmpty() || mBinding!!.avatarBusiness == null)) {
                val imageIntent = Intent(applicationContext, ImageDetailsActivity::class.java)
                imageIntent.putExtra("image", mModel!!.mPhoto.get())
                imageIntent.putStringArrayListExtra("image_list", mModel!!.imageUrlList)
                startActivity(imageIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle())
            }
        }
    }

    override fun handleLoadedFile(file: File?, isCompressed: Boolean, originalPath: String?) {
        mImageTempFile = file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // For result code 500 the picked file, if there is one, is applied to the model the same
        // way as in the launcher.
        if (resultCode == 500) {
            val file: File? = ImagePicker.getFile(data)

            if (file != null) {
                mModel.mTempFile = file
                mModel.mTempPhotoUri = file.path
                mModel.photoChanged() // Display the image
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }

        // Returning with RESULT_OK under the location request code opens the map details, just as
        // a granted permission does.
        if (requestCode == REQUEST_LOCATION_PERMISSION && resultCode == Activity.RESULT_OK) {
            mModel.goToMapDetailsActivity()

        }

    }

    override fun onResume() {
        super.onResume()
        mModel.onResume()
    }

    override fun onDestroy() {
        // The model's clearComposite is called before super.onDestroy.
        mModel.clearComposite()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(baseContext)));
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // Disable gestures
        val uiSettings = googleMap.uiSettings
        // With gestures off, the map only displays positions that are set through
        // onMapLocationChanged.
        uiSettings.setAllGesturesEnabled(false)
    }

    @Subscribe
    fun onMapLocationChanged(event: LocationChangeEvent) {

        googleMap?.let {
            // Clearing first leaves only one marker. The camera then animates to the event's
            // position at zoom level 18.
            it.clear()
            googleMap?.addMarker(
                MarkerOptions().position(LatLng(event.latitude, event.longitude)).title("Marker")
            )
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(event.latitude, event.longitude), 18f))
        }

    }

    companion object {
        private val EXTRA_VERIFY_STORE = "extra_verify_store"
        private val VERIFY_STORE_VALUE = "verify_store_value"
        const val REQUEST_LOCATION_PERMISSION = 103
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Check if the permission was granted
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mModel.goToMapDetailsActivity()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

}
