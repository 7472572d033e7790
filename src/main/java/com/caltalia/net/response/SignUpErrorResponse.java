/*
 * Collects the errors of a failed sign-up or password change: one list of messages per form field,
 * a list of non-field errors, and an error code with its description. No property is @Nullable, so
 * AutoValue rejects null in any of the nine, whether the instance is built or parsed.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class SignUpErrorResponse {


    public static TypeAdapter<SignUpErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_SignUpErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    /**
     * Messages for the "current_password" field, one string per message; for example ["too short"]
     * gives a one-element list.
     */
    @SerializedName("current_password")
    public abstract List<String> current_password();

    @SerializedName("non_field_errors")
    public abstract List<String> non_field_errors();

    @SerializedName("password")
    public abstract List<String> password();

    @SerializedName("confirm_password")
    public abstract List<String> confirm_password();

    @SerializedName("first_name")
    public abstract List<String> first_name();

    @SerializedName("email")
    public abstract List<String> email();

    @SerializedName("last_name")
    public abstract List<String> last_name();

    @SerializedName("error")
    public abstract String error();

    /**
     * These two plain strings sit beside the per-field lists, so one class covers both the
     * list-per-field body and the error/description body.
     */
    @SerializedName("error_description")
    public abstract String errorDescription();
    public static Builder builder() {
        return new $AutoValue_SignUpErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder current_password(List<String> current_password);

        public abstract Builder non_field_errors(List<String> non_field_errors);

        public abstract Builder password(List<String> password);

        public abstract Builder confirm_password(List<String> confirm_password);

        public abstract Builder first_name(List<String> first_name);

        public abstract Builder email(List<String> email);

        public abstract Builder last_name(List<String> last_name);

        public abstract Builder error(String error);

        public abstract Builder errorDescription(String errorDescription);




        /**
         * Throws IllegalStateException naming every one of the nine properties that was never set.
         */
        public abstract SignUpErrorResponse build();
    }
}
