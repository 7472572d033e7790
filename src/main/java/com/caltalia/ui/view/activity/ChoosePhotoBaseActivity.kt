/*
 * Lets subclass activities pick a photo with the ImagePicker library, using the camera or gallery
 * with a square crop of at most 512 by 512, and hands the resulting File to their
 * handleLoadedFile. The picker opens from displayBottomSheet, either called directly or through a
 * ShowBottomDialog posted on the app event bus. Its intent goes to an activity-result launcher. An
 * OK result is turned into a File and pushed through a one-item Rx stream that starts on the IO
 * scheduler and delivers on the main thread. The optional Callback brackets that stream, and any
 * error becomes a snackbar event.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.base.Preconditions
import com.google.common.eventbus.Subscribe
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.util.ImageUtils
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper

import java.io.File

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class ChoosePhotoBaseActivity : BaseActivity(){
    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires. Cancelled or failed picks are ignored. The result URI's
     * path is used as a file path, and this route always passes isAvatar as false.
     */
    private val    launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result->
            if (result.resultCode == RESULT_OK) {
                val uri = result.data!!.data!!
                val file = File(uri.path!!)
                loadFromUriAndExecuteHandleLoadedFile(file, file.path, false)
            }
        }
    /**
     * Set by subclasses through mCallback to bracket a load: onLoadingStart fires when the stream
     * is subscribed, and onLoadingEnd fires on completion or on error.
     */
    interface Callback {
        fun onLoadingStart()
        fun onLoadingEnd()
    }
    /**
     * Every load failure becomes the same snackbar message posted on the application event bus.
     */
    private fun handleError(e: Throwable) {
        CaltaliaApplication.getEventBus().post(ShowSnackbarEvent(R.string.errorCannotLoadPhoto))
    }

    /**
     * Subclass hook that receives the picked file on the main thread, together with the avatar
     * flag and the path given to loadFromUriAndExecuteHandleLoadedFile.
     */
    protected abstract fun handleLoadedFile(file: File?, isAvatar: Boolean, path: String?)
    protected var mImageUtils: ImageUtils? = null
    protected var mCallback: Callback? = null
    protected var mCoverTempFile: File? = null
    class ShowBottomDialog(val isAvatar: Boolean)
    /**
     * Emits the given file once and then completes. A subscriber that has already unsubscribed
     * gets nothing.
     */
    private fun getPhoto(file:File): Observable<File> {
        return Observable.create<File> { subscriber ->
            if (!subscriber.isUnsubscribed) {
                try {

                    subscriber.onNext(file)
                    subscriber.onCompleted()
                } catch (e: Exception) {
                    subscriber.onError(e)
                }

            }
        }
    }
    private fun handlePhoto( file:File,isAvatar: Boolean, path: String?) {
        handleLoadedFile(Preconditions.checkNotNull<File>(file), isAvatar, path)
    }
    /**
     * The chain's subscription is handed to BaseActivity's subscribe. doOnTerminate runs on both
     * success and error, so every onLoadingStart is matched by one onLoadingEnd.
     */
    protected fun loadFromUriAndExecuteHandleLoadedFile(file:File, path: String?, isAvatar: Boolean) {
        subscribe(getPhoto(file)
          .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (mCallback != null) mCallback!!.onLoadingStart() }
            .doOnTerminate { if (mCallback != null) mCallback!!.onLoadingEnd() }
            .subscribe({ file->handlePhoto(file, isAvatar, path) }, {error-> handleError(error) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CaltaliaApplication.getEventBus().post(HideKeyboardEvent())
        // Stored in the companion, so every instance shares it, and each onCreate overwrites it
        // with the chat item height in pixels.
        AVATAR_SIZE = resources.getDimensionPixelSize(R.dimen.chat_item_height)
        mImageUtils = ImageUtils.getInstance()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    protected var mDialog: BottomSheetDialog? = null

    protected fun displayBottomSheet() {
        ImagePicker.with(this)
            .crop()
            .cropSquare()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .createIntentFromDialog {
                launcher.launch(it)
            }
    }
    /**
     * Any ShowBottomDialog received from the bus opens the same picker, whatever the event's
     * isAvatar value.
     */
    @Subscribe
    fun onShowBottomDialogEvent(event: ShowBottomDialog?) {
        displayBottomSheet()
    }

    override fun onDestroy() {
        mDialog = null
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(baseContext)))
    }

    companion object {
        protected const val ACTIVITY_CROP = 500
        protected var AVATAR_SIZE: Int = 0
    }




}
