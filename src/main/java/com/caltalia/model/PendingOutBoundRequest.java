/*
 * Immutable, Parcelable value type holding only a state string and a url, each under the JSON key
 * above. AutoValue generates the class and builder, and typeAdapter rejects a null Gson before
 * returning the generated adapter. Both properties are required: build() throws if either was
 * never set, and a null value is refused.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PendingOutBoundRequest implements Parcelable {

  // names of fields for JSON serialization
  private static final String JSON_FIELD_STATE = "state" ;
  private static final String JSON_FIELD_URL = "url";

  @SerializedName(JSON_FIELD_STATE)
  public abstract String state();

  @SerializedName(JSON_FIELD_URL)
  public abstract String url();

  public static TypeAdapter<PendingOutBoundRequest> typeAdapter(Gson gson) {
    return new AutoValue_PendingOutBoundRequest.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new AutoValue_PendingOutBoundRequest.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder state(String value);
    public abstract Builder url(String value);

    public abstract PendingOutBoundRequest build();
  }
}
