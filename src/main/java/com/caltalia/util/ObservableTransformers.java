/*
 * Wraps API observables so that a token check runs whenever the call is subscribed. The whole
 * chain, including the check and any refresh, runs on the io scheduler, and results arrive on the
 * main thread. An expired access token starts one refresh request, and its response is saved into
 * AppSettings before the waiting calls go out. That request is held in mRefresh, under this
 * object's lock, from its creation until it terminates.
 */
package com.caltalia.util;

import com.google.common.base.Optional;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.settings.AppSettings;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Transformers for the API observables. Each one makes the call on the io scheduler and hands the
 * result to the main thread; the token variants first check the stored access token.
 * <p>
 * A missing token, or a session whose refresh token the server no longer takes, fails with
 * IllegalStateException("No token saved"), which the screens turn into the session-expired alert
 * (see CatchErrorResponseClass).
 */
public class ObservableTransformers {

    private static final String NO_TOKEN_SAVED = "No token saved";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    /**
     * Seconds taken off the token lifetime, as the sign-in screens do, so a token is refreshed a
     * little before the server would refuse it.
     */
    private static final int EXPIRY_MARGIN_SECONDS = 60;

    private static ObservableTransformers sInstance;

    /**
     * The refresh in progress, shared by every call that finds the token expired meanwhile, so
     * the refresh token is used once.
     */
    private Observable<String> mRefresh;

    private ObservableTransformers() {
    }

    public static ObservableTransformers getInstance() {
        if (sInstance == null) {
            sInstance = new ObservableTransformers();
        }
        return sInstance;
    }

    /**
     * Calls made with the user's token. An expired token is first refreshed with the stored
     * refresh token; the call then goes out with the new one.
     */
    public <T> Observable.Transformer<T, T> networkOperation() {
        // defer runs the token check on every subscription, reading settings fresh, rather than
        // once when the transformer is applied. The emitted token is not handed to the call: the
        // call is subscribed only after the check succeeds, so a missing token fails without
        // sending any request.
        return observable -> Observable.defer(() -> validToken(true))
                .flatMap(token -> observable)
                .compose(this.<T>networkOperationWithoutToken());
    }

    /**
     * Calls made with a token that has no refresh token, such as the client token of sign-up.
     * Only its presence is checked.
     */
    public <T> Observable.Transformer<T, T> networkOperationApiToken() {
        return observable -> Observable.defer(() -> validToken(false))
                .flatMap(token -> observable)
                .compose(this.<T>networkOperationWithoutToken());
    }

    /**
     * Calls that need no token (sign-in, sign-up, public lists) and local work.
     */
    public <T> Observable.Transformer<T, T> networkOperationWithoutToken() {
        // subscribeOn also moves the token check and the refresh of the token variants off the
        // main thread, because they sit upstream of it. The API adapter makes its calls
        // synchronously, so this is the thread the request runs on.
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Search calls; they need the user's token like any other call.
     */
    public <T> Observable.Transformer<T, T> networkOperationSearch() {
        return networkOperation();
    }

    private Observable<String> validToken(boolean refreshWhenExpired) {
        AppSettings settings = AppSettings.getInstance();
        Optional<String> token = settings.loadApiToken();
        if (!token.isPresent()) {
            return Observable.error(new IllegalStateException(NO_TOKEN_SAVED));
        }
        Optional<DateTime> expiry = settings.loadTokenExpirationDate();
        Optional<String> refreshToken = settings.loadRefreshToken();
        // An expiry five minutes in the past with a refresh token saved sends the refresh request.
        // Without a saved expiry or refresh token, the stored token is used as it is.
        if (refreshWhenExpired && expiry.isPresent() && expiry.get().isBeforeNow() && refreshToken.isPresent()) {
            return refreshToken(refreshToken.get());
        }
        return Observable.just(token.get());
    }

    private synchronized Observable<String> refreshToken(String refreshToken) {
        if (mRefresh == null) {
            // cache replays the one response or error to every subscriber, and the request starts
            // only when the first caller subscribes.
            mRefresh = CaltaliaApiFactory.getInstance().getApiClient()
                    .signInWithCredentials(SignInBody.builder()
                            .clientId(CLIENT_ID)
                            .clientSecret(CLIENT_SECRET)
                            .grantType(GRANT_TYPE_REFRESH_TOKEN)
                            .refreshToken(refreshToken)
                            .email("")
                            .password("")
                            .build())
                    .map(this::saveTokens)
                    .onErrorResumeNext(this::mapRefreshError)
                    .doOnTerminate(this::refreshFinished)
                    .cache();
        }
        return mRefresh;
    }

    private synchronized void refreshFinished() {
        // Runs once when the request ends, after success or error, so the next expired token
        // starts a new request instead of replaying this one's outcome.
        mRefresh = null;
    }

    private String saveTokens(SignInResponse response) {
        AppSettings settings = AppSettings.getInstance();
        settings.saveApiToken(response.accessToken());
        settings.saveApiTokenType(response.tokenType());
        // A response without a refresh token keeps the one stored before.
        if (response.refreshToken() != null) {
            settings.saveRefreshToken(response.refreshToken());
        }
        // With expiresIn 3600, the saved expiry is 3540 seconds from now.
        settings.saveTokenExpirationDate(DateTime.now().plusSeconds(response.expiresIn() - EXPIRY_MARGIN_SECONDS));
        return response.accessToken();
    }

    /**
     * A refused refresh (the server answered) ends the session; a network failure is passed on as
     * it is, so the screen shows its usual connection error.
     */
    private Observable<String> mapRefreshError(Throwable throwable) {
        // Any HTTP error status counts, for example 400 or 500; a timeout carries no response and
        // passes through as it came.
        if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getResponse() != null) {
            return Observable.error(new IllegalStateException(NO_TOKEN_SAVED, throwable));
        }
        return Observable.error(throwable);
    }
}
