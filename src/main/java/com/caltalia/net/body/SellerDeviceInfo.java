/*
 * Immutable AutoValue record of one device, made of nine String or Coordinates values and one
 * boolean, which Gson writes as a JSON object under the snake_case keys in the annotations.
 * Callers fill it through builder(), and typeAdapter() supplies the adapter that reads and writes
 * it.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Coordinates;

@AutoValue
public abstract class SellerDeviceInfo {

	public static Builder builder() {
		return new $AutoValue_SellerDeviceInfo.Builder();
	}

	/**
	 * The nested Coordinates value is serialized by whatever adapter the Gson passed in here
	 * provides for that type.
	 */
	public static TypeAdapter<SellerDeviceInfo> typeAdapter(com.google.gson.Gson gson) {
		return new AutoValue_SellerDeviceInfo.GsonTypeAdapter(gson);
	}

	@SerializedName("identifier")
	public abstract String identifier();

	@SerializedName("type")
	public abstract String type();

	@SerializedName("platform")
	public abstract String platform();

	@SerializedName("model_name")
	public abstract String modelName();

	@SerializedName("os_version")
	public abstract String osVersion();

	@SerializedName("app_version")
	public abstract String appVersion();

	@SerializedName("ip_address")
	public abstract String ipAddress();

	/**
	 * A required nested object; passing null to the builder's coordinates setter is rejected, as
	 * with the String properties.
	 */
	@SerializedName("coordinates")
	public abstract Coordinates coordinates();

	@SerializedName("url")
	public abstract String url();

	@SerializedName("is_vulnerable")
	public abstract boolean isVulnerable();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder identifier(String val);

		public abstract Builder type(String val);

		public abstract Builder platform(String val);

		public abstract Builder modelName(String val);

		public abstract Builder osVersion(String val);

		public abstract Builder appVersion(String val);

		public abstract Builder ipAddress(String val);

		public abstract Builder coordinates(Coordinates val);

		public abstract Builder url(String val);

		public abstract Builder isVulnerable(boolean val);

		public abstract SellerDeviceInfo build();
	}
}
