/*
 * Turns a failure into a string resource id for display: I/O errors map to a connection message,
 * HTTP 401 and 500 to login and backend messages, and anything else to the generic failure text.
 */
package com.caltalia.ui.util;

import com.caltalia.R;
import com.caltalia.util.RetrofitException;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorFactory {
    public static int getError(Throwable throwable){
        int message;
        // Only one level is unwrapped, so a RetrofitException caused by an IOException still
        // yields the connection message.
        if (throwable instanceof RetrofitException && throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        if (throwable instanceof IOException) {
            message = R.string.errorInternetConnection;
        } else if (throwable instanceof HttpException) {
            HttpException exp = (HttpException) throwable;
            message = R.string.failure;
            if (exp.code() == 401){
                message = R.string.errorLogin;
            }else if (exp.code() == 500){
                message = R.string.errorBackendSide;
            }
        } else {
            message = R.string.failure;
        }
        return message;
    }
}
