/*
 * Wraps Facebook Graph "me" requests in RxJava Observables and turns the JSON replies into either
 * one email string or a ServiceProfile. Each Observable does nothing until subscribed. It then
 * builds the request with a callback that emits one item and completes, sets the fields parameter,
 * and runs the request synchronously on the subscribing thread. Helper methods build the fields
 * list and the profiles, including a Twitter variant that takes its values directly. One lazily
 * created instance is shared.
 */
package com.caltalia.util;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.caltalia.model.ServiceProfile;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

import static com.google.common.base.Preconditions.checkNotNull;

public class RxServices {
    private static RxServices sInstance;

    public static final String READ_PERMISSION = "email,user_birthday,user_friends";

    public static final String FB_PARAM_EMAIL = "email";

    public static final String FB_PARAM_NAME = "name";
    public static final String FB_PARAM_ID = "id";
    public static final String FB_PARAM_GENDER = "gender";
    public static final String FB_PARAM_BIRTHDAY = "birthday";
    public static final String FB_PARAM_PICTURE = "picture.type(large)";
    public static final String FB_PARAM_FIELDS = "fields";


    /**
     * Keys along the nested path picture, then data, then url, which parsePictureUrl walks.
     */
    private static final String FB_KEY_PICTURE = "picture";
    private static final String FB_KEY_DATA = "data";
    private static final String FB_KEY_URL = "url";

    private RxServices() {

    }

    public static RxServices getInstance() {
        if (sInstance == null) {
            sInstance = new RxServices();
        }
        return sInstance;
    }

    /**
     * Joins three field names into "email,name,id"; the picture, gender and birthday constants are
     * not part of this list.
     */
    protected String getProfileParams() {
        return String.format("%s,%s,%s", FB_PARAM_EMAIL, FB_PARAM_NAME, FB_PARAM_ID);
    }

    /**
     * Any missing key or wrong type along picture.data.url is caught and yields null, so a profile
     * can still be built without a picture; a null response throws NullPointerException from
     * checkNotNull before the lookup.
     */
    protected String parsePictureUrl(JSONObject response) {
        checkNotNull(response);
        try {
            return response.getJSONObject(FB_KEY_PICTURE).getJSONObject(FB_KEY_DATA).getString(FB_KEY_URL);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Email, name and id use getString, so a reply missing any of them throws JSONException, which
     * the fetch callbacks pass to onError; only the picture is optional.
     */
    protected ServiceProfile buildFacebookProfile(JSONObject object) throws JSONException {
        return ServiceProfile.builder()
                .email(object.getString(FB_PARAM_EMAIL))
                .name(object.getString(FB_PARAM_NAME))
                .id(object.getString(FB_PARAM_ID))
                .picture(parsePictureUrl(object))
                .build();
    }

    /**
     * Email and id must be non-null or checkNotNull throws NullPointerException; name may be null,
     * and no picture is set.
     */
    protected ServiceProfile buildTwitterProfile(String userEmail, String id, String name) throws JSONException {
        return ServiceProfile.builder()
                .email(checkNotNull(userEmail))
                .name(name)
                .id(checkNotNull(id))
                .build();
    }

    /**
     * Emits the account's email once and then completes; the token is rejected immediately if
     * null, before anything subscribes.
     */
    public Observable<String> fetchEmail(AccessToken accessToken) {
        checkNotNull(accessToken);
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Skips the network call when the subscriber has already unsubscribed before the
                // work starts.
                if (!subscriber.isUnsubscribed()) {
                    GraphRequest request = GraphRequest.newMeRequest(
                            checkNotNull(accessToken),
                            (object, response) -> {
                                try {
                                    subscriber.onNext(object.getString(FB_PARAM_EMAIL));
                                    subscriber.onCompleted();
                                } catch (Exception e) {
                                    subscriber.onError(e);
                                }
                            });

                    Bundle parameters = new Bundle();
                    parameters.putString("fields", FB_PARAM_EMAIL);
                    request.setParameters(parameters);
                    try {
                        // Runs the request synchronously on whatever thread subscribed; exceptions
                        // thrown by the call itself, rather than reported to the callback, are
                        // sent to onError here.
                        request.executeAndWait();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

    /**
     * Same flow as fetchEmail, but it requests email, name and id and emits a ServiceProfile; a
     * null token is only caught at subscription, because the check sits inside call.
     */
    public Observable<ServiceProfile> fetchFacebookProfile(AccessToken accessToken) {
        return Observable.create(new Observable.OnSubscribe<ServiceProfile>() {
            @Override
            public void call(Subscriber<? super ServiceProfile> subscriber) {
                if (!subscriber.isUnsubscribed()) {
                    GraphRequest request = GraphRequest.newMeRequest(
                            checkNotNull(accessToken),
                            (object, response) -> {
                                try {
                                    subscriber.onNext(buildFacebookProfile(object));
                                    subscriber.onCompleted();
                                } catch (Exception e) {
                                    subscriber.onError(e);
                                }
                            });
                    Bundle parameters = new Bundle();
                    // The fields parameter limits the reply to the list from getProfileParams.
                    parameters.putString(FB_PARAM_FIELDS, getProfileParams());
                    request.setParameters(parameters);
                    try {
                        request.executeAndWait();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

}
