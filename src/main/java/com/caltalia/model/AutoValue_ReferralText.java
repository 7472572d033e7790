/*
 * Holds an optional title and subtitle and converts them to and from JSON with a nested Gson
 * adapter that writes only non-null fields and reads keys in any order.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReferralText extends $AutoValue_ReferralText {
    AutoValue_ReferralText(
            String title,
            String subtitle) {
        super(title, subtitle);
    }

    /**
     * Both fields use a String adapter taken from the given Gson at construction.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ReferralText> {
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> subtitleAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.titleAdapter = gson.getAdapter(String.class);
            this.subtitleAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, ReferralText value) throws IOException {
            out.beginObject();
            // Each field is written only when non-null, so an instance with both fields null
            // serializes as {}.
            if (value.title() != null) {
                out.name("title");
                titleAdapter.write(out, value.title());
            }
            if (value.subtitle() != null) {
                out.name("subtitle");
                subtitleAdapter.write(out, value.subtitle());
            }
            out.endObject();
        }

        @Override
        public ReferralText read(JsonReader in) throws IOException {
            in.beginObject();
            String title = null;
            String subtitle = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Explicit nulls are skipped, matching how write omits null fields, so a written
                // object reads back with the same values.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "title": {
                        title = titleAdapter.read(in);
                        break;
                    }
                    case "subtitle": {
                        subtitle = subtitleAdapter.read(in);
                        break;
                    }
                    // Unrecognized keys are skipped rather than rejected.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // Missing keys leave their local null, so {} yields an instance with both fields null.
            return new AutoValue_ReferralText(title, subtitle);
        }
    }
}
