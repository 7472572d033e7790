/*
 * Shows a bottom sheet that offers a standard and an instant payout, filled from the arguments
 * Bundle that newInstance builds. The host creates the sheet with newInstance, which stores the
 * two amounts, the early-payout flag and the currency. onViewCreated reads these back, finds the
 * host listener, and sets each option's amount text, helper text and button state. A tap on either
 * option button calls the matching listener method and dismisses the sheet, while the close icon
 * only dismisses it. onCreateDialog adds a show listener that gives the sheet a white background
 * with rounded top corners.
 */
package com.caltalia.ui.view.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.caltalia.R
import com.caltalia.util.DigitUtils

class PayoutOptionDialog : BottomSheetDialogFragment() {

    /**
     * Callbacks a parent fragment or activity implements to learn which option was chosen; both
     * receive the same fixed text, not the amount.
     */
    interface PayoutOptionDialogListener {
        fun onStandardButtonClicked(data: String)
        fun onInstantButtonClicked(data: String)
    }

    /**
     * Set in onViewCreated from the parent fragment or the activity; a host without the interface
     * makes onViewCreated throw instead.
     */
    private var listener: PayoutOptionDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_payout_option_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown, which is after onViewCreated, so the rounded white
        // drawable set here replaces the bg_bottom_sheet background set there.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)

        // Bundle.getDouble gives 0.0 for a missing key and getBoolean gives false, so these values
        // are null only when the fragment has no arguments at all.
        val instantPayoutAmount = arguments?.getDouble("INSTANT_AMOUNT")
        val standardPayoutAmount = arguments?.getDouble("STD_AMOUNT")
        val isEarlyPayoutEligible = arguments?.getBoolean("IS_EARLY_AVAILABLE")
        val currency = arguments?.getString("CURRENCY")
        Log.d("The values---", "  ${instantPayoutAmount}")

        // Check if the hosting fragment or activity implements the listener
        listener = when {
            // The parent fragment is checked before the activity, so a sheet shown from a fragment
            // that implements the interface reports there even if the activity implements it too.
            parentFragment is PayoutOptionDialogListener -> parentFragment as PayoutOptionDialogListener
            activity is PayoutOptionDialogListener -> activity as PayoutOptionDialogListener
            else -> null
        }

        // If still no listener, throw an exception to ensure implementation
        if (listener == null) {
            throw ClassCastException("Hosting fragment or activity must implement PayoutOptionDialogListener")
        }


        val stdHelperText = view.findViewById<TextView>(R.id.tvStdHelperText)
        val instantHelperText = view.findViewById<TextView>(R.id.tvInstantHelperText)

        val stdPayoutAmount = view.findViewById<TextView>(R.id.tvStdPayoutAmount)
        // The currency and the amount formatted by getPriceTextNoCurrency are joined with one
        // space; this text is set even when the amount line is hidden below.
        stdPayoutAmount.text = "${currency} ${standardPayoutAmount?.let {
            DigitUtils.getInstance().getPriceTextNoCurrency(it)
        }}"
        val instantPayoutAmountView = view.findViewById<TextView>(R.id.tvInstantPayoutAmount)
        instantPayoutAmountView.text = "${currency} ${instantPayoutAmount?.let {
            DigitUtils.getInstance().getPriceTextNoCurrency(it)}}"


        val standardButton =
            view.findViewById<Button>(R.id.buttonStandard).apply {
                // A zero or negative standard amount disables the button; with no arguments the
                // button keeps the state from the layout.
                if (standardPayoutAmount != null) {
                    isEnabled = standardPayoutAmount > 0.0
                }
            }
        // For 0.0 the amount line is hidden and the helper text says there is no sale; any
        // positive amount, such as 25.0, shows the amount and the request text.
        if (standardPayoutAmount != null) {
            if (standardPayoutAmount > 0.0){
                stdHelperText.text = getText(R.string.request_standard)
                stdPayoutAmount.visibility = View.VISIBLE
            } else {
                stdPayoutAmount.visibility = View.GONE
                stdHelperText.text = getText(R.string.you_do_not_have_sale)
            }
        }
        // A disabled button ignores taps, so this fires only when the amount check above left the
        // button enabled.
        standardButton.setOnClickListener {
            // Notify the parent fragment/activity
            listener?.onStandardButtonClicked("Hello from BottomSheet!")
            dismiss()

        }

        val instantButton =
            view.findViewById<Button>(R.id.buttonInstant).apply {
                // The flag both enables the instant button and picks its background, the gradient
                // drawable when eligible and the gray one otherwise.
                if (isEarlyPayoutEligible != null) {
                    isEnabled = isEarlyPayoutEligible
                    if (isEarlyPayoutEligible){
                        setBackgroundResource(R.drawable.bg_dradient_button)
                    } else {

                        setBackgroundResource(R.drawable.bg_dradient_gray)
                    }
                }
            }

        // Compared with true so that a missing flag falls into the else branch and hides the
        // instant amount, while the button block above leaves the button untouched in that case.
        if (isEarlyPayoutEligible == true){
            instantHelperText.setText(R.string.request_instant)
           instantPayoutAmountView.visibility = View.VISIBLE
        } else {
            instantHelperText.setText(R.string.all_your_sale)
            instantPayoutAmountView.visibility = View.GONE
        }

        instantButton.setOnClickListener {
            // Notify the parent fragment/activity
            listener?.onInstantButtonClicked("Hello from BottomSheet!")
            dismiss()
        }

        // Closing here calls no listener method, so the host is not told about this choice.
        view.findViewById<ImageView>(R.id.closeBtn)
            .setOnClickListener {
                dismiss()
            }
    }

    companion object {
        /**
         * The keys written here must match the strings read in onViewCreated; a key that differs
         * would read back as 0.0 or false.
         */
        fun newInstance(
            mStandardPayoutAmount: Double,
            mInstantPayoutAmount: Double,
            mEarlyPayoutEligible: Boolean,
            mCurrency: String
        ): PayoutOptionDialog {
            val fragment = PayoutOptionDialog()
            val args = Bundle()

            args.putDouble("STD_AMOUNT", mStandardPayoutAmount)
            args.putDouble("INSTANT_AMOUNT", mInstantPayoutAmount)
            args.putBoolean("IS_EARLY_AVAILABLE", mEarlyPayoutEligible)
            args.putString("CURRENCY", mCurrency)

            fragment.arguments = args
            return fragment
        }
    }

}
