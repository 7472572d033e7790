/*
 * Holds a seller's user and role strings and converts them to and from a JSON object through a
 * nested Gson adapter. The adapter omits null fields on write and tolerates missing, null or extra
 * keys on read.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SellerInfo extends $AutoValue_SellerInfo {
    AutoValue_SellerInfo(
            String user,
            String role) {
        super(user, role);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SellerInfo> {
        private final TypeAdapter<String> userAdapter;
        private final TypeAdapter<String> roleAdapter;

        /**
         * Both fields use String adapters obtained once from the given Gson.
         */
        public GsonTypeAdapter(Gson gson) {
            this.userAdapter = gson.getAdapter(String.class);
            this.roleAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, SellerInfo value) throws IOException {
            out.beginObject();
            // A null user or role leaves its key out entirely instead of writing a JSON null.
            if (value.user() != null) {
                out.name("user");
                userAdapter.write(out, value.user());
            }
            if (value.role() != null) {
                out.name("role");
                roleAdapter.write(out, value.role());
            }
            out.endObject();
        }

        @Override
        public SellerInfo read(JsonReader in) throws IOException {
            in.beginObject();
            String user = null;
            String role = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // JSON null values are skipped, leaving the field null as if the key were absent.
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
                    // Keys other than user and role are skipped.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // For input {"role":"x"} this yields a null user and a role of x.
            return new AutoValue_SellerInfo(user, role);
        }
    }
}
