/*
 * Immutable AutoValue body pairing a double unit price with a url String, serialized as
 * "unit_price" and "url". Both must be set before build().
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdateProductPrice {

	public static Builder builder() {
		return new $AutoValue_UpdateProductPrice.Builder();
	}

	public static TypeAdapter<UpdateProductPrice> typeAdapter(com.google.gson.Gson gson) {
		return new AutoValue_UpdateProductPrice.GsonTypeAdapter(gson);
	}

	/**
	 * Written as a JSON number by Gson, so unitPrice(10) comes out as 10.0; Gson's writer refuses
	 * NaN and infinities unless it is lenient.
	 */
	@SerializedName("unit_price")
	public abstract double unitPrice();

	@SerializedName("url")
	public abstract String url();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder unitPrice(double val);

		public abstract Builder url(String val);

		public abstract UpdateProductPrice build();
	}

}
