/*
 * Provides a screen for entering bank payout details. createIntent stores IS_ADD, which onCreate
 * reads before building SettingsAddPayoutMethodViewModel and binding it to the layout. bindViews
 * then links each input view to the matching observable on the model. Country and currency picks
 * return through onActivityResult under request codes 102 and 103 and are forwarded to the model.
 */
package com.caltalia.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.common.base.Preconditions
import com.caltalia.R
import com.caltalia.databinding.AddPayoutMethodActivityBinding
import com.caltalia.model.Country
import com.caltalia.model.Currency
import com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel
import com.caltalia.ui.util.binding.BindingUtils
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider
import com.caltalia.util.LanguageUtil
import com.caltalia.util.CaltaliaContextWrapper

class AddPayoutMethodActivity : BaseActivity() {
    var country: Country? = null
    var currency: Currency? = null
    lateinit var mBinding: AddPayoutMethodActivityBinding
    private var mModel: SettingsAddPayoutMethodViewModel? = null
    /**
     * Stays false unless the launching intent carries IS_ADD set to true.
     */
    var mIsAdd = false

    companion object {
        const val REQUEST_COUNTRY_LIST = 102
        const val REQUEST_CURRENCY_LIST = 103
        /**
         * These are the extras keys that a returned result must use for the Country or Currency
         * parcelable.
         */
        var CURRENCY = "currency"
        var COUNTRY = "country"
        fun createIntent(context: Context?, isAdd: Boolean): Intent {
            val intent =
                Intent(Preconditions.checkNotNull<Context>(context), AddPayoutMethodActivity::class.java)
            intent.putExtra("IS_ADD", isAdd)
            return intent
        }

        /**
         * Only builds and returns an intent carrying the UPDATED flag. It does not set this
         * activity's result itself.
         */
        fun setResult(context: Context, isChanged: Boolean): Intent {
            val intent =
                Intent(Preconditions.checkNotNull<Context>(context), AddPayoutMethodActivity::class.java)
            intent.putExtra("UPDATED", isChanged)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false when IS_ADD is absent, so a missing key and missing extras both
        // leave edit mode.
        if (intent.extras != null) {
            val extras: Bundle = intent.extras!!
            mIsAdd = extras.getBoolean("IS_ADD")
        }
        // The binding must exist before the model is attached and before bindViews runs, since
        // lateinit mBinding throws if read unassigned.
        mBinding = DataBindingUtil.setContentView<AddPayoutMethodActivityBinding>(this, R.layout.add_payout_method_activity)
        mModel = SettingsAddPayoutMethodViewModel(
            ActivityInstrumentationProvider.from(this), mIsAdd)
        mBinding.setModel(mModel)

        bindViews()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the new base context with the language type from LanguageUtil, so resources load
        // in that language.
        super.attachBaseContext(
            CaltaliaContextWrapper.wrap(
                newBase,
                LanguageUtil.getLanguageType(baseContext)
            )
        )
    }

    /**
     * Must run after mModel is assigned, because each call dereferences it with !!. Each bind
     * pairs a layout view with one model field.
     */
    private fun bindViews() {

        BindingUtils.bind(
            mBinding.bankName,
            mModel!!.mBankName
        )
        BindingUtils.bind(
            mBinding.accountName,
            mModel!!.mAccountName
        )
        BindingUtils.bind(
            mBinding.accountNumber,
            mModel!!.mAccountNumber
        )
        BindingUtils.bind(
            mBinding.ibanNumber,
            mModel!!.mIbanNumber
        )
        BindingUtils.bind(
            mBinding.swiftNumber,
            mModel!!.swiftNumber
        )



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. The two request-code checks are independent, so each
        // result is routed only by its code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_COUNTRY_LIST && data != null) {
                val extras: Bundle? = data.getExtras()
                if (extras != null) {
                    // The country field is overwritten even when getParcelable yields null, but
                    // the model is updated only with a non-null value.
                    country = extras.getParcelable<Country>(COUNTRY)
                    if (country != null) {
                        mModel!!.updateSelectedCountry(country!!)
                    }
                }
            }
            if (requestCode == REQUEST_CURRENCY_LIST && data != null) {
                val extras = data.extras
                if (extras != null) {
                    currency =
                        extras.getParcelable<Currency>(CURRENCY)
                    if (currency != null) {
                        mModel!!.updateSelectedCurrency(currency!!)
                    }
                }
            }
        }
    }
}
