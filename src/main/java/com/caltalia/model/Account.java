package com.caltalia.model;

import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Account implements Parcelable {


  public abstract @SerializedName("id") long id();
  public abstract @SerializedName("url") String url();
  public abstract @SerializedName("identifier") String identifier();
  public abstract @SerializedName("contact_source") int contact_source();


  /**
   * Returns this class as an adapter for Gson.
   *
   * @param gson a {@link Gson} instance.
   * @return a type adapter for Gson to handle the JSON serialization.
   */
  public static TypeAdapter<Account> typeAdapter(Gson gson) {
    // Rejects a null Gson here with NullPointerException instead of failing later inside the
    // adapter.
    return new $AutoValue_Account.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  /**
   * id and contact_source are primitives, so build() on the returned builder decides what happens
   * if they were never set.
   */
  public static Account.Builder builder() {
    return new $$AutoValue_Account.Builder();
  }

  public abstract static class Builder {
    public abstract Account.Builder id(long id);
    public abstract Account.Builder url(String url);
    public abstract Account.Builder identifier(String identifier);
    public abstract Account.Builder contact_source(int contact_source);

    public abstract Account build();
  }
}
