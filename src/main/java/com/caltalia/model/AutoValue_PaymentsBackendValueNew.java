/*
 * Maps a payment backend JSON object to and from PaymentsBackendValueNew using Gson's streaming
 * API. The constructor only forwards its ten values to the superclass; GsonTypeAdapter does the
 * conversion. It takes one delegate adapter per property from the supplied Gson once, and write
 * and read then walk the properties in a fixed order. Reading tolerates missing, null and unknown
 * keys by keeping defaults or skipping values, so a partial object still produces an instance.
 * Extra data travels under the JSON key "extra_data"; every other key matches its property name.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentsBackendValueNew extends $AutoValue_PaymentsBackendValueNew {

    /**
     * Argument order must match the superclass constructor, which read() relies on when it passes
     * its locals positionally.
     */
    AutoValue_PaymentsBackendValueNew(
            String url,
            long id,
            String code,
            String merchant_fee_fixed_currency,
            String name,
            double merchant_fee_fixed,
            boolean is_enabled,
            double merchant_fee_rate,
            String logo,
            PaymentBackendExtraData paymentBackendExtraData) {
        super(url, id, code, merchant_fee_fixed_currency, name, merchant_fee_fixed, is_enabled, merchant_fee_rate, logo, paymentBackendExtraData);
    }

    /**
     * Holds no state beyond the delegates resolved in its constructor, so one instance can serve
     * repeated reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<PaymentsBackendValueNew> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> merchant_fee_fixed_currencyAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Double> merchant_fee_fixedAdapter;
        private final TypeAdapter<Boolean> is_enabledAdapter;
        private final TypeAdapter<Double> merchant_fee_rateAdapter;
        private final TypeAdapter<String> logoAdapter;
        private final TypeAdapter<PaymentBackendExtraData> paymentBackendExtraDataAdapter;

        /**
         * Looks up every delegate once. The five String fields all come from the same
         * getAdapter(String.class) request. The nested extra data uses whatever adapter the given
         * Gson has for PaymentBackendExtraData.
         */
        public GsonTypeAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(Long.class);
            this.codeAdapter = gson.getAdapter(String.class);
            this.merchant_fee_fixed_currencyAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.merchant_fee_fixedAdapter = gson.getAdapter(Double.class);
            this.is_enabledAdapter = gson.getAdapter(Boolean.class);
            this.merchant_fee_rateAdapter = gson.getAdapter(Double.class);
            this.logoAdapter = gson.getAdapter(String.class);
            this.paymentBackendExtraDataAdapter = gson.getAdapter(PaymentBackendExtraData.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PaymentsBackendValueNew object) throws IOException {
            // Reference-typed properties are written only when non-null, so a null url, code,
            // currency, name, logo or extra data leaves its key out. The id, both fee numbers and
            // is_enabled are primitives and are always emitted.
            jsonWriter.beginObject();
            if (object.url() != null) {
                jsonWriter.name("url");
                urlAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            if (object.code() != null) {
                jsonWriter.name("code");
                codeAdapter.write(jsonWriter, object.code());
            }
            if (object.merchant_fee_fixed_currency() != null) {
                jsonWriter.name("merchant_fee_fixed_currency");
                merchant_fee_fixed_currencyAdapter.write(jsonWriter, object.merchant_fee_fixed_currency());
            }
            if (object.name() != null) {
                jsonWriter.name("name");
                nameAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("merchant_fee_fixed");
            merchant_fee_fixedAdapter.write(jsonWriter, object.merchant_fee_fixed());
            jsonWriter.name("is_enabled");
            is_enabledAdapter.write(jsonWriter, object.is_enabled());
            jsonWriter.name("merchant_fee_rate");
            merchant_fee_rateAdapter.write(jsonWriter, object.merchant_fee_rate());
            if (object.logo() != null) {
                jsonWriter.name("logo");
                logoAdapter.write(jsonWriter, object.logo());
            }
            if (object.paymentBackendExtraData() != null) {
                // The JSON key differs from the accessor name. read() matches the same
                // "extra_data" literal, so the two must change together.
                jsonWriter.name("extra_data");
                paymentBackendExtraDataAdapter.write(jsonWriter, object.paymentBackendExtraData());
            }
            jsonWriter.endObject();
        }

        @Override
        public PaymentsBackendValueNew read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String url = null;
            // These defaults stand when a key is absent or null: 0 for numbers, false for
            // is_enabled and null for the rest. For example, {"id": null} reads back with id 0.
            long id = 0;
            String code = null;
            String merchant_fee_fixed_currency = null;
            String name = null;
            double merchant_fee_fixed = 0;
            boolean is_enabled = false;
            double merchant_fee_rate = 0;
            String logo = null;
            PaymentBackendExtraData paymentBackendExtraData = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consumes an explicit JSON null and leaves the default in place. Without this,
                // the primitive cases below would unbox a null Long, Double or Boolean and throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each case assigns its local and continues the loop, so a key that appears twice
                // keeps its later value.
                switch (_name) {
                    case "url": {
                        url = urlAdapter.read(jsonReader);
                        continue;
                    }
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        continue;
                    }
                    case "merchant_fee_fixed_currency": {
                        merchant_fee_fixed_currency = merchant_fee_fixed_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        continue;
                    }
                    case "merchant_fee_fixed": {
                        merchant_fee_fixed = merchant_fee_fixedAdapter.read(jsonReader);
                        continue;
                    }
                    case "is_enabled": {
                        is_enabled = is_enabledAdapter.read(jsonReader);
                        continue;
                    }
                    case "merchant_fee_rate": {
                        merchant_fee_rate = merchant_fee_rateAdapter.read(jsonReader);
                        continue;
                    }
                    case "logo": {
                        logo = logoAdapter.read(jsonReader);
                        continue;
                    }
                    case "extra_data": {
                        paymentBackendExtraData = paymentBackendExtraDataAdapter.read(jsonReader);
                        continue;
                    }
                    // Skips the whole value of any key not handled above, nested objects and
                    // arrays included, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Expects the reader to sit at the end of the object opened above; the locals are then
            // passed in constructor order.
            jsonReader.endObject();
            return new AutoValue_PaymentsBackendValueNew(
                    url,
                    id,
                    code,
                    merchant_fee_fixed_currency,
                    name,
                    merchant_fee_fixed,
                    is_enabled,
                    merchant_fee_rate,
                    logo,
                    paymentBackendExtraData);
        }
    }
}
