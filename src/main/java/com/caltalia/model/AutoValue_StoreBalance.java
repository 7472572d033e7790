/*
 * Converts StoreBalance values to and from JSON objects with Gson, using keys that match the
 * accessor names. GsonTypeAdapter fetches thirteen delegate adapters once from the Gson it is
 * built with. write emits every boolean and double key, plus each currency or signature string
 * that is non-null. read scans the keys in any order into locals that start with defaults, then
 * builds one AutoValue_StoreBalance. JSON nulls, absent keys and unknown keys never fail the read;
 * they leave false, 0.0 or null in place. The key strings in write and read must stay identical,
 * or a written balance will not read back.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StoreBalance extends $AutoValue_StoreBalance {

    /**
     * The parameter order is the order in which read passes its locals. Five doubles and six
     * Strings share types, so a swap would still compile but would put amounts in the wrong place.
     */
    AutoValue_StoreBalance(
            boolean is_payout_eligible,
            String total_payable_amount_currency,
            double total_payable_amount,
            String total_due_payable_amount_currency,
            double total_due_payable_amount,
            String total_payable_signature,
            String total_due_payable_signature,
            boolean is_early_payout_eligible,
            String total_early_payout_payable_difference_amount_currency,
            double total_early_payout_payable_difference_amount,
            String total_early_payout_deduction_amount_currency,
            double total_early_payout_deduction_amount,
            double early_payout_deduction_rate) {
        super(is_payout_eligible, total_payable_amount_currency, total_payable_amount, total_due_payable_amount_currency, total_due_payable_amount, total_payable_signature, total_due_payable_signature, is_early_payout_eligible, total_early_payout_payable_difference_amount_currency, total_early_payout_payable_difference_amount, total_early_payout_deduction_amount_currency, total_early_payout_deduction_amount, early_payout_deduction_rate);
    }

    /**
     * Beyond the final delegates, the adapter holds no state between calls, so one instance serves
     * any number of write and read calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<StoreBalance> {
        private final TypeAdapter<Boolean> is_payout_eligibleAdapter;
        private final TypeAdapter<String> total_payable_amount_currencyAdapter;
        private final TypeAdapter<Double> total_payable_amountAdapter;
        private final TypeAdapter<String> total_due_payable_amount_currencyAdapter;
        private final TypeAdapter<Double> total_due_payable_amountAdapter;
        private final TypeAdapter<String> total_payable_signatureAdapter;
        private final TypeAdapter<String> total_due_payable_signatureAdapter;
        private final TypeAdapter<Boolean> is_early_payout_eligibleAdapter;
        private final TypeAdapter<String> total_early_payout_payable_difference_amount_currencyAdapter;
        private final TypeAdapter<Double> total_early_payout_payable_difference_amountAdapter;
        private final TypeAdapter<String> total_early_payout_deduction_amount_currencyAdapter;
        private final TypeAdapter<Double> total_early_payout_deduction_amountAdapter;
        private final TypeAdapter<Double> early_payout_deduction_rateAdapter;

        /**
         * Several fields receive the adapter for the same type, so any adapter registered on this
         * Gson for String, Double or Boolean decides how each such field is written and read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.is_payout_eligibleAdapter = gson.getAdapter(Boolean.class);
            this.total_payable_amount_currencyAdapter = gson.getAdapter(String.class);
            this.total_payable_amountAdapter = gson.getAdapter(Double.class);
            this.total_due_payable_amount_currencyAdapter = gson.getAdapter(String.class);
            this.total_due_payable_amountAdapter = gson.getAdapter(Double.class);
            this.total_payable_signatureAdapter = gson.getAdapter(String.class);
            this.total_due_payable_signatureAdapter = gson.getAdapter(String.class);
            this.is_early_payout_eligibleAdapter = gson.getAdapter(Boolean.class);
            this.total_early_payout_payable_difference_amount_currencyAdapter = gson.getAdapter(String.class);
            this.total_early_payout_payable_difference_amountAdapter = gson.getAdapter(Double.class);
            this.total_early_payout_deduction_amount_currencyAdapter = gson.getAdapter(String.class);
            this.total_early_payout_deduction_amountAdapter = gson.getAdapter(Double.class);
            this.early_payout_deduction_rateAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, StoreBalance object) throws IOException {
            jsonWriter.beginObject();
            // Booleans and doubles are primitives and are written unconditionally. As a result,
            // false and 0.0 appear in the output and cannot be told apart from the read defaults.
            jsonWriter.name("is_payout_eligible");
            is_payout_eligibleAdapter.write(jsonWriter, object.is_payout_eligible());
            // A null currency or signature is left out entirely rather than written as JSON null.
            // read then leaves it null, so the round trip still holds.
            if (object.total_payable_amount_currency() != null) {
                jsonWriter.name("total_payable_amount_currency");
                total_payable_amount_currencyAdapter.write(jsonWriter, object.total_payable_amount_currency());
            }
            jsonWriter.name("total_payable_amount");
            // With Gson's default settings, the Double adapter throws IllegalArgumentException for
            // NaN or infinite values, so a non-finite amount makes write fail.
            total_payable_amountAdapter.write(jsonWriter, object.total_payable_amount());
            if (object.total_due_payable_amount_currency() != null) {
                jsonWriter.name("total_due_payable_amount_currency");
                total_due_payable_amount_currencyAdapter.write(jsonWriter, object.total_due_payable_amount_currency());
            }
            jsonWriter.name("total_due_payable_amount");
            total_due_payable_amountAdapter.write(jsonWriter, object.total_due_payable_amount());
            if (object.total_payable_signature() != null) {
                jsonWriter.name("total_payable_signature");
                total_payable_signatureAdapter.write(jsonWriter, object.total_payable_signature());
            }
            if (object.total_due_payable_signature() != null) {
                jsonWriter.name("total_due_payable_signature");
                total_due_payable_signatureAdapter.write(jsonWriter, object.total_due_payable_signature());
            }
            jsonWriter.name("is_early_payout_eligible");
            is_early_payout_eligibleAdapter.write(jsonWriter, object.is_early_payout_eligible());
            if (object.total_early_payout_payable_difference_amount_currency() != null) {
                jsonWriter.name("total_early_payout_payable_difference_amount_currency");
                total_early_payout_payable_difference_amount_currencyAdapter.write(jsonWriter, object.total_early_payout_payable_difference_amount_currency());
            }
            jsonWriter.name("total_early_payout_payable_difference_amount");
            total_early_payout_payable_difference_amountAdapter.write(jsonWriter, object.total_early_payout_payable_difference_amount());
            if (object.total_early_payout_deduction_amount_currency() != null) {
                jsonWriter.name("total_early_payout_deduction_amount_currency");
                total_early_payout_deduction_amount_currencyAdapter.write(jsonWriter, object.total_early_payout_deduction_amount_currency());
            }
            jsonWriter.name("total_early_payout_deduction_amount");
            total_early_payout_deduction_amountAdapter.write(jsonWriter, object.total_early_payout_deduction_amount());
            // The rate is written as the raw double it holds, with no rounding or scaling, so 0.02
            // appears as 0.02 in the JSON.
            jsonWriter.name("early_payout_deduction_rate");
            early_payout_deduction_rateAdapter.write(jsonWriter, object.early_payout_deduction_rate());
            jsonWriter.endObject();
        }

        @Override
        public StoreBalance read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // These defaults apply when a key is absent or null. For example,
            // {"total_payable_amount": 12.5} reads as 12.5, with both eligibility flags false, the
            // other amounts 0.0 and every string null.
            boolean is_payout_eligible = false;
            java.lang.String total_payable_amount_currency = null;
            double total_payable_amount = 0;
            java.lang.String total_due_payable_amount_currency = null;
            double total_due_payable_amount = 0;
            java.lang.String total_payable_signature = null;
            java.lang.String total_due_payable_signature = null;
            boolean is_early_payout_eligible = false;
            java.lang.String total_early_payout_payable_difference_amount_currency = null;
            double total_early_payout_payable_difference_amount = 0;
            java.lang.String total_early_payout_deduction_amount_currency = null;
            double total_early_payout_deduction_amount = 0;
            double early_payout_deduction_rate = 0;
            // Keys may arrive in any order, and the loop stops at the closing brace of this
            // object.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed and skipped before the switch, which keeps the Boolean and
                // Double results from being unboxed while null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "is_payout_eligible": {
                        // Gson's Boolean adapter also accepts a quoted string and parses it with
                        // Boolean.parseBoolean, so "true" reads as true and "yes" reads as false.
                        is_payout_eligible = is_payout_eligibleAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_payable_amount_currency": {
                        total_payable_amount_currency = total_payable_amount_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_payable_amount": {
                        // JsonReader.nextDouble also parses quoted numbers, so "12.5" is accepted
                        // here, while a non-numeric string makes the read fail.
                        total_payable_amount = total_payable_amountAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_due_payable_amount_currency": {
                        total_due_payable_amount_currency = total_due_payable_amount_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_due_payable_amount": {
                        total_due_payable_amount = total_due_payable_amountAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_payable_signature": {
                        // Signature strings are stored exactly as received and are written back
                        // unchanged.
                        total_payable_signature = total_payable_signatureAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_due_payable_signature": {
                        total_due_payable_signature = total_due_payable_signatureAdapter.read(jsonReader);
                        continue;
                    }
                    case "is_early_payout_eligible": {
                        is_early_payout_eligible = is_early_payout_eligibleAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_early_payout_payable_difference_amount_currency": {
                        total_early_payout_payable_difference_amount_currency = total_early_payout_payable_difference_amount_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_early_payout_payable_difference_amount": {
                        total_early_payout_payable_difference_amount = total_early_payout_payable_difference_amountAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_early_payout_deduction_amount_currency": {
                        total_early_payout_deduction_amount_currency = total_early_payout_deduction_amount_currencyAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_early_payout_deduction_amount": {
                        total_early_payout_deduction_amount = total_early_payout_deduction_amountAdapter.read(jsonReader);
                        continue;
                    }
                    case "early_payout_deduction_rate": {
                        early_payout_deduction_rate = early_payout_deduction_rateAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // An unknown key has its whole value skipped, nested arrays and objects
                        // included, so extra fields in a payload do not fail the read. No continue
                        // is needed because the loop resumes after the switch.
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject requires every name and value to have been consumed, and the skip branches
            // make sure of that.
            jsonReader.endObject();
            // If a key is repeated, the last value read wins, because each case simply overwrites
            // its local.
            return new AutoValue_StoreBalance(
                    is_payout_eligible,
                    total_payable_amount_currency,
                    total_payable_amount,
                    total_due_payable_amount_currency,
                    total_due_payable_amount,
                    total_payable_signature,
                    total_due_payable_signature,
                    is_early_payout_eligible,
                    total_early_payout_payable_difference_amount_currency,
                    total_early_payout_payable_difference_amount,
                    total_early_payout_deduction_amount_currency,
                    total_early_payout_deduction_amount,
                    early_payout_deduction_rate);
        }
    }
}
