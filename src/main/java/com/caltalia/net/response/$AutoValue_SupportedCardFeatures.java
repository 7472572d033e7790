/*
 * Maps a supported card's two String properties, image and name, to and from a JSON object through
 * a nested Gson adapter, while the abstract class only forwards them to its superclass. Null
 * properties are left out on write, and JSON nulls or missing keys become null on read.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SupportedCardFeatures extends $$AutoValue_SupportedCardFeatures {

    $AutoValue_SupportedCardFeatures(
            String image,
            String name) {
        super(image, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SupportedCardFeatures> {
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<String> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.imageAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SupportedCardFeatures object) throws IOException {
            // Writes image before name, but read accepts the two keys in either order.
            jsonWriter.beginObject();
            if (object.image() != null) {
                jsonWriter.name("image");
                imageAdapter.write(jsonWriter, object.image());
            }
            if (object.name() != null) {
                jsonWriter.name("name");
                nameAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.endObject();
        }

        @Override
        public SupportedCardFeatures read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String imageVal = null;
            String nameVal = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped without touching the collected value, so a null key never
                // overwrites a value read earlier in the same object.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Here the cases end with break; since the switch is the last statement in the
                // loop, the effect matches continue. A repeated key keeps its last non-null value,
                // and unknown keys are skipped.
                switch (_name) {
                    case "name": {
                        nameVal = nameAdapter.read(jsonReader);
                        break;
                    }
                    case "image": {
                        imageVal = imageAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Closing the object matters when this adapter runs once per element of a list, so the
            // list adapter then finds the next element or the end of the array.
            jsonReader.endObject();
            return new AutoValue_SupportedCardFeatures(imageVal, nameVal);
        }
    }
}
