/*
 * Shows a bottom sheet with a close icon and a talk-to-agent link that opens the configured
 * customer support link with the store id filled in. All wiring happens in onCreateView, and there
 * is no host callback.
 */
package com.caltalia.ui.view.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltalia.R
import com.caltalia.settings.AppSettings

class MultiCurrencyDialog : BottomSheetDialogFragment() {
    /**
     * Token that must appear in the support link; each occurrence is replaced by the loaded store
     * id.
     */
    private val STORE_ID_LABEL = "STOREID"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_multi_currency, container, false)
        val closeButton = view.findViewById<ImageView>(R.id.btnClose)
        val talkToAgentView = view.findViewById<TextView>(R.id.talkToAgent)

        closeButton.setOnClickListener {
            dismiss()
        }
        talkToAgentView.setOnClickListener{
            val storeId = AppSettings.getInstance().loadStoreId()
            // The click does nothing when no support link is present, when it is empty, or when it
            // lacks the token; otherwise it opens with ACTION_VIEW, so "...?s=STOREID" with store
            // id 42 becomes "...?s=42".
            if (AppSettings.getInstance().whatsappLinkCustomerSupport.isPresent()) {
                val link = AppSettings.getInstance().whatsappLinkCustomerSupport.get()
                if (link.isNotEmpty() && link.contains(
                                STORE_ID_LABEL
                        )
                ) {
                    val uri = Uri.parse(link.replace(STORE_ID_LABEL, storeId.toString()))
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        }

        return view
    }

    /**
     * Applies the app's bottom sheet dialog style instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
