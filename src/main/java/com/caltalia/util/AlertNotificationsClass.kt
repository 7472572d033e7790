/*
 * Static helpers show three kinds of modal dialog from fixed layouts and report clicks through
 * Callback. Other helpers track a stored dismiss timestamp and read whether the app may post
 * notifications. Each dialog is created and shown before its listeners are attached, and touching
 * outside never closes it. saveNewDate and calculateMonthGap share one value in AppSettings, where
 * -1 means no timestamp. saveNewDate stores the current time only when none is stored;
 * calculateMonthGap starts or checks a window of more than 30 days and clears the value back to -1
 * once it has passed.
 */
package com.caltalia.util

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.caltalia.R
import com.caltalia.CaltaliaApplication
import com.caltalia.settings.AppSettings
import java.util.Calendar

class AlertNotificationsClass {
    companion object{

        /**
         * Puts the title in textSub1 and the body in textSub2, with no separate title view.
         * Confirm calls onSucess(0) after dismissing, and the negative button calls onDismiss(0)
         * before dismissing.
         */
        @JvmStatic
        fun showSSOWarningAlert(activity: Context,title:String,body:String,buttonNegative:String,buttonPositive:String,callback: AlertNotificationsClass.Callback) {
            val builder = AlertDialog.Builder(activity)
            val inflater = activity.getSystemService(
                Service.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val view: View = inflater.inflate(R.layout.alert_dialog_sso, null)
            builder.setView(view)
            val descriptionView = view.findViewById<TextView>(R.id.textSub1)
            descriptionView.setText(title)
            val descriptionView2 = view.findViewById<TextView>(R.id.textSub2)
            descriptionView2.setText(body)
            val btnPositive = view.findViewById<Button>(R.id.confirmButton)
            btnPositive.setText(buttonPositive)
            val btnNegative = view.findViewById<MaterialButton>(R.id.dismissButton)
            btnNegative.setText(buttonNegative)
            val dialog = builder.create()
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            btnPositive.setOnClickListener {
                dialog.dismiss()
                callback.onSucess(0)
            }
            btnNegative.setOnClickListener {
                callback.onDismiss(0)
                dialog.dismiss()
            }
        }

        /**
         * Unlike the SSO dialog, the title goes to dialogTitle and the body to textSub1. A close
         * icon also dismisses the dialog without calling back.
         */
        @JvmStatic
        fun showMainNotificationAlert(activity: Context,title:String,body:String,buttonNegative:String,buttonPositive:String,callback: AlertNotificationsClass.Callback) {
            val builder = AlertDialog.Builder(activity)
            val inflater = activity.getSystemService(
                Service.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val view: View = inflater.inflate(R.layout.alert_dialog_notifications, null)
            builder.setView(view)
            val descriptionView = view.findViewById<TextView>(R.id.textSub1)
            descriptionView.setText(body)
            val dialogTitle = view.findViewById<TextView>(R.id.dialogTitle)
            dialogTitle.setText(title)
            val btnAccept = view.findViewById<Button>(R.id.confirmButton)
            btnAccept.setText(buttonPositive)
            val btnDismiss = view.findViewById<MaterialButton>(R.id.dismissButton)
            val close = view.findViewById<ImageView>(R.id.closeDialog)
            btnDismiss.setText(buttonNegative)
            val dialog = builder.create()
            dialog.show()
            close.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCanceledOnTouchOutside(false)
            btnAccept.setOnClickListener {
                dialog.dismiss()
                callback.onSucess(0)
            }
            btnDismiss.setOnClickListener {
                callback.onDismiss(0)
                dialog.dismiss()
            }
        }


        /**
         * Uses the CustomDialog style and the layout's own texts, with no caller strings. Allow
         * calls onSucess(1) and don't allow calls onDismiss(0), each after the dialog is
         * dismissed.
         */
        @JvmStatic
        fun showSystemNotification(activity: Context, callback: AlertNotificationsClass.Callback) {
            val builder = AlertDialog.Builder(activity, R.style.CustomDialog)
            val inflater = activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.alert_system_notifications_dialog, null)
            builder.setView(view)

            val allowView = view.findViewById<TextView>(R.id.allowText)
            val dontAllowView = view.findViewById<TextView>(R.id.dontallow)

            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()

            allowView.setOnClickListener{
                dialog.dismiss()
                callback.onSucess(1)
            }
            dontAllowView.setOnClickListener {
                dialog.dismiss()
                callback.onDismiss(0)
            }
        }

        /**
         * Stores the current time only when no timestamp is stored, so an existing one is never
         * moved forward.
         */
        @JvmStatic
        fun saveNewDate(){
            val date = Calendar.getInstance().timeInMillis
            if(AppSettings.getInstance().loadNotificationDismissDate() == -1L){
                AppSettings.getInstance().saveNotificationDismissDate(date)
            }
        }
        /**
         * Returns true at most once per stored timestamp. With none stored, it stores the current
         * time and returns false. Otherwise it returns true once more than 30 whole days have
         * passed and resets the value to -1.
         */
        @JvmStatic
        fun calculateMonthGap() : Boolean{
            var res = false
            val date = Calendar.getInstance().timeInMillis
            if(AppSettings.getInstance().loadNotificationDismissDate() == -1L){
                AppSettings.getInstance().saveNotificationDismissDate(date)
                return false
            }else{
                val tempDate = AppSettings.getInstance().loadNotificationDismissDate()
                // Integer division by the milliseconds in a day keeps only whole days. For
                // example, 30 days and 23 hours gives 30, which is not yet over the limit.
                val gap = (date - tempDate)/(24 * 60 * 60 * 1000)
                if(gap > 30){
                    res = true
                    // Resetting to -1 sends the next call into the first branch, which starts a
                    // new window from that moment.
                    AppSettings.getInstance().saveNotificationDismissDate(-1)
                }
            }
            return res
        }

        /**
         * Reads the system notification setting for this app through the application context
         * rather than a passed context.
         */
        @JvmStatic
        fun areNotificationsEnabled(): Boolean {
            val notificationManager = CaltaliaApplication.getAppContext().getSystemService(Activity.NOTIFICATION_SERVICE) as NotificationManager
            return notificationManager.areNotificationsEnabled()
        }




    }
    /**
     * Each dialog passes its own fixed code to these methods, so callers tell the dialogs apart by
     * which method is called and with what value.
     */
    interface Callback {
        fun onSucess(t: Int)
        fun onDismiss(t: Int)
    }

}
