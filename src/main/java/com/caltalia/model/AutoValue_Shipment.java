/*
 * Converts Shipment values to and from JSON objects with Gson. GsonTypeAdapter looks up one
 * delegate adapter per property when it is built and reuses them on every call. write emits the
 * keys name, id, icon, description and price. read walks the object's keys in any order,
 * collecting values into locals before it constructs an AutoValue_Shipment. Null strings are left
 * out on write, and read tolerates JSON nulls, missing keys and unknown keys.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Shipment extends $AutoValue_Shipment {

    AutoValue_Shipment(
            String name,
            long id,
            String icon,
            String description,
            double price) {
        super(name, id, icon, description, price);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Shipment> {
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> iconAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Double> priceAdapter;

        /**
         * The delegates come from the Gson passed in, so any String, Long or Double adapter
         * registered on that instance decides how each matching field is handled.
         */
        public GsonTypeAdapter(Gson gson) {
            this.nameAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(Long.class);
            this.iconAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.priceAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Shipment object) throws IOException {
            jsonWriter.beginObject();
            if (object.name() != null) {
                jsonWriter.name("name");
                nameAdapter.write(jsonWriter, object.name());
            }
            // id and price are primitives and are therefore always written, so a Shipment with id
            // 0 still emits "id":0.
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            if (object.icon() != null) {
                jsonWriter.name("icon");
                iconAdapter.write(jsonWriter, object.icon());
            }
            if (object.description() != null) {
                jsonWriter.name("description");
                descriptionAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("price");
            priceAdapter.write(jsonWriter, object.price());
            jsonWriter.endObject();
        }

        @Override
        public Shipment read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            java.lang.String name = null;
            // These defaults stand in for absent or null keys, so the JSON object {} reads back as
            // id 0, price 0.0 and null strings.
            long id = 0;
            java.lang.String icon = null;
            java.lang.String description = null;
            double price = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here and ignored. That leaves the default in place and
                // keeps the Long and Double results from being unboxed while null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        continue;
                    }
                    case "id": {
                        // The Long adapter does not truncate, so a value such as "id": 3.5 makes
                        // the read fail. If the key appears twice, the later value overwrites the
                        // earlier one.
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "icon": {
                        icon = iconAdapter.read(jsonReader);
                        continue;
                    }
                    case "description": {
                        description = descriptionAdapter.read(jsonReader);
                        continue;
                    }
                    case "price": {
                        price = priceAdapter.read(jsonReader);
                        continue;
                    }
                    // An unrecognised key has its whole value skipped, nested objects and arrays
                    // included, so extra fields do not break parsing. The loop carries on after
                    // the switch.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_Shipment(
                    name,
                    id,
                    icon,
                    description,
                    price);
        }
    }
}
