/*
 * Immutable AutoValue body pairing a product String with an int quantity, serialized as "product"
 * and "quantity". Both values must be set on the builder before build().
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdateProductBody {

	public static Builder builder() {
		return new $AutoValue_UpdateProductBody.Builder();
	}

	public static TypeAdapter<UpdateProductBody> typeAdapter(com.google.gson.Gson gson) {
		return new AutoValue_UpdateProductBody.GsonTypeAdapter(gson);
	}

	@SerializedName("product")
	public abstract String product();

	/**
	 * Primitive int with no range check: 0 or a negative count is sent as given, for example
	 * quantity(0) gives "quantity":0.
	 */
	@SerializedName("quantity")
	public abstract int quantity();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder product(String val);

		public abstract Builder quantity(int val);

		public abstract UpdateProductBody build();
	}

}
