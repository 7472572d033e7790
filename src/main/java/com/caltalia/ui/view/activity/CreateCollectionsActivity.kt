/*
 * The activity opens a form for a collection. It reads a title, a description and a url from its
 * intent and passes them to a CreateCollectionsActivityViewModel, which is then bound to the
 * layout. It puts focus on the name field and asks for the keyboard both by posting an event and
 * by calling the input method service directly. createIntent in the companion writes the same
 * three extra keys that onCreate reads. A text watcher on the description field keeps a character
 * counter up to date.
 */
package com.caltalia.ui.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.google.common.base.Preconditions
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.databinding.ActivityCreateCollectionsBinding
import com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper

class CreateCollectionsActivity: BaseActivity() {

    var mModel: CreateCollectionsActivityViewModel? = null

    lateinit var mBinding: ActivityCreateCollectionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra returns null for a key the intent did not carry, so the title,
        // description and url can each be null here.
        val title = intent.getStringExtra(EXTRA_COLLECTION_NAME)
        val description = intent.getStringExtra(EXTRA_COLLECTION_DESC)
        val url = intent.getStringExtra(EXTRA_COLLECTION_URL)
        // The layout has to be inflated and bound here, before any mBinding access; the lateinit
        // field would throw if it were read earlier.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_collections)

        // bind models to mBinding
        mModel = CreateCollectionsActivityViewModel(
            ActivityInstrumentationProvider.from(this), title, description, url
        )

        // Once the model is assigned, the layout expressions read their values from it.
        mBinding.model = mModel

        mBinding.collectionsName.requestFocus() // Put cursor and focus on the name editText
        CaltaliaApplication.getEventBus().post(ShowKeyboardEvent())
        mBinding.collectionsDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The counter shows the current length of the text over 300. For example, a
                // 12-character description shows "12/300". It changes only when the text is
                // edited.
                var descriptionText =
                    "${editable.toString().length}/300"
                mBinding.textCount.text = descriptionText
            }
        })



        // The name field already has focus from the requestFocus call above, so SHOW_IMPLICIT asks
        // the system to show the soft keyboard for that field.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.collectionsName, InputMethodManager.SHOW_IMPLICIT)


    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(baseContext)));
    }

    companion object {
        /**
         * These keys connect createIntent to onCreate, so any change to one must be made in both
         * places.
         */
        var EXTRA_COLLECTION_NAME = "extra_collection_name"
        var EXTRA_COLLECTION_DESC = "extra_collection_desc"
        var EXTRA_COLLECTION_URL = "extra_collection_url"


        fun createIntent(
            context: Context,
            collectionTitle: String,
            collectionDescription: String?,
            collectionUrl: String?
        ):
                Intent {
            // Guava's checkNotNull throws NullPointerException on a null context before the intent
            // is built.
            val intent = Intent(Preconditions.checkNotNull(context), CreateCollectionsActivity::class.java)
            intent.putExtra(EXTRA_COLLECTION_NAME, collectionTitle)
            intent.putExtra(EXTRA_COLLECTION_DESC, collectionDescription)
            intent.putExtra(EXTRA_COLLECTION_URL, collectionUrl)

            return intent
        }
    }
}
