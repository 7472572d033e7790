/*
 * Describes a refund by URL, amount, currency and refund time, and maps it to and from JSON with a
 * nested Gson adapter. The amount is a boxed Double here, so it can stay null when its key is
 * missing or null. The timestamp goes through whatever Date adapter the supplied Gson provides, so
 * its JSON format depends on how that Gson is configured.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_RefundAmount extends $AutoValue_RefundAmount {
    AutoValue_RefundAmount(
            String url,
            Double amount_refunded,
            String amount_refunded_currency,
            Date datetime_refunded) {
        super(url, amount_refunded, amount_refunded_currency, datetime_refunded);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RefundAmount> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Double> amount_refundedAdapter;
        private final TypeAdapter<String> amount_refunded_currencyAdapter;
        private final TypeAdapter<Date> datetime_refundedAdapter;

        /**
         * Fetches each field's adapter once from the supplied Gson; the Date adapter decides the
         * accepted timestamp format.
         */
        public GsonTypeAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(String.class);
            this.amount_refundedAdapter = gson.getAdapter(Double.class);
            this.amount_refunded_currencyAdapter = gson.getAdapter(String.class);
            this.datetime_refundedAdapter = gson.getAdapter(Date.class);
        }

        @Override
        public void write(JsonWriter out, RefundAmount value) throws IOException {
            out.beginObject();
            if (value.url() != null) {
                out.name("url");
                urlAdapter.write(out, value.url());
            }
            // amount_refunded is handed to its adapter even when null, whereas url, currency and
            // datetime_refunded are left out when null.
            out.name("amount_refunded");
            amount_refundedAdapter.write(out, value.amount_refunded());
            if (value.amount_refunded_currency() != null) {
                out.name("amount_refunded_currency");
                amount_refunded_currencyAdapter.write(out, value.amount_refunded_currency());
            }
            if (value.datetime_refunded() != null) {
                out.name("datetime_refunded");
                datetime_refundedAdapter.write(out, value.datetime_refunded());
            }
            out.endObject();
        }

        @Override
        public RefundAmount read(JsonReader in) throws IOException {
            in.beginObject();
            String url = null;
            // Every local, including the amount, starts null, so any key that is absent or null
            // reads back as null rather than 0.
            Double amount_refunded = null;
            String amount_refunded_currency = null;
            Date datetime_refunded = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Null JSON values are consumed and skipped, which also keeps the Date adapter
                // from ever seeing a null token.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "url": {
                        url = urlAdapter.read(in);
                        break;
                    }
                    case "amount_refunded": {
                        amount_refunded = amount_refundedAdapter.read(in);
                        break;
                    }
                    case "amount_refunded_currency": {
                        amount_refunded_currency = amount_refunded_currencyAdapter.read(in);
                        break;
                    }
                    case "datetime_refunded": {
                        // Any exception the Date adapter throws on an unparseable value propagates
                        // out of read, since nothing here catches it.
                        datetime_refunded = datetime_refundedAdapter.read(in);
                        break;
                    }
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return new AutoValue_RefundAmount(url, amount_refunded, amount_refunded_currency, datetime_refunded);
        }
    }
}
