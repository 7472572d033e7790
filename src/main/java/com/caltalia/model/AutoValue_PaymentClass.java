/*
 * Converts payment-class values to and from JSON objects with Gson. The constructor looks up one
 * delegate adapter per field, once. write emits the non-null strings and always the backend id.
 * read walks the object's members in any order, filling locals that start at null or 0, and then
 * builds the value.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentClass extends $AutoValue_PaymentClass {

    /**
     * The argument order must match the order read passes its locals in.
     */
    AutoValue_PaymentClass(String provider, long payment_backend_id, String icon, String label) {
        super(provider, payment_backend_id, icon, label);
    }

    /**
     * The delegate adapters come from the Gson instance passed in, so custom registrations on that
     * instance apply to each field.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<PaymentClass> {
        private final TypeAdapter<String> providerAdapter;
        private final TypeAdapter<Long> payment_backend_idAdapter;
        private final TypeAdapter<String> iconAdapter;
        private final TypeAdapter<String> labelAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.providerAdapter = gson.getAdapter(String.class);
            this.payment_backend_idAdapter = gson.getAdapter(Long.class);
            this.iconAdapter = gson.getAdapter(String.class);
            this.labelAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, PaymentClass value) throws IOException {
            out.beginObject();
            if (value.provider() != null) {
                out.name("provider");
                providerAdapter.write(out, value.provider());
            }
            // The id is a primitive long, so its key is written on every call; a value holding
            // only id 5 becomes {"payment_backend_id":5}.
            out.name("payment_backend_id");
            payment_backend_idAdapter.write(out, value.payment_backend_id());
            if (value.icon() != null) {
                out.name("icon");
                iconAdapter.write(out, value.icon());
            }
            if (value.label() != null) {
                out.name("label");
                labelAdapter.write(out, value.label());
            }
            out.endObject();
        }

        @Override
        public PaymentClass read(JsonReader in) throws IOException {
            String provider = null;
            // Stays 0 when the key is missing or its value is null, so an absent id cannot be told
            // apart from an explicit 0.
            long payment_backend_id = 0;
            String icon = null;
            String label = null;

            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null is consumed and ignored, leaving the default in place. This also
                // keeps the Long read below from being unboxed from null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "provider":
                        provider = providerAdapter.read(in);
                        break;
                    case "payment_backend_id":
                        payment_backend_id = payment_backend_idAdapter.read(in);
                        break;
                    case "icon":
                        icon = iconAdapter.read(in);
                        break;
                    case "label":
                        label = labelAdapter.read(in);
                        break;
                    // Unknown members are skipped whole, nested values included, so extra keys in
                    // the payload do not stop parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new AutoValue_PaymentClass(provider, payment_backend_id, icon, label);
        }
    }
}
