/*
 * Declares the public shape of a general error body carrying two nullable message lists under the
 * JSON names non_field_errors and detail, with a builder to assemble one and a Gson adapter
 * factory. A null Gson passed to typeAdapter fails with NullPointerException before any adapter is
 * made.
 */
package com.caltalia.app.di.model;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CommonErrorResponse {
  public static TypeAdapter<CommonErrorResponse> typeAdapter(Gson gson) {
    return new AutoValue_CommonErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new $AutoValue_CommonErrorResponse.Builder();
  }

  @SerializedName("non_field_errors")
  public abstract List<String> non_field_errors();

  @SerializedName("detail")
  public abstract List<String> detail();

  public static abstract class Builder {
    public abstract Builder non_field_errors(List<String> non_field_errors);

    public abstract Builder detail(List<String> detail);

    public abstract CommonErrorResponse build();
  }
}
