/*
 * Shows a full-height bottom sheet with a chat button and a close icon, and takes no data.
 * onCreateDialog styles the sheet when it is shown. onViewCreated pads the sheet for the system
 * bars, resolves the host listener and wires the buttons. Chat calls the host's onChatWithUS and
 * then dismisses, while close only dismisses; if neither the parent fragment nor the activity
 * implements IntegrationsDialogListener, onViewCreated throws.
 */
package com.caltalia.ui.view.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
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

class IntegrationsDialog : BottomSheetDialogFragment() {

    private var listener: IntegrationsDialogListener? = null
    interface IntegrationsDialogListener {
        fun onChatWithUS(data: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_integrations, container, false)
    }

    /**
     * Defers styling to show time: the design_bottom_sheet container is made MATCH_PARENT tall and
     * opened expanded, the collapsed state is skipped on hide, and the sheet gets a white
     * background with 32-pixel rounded top corners.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true

                // Rounded top corners
                val radius = 32f
                val shape = ShapeAppearanceModel.Builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .build()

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

        // Bottom padding follows the system bar inset and the other sides are forced to 0; the
        // insets are returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, navBarInsets.bottom)
            insets
        }

        // The parent fragment takes precedence over the activity when both implement the
        // interface.
        listener = if (parentFragment is IntegrationsDialogListener) {
            parentFragment as IntegrationsDialogListener
        } else if (activity is IntegrationsDialogListener) {
            activity as IntegrationsDialogListener
        } else {
            null
        }

        // Thrown during view creation, so the dialog never reaches a usable state without a host
        // to receive the chat request.
        if (listener == null) {
            throw ClassCastException("Hosting fragment or activity must implement PayoutOptionDialogListener")
        }

        val btnChat = view.findViewById<Button>(R.id.buttonChat)
        // The host is notified before dismiss, with a fixed literal rather than any data.
        btnChat.setOnClickListener {
            listener?.onChatWithUS("Hello from BottomSheet!")
            dismiss()
        }

        view.findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Takes no arguments, so nothing is stored in a Bundle.
         */
        fun newInstance(): IntegrationsDialog {
            return IntegrationsDialog()
        }
    }
}
