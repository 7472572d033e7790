/*
 * Serializes payment-send-detail values to and from JSON with Gson. All four fields are optional
 * in both directions: write leaves out each null field, and read leaves null anything that is
 * absent or set to null. The nested payment data goes under the key "method_data" and is handled
 * by Gson's adapter for Payment.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentSendDetails extends $AutoValue_PaymentSendDetails {

    AutoValue_PaymentSendDetails(String url, String type, String basket, Payment methodData) {
        super(url, type, basket, methodData);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PaymentSendDetails> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> basketAdapter;
        /**
         * Looked up once in the constructor; whatever adapter Gson holds for Payment decides the
         * nested object's format.
         */
        private final TypeAdapter<Payment> methodDataAdapter;

        public GsonTypeAdapter(Gson gson) {
            urlAdapter = gson.getAdapter(String.class);
            typeAdapter = gson.getAdapter(String.class);
            basketAdapter = gson.getAdapter(String.class);
            methodDataAdapter = gson.getAdapter(Payment.class);
        }

        @Override
        public void write(JsonWriter out, PaymentSendDetails value) throws IOException {
            // With every field null, write produces the empty object {}.
            out.beginObject();
            if (value.url() != null) {
                out.name("url");
                urlAdapter.write(out, value.url());
            }
            if (value.type() != null) {
                out.name("type");
                typeAdapter.write(out, value.type());
            }
            if (value.basket() != null) {
                out.name("basket");
                basketAdapter.write(out, value.basket());
            }
            if (value.methodData() != null) {
                // The key is snake case while the accessor is methodData; read matches the same
                // "method_data" key, so the nested object survives a round trip.
                out.name("method_data");
                methodDataAdapter.write(out, value.methodData());
            }
            out.endObject();
        }

        @Override
        public PaymentSendDetails read(JsonReader in) throws IOException {
            String url = null;
            String type = null;
            String basket = null;
            Payment method_data = null;

            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null member is consumed and left as null, the same result as a missing key.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "url":
                        url = urlAdapter.read(in);
                        break;
                    case "type":
                        type = typeAdapter.read(in);
                        break;
                    case "basket":
                        basket = basketAdapter.read(in);
                        break;
                    case "method_data":
                        method_data = methodDataAdapter.read(in);
                        break;
                    // Unknown keys are skipped with their whole value, so the reader stays aligned
                    // on the next member.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // The locals are passed in constructor order; the three Strings could be swapped
            // without a compile error, so this order matters.
            return new AutoValue_PaymentSendDetails(url, type, basket, method_data);
        }
    }
}
