/*
 * Shows a full-height bottom sheet that asks the user to confirm an instant payout, with the
 * total, standard and instant amounts, the payout rate and bank details. Values come in only
 * through the argument Bundle that newInstance fills. onCreateDialog styles the sheet once it is
 * shown. onViewCreated reads the arguments back, resolves the host listener and binds the views.
 * The confirm button calls the host's onConfirmInstantPayout and then dismisses, while the close
 * icon only dismisses; if neither the parent fragment nor the activity implements
 * InstantPayoutDialogListener, onViewCreated throws.
 */
package com.caltalia.ui.view.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.caltalia.R
import com.caltalia.util.DigitUtils
import io.noties.markwon.Markwon
import kotlin.math.floor

class InstantPayoutDialog : BottomSheetDialogFragment() {

    /**
     * Host callback set in onViewCreated from the parent fragment or the activity; it is null
     * before that, and a missing host makes onViewCreated throw instead of continuing.
     */
    private var listener: InstantPayoutDialogListener? = null
    interface InstantPayoutDialogListener {
        fun onConfirmInstantPayout(data: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_instant_payout_dialog, container, false)
    }

    /**
     * Styling is deferred to when the dialog is shown, where the design_bottom_sheet container is
     * looked up; if that view is not found the sheet keeps its default look and size.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                val layoutParams = it.layoutParams
                // Setting the existing params to MATCH_PARENT makes the sheet fill the window
                // height instead of wrapping its content.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, a downward drag from the expanded state hides the sheet
                // instead of stopping at a peek height.
                behavior.skipCollapsed = true

                // Rounded top corners
                val radius = 32f
                val shape = ShapeAppearanceModel.Builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .build()

                // Replaces the sheet background with a white fill clipped to the shape; the bottom
                // corners stay square because only the top two are rounded.
                val shapeDrawable = MaterialShapeDrawable(shape).apply {
                    fillColor = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), android.R.color.white)
                    )
                }
                ViewCompat.setBackground(it, shapeDrawable)
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root's bottom by the system bar inset so the buttons sit above the navigation
        // bar; left, top and right padding are forced to 0, and the insets are returned unconsumed
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, navBarInsets.bottom)
            insets
        }

        // The Double and Boolean values are null only when the fragment has no arguments at all,
        // because Bundle returns 0.0 or false for a missing key; the Strings are also null when
        // their key is missing.
        val totalAmount = arguments?.getDouble(TOTAL_AMOUNT)
        val instantPayoutAmount = arguments?.getDouble(INSTANT_AMOUNT)
        val currency = arguments?.getString(CURRENCY)
        val stdPayoutAmount = arguments?.getDouble(STD_AMOUNT)
        val isInstantPayoutEnabled = arguments?.getBoolean(IS_EARLY_AVAILABLE)
        val mBankName = arguments?.getString(BANK_NAME)
        val mAccountName = arguments?.getString(ACC_NAME)
        val mIban = arguments?.getString(IBAN)
        val mInstantPayoutRate = arguments?.getDouble(PAYOUT_RATE)

        // The parent fragment is checked before the activity, so when both implement the
        // interface, the fragment receives the callback.
        listener = if (parentFragment is InstantPayoutDialogListener) {
            parentFragment as InstantPayoutDialogListener
        } else if (activity is InstantPayoutDialogListener) {
            activity as InstantPayoutDialogListener
        } else {
            null
        }

        // Fails while the view is being created, so the confirm button is never wired without a
        // host to notify.
        if (listener == null) {
            throw ClassCastException("Hosting fragment or activity must implement PayoutOptionDialogListener")
        }

        val tvInstant1 = view.findViewById<TextView>(R.id.tvInstant1)
        val tvInstant2 = view.findViewById<TextView>(R.id.tvInstant2)
        val tvStdPayoutAmtValue = view.findViewById<TextView>(R.id.tvStdPayoutAmtValue)
        val tvInstPayoutAmtValue = view.findViewById<TextView>(R.id.tvInstPayoutAmtValue)
        val tvTotalPayoutAmtValue = view.findViewById<TextView>(R.id.tvTotalPayoutAmtValue)

        // Builds the Markdown subtext in tvInstant2; any exception is swallowed, and the view then
        // keeps its layout text.
        try {
            // With a positive standard amount the text is this_includes11, then the bold currency
            // and instant amount formatted by getDecimalPrize, then this_includes12 with the rate
            // when one exists, then this_includes13.
            if (stdPayoutAmount != null && stdPayoutAmount > 0) {
                val markwon = Markwon.create(view.context)
                var instantSubtext = getString(R.string.this_includes11)
                instantSubtext += " " + "**" + currency + " " + instantPayoutAmount?.let {
                    DigitUtils.getInstance().getDecimalPrize(it)
                } + "** "
                if (mInstantPayoutRate != null) {
                    instantSubtext += getString(R.string.this_includes12) + " " + formatPercentage(
                        mInstantPayoutRate
                    ) + " "
                }
                instantSubtext += getString(R.string.this_includes13)
                markwon.setMarkdown(tvInstant2, instantSubtext)
            } else if (stdPayoutAmount != null) {
                val markwon = Markwon.create(view.context)
                if (mInstantPayoutRate != null) {
                    val instantSubtext = getString(R.string.this_amount_is1) + " " + formatPercentage(
                        mInstantPayoutRate
                    ) + " "
                    markwon.setMarkdown(tvInstant2, instantSubtext + getString(R.string.this_amount_is12))
                }
            }
        } catch (e: Exception) {
            // Subtext stays as laid out if it cannot be built
        }

        // The currency and the getDecimalPrize-formatted total are substituted into
        // you_are_about_to, which is then parsed as HTML so tags in that resource render as
        // styling.
        val formattedText =
            getString(
                R.string.you_are_about_to,
                currency + " " + totalAmount?.let { DigitUtils.getInstance().getDecimalPrize(it) }
            )
        tvInstant1.text = Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
        // These rows use the Double's plain toString rather than getDecimalPrize, so a standard
        // amount of 12.5 shows as "EUR 12.5".
        tvStdPayoutAmtValue.text = "$currency $stdPayoutAmount"
        tvInstPayoutAmtValue.text = "$currency $instantPayoutAmount"
        tvTotalPayoutAmtValue.text = "$currency $totalAmount"

        view.findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }

        val tvBankNameValue = view.findViewById<TextView>(R.id.tvBankNameValue)
        val tvAccountNameValue = view.findViewById<TextView>(R.id.tvAccountNameValue)
        val tvIbanValue = view.findViewById<TextView>(R.id.tvIbanValue)

        tvBankNameValue.text = mBankName
        tvAccountNameValue.text = mAccountName
        tvIbanValue.text = mIban

        val btnConfirm = view.findViewById<Button>(R.id.buttonInstantConfirm)
        // Notifies the host before dismissing; the argument is a fixed literal, not any of the
        // payout values.
        btnConfirm.setOnClickListener {
            listener?.onConfirmInstantPayout("Hello from BottomSheet!")
            dismiss()
        }
    }

    /**
     * Converts a fraction to a percent with one decimal by flooring instead of rounding: 0.0157
     * becomes floor(15.7) / 10 = 1.5, shown as "1.5%". String.format uses the default locale, so
     * the decimal separator may be a comma.
     */
    fun formatPercentage(value: Double): String {
        val truncated = floor(value * 100 * 10) / 10
        return String.format("%.1f%%", truncated)
    }

