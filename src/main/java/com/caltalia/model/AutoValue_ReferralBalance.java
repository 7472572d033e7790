/*
 * Holds three referral credit amounts, each paired with a currency string, and converts them to
 * and from JSON objects with Gson. The nested adapter fetches one Gson adapter per field when it
 * is constructed. write then emits the fields in a fixed order, while read walks the object's keys
 * in any order, filling locals that start as null or 0 before building the instance. Amounts are
 * primitive doubles, so they are always written and fall back to 0 when absent, while currencies
 * are optional.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReferralBalance extends $AutoValue_ReferralBalance {
    /**
     * Takes the six values in the same currency-then-amount order used by the adapter and passes
     * them unchanged to the superclass.
     */
    AutoValue_ReferralBalance(
            String total_payable_referral_credits_currency,
            double total_payable_referral_credits,
            String total_due_payable_referral_credits_currency,
            double total_due_payable_referral_credits,
            String total_referral_credits_currency,
            double total_referral_credits) {
        super(total_payable_referral_credits_currency, total_payable_referral_credits, total_due_payable_referral_credits_currency, total_due_payable_referral_credits, total_referral_credits_currency, total_referral_credits);
    }

    /**
     * Converts ReferralBalance to and from a flat JSON object whose keys match the accessor names.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ReferralBalance> {
        private final TypeAdapter<String> total_payable_referral_credits_currencyAdapter;
        private final TypeAdapter<Double> total_payable_referral_creditsAdapter;
        private final TypeAdapter<String> total_due_payable_referral_credits_currencyAdapter;
        private final TypeAdapter<Double> total_due_payable_referral_creditsAdapter;
        private final TypeAdapter<String> total_referral_credits_currencyAdapter;
        private final TypeAdapter<Double> total_referral_creditsAdapter;

        /**
         * Looks up the String and Double adapters once from the supplied Gson, so write and read
         * reuse them for every value.
         */
        public GsonTypeAdapter(Gson gson) {
            this.total_payable_referral_credits_currencyAdapter = gson.getAdapter(String.class);
            this.total_payable_referral_creditsAdapter = gson.getAdapter(Double.class);
            this.total_due_payable_referral_credits_currencyAdapter = gson.getAdapter(String.class);
            this.total_due_payable_referral_creditsAdapter = gson.getAdapter(Double.class);
            this.total_referral_credits_currencyAdapter = gson.getAdapter(String.class);
            this.total_referral_creditsAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter out, ReferralBalance value) throws IOException {
            out.beginObject();
            // A currency key is left out when its value is null; the amount that follows is
            // emitted regardless, since a double cannot be null.
            if (value.total_payable_referral_credits_currency() != null) {
                out.name("total_payable_referral_credits_currency");
                total_payable_referral_credits_currencyAdapter.write(out, value.total_payable_referral_credits_currency());
            }
            out.name("total_payable_referral_credits");
            total_payable_referral_creditsAdapter.write(out, value.total_payable_referral_credits());
            if (value.total_due_payable_referral_credits_currency() != null) {
                out.name("total_due_payable_referral_credits_currency");
                total_due_payable_referral_credits_currencyAdapter.write(out, value.total_due_payable_referral_credits_currency());
            }
            out.name("total_due_payable_referral_credits");
            total_due_payable_referral_creditsAdapter.write(out, value.total_due_payable_referral_credits());
            if (value.total_referral_credits_currency() != null) {
                out.name("total_referral_credits_currency");
                total_referral_credits_currencyAdapter.write(out, value.total_referral_credits_currency());
            }
            out.name("total_referral_credits");
            total_referral_creditsAdapter.write(out, value.total_referral_credits());
            out.endObject();
        }

        @Override
        public ReferralBalance read(JsonReader in) throws IOException {
            in.beginObject();
            String total_payable_referral_credits_currency = null;
            // Amounts default to 0 and currencies to null, so a missing key yields, for example, a
            // balance of 0.0 with no currency.
            double total_payable_referral_credits = 0D;
            String total_due_payable_referral_credits_currency = null;
            double total_due_payable_referral_credits = 0D;
            String total_referral_credits_currency = null;
            double total_referral_credits = 0D;
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit JSON null is consumed and ignored, keeping the default;
                // {"total_referral_credits": null} therefore reads as 0.0 instead of failing when
                // a null Double is unboxed.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Keys may come in any order; if a key repeats, the later value overwrites the
                // earlier one.
                switch (_name) {
                    case "total_payable_referral_credits_currency": {
                        total_payable_referral_credits_currency = total_payable_referral_credits_currencyAdapter.read(in);
                        break;
                    }
                    case "total_payable_referral_credits": {
                        // The Double returned here is unboxed into the primitive local; the null
                        // check above keeps it non-null.
                        total_payable_referral_credits = total_payable_referral_creditsAdapter.read(in);
                        break;
                    }
                    case "total_due_payable_referral_credits_currency": {
                        total_due_payable_referral_credits_currency = total_due_payable_referral_credits_currencyAdapter.read(in);
                        break;
                    }
                    case "total_due_payable_referral_credits": {
                        total_due_payable_referral_credits = total_due_payable_referral_creditsAdapter.read(in);
                        break;
                    }
                    case "total_referral_credits_currency": {
                        total_referral_credits_currency = total_referral_credits_currencyAdapter.read(in);
                        break;
                    }
                    case "total_referral_credits": {
                        total_referral_credits = total_referral_creditsAdapter.read(in);
                        break;
                    }
                    // The values of unknown keys are skipped whole, so extra keys do not stop
                    // parsing.
                    default: {
                        in.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned after this object for the
            // caller.
            in.endObject();
            return new AutoValue_ReferralBalance(total_payable_referral_credits_currency, total_payable_referral_credits, total_due_payable_referral_credits_currency, total_due_payable_referral_credits, total_referral_credits_currency, total_referral_credits);
        }
    }
}
