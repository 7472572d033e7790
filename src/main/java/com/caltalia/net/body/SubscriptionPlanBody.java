/*
 * Immutable, Parcelable AutoValue body of four Strings (plan, status, store and url), which Gson
 * sends under the annotated keys. Instances come from builder(), and typeAdapter() gives the Gson
 * adapter that reads and writes them.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubscriptionPlanBody implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_SubscriptionPlanBody.Builder();
	}

	public static TypeAdapter<SubscriptionPlanBody> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_SubscriptionPlanBody.GsonTypeAdapter(gson);
	}

	@SerializedName("subscription_plan")
	public abstract String subscriptionPlan();

	/**
	 * Status and store are plain Strings, so no set of allowed values is enforced here.
	 */
	@SerializedName("status")
	public abstract String status();

	@SerializedName("store")
	public abstract String store();

	@SerializedName("url")
	public abstract String url();

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder subscriptionPlan(String val);

		public abstract Builder status(String val);

		public abstract Builder store(String val);

		public abstract Builder url(String val);


		/**
		 * Throws if any of the four properties is unset; every setter rejects null, so an absent
		 * url must still be given some String.
		 */
		public abstract SubscriptionPlanBody build();
	}

}
