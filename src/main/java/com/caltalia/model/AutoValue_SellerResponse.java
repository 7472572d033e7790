/*
 * Holds user, role and url strings for a seller and converts them to and from a JSON object
 * through a nested Gson adapter. Writing omits each null field. Reading accepts keys in any order,
 * skips null values and unknown keys, and leaves anything absent as null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SellerResponse extends $AutoValue_SellerResponse {
    AutoValue_SellerResponse(
            String user,
            String role,
            String url) {
        super(user, role, url);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SellerResponse> {
        private final TypeAdapter<String> userAdapter;
        private final TypeAdapter<String> roleAdapter;
        private final TypeAdapter<String> urlAdapter;

        /**
         * Looks up one String adapter per field from the supplied Gson when the adapter is built.
         */
        public GsonTypeAdapter(Gson gson) {
            this.userAdapter = gson.getAdapter(String.class);
            this.roleAdapter = gson.getAdapter(String.class);
            this.urlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, SellerResponse value) throws IOException {
            out.beginObject();
            // Each of the three keys appears only when its value is non-null, so an all-null
            // instance writes {}.
            if (value.user() != null) {
                out.name("user");
                userAdapter.write(out, value.user());
            }
            if (value.role() != null) {
                out.name("role");
                roleAdapter.write(out, value.role());
            }
            if (value.url() != null) {
                out.name("url");
                urlAdapter.write(out, value.url());
            }
            out.endObject();
        }

        @Override
        public SellerResponse read(JsonReader in) throws IOException {
            in.beginObject();
            String user = null;
            String role = null;
            String url = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Skipping null values here mirrors write, which never emits them, so a round trip
                // keeps nulls as nulls.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "user": {
                        user = userAdapter.read(in);
                        break;
                    }
                    case "role": {
                        role = roleAdapter.read(in);
                        break;
                    }
                    case "url": {
                        url = urlAdapter.read(in);
                        break;
                    }
                    default: {
                        // Unknown keys have their value skipped, including nested structures.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // A duplicate key resolves to its last value, since each case simply reassigns its
            // local.
            return new AutoValue_SellerResponse(user, role, url);
        }
    }
}
