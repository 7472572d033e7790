/*
 * Maps a password-change body to a JSON object with the keys password, current_password and
 * confirm_password, using Gson's streaming API. The abstract class only passes its three
 * constructor arguments on to $$AutoValue_UpdatePasswordBody. The nested GsonTypeAdapter writes
 * the non-null values and reads them back into an AutoValue_UpdatePasswordBody. Here the property
 * names and the JSON keys are identical, underscores included.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UpdatePasswordBody extends $$AutoValue_UpdatePasswordBody {

    $AutoValue_UpdatePasswordBody(
            String password,
            String current_password,
            String confirm_password) {
        super(password, current_password, confirm_password);
    }


    /**
     * Each of the three string adapters comes from the Gson instance passed to the constructor and
     * is kept for the adapter's whole life.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UpdatePasswordBody> {
        private final TypeAdapter<String> passwordAdapter;
        private final TypeAdapter<String> current_passwordAdapter;
        private final TypeAdapter<String> confirm_passwordAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.passwordAdapter = gson.getAdapter(String.class);
            this.current_passwordAdapter = gson.getAdapter(String.class);
            this.confirm_passwordAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UpdatePasswordBody object) throws IOException {
            // Values are written in the fixed order password, current_password, confirm_password.
            // A null value is left out, so a body with only password set produces
            // {"password":"..."}.
            jsonWriter.beginObject();
            if (object.password() != null) {
                jsonWriter.name("password");
                passwordAdapter.write(jsonWriter, object.password());
            }
            if (object.current_password() != null) {
                jsonWriter.name("current_password");
                current_passwordAdapter.write(jsonWriter, object.current_password());
            }
            if (object.confirm_password() != null) {
                jsonWriter.name("confirm_password");
                confirm_passwordAdapter.write(jsonWriter, object.confirm_password());
            }
            jsonWriter.endObject();
        }

        @Override
        public UpdatePasswordBody read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String password = null;
            String current_password = null;
            String confirm_password = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming an explicit JSON null here leaves the local at null; an input of
                // {"password":null} therefore gives the same result as {}.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "password": {
                        password = passwordAdapter.read(jsonReader);
                        break;
                    }
                    case "current_password": {
                        current_password = current_passwordAdapter.read(jsonReader);
                        break;
                    }
                    case "confirm_password": {
                        confirm_password = confirm_passwordAdapter.read(jsonReader);
                        break;
                    }
                    // Keys outside the three known names have their values skipped, so extra input
                    // keys are ignored instead of raising an error.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys that are missing or null are passed on as null, and a repeated key keeps only
            // its last value.
            return new AutoValue_UpdatePasswordBody(
                    password,
                    current_password,
                    confirm_password);
        }
    }

}
