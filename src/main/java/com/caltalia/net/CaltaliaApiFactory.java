/*
 * Builds and caches the Retrofit clients for CaltaliaApi. A lazily created singleton holds them.
 * getApiClient and getApiClientV2 build the v1 and v2 clients once for a fixed merchants base URL
 * and then reuse them, while getCustomApiClient and getGeneralApiClient build a new client on
 * every call. Every client gets the same Gson converter, the Rx error-handling call adapter and a
 * new OkHttp client. That client's interceptor reads the token, token type, commerce flag and
 * language from AppSettings each time a request is sent. The avatar and logo uploads go through
 * the cached v1 client.
 */
package com.caltalia.net;

import android.os.Build;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.settings.AppSettings;
import com.caltalia.util.Helper;
import com.caltalia.util.RxErrorHandlingCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class CaltaliaApiFactory {
    public static final String GRANT_TYPE_PASSWORD = "password";

    private static final String MULTIPART_FORM_DATA = "multipart/form-data";
    private static final String HEADER_AUTH_TOKEN = "Authorization";
    private static final String TOKEN_TYPE_CCOMMERCE = "x-caltalia-people-token";
    private static final String CALTALIA = "Caltalia ";
    private static final String BUILD = "Build ";
    private static final String ANDROID = "Android";
    private static final String USER_AGENT = "User-Agent";
    private static final String ACCEPT_LANGUAGE = "Accept-Language";
    private static final String AVATAR = "avatar";
    private static final String LOGO = "logo";
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static CaltaliaApiFactory sFactory;
    /**
     * v1 client for the fixed base URL, built by the first getApiClient call and returned
     * unchanged after that.
     */
    private CaltaliaApi mCaltaliaApi;
    private CaltaliaApi mCaltaliaApiV2;
    /**
     * Replaced on every getCustomApiClient call, so a reference kept by a caller keeps pointing at
     * the older client.
     */
    private CaltaliaApi mCustomCaltaliaApi;
    private CaltaliaApi mCustomCaltaliaApiV2;
    /**
     * Overwritten on every getGeneralApiClient call.
     */
    private CaltaliaApi mGeneralApi;
    private String deviceModel = null;
    /**
     * Holds the last string built by getUserAgent; it starts as plain "Android" and is rewritten
     * on each request.
     */
    private String userAgent = ANDROID;

    private CaltaliaApiFactory() {

    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static CaltaliaApiFactory getInstance() {
        if (sFactory == null) {
            sFactory = new CaltaliaApiFactory();
        }

        return sFactory;
    }

    public CaltaliaApi getApiClient() {
        if (mCaltaliaApi == null) {
            createCaltaliaApi("https://service.merchant-api.example/merchants", false, false);
        }

        return mCaltaliaApi;
    }

    public CaltaliaApi getApiClientV2() {
        if (mCaltaliaApiV2 == null) {
            createCaltaliaApi("https://service.merchant-api.example/merchants", true, false);
        }

        return mCaltaliaApiV2;
    }

    /**
     * Always builds a new v1 client, so baseUrl gets "/api/v1/" appended, and stores it before
     * returning it.
     */
    public CaltaliaApi getCustomApiClient(String baseUrl) {
        createCaltaliaApi(baseUrl, false, true);

        return mCustomCaltaliaApi;
    }

    /**
     * Unlike the other clients, the base URL gets no API version path.
     */
    public CaltaliaApi getGeneralApiClient(String baseUrl) {
        createGeneralApi(baseUrl);

        return mGeneralApi;
    }

    /**
     * Sends the upload through the cached v1 client; the caller must already have built the
     * multipart part.
     */
    public Observable<Response<Void>> uploadAvatar(final long storeId, final MultipartBody.Part avatar) {
        return getApiClient().uploadAvatar(storeId, avatar);
    }

    public Observable<Response<Void>> uploadLogo(final long storeId, final MultipartBody.Part logo) {
        return getApiClient().uploadLogo(storeId, logo);
    }

    /**
     * Wraps the raw bytes with content type multipart/form-data; both the form field name and the
     * file name are "avatar".
     */
    private MultipartBody.Part createMultipartForUser(final byte[] data) {
        final RequestBody requestFile =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), data);
        return MultipartBody.Part.createFormData(AVATAR, "avatar", requestFile);
    }

    /**
     * Same wrapping as createMultipartForUser, but the form field name is "logo".
     */
    private MultipartBody.Part createMultipartForLogo(final byte[] data) {
        final RequestBody requestFile =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), data);
        return MultipartBody.Part.createFormData(LOGO, "avatar", requestFile);
    }

    /**
     * The version path ends in "/", which Retrofit requires of a base URL. For example, apiUrl U
     * with isV2Api true gives a base of Backend.url(U) followed by "/api/v2/".
     */
    private void createCaltaliaApi(final String apiUrl,
                                 final boolean isV2Api,
                                 final boolean isCustomBaseUrl) {
        final String apiVersion = isV2Api ? "/api/v2/" : "/api/v1/";
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Backend.url(apiUrl) + apiVersion)
                .addConverterFactory(GsonConverterFactory.create(createGsonForConverter()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(createClient())
                .build();

        // Together the two flags pick which of the four client fields receives the new proxy.
        if (isCustomBaseUrl) {
            if (isV2Api) {
                mCustomCaltaliaApiV2 = retrofit.create(CaltaliaApi.class);
            } else {
                mCustomCaltaliaApi = retrofit.create(CaltaliaApi.class);
            }
        } else {
            if (isV2Api) {
                mCaltaliaApiV2 = retrofit.create(CaltaliaApi.class);
            } else {
                mCaltaliaApi = retrofit.create(CaltaliaApi.class);
            }
        }
    }

    private void createGeneralApi(final String apiUrl) {
        mGeneralApi = new Retrofit.Builder()
                .baseUrl(Backend.url(apiUrl))
                .addConverterFactory(GsonConverterFactory.create(createGsonForConverter()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(createClient())
                .build().create(CaltaliaApi.class);
    }

    /**
     * A fresh client with 60-second read, write and connect timeouts. Because
     * retryOnConnectionFailure is false, OkHttp makes no silent retry, so a connection failure
     * reaches the Rx call adapter.
     */
    private OkHttpClient createClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(false);
        // Tokens are read when each request is sent rather than when the client is built, so a
        // change to the stored credentials applies without rebuilding any client.
        builder.addInterceptor(chain -> {
            final Request original = chain.request();
            final Optional<String> tokenOptional = AppSettings.getInstance().loadApiToken();
            final Optional<String> tokenTypeOptional = AppSettings.getInstance().loadApiTokenType();

            // Auth headers are added only when both the token and its type are stored; otherwise
            // only User-Agent and Accept-Language are set.
            if (tokenOptional.isPresent() && tokenTypeOptional.isPresent()) {
                // For example, type "Bearer" and token "abc" give the value "Bearer abc".
                final String fullToken = String.format("%s %s",
                        tokenTypeOptional.get(), tokenOptional.get());
                final Request.Builder requestBuilder;

                // In commerce mode the token goes into the x-caltalia-people-token header instead
                // of Authorization. Both branches otherwise set the same headers, including
                // Connection: close, and keep the original method and body.
                if (AppSettings.getInstance().isCommerceApi()) {
                    requestBuilder = original.newBuilder()
                            .header(USER_AGENT, getUserAgent())
                            .header(TOKEN_TYPE_CCOMMERCE, fullToken)
                            .header(ACCEPT_LANGUAGE, getLanguageCode())
                            .header("Connection", "close")
                            .method(original.method(), original.body());
                } else {
                    requestBuilder = original.newBuilder()
                            .header(USER_AGENT, getUserAgent())
                            .header(HEADER_AUTH_TOKEN, fullToken)
                            .header(ACCEPT_LANGUAGE, getLanguageCode())
                            .header("Connection", "close")
                            .method(original.method(), original.body());
                }

                return chain.proceed(requestBuilder.build());
            } else {
                final Request request = original.newBuilder()
                        .header(USER_AGENT, getUserAgent())
                        .header(ACCEPT_LANGUAGE, getLanguageCode())
                        .build();

                return chain.proceed(request);
            }
        });

        return builder.build();
    }

    /**
     * Rebuilt on every request as "Android;Caltalia <version>;Build <code>;<device> <model>;Android
     * <os>;<language>". Any exception while building it falls back to plain "Android".
     */
    private String getUserAgent() {
        final String osVersion = Build.VERSION.RELEASE;

        try {
            userAgent = ANDROID + ";" +
                    CALTALIA + Helper.getVersion() + ";" +
                    BUILD + Helper.getVersionCode() + ";" +
                    Helper.getDeviceName() + " " + deviceModel + ";" +
                    ANDROID + " " + osVersion + ";" + getLanguageCode();
        } catch (final Exception ignored) {
            userAgent = ANDROID;
        }

        return userAgent;
    }

    /**
     * Dates are read and written with DATE_PATTERN, null fields are written as explicit JSON
     * nulls, and AutoValue types are handled by their generated adapters.
     */
    private Gson createGsonForConverter() {
        return new GsonBuilder()
                .setDateFormat(DATE_PATTERN)
                .serializeNulls()
                .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                .create();
    }

    private String getLanguageCode() {
        final AppSettings appSettings = AppSettings.getInstance();
        final Optional<String> languageCode = appSettings.getAppLanguage();

        // Falls back to "en" when no app language is stored.
        return languageCode.isPresent() ? languageCode.get() : "en";
    }
}
