/*
 * Declares seller details: creation and lock flags, an expiration string, a share medium and a
 * buyer name, each mapped to a snake_case JSON key. Instances are Parcelable and are built with
 * builder() or read through the Gson adapter from typeAdapter.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SellerData implements Parcelable {

  @SerializedName("is_seller_created")
  public abstract Boolean isSellerCreated();

  @SerializedName("is_items_seller_locked")
  public abstract Boolean isItemsSellerLocked();

  @SerializedName("datetime_expiration")
  public abstract String datetime_expiration();

  @SerializedName("invoice_share_medium")
  public abstract InvoiceShareMedium invoice_share_medium();

  @SerializedName("buyer_name")
  public abstract String buyer_name();

  public static TypeAdapter<SellerData> typeAdapter(final Gson gson) {
    return new $AutoValue_SellerData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new $$AutoValue_SellerData.Builder();
  }

  public abstract static class Builder {

    public abstract Builder isSellerCreated(final Boolean isSellerCreated);

    public abstract Builder isItemsSellerLocked(final Boolean isItemsSellerLocked);

    public abstract Builder datetime_expiration(final String datetime_expiration);

    public abstract Builder invoice_share_medium(final InvoiceShareMedium invoice_share_medium);

    public abstract Builder buyer_name(final String buyer_name);

    public abstract SellerData build();
  }
}
