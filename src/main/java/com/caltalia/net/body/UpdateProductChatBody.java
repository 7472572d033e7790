/*
 * Immutable AutoValue body with a single int quantity, sent to Gson as {"quantity": n}. The
 * builder requires quantity to be set before build().
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdateProductChatBody {

	public static Builder builder() {
		return new $AutoValue_UpdateProductChatBody.Builder();
	}

	public static TypeAdapter<UpdateProductChatBody> typeAdapter(com.google.gson.Gson gson) {
		return new AutoValue_UpdateProductChatBody.GsonTypeAdapter(gson);
	}

	@SerializedName("quantity")
	public abstract int quantity();

	@AutoValue.Builder
	public abstract static class Builder {
		/**
		 * No bounds are applied, so any int, including 0 or negatives, reaches the JSON unchanged.
		 */
		public abstract Builder quantity(int val);

		public abstract UpdateProductChatBody build();
	}

}
