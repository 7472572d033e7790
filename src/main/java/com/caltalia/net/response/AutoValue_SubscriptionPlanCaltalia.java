/*
 * Moves a subscription plan through an Android Parcel. The plan holds nine optional strings, a
 * nested PricingSubscription, a list of SupportedCardFeatures and a final string. writeToParcel
 * writes each as a presence flag followed by the value when present. CREATOR reads them back in
 * the same order and passes them to the superclass constructor. The pricing object and the card
 * list are written as Parcel values, so reading them needs a class loader to instantiate their
 * classes.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SubscriptionPlanCaltalia extends $AutoValue_SubscriptionPlanCaltalia {

    public static final Parcelable.Creator<AutoValue_SubscriptionPlanCaltalia> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionPlanCaltalia>() {
        @Override
        public AutoValue_SubscriptionPlanCaltalia createFromParcel(Parcel in) {
            // The Parcel needs a class loader to find the classes named inside the parcelled
            // pricing object and the list elements; the loader of this class serves both.
            ClassLoader classLoader = AutoValue_SubscriptionPlanCaltalia.class.getClassLoader();
            // Twelve arguments are read in write order. The pricing value is cast from
            // readParcelable. readArrayList returns an untyped list that is passed as the card
            // list, so its elements are whatever objects writeList stored.
            return new AutoValue_SubscriptionPlanCaltalia(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (PricingSubscription) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? in.readArrayList(classLoader) : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SubscriptionPlanCaltalia[] newArray(int size) {
            return new AutoValue_SubscriptionPlanCaltalia[size];
        }
    };

    AutoValue_SubscriptionPlanCaltalia(
            String url,
            String planName,
            String title,
            String subTitle,
            String descriptionHeader,
            String description,
            String paymentTermsHtml,
            String header,
            String slug,
            PricingSubscription pricing,
            List<SupportedCardFeatures> supportedCards,
            String payment_methods) {
        super(url, planName, title, subTitle, descriptionHeader, description, paymentTermsHtml, header, slug, pricing, supportedCards, payment_methods);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a plan with only title and pricing set writes 1, 1, then 0 and the title, then
        // six 1s. It then writes 0 and the pricing parcelable, then 1 and 1 for the card list and
        // payment methods.
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (planName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(planName());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (subTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subTitle());
        }
        if (descriptionHeader() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(descriptionHeader());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (paymentTermsHtml() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(paymentTermsHtml());
        }
        if (header() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(header());
        }
        if (slug() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(slug());
        }
        if (pricing() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Flags 0 is passed for the nested pricing object. writeParcelable records its class
            // name so that readParcelable can recreate it.
            dest.writeParcelable(pricing(), 0);
        }
        if (supportedCards() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList writes each element as a Parcel value, so every card entry must be a type
            // Parcel can write, such as a Parcelable.
            dest.writeList(supportedCards());
        }
        if (payment_methods() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(payment_methods());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
