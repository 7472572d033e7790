/*
 * Serializes PriceBreakdown to JSON and back using Gson's streaming API, treating all four
 * properties as optional. GsonTypeAdapter resolves its delegates from the given Gson once. write
 * leaves out any null property. read starts every local at null, fills it from a matching non-null
 * key, skips everything else and builds the instance from what it found. The nested price uses the
 * Gson adapter for Price, so its JSON shape is defined there.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceBreakdown extends $AutoValue_PriceBreakdown {

    AutoValue_PriceBreakdown(
            String code,
            String name,
            String description,
            Price price) {
        super(code, name, description, price);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PriceBreakdown> {
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Price> priceAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.codeAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.priceAdapter = gson.getAdapter(Price.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PriceBreakdown object) throws IOException {
            // A null property produces no key at all, so an instance with only price set writes an
            // object containing just "price".
            jsonWriter.beginObject();
            if (object.code() != null) {
                jsonWriter.name("code");
                codeAdapter.write(jsonWriter, object.code());
            }
            if (object.name() != null) {
                jsonWriter.name("name");
                nameAdapter.write(jsonWriter, object.name());
            }
            if (object.description() != null) {
                jsonWriter.name("description");
                descriptionAdapter.write(jsonWriter, object.description());
            }
            if (object.price() != null) {
                jsonWriter.name("price");
                priceAdapter.write(jsonWriter, object.price());
            }
            jsonWriter.endObject();
        }

        @Override
        public PriceBreakdown read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String code = null;
            String name = null;
            String description = null;
            Price price = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consumes a JSON null and leaves the local null, the same result as an absent
                // key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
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
                    // Skips an unknown key together with its full value; a repeated known key
                    // keeps its last value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // An empty object {} yields an instance whose four properties are all null.
            return new AutoValue_PriceBreakdown(code, name, description, price);
        }
    }
}
