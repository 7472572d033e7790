/*
 * Immutable, Parcelable description of one subscription plan, parsed from JSON with nested values.
 * Its generated Gson adapter keeps the Gson instance so it can look up adapters for the List of
 * SupportedCardFeatures and for PricingSubscription. The builder lets code assemble a plan by
 * hand, and AutoValue pairs each setter with the accessor of the same name.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a subscription plan on the response
 */
@AutoValue
public abstract class SubscriptionPlanCaltalia implements Parcelable {

    @SerializedName("name")
    public abstract String planName();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("subtitle")
    public abstract String subTitle();

    @SerializedName("header")
    public abstract String header();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("description_header")
    public abstract String descriptionHeader();

    /**
     * The accessor keeps the snake_case spelling of its key, and the builder setter must use
     * exactly the same name for AutoValue to match them.
     */
    @SerializedName("payment_methods")
    public abstract String payment_methods();

    /**
     * Each array element becomes a SupportedCardFeatures value, holding a name and an image.
     */
    @SerializedName("supported_cards")
    public abstract List<SupportedCardFeatures> supportedCards();

    @SerializedName("slug")
    public abstract String slug();

    @SerializedName("url")
    public abstract String url();

    /**
     * The key payment_terms is exposed as paymentTermsHtml, and the builder setter takes that
     * accessor's name.
     */
    @SerializedName("payment_terms")
    public abstract String paymentTermsHtml();

    /**
     * The nested pricing object is parsed by whatever adapter Gson has registered for
     * PricingSubscription.
     */
    @SerializedName("pricing")
    public abstract PricingSubscription pricing();

    public static TypeAdapter<SubscriptionPlanCaltalia> typeAdapter(final Gson gson) {
        return new AutoValue_SubscriptionPlanCaltalia.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SubscriptionPlanCaltalia.Builder();
    }

    /**
     * The setters are declared in a different order from the accessors, which does not matter
     * because matching is by name. build() throws IllegalStateException if any property was never
     * set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder planName(String planName);

        public abstract Builder title(String title);

        public abstract Builder subTitle(String subTitle);

        public abstract Builder header(String header);

        public abstract Builder supportedCards(List<SupportedCardFeatures> supportedCards);

        public abstract Builder description(String description);

        public abstract Builder descriptionHeader(String descriptionHeader);

        public abstract Builder payment_methods(String payment_methods);

        public abstract Builder url(String url);

        public abstract Builder slug(String slug);

        public abstract Builder paymentTermsHtml(String paymentTerms);

        public abstract Builder pricing(PricingSubscription pricing);

        public abstract SubscriptionPlanCaltalia build();
    }
}
