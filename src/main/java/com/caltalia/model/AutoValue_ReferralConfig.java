/*
 * Holds a referral's creation time, code and URL as three strings and maps them to and from a JSON
 * object through a nested Gson adapter. write emits datetime_created and code every time and
 * referral_url only when it is set. read accepts the keys in any order and leaves any absent or
 * null key's field as null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReferralConfig extends $AutoValue_ReferralConfig {
    AutoValue_ReferralConfig(
            String datetime_created,
            String code,
            String referral_url) {
        super(datetime_created, code, referral_url);
    }

    /**
     * Serializes ReferralConfig as an object keyed by the accessor names.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ReferralConfig> {
        private final TypeAdapter<String> datetime_createdAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> referral_urlAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.datetime_createdAdapter = gson.getAdapter(String.class);
            this.codeAdapter = gson.getAdapter(String.class);
            this.referral_urlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, ReferralConfig value) throws IOException {
            out.beginObject();
            // These two keys are written without a null check, unlike referral_url below.
            out.name("datetime_created");
            datetime_createdAdapter.write(out, value.datetime_created());
            out.name("code");
            codeAdapter.write(out, value.code());
            if (value.referral_url() != null) {
                out.name("referral_url");
                referral_urlAdapter.write(out, value.referral_url());
            }
            out.endObject();
        }

        @Override
        public ReferralConfig read(JsonReader in) throws IOException {
            in.beginObject();
            String datetime_created = null;
            String code = null;
            String referral_url = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null value is skipped, so that field stays null just as if the key were
                // missing.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "datetime_created": {
                        datetime_created = datetime_createdAdapter.read(in);
                        break;
                    }
                    case "code": {
                        code = codeAdapter.read(in);
                        break;
                    }
                    case "referral_url": {
                        referral_url = referral_urlAdapter.read(in);
                        break;
                    }
                    // The value of any other key is skipped whole, including nested objects or
                    // arrays.
                    default: {
                        in.skipValue();
                    }
                }
            }
            // Closes the object; returning without this would leave the reader mid-object for the
            // caller.
            in.endObject();
            return new AutoValue_ReferralConfig(datetime_created, code, referral_url);
        }
    }
}
