/*
 * Declares the basket and checkout URL pair as an immutable Parcelable value, mapped to the JSON
 * keys "basket" and "checkout_url". Instances come from builder() or from the Gson adapter
 * returned by typeAdapter.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BasketBody implements Parcelable {

  @SerializedName("basket")
  public abstract String basket();

  @SerializedName("checkout_url")
  public abstract String checkOutUrl();

  public static TypeAdapter<BasketBody> typeAdapter(final Gson gson) {
    // checkNotNull rejects a null Gson here, before the adapter is built.
    return new $AutoValue_BasketBody.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new $$AutoValue_BasketBody.Builder();
  }

  public abstract static class Builder {

    public abstract Builder basket(final String basket);

    public abstract Builder checkOutUrl(final String checkOutUrl);

    public abstract BasketBody build();
  }
}
