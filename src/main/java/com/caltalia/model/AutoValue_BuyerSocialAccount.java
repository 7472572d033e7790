/*
 * Converts BuyerSocialAccount to and from JSON for Gson. write always emits id and contact_source
 * and adds url and identifier only when they are non-null. read accepts keys in any order and
 * starts from defaults of 0 and null. It skips keys it does not know and values that are JSON
 * null, so those fields keep their defaults. If a key repeats, its last value wins.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BuyerSocialAccount extends $AutoValue_BuyerSocialAccount {
    AutoValue_BuyerSocialAccount(long id, String url, int contact_source, String identifier) {
        super(id, url, contact_source, identifier);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BuyerSocialAccount> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Integer> contact_sourceAdapter;
        private final TypeAdapter<String> identifierAdapter;

        /**
         * Looks up the delegate adapters once per GsonTypeAdapter. url and identifier share the
         * same String type but each keeps its own field.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.urlAdapter = gson.getAdapter(String.class);
            this.contact_sourceAdapter = gson.getAdapter(Integer.class);
            this.identifierAdapter = gson.getAdapter(String.class);
        }

        /**
         * Writing starts with id. url goes in only when non-null, contact_source is always
         * written, and identifier goes in only when non-null. A null url or identifier therefore
         * leaves its key out entirely.
         */
        public void write(JsonWriter jsonWriter, BuyerSocialAccount object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.id());
            if (object.url() != null) {
                jsonWriter.name("url");
                this.urlAdapter.write(jsonWriter, object.url());
            }

            jsonWriter.name("contact_source");
            this.contact_sourceAdapter.write(jsonWriter, object.contact_source());
            if (object.identifier() != null) {
                jsonWriter.name("identifier");
                this.identifierAdapter.write(jsonWriter, object.identifier());
            }

            jsonWriter.endObject();
        }

        /**
         * Fields start at 0 or null so that missing keys fall back to those values. For example,
         * {"id":5,"url":null,"extra":1} gives id 5, url null, contact_source 0 and identifier
         * null.
         */
        public BuyerSocialAccount read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            long id = 0L;
            String url = null;
            String identifier = null;
            int contact_source = 0;

            while(jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null is consumed here, before the switch. This is why the Long and Integer
                // casts below never unbox a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    switch(_name) {
                        case "id":
                            id = (Long)this.idAdapter.read(jsonReader);
                            break;
                        case "url":
                            url = (String)this.urlAdapter.read(jsonReader);
                            break;
                        case "identifier":
                            identifier = (String)this.identifierAdapter.read(jsonReader);
                            break;
                        case "contact_source":
                            contact_source = (Integer)this.contact_sourceAdapter.read(jsonReader);
                            break;
                        // Unknown keys are skipped value and all, so new server fields do not
                        // break parsing.
                        default:
                            jsonReader.skipValue();
                    }
                }
            }

            jsonReader.endObject();
            // The constructor takes contact_source before identifier, which differs from the order
            // of the locals above.
            return new AutoValue_BuyerSocialAccount(id, url, contact_source, identifier);
        }
    }
}
