/*
 * Immutable, Parcelable AutoValue wrapper for one String, sent to Gson as {"sms_code": value}. The
 * Parcelable methods are not written here, so the concrete AutoValue subclass behind builder()
 * provides them.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ServiceCodeConfirmationBody implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_ServiceCodeConfirmationBody.Builder();
	}

	public static TypeAdapter<ServiceCodeConfirmationBody> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_ServiceCodeConfirmationBody.GsonTypeAdapter(gson);
	}

	@SerializedName("sms_code")
	public abstract String smsCode();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder smsCode(String val);

		/**
		 * Throws if smsCode was never set; the smsCode setter also rejects null.
		 */
		public abstract ServiceCodeConfirmationBody build();
	}
}
