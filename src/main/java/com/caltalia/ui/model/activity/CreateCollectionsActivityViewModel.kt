/*
 * Backs the screen that creates or edits a collection's name and description. The button label
 * depends on whether a name was passed in, and the Next action depends on whether a collection URL
 * was passed in. With an empty URL, a valid form passes the name and description on to
 * ChooseFromProductListActivity and then closes. With a URL, it sends an update through
 * caltaliaApi and returns the resulting CollectionsData as the activity result. Both text fields
 * are registered with a composite that is given mIsAnyFieldChanged.
 */
package com.caltalia.ui.model.activity

import android.content.Intent
import androidx.databinding.ObservableBoolean
import com.google.common.base.Strings
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.net.body.CollectionMainDataInputBody
import com.caltalia.net.body.CollectionsData
import com.caltalia.ui.util.ErrorFactory
import com.caltalia.ui.util.ObservableCompareStringComposite
import com.caltalia.ui.util.binding.ObservableCompareString
import com.caltalia.ui.util.binding.ObservableString
import com.caltalia.ui.util.instrumentation.InstrumentationProvider
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.ChooseFromProductListActivity
import com.caltalia.util.ObservableTransformers

class CreateCollectionsActivityViewModel(provider: InstrumentationProvider,
                                         mName: String?, mDesc : String?, url : String?) : BaseActivityViewModel(provider) {

    val mIsAnyFieldChanged : ObservableBoolean = ObservableBoolean()
    @JvmField
    val mCollectionName: ObservableCompareString
    @JvmField
    val mCollectionDescription: ObservableCompareString
    val mCollectionUrl: ObservableString
    val mIsLoading : ObservableBoolean
    @JvmField
    val mNameError: ObservableString
    @JvmField
    val mDescriptionError: ObservableString
    /**
     * This is given mIsAnyFieldChanged when it is built, and setComposite adds both text fields to
     * it at the end of init.
     */
    protected val mComposite: ObservableCompareStringComposite = ObservableCompareStringComposite(mIsAnyFieldChanged)
    val mCloseButtonText : ObservableString


    fun navigateBack() {
        CaltaliaApplication.getEventBus().post(BaseActivity.HideKeyboardEvent())
        finishActivity()

    }

    fun clickNextCollections() {
        if (validateForm()) {
            // An empty URL means there is no stored collection to update, so the typed values go
            // to the product picker instead of the API.
            if (mCollectionUrl.get()!!.length == 0) {
                mIsLoading.set(true)
                startActivity(ChooseFromProductListActivity.createIntent(activityContext!!, 0, null, false,
                        mCollectionName.get(),mCollectionDescription.get(),"",
                        false))
                CaltaliaApplication.getEventBus().post(BaseActivity.HideKeyboardEvent())
                finishActivity()
            } else {
                // validateForm has already rejected null or empty values, so the templates always
                // receive real text. Loading is switched on when the request subscribes, and on
                // failure handleError switches it off.
                subscribe(caltaliaApi.updateCollectionName(mCollectionUrl.get(), CollectionMainDataInputBody(
                        description = "${mCollectionDescription.get()}", name = "${mCollectionName.get()}"))
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe { mIsLoading.set(true) }.subscribe({this.updateCollectionName(it)}, {this.handleError(it)}))
            }
        }
    }

    fun updateCollectionName(collectionsData: CollectionsData){
        // hand the updated collection back to the caller
        val data = Intent()
        data.putExtra("collections",collectionsData)
        // setResult is called before finishActivity so the result is in place before the screen
        // closes, with the collection under the key collections and result code 702.
        setResult(702,data)
        CaltaliaApplication.getEventBus().post(BaseActivity.HideKeyboardEvent())
        finishActivity()
    }


    /**
     * Both fields are checked without stopping at the first failure, so both messages can appear
     * at once. Messages from an earlier attempt are cleared first.
     */
    private fun validateForm(): Boolean {
        clearErrors()
        var result = true
        if (Strings.isNullOrEmpty(mCollectionName.get())) {
            result = false
            mNameError.set(resources.getString(R.string.create_product_error_name))
        }
        if (Strings.isNullOrEmpty(mCollectionDescription.get())) {
            result = false
            mDescriptionError.set(resources.getString(R.string.this_field_empty))
        }
        return result
    }

    fun clearErrors() {
        mNameError.set(null)
        mDescriptionError.set(null)
    }

    private fun setComposite(){
        mComposite.add(mCollectionName)
        mComposite.add(mCollectionDescription)
    }

    /**
     * Turning loading off lets the user retry, and the snackbar shows the message that
     * ErrorFactory builds from the throwable.
     */
    fun handleError(throwable: Throwable) {
        mIsLoading.set(false)
        CaltaliaApplication.getEventBus().post(BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(throwable)))
    }

    init {
        mIsLoading = ObservableBoolean()
        mCollectionName = ObservableCompareString()
        mCollectionDescription = ObservableCompareString()
        mCollectionUrl = ObservableString("")
        mNameError = ObservableString()
        mDescriptionError = ObservableString()
        mCloseButtonText = ObservableString()

        mCollectionName.set(mName)
        mCollectionDescription.set(mDesc)
        mCollectionUrl.set(url)

        // A blank incoming name selects the next label, and any other name selects the done label.
        if (mCollectionName.get()!!.length==0)
            mCloseButtonText.set(resources.getString(R.string.next_label))
        else
            mCloseButtonText.set(resources.getString(R.string.mdtp_done_label))

        // Registration runs last, after both fields already hold their starting values.
        setComposite()


    }
}
