/*
 * Holds one url string by passing it to $$AutoValue_ProductMicroSiteUrl, and supplies a Gson
 * adapter that maps it to and from a JSON object with a single url key. write leaves the key out
 * when url is null, and read returns a model with a null url when the key is missing or null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ProductMicroSiteUrl extends $$AutoValue_ProductMicroSiteUrl {

    $AutoValue_ProductMicroSiteUrl(
            final String url) {
        super(url);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ProductMicroSiteUrl> {
        private final TypeAdapter<String> urlAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, ProductMicroSiteUrl object) throws IOException {
            out.beginObject();
            if (object.url() != null) {
                out.name("url");
                urlAdapter.write(out, object.url());
            }
            out.endObject();
        }

        /**
         * If the url key repeats, the last value wins. Any other key is ignored, so
         * {"url":null,"extra":1} yields a null url.
         */
        @Override
        public ProductMicroSiteUrl read(JsonReader in) throws IOException {
            in.beginObject();
            String url = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "url": {
                        url = urlAdapter.read(in);
                        break;
                    }
                    default: {
                        // Skipping the value, even a nested one, keeps the reader positioned on
                        // the next name.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_ProductMicroSiteUrl(
                    url);
        }
    }
}
