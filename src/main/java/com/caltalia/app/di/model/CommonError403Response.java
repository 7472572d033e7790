/*
 * Declares the public shape of a 403 error body with a single nullable detail string, a builder to
 * set it, and a Gson adapter factory that rejects a null Gson through Preconditions.checkNotNull.
 */
package com.caltalia.app.di.model;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CommonError403Response {
  public static TypeAdapter<CommonError403Response> typeAdapter(Gson gson) {
    return new AutoValue_CommonError403Response.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new $AutoValue_CommonError403Response.Builder();
  }

  @SerializedName("detail")
  public abstract String detail();

  public static abstract class Builder {
    public abstract Builder detail(String detail);

    public abstract CommonError403Response build();
  }
}
