/*
 * Carries an API failure, together with the HTTP response when there was one and the Retrofit
 * instance that made the call, so the error body can later be converted with the same converters.
 * The static factories are package-private and are used by the call adapter in this package.
 */
package com.caltalia.util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one error type of every API call (see RxErrorHandlingCallAdapterFactory). An HTTP error
 * carries the response, whose body can be read as the call's error type; a network failure or any
 * other failure has no response.
 */
public class RetrofitException extends RuntimeException {

    private final Response<?> mResponse;
    private final Retrofit mRetrofit;

    private RetrofitException(String message, Response<?> response, Throwable cause, Retrofit retrofit) {
        super(message, cause);
        mResponse = response;
        mRetrofit = retrofit;
    }

    static RetrofitException httpError(Response<?> response, Throwable cause, Retrofit retrofit) {
        // Gives messages such as "404 Not Found".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, response, cause, retrofit);
    }

    static RetrofitException networkError(IOException exception) {
        // Network and unexpected errors keep no response and no Retrofit, so getErrorBodyAs
        // returns null before mRetrofit would be used.
        return new RetrofitException(exception.getMessage(), null, exception, null);
    }

    static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, exception, null);
    }

    /**
     * The HTTP response, or null when none arrived (network failure, unexpected error).
     */
    public Response<?> getResponse() {
        return mResponse;
    }

    /**
     * Reads the error body with the converter the call's Retrofit uses. The body is read through a
     * peek, so it can be read again, for example by CatchErrorResponseClass after a screen has
     * read it. Null when there is no response or no body.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (mResponse == null || mResponse.errorBody() == null) {
            return null;
        }
        ResponseBody errorBody = mResponse.errorBody();
        ResponseBody copy = ResponseBody.create(errorBody.contentType(), errorBody.contentLength(),
                errorBody.source().peek());
        // With no annotations, the first registered converter that accepts the type is used.
        Converter<ResponseBody, T> converter = mRetrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(copy);
    }

    /**
     * The messages of one error field as one text, one message a line.
     */
    public String getErrorMessageAsString(List<String> messages) {
        // For example, ["Too short", "Taken"] gives "Too short\nTaken" and an empty list gives "".
        // No field of the exception is read.
        StringBuilder builder = new StringBuilder();
        for (String message : messages) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(message);
        }
        return builder.toString();
    }
}
