/*
 * Describes one messaging-service connection, read from JSON through typeAdapter(gson) or made
 * through builder(). No property is @Nullable, so build() requires all nine properties to be set,
 * and a String setter given null throws NullPointerException.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Reflects a messaging service, communication such as WhatsApp, Facebook chat, etc.
 */
@AutoValue
public abstract class Service {
    /**
     * Plain constants. Because the two ids are int, comparing one with the long
     * communicationService() widens it to long with no cast needed.
     */
    public static final String STATE_ENABLED = "enabled";
    public static final int FACEBOOK_ID = 2;
    public static final int WHATSAPP_ID = 1;

    public static TypeAdapter<Service> typeAdapter(Gson gson) {
        return new AutoValue_Service.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_Service.Builder();
    }

    @SerializedName("id")
    public abstract int id();

    @SerializedName("state")
    public abstract String state();

    @SerializedName("phone_number")
    public abstract String phoneNumber();

    @SerializedName("account_name")
    public abstract String accountName();

    @SerializedName("country_code")
    public abstract String countryCode();

    /**
     * store and communicationService are primitive longs, so they can never be null. Even so,
     * build() counts each as unset until its setter has run.
     */
    @SerializedName("store")
    public abstract long store();

    @SerializedName("communication_service")
    public abstract long communicationService();

    @SerializedName("page_id")
    public abstract String pageId();

    @SerializedName("page_name")
    public abstract String pageName();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int value);

        public abstract Builder state(String value);

        public abstract Builder phoneNumber(String value);

        public abstract Builder accountName(String value);

        public abstract Builder countryCode(String value);

        public abstract Builder store(long value);

        public abstract Builder communicationService(long value);

        public abstract Builder pageId(String value);

        public abstract Builder pageName(String value);

        public abstract Service build();

    }

}
