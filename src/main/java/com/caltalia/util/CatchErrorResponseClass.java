/*
 * Turns a failed call's Throwable into event-bus events as soon as it is constructed. For a
 * RetrofitException with a response, the error body is read as ApiErrorResponse. An HTTP 401, or a
 * detail equal to Authentication credentials were not provided. ignoring case, posts
 * TokenExpiredEvent, and any other detail posts ShowSnackbarEvent. An IllegalStateException whose
 * message is no token saved also posts TokenExpiredEvent, and other throwables post nothing.
 */
package com.caltalia.util;

import com.caltalia.CaltaliaApplication;
import com.caltalia.net.response.ApiErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.BaseActivity;

import retrofit2.Response;

public class CatchErrorResponseClass {
    Throwable throwableObj;

    AppSettings mAppSettings = AppSettings.getInstance();

    public CatchErrorResponseClass(Throwable throwable) {
            this.throwableObj = throwable;

            parseErrorMethod();
    }

    public void parseErrorMethod() {

        if (this.throwableObj instanceof RetrofitException) {
            RetrofitException error = (RetrofitException) throwableObj;

            Response errorResponse = ((RetrofitException) throwableObj).getResponse();

            if (errorResponse != null) {
                try {
                    ApiErrorResponse response = error.getErrorBodyAs(ApiErrorResponse.class);
                    if (response.detail() != null)
                        response.toString();
                    // The 401 test runs first, so detail is read only for other codes; if it is
                    // null there, the NullPointerException is swallowed below and nothing is
                    // posted.
                    if ((errorResponse.code() == 401) ||
                            (response.detail()
                                   .equalsIgnoreCase("Authentication credentials were not provided."))) {
                        CaltaliaApplication.getEventBus()
                                .post(new BaseActivity.TokenExpiredEvent());
                    } else {
                        CaltaliaApplication.getEventBus()
                                .post(new BaseActivity.ShowSnackbarEvent(response.detail()));
                    }

                } catch (Exception e) {
                }
            }

        } else if (this.throwableObj instanceof IllegalStateException) {
            {
                try {
                    if ((this.throwableObj.getMessage()
                            .equalsIgnoreCase("no token saved"))) {
                        CaltaliaApplication.getEventBus()
                                .post(new BaseActivity.TokenExpiredEvent());
                    }

                } catch (Exception e) {
                }
            }
        }
    }
}
