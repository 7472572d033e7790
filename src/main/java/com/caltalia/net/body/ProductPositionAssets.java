/*
 * Immutable AutoValue value that holds one long position and crosses JSON under the key "position"
 * through the Gson adapter. Instances come only from builder(), and build() throws if position was
 * never set.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProductPositionAssets {
	public static ProductPositionAssets.Builder builder() {
		return new $AutoValue_ProductPositionAssets.Builder();
	}

	/**
	 * The adapter wraps the given Gson, so every body in this package is read and written with
	 * that Gson's settings.
	 */
	public static TypeAdapter<ProductPositionAssets> typeAdapter(com.google.gson.Gson gson) {
		return new AutoValue_ProductPositionAssets.GsonTypeAdapter(gson);
	}

	@SerializedName("position")
	public abstract long position();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder position(long val);

		public abstract ProductPositionAssets build();
	}
}
