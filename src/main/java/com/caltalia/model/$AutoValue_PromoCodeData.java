/*
 * Carries one promo code, given to $$AutoValue_PromoCodeData as promoCode and read back through
 * the promo_code getter, along with a Gson adapter for the object {"promo_code": ...}. write omits
 * the key when the code is null, and read fills the code only from a non-null promo_code value.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PromoCodeData extends $$AutoValue_PromoCodeData {

    $AutoValue_PromoCodeData(
            final String promoCode) {
        super(promoCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PromoCodeData> {
        private final TypeAdapter<String> promo_codeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.promo_codeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, PromoCodeData object) throws IOException {
            out.beginObject();
            if (object.promo_code() != null) {
                out.name("promo_code");
                promo_codeAdapter.write(out, object.promo_code());
            }
            out.endObject();
        }

        @Override
        public PromoCodeData read(JsonReader in) throws IOException {
            in.beginObject();
            String promo_code = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null is consumed here and never reaches promo_codeAdapter, so
                // {"promo_code":null} and {} both yield a model whose code is null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "promo_code": {
                        promo_code = promo_codeAdapter.read(in);
                        break;
                    }
                    default: {
                        // Other keys are skipped along with their values, which lets the object
                        // carry extra fields without breaking the read.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_PromoCodeData(
                    promo_code);
        }
    }
}
