/*
 * Decides when to ask the user for an in-app store review and launches the Play review flow. The
 * time of the last prompt is kept in AppSettings as epoch milliseconds, with -1 meaning none has
 * been saved yet. showRateAppDialog prompts directly once more than thirty whole days have passed
 * and then restarts the count. calculateMonthGap instead raises a system notification through
 * AlertNotificationsClass and gets the user's choice back through the Callback methods.
 */
package com.caltalia.ui.util.rateapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.caltalia.settings.AppSettings;
import com.caltalia.util.AlertNotificationsClass;

import java.util.Calendar;

public class RateInAppFeatureClass implements AlertNotificationsClass.Callback {

    ReviewInfo reviewInfo;
    ReviewManager manager;
    AppUpdateManager appUpdateManager;

    /**
     * Used to create the Play managers and also cast to the Activity that hosts the review flow,
     * so it must be an Activity.
     */
    private Context mContext;

    public RateInAppFeatureClass(Context context) {
        this.mContext=context;
    }

    public void showRateAppDialog(){
        Calendar currentCal = Calendar.getInstance();
        long currentMillis = currentCal.getTimeInMillis();
        //If its the first time, we save the current timestamp and show the dialog
        if (AppSettings.getInstance().loadShowRateAppDate()==-1){
            AppSettings.getInstance().saveShowRateAppDate(currentMillis);
            displayTheDialog();
        }else {
            //Calculating the day difference
            long timePeriod = currentMillis - AppSettings.getInstance().loadShowRateAppDate();
            // Whole days elapsed, truncated: 31 days gives 31 and prompts, while 30 days and 23
            // hours gives 30 and does not.
            long diff = timePeriod / (24 * 60 * 60 * 1000);
            if (diff>30){
                displayTheDialog();
                //calendar reset date

                AppSettings.getInstance().saveShowRateAppDate(currentMillis);
            }
        }
    }



    public void calculateMonthGap(){
        Calendar currentCal = Calendar.getInstance();
        long currentMillis = currentCal.getTimeInMillis();
        //If its the first time, we save the current timestamp and show the dialog
        if (AppSettings.getInstance().loadShowRateAppDate()==-1){
            AppSettings.getInstance().saveShowRateAppDate(currentMillis);
            displayTheDialog();
        }else {
            //Calculating the day difference
            long timePeriod = currentMillis - AppSettings.getInstance().loadShowRateAppDate();
            long diff = timePeriod / (24 * 60 * 60 * 1000);
            if (diff>30){
                // Here the saved date is not updated; it changes only when onSucess with code 2
                // resets it through resetCalendarValue.
                AlertNotificationsClass.showSystemNotification(mContext,this);
            }
        }
    }

    public void displayTheDialog(){
        try{
            appUpdateManager = AppUpdateManagerFactory.create(mContext);
            manager = ReviewManagerFactory.create(mContext);
            // Requests review info asynchronously; the flow is launched only from the completion
            // listener, and only when that request succeeds.
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    Activity activity = (Activity) mContext;
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    startReview(flow);
                }
            });
        }catch (Exception e){
        }

    }


    public void startReview(Task<Void> flow){
        flow.addOnCompleteListener(task -> {
            // The flow has finished. The API does not indicate whether the user
            // reviewed or not, or even whether the review dialog was shown. Thus, no
            // matter the result, we continue our app flow.
        });
    }

    @Override
    public void onSucess(int requestCode) {

        // Code 1 opens this app's system notification settings; code 2 clears the saved date so
        // the review prompt comes up next.
        if (requestCode == 1) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
            mContext.startActivity(intent);
        } else if (requestCode == 2) {
            resetCalendarValue();
        }

    }

    private void resetCalendarValue(){
        // Setting the -1 sentinel makes the following calculateMonthGap take its first-time
        // branch, which saves now and shows the review dialog.
        AppSettings.getInstance().saveShowRateAppDate(-1);
        calculateMonthGap();
    }

    @Override
    public void onDismiss(int requestCode) {

    }
}
