/*
 * Collects a title and two message lines through setters, then builds and shows a modal dialog
 * from a fixed layout when show is called. The setters only store values, so they must run before
 * show, and later changes do not reach a dialog already shown. show reports the user's choice
 * through Callback, passing 0 for confirm and -1 for dismiss. The close icon closes the dialog
 * without calling back.
 */
package com.caltalia.util

import android.app.AlertDialog
import android.app.Service
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltalia.R

class AlertCollectionsClass {
    private var titleDialogStr: String? = null
    private var description1: String? = null
    private var description2: String? = null
    private var buttonText1: String? = null
    private var buttonText2: String? = null

    /**
     * When true, show hides the whole button row, so the close icon is the only control left
     * inside the dialog.
     */
    private var hideButtonLayout = false


    fun setTitle(title: String?) {
        this.titleDialogStr = title
    }

    fun setMessage1(msg1: String?) {
        this.description1 = msg1
    }

    fun setMessage2(msg2: String?) {
        this.description2 = msg2
    }

    fun setButtonMessage1(buttonText: String) {
        this.buttonText1 = buttonText
    }

    fun setButtonMessage2(buttonText: String) {
        this.buttonText2 = buttonText
    }
    fun hideButtonLayout(value : Boolean){
        this.hideButtonLayout = value
    }

    fun show(context: Context, callback: Callback) {
        val builder = AlertDialog.Builder(context)
        val inflater =
            (context.getSystemService(Service.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        val view: View = inflater.inflate(R.layout.alert_dialog_main, null)
        builder.setView(view)


        val descriptionView1 = view.findViewById<TextView>(R.id.textSub1)
        val descriptionView2 = view.findViewById<TextView>(R.id.textSub2)
        val titleView = view.findViewById<TextView>(R.id.dialogTitle)
        val layout = view.findViewById<LinearLayout>(R.id.buttonLayout)
        val closeView = view.findViewById<ImageView>(R.id.closeDialog)

        // Null fields go straight to setText, which shows an empty text rather than failing.
        titleView.setText(titleDialogStr)
        descriptionView1.setText(description1)
        descriptionView2.setText(description2)

        if(hideButtonLayout){
            layout.visibility = View.GONE
        }else{
            layout.visibility = View.VISIBLE
        }

        val dialog = builder.create()
        // Touching outside does not close the dialog, so the user has to choose one of the
        // dialog's own controls.
        dialog.setCanceledOnTouchOutside(false)

        // The callback runs before dismiss, so it fires while the dialog is still on screen.
        view.findViewById<Button>(R.id.confirmButton).setOnClickListener {
            callback.onSucess(0)
            dialog.dismiss()
        }
        // Closes without any callback, so the caller is not told when this path is taken.
        closeView.setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<Button>(R.id.dismissButton).setOnClickListener {
            callback.onSucess(-1)
            dialog.dismiss()
        }

        dialog.show()


    }


    /**
     * show calls onSucess with 0 after confirm and -1 after dismiss.
     */
    interface Callback{
        fun onSucess(t: Int)
    }


}
