/*
 * Converts cart payment-send values to and from JSON with Gson. It carries the same url, type and
 * basket strings as PaymentSendDetails but holds method_data as a free-form string-keyed map, and
 * it adds a seller-lock flag. write omits null fields except the flag, which is always present.
 * read accepts members in any order, treats null or missing members as defaults (null, or false
 * for the flag) and skips unknown keys.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_PaymentSendDetailsCart extends $AutoValue_PaymentSendDetailsCart {

    AutoValue_PaymentSendDetailsCart(String url, String type, String basket, Map<String, Object> method_data, boolean isSellerLocked) {
        super(url, type, basket, method_data, isSellerLocked);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PaymentSendDetailsCart> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> basketAdapter;
        /**
         * The map's values take whatever types Gson's handling of Object produces; no value type
         * is declared here.
         */
        private final TypeAdapter<Map<String, Object>> methodDataAdapter;
        private final TypeAdapter<Boolean> isSellerLockedAdapter;

        public GsonTypeAdapter(Gson gson) {
            urlAdapter = gson.getAdapter(String.class);
            typeAdapter = gson.getAdapter(String.class);
            basketAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the Map<String, Object> type arguments at
            // runtime, which a class literal cannot express, so Gson can choose a map adapter.
            methodDataAdapter = gson.getAdapter(new TypeToken<Map<String, Object>>() {});
            isSellerLockedAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter out, PaymentSendDetailsCart value) throws IOException {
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
            // A null map is left out entirely instead of being written as an empty object.
            if (value.methodData() != null) {
                out.name("method_data");
                methodDataAdapter.write(out, value.methodData());
            }
            // The flag is a primitive boolean, so its key is always emitted, for example
            // "is_seller_locked":false for an unlocked cart.
            out.name("is_seller_locked");
            isSellerLockedAdapter.write(out, value.isSellerLocked());
            out.endObject();
        }

        @Override
        public PaymentSendDetailsCart read(JsonReader in) throws IOException {
            String url = null;
            String type = null;
            String basket = null;
            Map<String, Object> method_data = null;
            // Defaults to false when the key is missing or its value is null.
            boolean is_seller_locked = false;

            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // Skipping null tokens here keeps the Boolean read below from being unboxed from
                // null into is_seller_locked.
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
                    case "is_seller_locked":
                        is_seller_locked = isSellerLockedAdapter.read(in);
                        break;
                    default:
                        // Unrecognised keys are skipped whole, so extra fields sent alongside a
                        // cart do not break parsing.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Arguments follow the constructor's order, with the flag last; url, type and basket
            // must not be reordered, since they share a type.
            return new AutoValue_PaymentSendDetailsCart(url, type, basket, method_data, is_seller_locked);
        }
    }
}
