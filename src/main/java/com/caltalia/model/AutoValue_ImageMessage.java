/*
 * Converts image message values to and from JSON objects through Gson. GsonTypeAdapter looks up
 * one delegate adapter per property when it is built. write emits a JSON object with one key per
 * property, and read walks the object's keys to collect values, then builds an
 * AutoValue_ImageMessage through the package-private constructor. Null string properties are left
 * out on write and JSON nulls are ignored on read, so a property that is missing or null in the
 * JSON comes back as null, or as 0 for id.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageMessage extends $AutoValue_ImageMessage {



    /**
     * Passes every property unchanged to the superclass constructor, in parameter order; read
     * calls it once all keys are consumed.
     */
    AutoValue_ImageMessage(
            String provider,
            long id,
            String icon,
            String label,
            String name,
            String description,
            String code) {
        super(provider, id, icon, label, name, description, code);
    }

    /**
     * Holds no state beyond its delegate adapters, so one instance can be reused for any number of
     * reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ImageMessage> {
        private final TypeAdapter<String> providerAdapter;
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> iconAdapter;
        private final TypeAdapter<String> labelAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<String> codeAdapter;

        /**
         * Asks Gson for the String and Long adapters once here rather than on each call, so any
         * custom adapter registered with that Gson for these types is used for every property.
         */
        public GsonTypeAdapter(Gson gson) {
            this.providerAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(Long.class);
            this.iconAdapter = gson.getAdapter(String.class);
            this.labelAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.codeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, ImageMessage object) throws IOException {
            jsonWriter.beginObject();
            if (object.provider() != null) {
                jsonWriter.name("provider");
                providerAdapter.write(jsonWriter, object.provider());
            }
            // id is a primitive long, so it is always written, even when it is 0.
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            if (object.icon() != null) {
                jsonWriter.name("icon");
                iconAdapter.write(jsonWriter, object.icon());
            }
            if (object.label() != null) {
                jsonWriter.name("label");
                labelAdapter.write(jsonWriter, object.label());
            }
            if (object.name() != null) {
                jsonWriter.name("name");
                nameAdapter.write(jsonWriter, object.name());
            }
            if (object.description() != null) {
                jsonWriter.name("description");
                descriptionAdapter.write(jsonWriter, object.description());
            }
            if (object.code() != null) {
                jsonWriter.name("code");
                codeAdapter.write(jsonWriter, object.code());
            }
            jsonWriter.endObject();
        }

        @Override
        public ImageMessage read(JsonReader jsonReader) throws IOException {
            // Locals start at the values a property gets when its key is absent: null for strings
            // and 0 for id.
            jsonReader.beginObject();
            String provider = null;
            long id = 0L;
            String icon = null;
            String label = null;
            String name = null;
            String description = null;
            String code = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped, so the local keeps its default; for example
                // {"id":null} yields id 0 instead of failing when a null Long is unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order; if a key repeats, the later value replaces the
                // earlier one.
                switch (_name) {
                    case "provider": {
                        provider = providerAdapter.read(jsonReader);
                        continue;
                    }
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "icon": {
                        icon = iconAdapter.read(jsonReader);
                        continue;
                    }
                    case "label": {
                        label = labelAdapter.read(jsonReader);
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
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject requires every member to be consumed, and the loop ensures this by reading
            // or skipping each value.
            jsonReader.endObject();
            return new AutoValue_ImageMessage(
                provider,
                id,
                icon,
                label,
                name,
                description,
                code);
        }
    }

}
