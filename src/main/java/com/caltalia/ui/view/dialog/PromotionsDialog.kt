/*
 * Shows a promotions bottom sheet whose button opens a campaign support page in whatever app
 * handles the link. onCreateDialog styles the sheet with a white, top-rounded background when it
 * is shown, and onCreateView inflates the layout. onViewCreated pads the content above the system
 * bars and wires the two buttons. The link comes from AppSettings, and the store id and name are
 * put into its template when the button is tapped.
 */
package com.caltalia.ui.view.dialog

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.caltalia.R
import com.caltalia.settings.AppSettings

class PromotionsDialog : BottomSheetDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up each time the dialog is shown; if it is not found, the
        // default background stays.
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
        return inflater.inflate(R.layout.dialog_promotions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the bottom padding to the system bar height so the content sits above the
        // navigation bar, sets the other sides to zero, and returns the insets unconsumed so child
        // views can still read them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBars.bottom)  // Apply bottom padding
            insets
        }


        val closeButton = view.findViewById<ImageView>(R.id.closeBtn)
        val button = view.findViewById<Button>(R.id.buttonGetStarted)
        val appSettings = AppSettings.getInstance()

        closeButton.setOnClickListener {
            dismiss()
        }

        // Settings are read on each tap rather than at view creation, so a URL or store name saved
        // later is still used. With no campaign URL set, the tap does nothing.
        button.setOnClickListener {
            // Open the campaign customer support URL with the store id and name filled in
            if (appSettings.getCampaignCustomerSupport().isPresent) {
                val url = appSettings.getCampaignCustomerSupport().get()
                var id = appSettings.loadStoreId().toString()
                // A missing store name becomes an empty string, so the STORENAME placeholder is
                // removed rather than left in the link.
                val storeName = if (appSettings.getStoreName().isPresent) {
                    appSettings.getStoreName().get()
                } else {
                    ""
                }

                // Every STOREID in the template is replaced; for example, with store id 42 a
                // template ending in id=STOREID becomes id=42.
                var modifiedUrl = url.replace("STOREID", id)
                modifiedUrl = if (modifiedUrl.contains("STORENAME")) {
                    modifiedUrl.replace("STORENAME", storeName)
                } else {
                    modifiedUrl
                }
                val uri = Uri.parse(modifiedUrl)
                // If no installed app can handle the URI, startActivity throws; the exception is
                // printed and the sheet stays open.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
