/*
 * Wraps the standard RxJava 1 adapter. For each API method it asks that adapter for a CallAdapter
 * and, when one exists, wraps it so the Observable it makes replaces any error with a
 * RetrofitException. The Retrofit instance is kept with the wrapper so HTTP errors can later
 * convert their bodies.
 */
package com.caltalia.util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

/**
 * RxJava 1 call adapter that turns every failure of an API Observable into a RetrofitException:
 * an HTTP error keeps its response, an IOException is a network error, anything else is
 * unexpected. Calls are made synchronously on the thread that subscribes.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory mOriginal;

    private RxErrorHandlingCallAdapterFactory() {
        mOriginal = RxJavaCallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> wrapped = mOriginal.get(returnType, annotations, retrofit);
        // null tells Retrofit that this factory cannot handle the return type, so Retrofit goes on
        // to the next factory.
        if (wrapped == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(retrofit, wrapped);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit mRetrofit;
        private final CallAdapter<R, ?> mWrapped;

        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, ?> wrapped) {
            mRetrofit = retrofit;
            mWrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // The response type is left unchanged, so Retrofit picks the same body converter as it
            // would without the wrapper.
            return mWrapped.responseType();
        }

        /**
         * Single and Completable return types are passed through as the RxJava adapter made them.
         */
        @Override
        public Object adapt(Call<R> call) {
            Object adapted = mWrapped.adapt(call);
            if (adapted instanceof Observable) {
                // onErrorResumeNext swaps only the error; values and completion pass through
                // untouched.
                return ((Observable<?>) adapted).onErrorResumeNext(
                        throwable -> Observable.error(asRetrofitException(throwable)));
            }
            return adapted;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            if (throwable instanceof RetrofitException) {
                // An error that is already wrapped is passed on as it is, so it is never wrapped
                // twice.
                return (RetrofitException) throwable;
            }
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // The RxJava adapter signals a non-2xx status this way for body-typed Observables,
                // and response() holds the status and the error body.
                return RetrofitException.httpError(httpException.response(), httpException, mRetrofit);
            }
            if (throwable instanceof IOException) {
                // For example a timeout or a refused connection, neither of which has a response.
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
