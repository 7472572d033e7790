/*
 * Converts PayoutReleaseResponse to and from JSON using Gson's streaming API; the constructor only
 * forwards six values to the superclass. GsonTypeAdapter gets its delegate adapters from the given
 * Gson once. Its write method emits all six properties in a fixed order. Its read method fills
 * locals from whatever keys are present, then constructs the instance. processingFee and
 * processingFeeCurrency use the keys "processing_fee" and "processing_fee_currency"; the other
 * four keys match their names.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PayoutReleaseResponse extends $AutoValue_PayoutReleaseResponse {

    AutoValue_PayoutReleaseResponse(
            double requested_amount,
            String requested_amount_currency,
            double paid_amount,
            String paid_amount_currency,
            double processingFee,
            String processingFeeCurrency) {
        // Passes values positionally, so the order here and in read() must match the superclass
        // constructor.
        super(requested_amount, requested_amount_currency, paid_amount, paid_amount_currency, processingFee, processingFeeCurrency);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PayoutReleaseResponse> {
        private final TypeAdapter<Double> requested_amountAdapter;
        private final TypeAdapter<String> requested_amount_currencyAdapter;
        private final TypeAdapter<Double> paid_amountAdapter;
        private final TypeAdapter<String> paid_amount_currencyAdapter;
        private final TypeAdapter<Double> processingFeeAdapter;
        private final TypeAdapter<String> processingFeeCurrencyAdapter;

        /**
         * Creates three Double and three String delegates; the String ones all come from the same
         * getAdapter(String.class) request.
         */
        public GsonTypeAdapter(Gson gson) {
            this.requested_amountAdapter = gson.getAdapter(Double.class);
            this.requested_amount_currencyAdapter = gson.getAdapter(String.class);
            this.paid_amountAdapter = gson.getAdapter(Double.class);
            this.paid_amount_currencyAdapter = gson.getAdapter(String.class);
            this.processingFeeAdapter = gson.getAdapter(Double.class);
            this.processingFeeCurrencyAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PayoutReleaseResponse object) throws IOException {
            // Unlike the adapters that omit null properties, this writes every key with no null
            // check. The three currency strings go to their delegate as they are, null included.
            jsonWriter.beginObject();
            jsonWriter.name("requested_amount");
            requested_amountAdapter.write(jsonWriter, object.requested_amount());
            jsonWriter.name("requested_amount_currency");
            requested_amount_currencyAdapter.write(jsonWriter, object.requested_amount_currency());
            jsonWriter.name("paid_amount");
            paid_amountAdapter.write(jsonWriter, object.paid_amount());
            jsonWriter.name("paid_amount_currency");
            paid_amount_currencyAdapter.write(jsonWriter, object.paid_amount_currency());
            // Uses a key that differs from the accessor name; read() matches the same literal, so
            // the two must change together.
            jsonWriter.name("processing_fee");
            processingFeeAdapter.write(jsonWriter, object.processingFee());
            jsonWriter.name("processing_fee_currency");
            processingFeeCurrencyAdapter.write(jsonWriter, object.processingFeeCurrency());
            jsonWriter.endObject();
        }

        @Override
        public PayoutReleaseResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Amounts default to 0 and currencies to null when a key is missing or holds JSON
            // null. For example, {"paid_amount": 12.5} yields requested_amount 0, paid_amount 12.5
            // and null currencies.
            double requested_amount = 0;
            String requested_amount_currency = null;
            double paid_amount = 0;
            String paid_amount_currency = null;
            double processingFee = 0;
            String processingFeeCurrency = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skips explicit nulls, so the primitive double locals are never assigned from a
                // null Double.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "requested_amount": {
                        requested_amount = requested_amountAdapter.read(jsonReader);
                        continue;
                    }
                    case "requested_amount_currency": {
                        requested_amount_currency = requested_amount_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "paid_amount": {
                        paid_amount = paid_amountAdapter.read(jsonReader);
                        continue;
                    }
                    case "paid_amount_currency": {
                        paid_amount_currency = paid_amount_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "processing_fee": {
                        processingFee = processingFeeAdapter.read(jsonReader);
                        continue;
                    }
                    case "processing_fee_currency": {
                        processingFeeCurrency = processingFeeCurrencyAdapter.read(jsonReader);
                        continue;
                    }
                    // Skips the whole value of any other key, nested structures included, so
                    // unexpected fields are tolerated.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A repeated key keeps the last value read, because each case simply overwrites its
            // local.
            return new AutoValue_PayoutReleaseResponse(
                    requested_amount,
                    requested_amount_currency,
                    paid_amount,
                    paid_amount_currency,
                    processingFee,
                    processingFeeCurrency);
        }
    }
}
