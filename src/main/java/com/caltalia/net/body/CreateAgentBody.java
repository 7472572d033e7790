/*
 * Immutable request body with an agent's first and last name, email, birth date and gender, all
 * strings. They map to snake_case JSON keys such as "first_name" and "birth_date". Callers chain
 * the Builder setters and call build(). typeAdapter(gson) supplies the Gson adapter, and
 * Parcelable lets the body travel between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateAgentBody implements Parcelable {

    @SerializedName(value = "first_name")
    public abstract String firstName();

    @SerializedName(value = "last_name")
    public abstract String lastName();

    @SerializedName(value = "email")
    public abstract String email();

    @SerializedName(value = "birth_date")
    public abstract String birthDate();

    @SerializedName(value = "gender")
    public abstract String gender();

    public static CreateAgentBody.Builder builder() {
        return new AutoValue_CreateAgentBody.Builder();
    }

    public static TypeAdapter<CreateAgentBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateAgentBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder birthDate(String birthDate);

        public abstract Builder gender(String gender);

        public abstract CreateAgentBody build();
    }

}
