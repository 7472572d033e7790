/*
 * Shows a bottom sheet that asks the user to confirm a standard payout, with the amount and the
 * bank details passed in through newInstance. onViewCreated reads the arguments, finds the
 * listener on the parent fragment or activity, and renders the amount inside an HTML-formatted
 * string resource. It also fills the bank name, account name and IBAN fields. The confirm button
 * reports to the listener and dismisses the sheet, while the close icon only dismisses it. A show
 * listener gives the sheet a white background with top corners of radius 32, and an insets
 * listener pads the content above the system bars.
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.caltalia.R
import com.caltalia.util.DigitUtils

class StandardPayoutDialog : BottomSheetDialogFragment() {



    /**
     * The single callback for the host; it receives a fixed text, not the amount or the account
     * details.
     */
    interface StandardPayoutDialogListener {
        fun onConfirmStandardPayout(data: String)
    }

    /**
     * Assigned in onViewCreated; if neither host implements the interface, onViewCreated throws
     * before the confirm button is wired.
     */
    private var listener: StandardPayoutDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is found when the dialog is shown and, if present, gets a white
        // drawable with only the top two corners rounded.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Apply rounded corners using ShapeAppearanceModel
                val shapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, 32f)
                    .setTopRightCorner(CornerFamily.ROUNDED, 32f)
                    .build()

                val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                    fillColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), android.R.color.white
                        )
                    )
                }
                // Apply the drawable to the bottom sheet
                ViewCompat.setBackground(bottomSheet, shapeDrawable)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_standard_payout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom padding follows the system bar height and the other sides are set to zero;
        // the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBars.bottom)  // Apply bottom padding
            insets
        }

        // Missing keys give 0.0 for the amount and null for the strings; all of them are null when
        // no arguments were set.
        val standardPayoutAmount = arguments?.getDouble("STD_AMOUNT")
        val currency = arguments?.getString("CURRENCY")
        val bankName = arguments?.getString("BANK_NAME")
        val accountName = arguments?.getString("ACC_NAME")
        val iban = arguments?.getString("IBAN")


        // Check if the hosting fragment or activity implements the listener
        listener = when {
            parentFragment is StandardPayoutDialogListener -> parentFragment as StandardPayoutDialogListener
            activity is StandardPayoutDialogListener -> activity as StandardPayoutDialogListener
            else -> null
        }

        // If still no listener, throw an exception to ensure implementation
        if (listener == null) {
            throw ClassCastException("Hosting fragment or activity must implement PayoutOptionDialogListener")
        }

        val instantText = view.findViewById<TextView>(R.id.tvInstant1)
        // The amount is formatted with getDecimalPrize and prefixed by the currency and a space,
        // then passed as the format argument of the string resource.
        val fullText = getString(
            R.string.you_are_about_standard,
            "$currency ${standardPayoutAmount?.let {
                DigitUtils.getInstance().getDecimalPrize(
                    it
                )
            }}"
        )
        // The resource text is parsed as HTML in legacy mode, so any tags in it style the text
        // rather than appear literally.
        instantText.text = Html.fromHtml(fullText, Html.FROM_HTML_MODE_LEGACY)

        view.findViewById<ImageView>(R.id.closeBtn)
            .setOnClickListener {
                dismiss()
            }
        val bankNameView = view.findViewById<TextView>(R.id.tvBankNameValue)
        val accountNameView = view.findViewById<TextView>(R.id.tvAccountNameValue)
        val ibanView = view.findViewById<TextView>(R.id.tvIbanValue)

        // The bank details are shown exactly as they were passed to newInstance, with no
        // formatting here.
        bankNameView.text = bankName
        accountNameView.text = accountName
        ibanView.text = iban



        // The confirm button notifies the host before dismissing, so the host's callback runs
        // while this fragment is still attached.
        view.findViewById<Button>(R.id.buttonInstantConfirm)
            .setOnClickListener {
                // Notify the parent fragment/activity
                listener?.onConfirmStandardPayout("Hello from BottomSheet!")
                dismiss()
            }

    }

    companion object {
        /**
         * The keys here must match those read in onViewCreated; STD_AMOUNT and CURRENCY use the
         * same names as the payout option sheet, but each fragment has its own Bundle.
         */
        fun newInstance(
            mStandardPayoutAmount: Double,
            mCurrency: String,
            mBankName: String,
            mAccountName: String,
            mIban: String,

            ): StandardPayoutDialog {
            val fragment = StandardPayoutDialog()
            val args = Bundle()

            args.putDouble("STD_AMOUNT", mStandardPayoutAmount)
            args.putString("CURRENCY", mCurrency)
            args.putString("BANK_NAME", mBankName)
            args.putString("ACC_NAME", mAccountName)
            args.putString("IBAN", mIban)

            fragment.arguments = args
            return fragment
        }
    }
}
