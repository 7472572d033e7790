/*
 * Describes a provider by its numeric id, label and description, passed to $$AutoValue_Provider,
 * with a Gson adapter for the matching JSON object. Because id is a primitive long, it always has
 * a value. write emits id for every provider, while label and description appear only when
 * non-null. On read, missing or null keys leave label and description null and id at 0.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Provider extends $$AutoValue_Provider {

    $AutoValue_Provider(
            final long id,
            final String label,
            final String description) {
        super(id, label, description);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Provider> {
        /**
         * Typed Long because a generic TypeAdapter needs a reference type; id is boxed when
         * written and unboxed when read.
         */
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> labelAdapter;
        private final TypeAdapter<String> descriptionAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.labelAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, Provider object) throws IOException {
            out.beginObject();
            out.name("id");
            idAdapter.write(out, object.id());
            if (object.label() != null) {
                out.name("label");
                labelAdapter.write(out, object.label());
            }
            if (object.description() != null) {
                out.name("description");
                descriptionAdapter.write(out, object.description());
            }
            out.endObject();
        }

        @Override
        public Provider read(JsonReader in) throws IOException {
            in.beginObject();
            // 0 is the fallback when id is absent or null, so those cases cannot be told apart
            // from an explicit id of 0.
            long id = 0;
            String label = null;
            String description = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        // Unboxing the Long into long cannot meet null here, because JSON null was
                        // skipped before the switch.
                        id = idAdapter.read(in);
                        break;
                    }
                    case "label": {
                        label = labelAdapter.read(in);
                        break;
                    }
                    case "description": {
                        description = descriptionAdapter.read(in);
                        break;
                    }
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_Provider(
                    id,
                    label,
                    description);
        }
    }
}