    companion object {
        /**
         * Puts every value into the arguments Bundle under the keys below, so the values are kept
         * when the fragment is recreated; onViewCreated reads them back with the same keys.
         */
        fun newInstance(
            mTotalAmount: Double,
            mStandardPayoutAmount: Double,
            mInstantPayoutAmount: Double,
            mEarlyPayoutEligible: Boolean,
            mCurrency: String,
            mBankName: String,
            mAccountName: String,
            mIban: String,
            payoutRate: Double,
        ): InstantPayoutDialog {
            val fragment = InstantPayoutDialog()
            val args = Bundle()
            args.putDouble(TOTAL_AMOUNT, mTotalAmount)
            args.putDouble(STD_AMOUNT, mStandardPayoutAmount)
            args.putDouble(INSTANT_AMOUNT, mInstantPayoutAmount)
            args.putBoolean(IS_EARLY_AVAILABLE, mEarlyPayoutEligible)
            args.putString(CURRENCY, mCurrency)
            args.putString(BANK_NAME, mBankName)
            args.putString(ACC_NAME, mAccountName)
            args.putString(IBAN, mIban)
            args.putDouble(PAYOUT_RATE, payoutRate)
            fragment.arguments = args

            return fragment
        }

        /**
         * These keys are shared by newInstance and onViewCreated; changing one side alone would
         * make the reads fall back to 0.0, false or null.
         */
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        const val STD_AMOUNT = "STD_AMOUNT"
        const val INSTANT_AMOUNT = "INSTANT_AMOUNT"
        const val IS_EARLY_AVAILABLE = "IS_EARLY_AVAILABLE"
        const val CURRENCY = "CURRENCY"
        const val BANK_NAME = "BANK_NAME"
        const val ACC_NAME = "ACC_NAME"
        const val IBAN = "IBAN"
        const val PAYOUT_RATE = "PAYOUT_RATE"
    }
}
