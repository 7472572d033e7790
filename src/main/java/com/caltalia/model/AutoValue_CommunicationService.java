/*
 * Converts CommunicationService to and from JSON for Gson. write always emits id, name and
 * is_active, and adds logo only when it is non-null. read starts id at 0, is_active at false, and
 * name and logo at null. It then fills in whichever keys appear, in any order, skipping JSON null
 * values and unknown keys, so those fields keep their starting values. A repeated key keeps its
 * last value.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommunicationService extends $AutoValue_CommunicationService {
    AutoValue_CommunicationService(int id, String name, String logo, boolean is_active) {
        super(id, name, logo, is_active);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CommunicationService> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> logoAdapter;
        private final TypeAdapter<Boolean> is_activeAdapter;

        /**
         * Fetches the delegate adapters from Gson once, when the adapter is constructed, and
         * reuses them for every read and write.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.logoAdapter = gson.getAdapter(String.class);
            this.is_activeAdapter = gson.getAdapter(Boolean.class);
        }

        public void write(JsonWriter jsonWriter, CommunicationService object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.id());
            // Unlike logo, name is written without a null check, so the key is always passed to
            // the writer.
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, object.name());
            if (object.logo() != null) {
                jsonWriter.name("logo");
                this.logoAdapter.write(jsonWriter, object.logo());
            }

            jsonWriter.name("is_active");
            // The accessor is active(), but the JSON key stays "is_active" to match what read
            // expects.
            this.is_activeAdapter.write(jsonWriter, object.active());
            jsonWriter.endObject();
        }

        public CommunicationService read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int id = 0;
            String name = null;
            boolean is_active = false;
            String logo = null;

            // Loops until the object has no more keys. For example,
            // {"id":3,"logo":null,"is_active":true} gives id 3, name null, logo null and active
            // true.
            while(jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null is skipped before the switch, so the Integer and Boolean casts below
                // only see real values.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    switch(_name) {
                        case "id":
                            id = (Integer)this.idAdapter.read(jsonReader);
                            break;
                        case "name":
                            name = (String)this.nameAdapter.read(jsonReader);
                            break;
                        case "logo":
                            logo = (String)this.logoAdapter.read(jsonReader);
                            break;
                        case "is_active":
                            is_active = (Boolean)this.is_activeAdapter.read(jsonReader);
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
            }

            jsonReader.endObject();
            // Constructor order is id, name, logo, is_active, which differs from the order of the
            // locals above.
            return new AutoValue_CommunicationService(id, name, logo, is_active);
        }
    }
}
