/*
 * Supplies the constructor and the Gson TypeAdapter for AddProductCollectionsBody, which writes
 * and reads a JSON object whose only recognised key is "products", a list of strings.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AddProductCollectionsBody extends $AutoValue_AddProductCollectionsBody {
    AutoValue_AddProductCollectionsBody(List<String> products) {
       super(products);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AddProductCollectionsBody>{
        private final TypeAdapter<List<String>> products_adapter;

        public GsonTypeAdapter(Gson gson) {
         // The anonymous TypeToken subclass keeps the List<String> element type at runtime, which
         // Gson needs in order to pick the String adapter for each element.
         this.products_adapter = gson.getAdapter(new TypeToken<List<String>>(){});
        }

        @Override
        public void write(JsonWriter jsonWriter, AddProductCollectionsBody object) throws IOException {
           jsonWriter.beginObject();
           // Unlike the read side, write has no null guard, so the products key is always handed
           // to the writer.
           jsonWriter.name("products");
           products_adapter.write(jsonWriter, object.products());
           jsonWriter.endObject();

        }
        /**
         * An absent or JSON-null "products" key produces a body whose products() is null, not an
         * empty list. Any other key is skipped.
         */
        @Override
        public AddProductCollectionsBody read(JsonReader jsonReader) throws IOException {

            // beginObject throws if the input is not a JSON object, for example a bare array of
            // products.
            jsonReader.beginObject();
            List<String> products = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "products":
                        // A later duplicate products key replaces the list read earlier.
                        products = this.products_adapter.read(jsonReader);
                        continue;

                    default:
                        jsonReader.skipValue();
                }

            }
            jsonReader.endObject();
            return new AutoValue_AddProductCollectionsBody(products);
        }
    }
}
