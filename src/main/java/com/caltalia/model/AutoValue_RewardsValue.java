/*
 * Holds reward and threshold amounts for the promoter and referral sides, each amount paired with
 * a currency string, and converts them to and from JSON via a nested Gson adapter. write emits the
 * four amounts every time and each currency only when it is non-null. read walks the keys in any
 * order into locals that default to null or 0, then builds the instance. The eight constructor
 * arguments alternate currency and amount in the same order the adapter uses.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RewardsValue extends $AutoValue_RewardsValue {
    /**
     * Argument order matters because all four currencies share one type and all four amounts share
     * another, so a swap still compiles.
     */
    AutoValue_RewardsValue(
            String promoter_reward_currency,
            double promoter_reward,
            String promoter_threshold_currency,
            double promoter_threshold,
            String referral_reward_currency,
            double referral_reward,
            String referral_threshold_currency,
            double referral_threshold) {
        super(promoter_reward_currency, promoter_reward, promoter_threshold_currency, promoter_threshold, referral_reward_currency, referral_reward, referral_threshold_currency, referral_threshold);
    }

    /**
     * Maps RewardsValue to a flat JSON object keyed by the accessor names.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<RewardsValue> {
        private final TypeAdapter<String> promoter_reward_currencyAdapter;
        private final TypeAdapter<Double> promoter_rewardAdapter;
        private final TypeAdapter<String> promoter_threshold_currencyAdapter;
        private final TypeAdapter<Double> promoter_thresholdAdapter;
        private final TypeAdapter<String> referral_reward_currencyAdapter;
        private final TypeAdapter<Double> referral_rewardAdapter;
        private final TypeAdapter<String> referral_threshold_currencyAdapter;
        private final TypeAdapter<Double> referral_thresholdAdapter;

        /**
         * Fetches String and Double adapters from the given Gson once, so each write and read
         * reuses them.
         */
        public GsonTypeAdapter(Gson gson) {
            this.promoter_reward_currencyAdapter = gson.getAdapter(String.class);
            this.promoter_rewardAdapter = gson.getAdapter(Double.class);
            this.promoter_threshold_currencyAdapter = gson.getAdapter(String.class);
            this.promoter_thresholdAdapter = gson.getAdapter(Double.class);
            this.referral_reward_currencyAdapter = gson.getAdapter(String.class);
            this.referral_rewardAdapter = gson.getAdapter(Double.class);
            this.referral_threshold_currencyAdapter = gson.getAdapter(String.class);
            this.referral_thresholdAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter out, RewardsValue value) throws IOException {
            out.beginObject();
            // A currency key is dropped when its value is null; the amount key that follows is
            // always written, since the value is a primitive double.
            if (value.promoter_reward_currency() != null) {
                out.name("promoter_reward_currency");
                promoter_reward_currencyAdapter.write(out, value.promoter_reward_currency());
            }
            out.name("promoter_reward");
            // Zero amounts are still written, so a default instance produces four numeric keys.
            promoter_rewardAdapter.write(out, value.promoter_reward());
            if (value.promoter_threshold_currency() != null) {
                out.name("promoter_threshold_currency");
                promoter_threshold_currencyAdapter.write(out, value.promoter_threshold_currency());
            }
            out.name("promoter_threshold");
            promoter_thresholdAdapter.write(out, value.promoter_threshold());
            if (value.referral_reward_currency() != null) {
                out.name("referral_reward_currency");
                referral_reward_currencyAdapter.write(out, value.referral_reward_currency());
            }
            out.name("referral_reward");
            referral_rewardAdapter.write(out, value.referral_reward());
            if (value.referral_threshold_currency() != null) {
                out.name("referral_threshold_currency");
                referral_threshold_currencyAdapter.write(out, value.referral_threshold_currency());
            }
            out.name("referral_threshold");
            referral_thresholdAdapter.write(out, value.referral_threshold());
            out.endObject();
        }

        @Override
        public RewardsValue read(JsonReader in) throws IOException {
            in.beginObject();
            String promoter_reward_currency = null;
            // Amounts start at 0 and currencies at null, so an object missing promoter_threshold,
            // for example, reads back with a threshold of 0.0.
            double promoter_reward = 0D;
            String promoter_threshold_currency = null;
            double promoter_threshold = 0D;
            String referral_reward_currency = null;
            double referral_reward = 0D;
            String referral_threshold_currency = null;
            double referral_threshold = 0D;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value is skipped before the switch, which keeps the Double adapters from
                // returning null into a primitive local and throwing on unboxing.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Keys are matched by exact name in any order; a repeated key keeps its last
                // value.
                switch (_name) {
                    case "promoter_reward_currency": {
                        promoter_reward_currency = promoter_reward_currencyAdapter.read(in);
                        break;
                    }
                    case "promoter_reward": {
                        // The boxed Double read here is unboxed into the primitive local.
                        promoter_reward = promoter_rewardAdapter.read(in);
                        break;
                    }
                    case "promoter_threshold_currency": {
                        promoter_threshold_currency = promoter_threshold_currencyAdapter.read(in);
                        break;
                    }
                    case "promoter_threshold": {
                        promoter_threshold = promoter_thresholdAdapter.read(in);
                        break;
                    }
                    case "referral_reward_currency": {
                        referral_reward_currency = referral_reward_currencyAdapter.read(in);
                        break;
                    }
                    case "referral_reward": {
                        referral_reward = referral_rewardAdapter.read(in);
                        break;
                    }
                    case "referral_threshold_currency": {
                        referral_threshold_currency = referral_threshold_currencyAdapter.read(in);
                        break;
                    }
                    case "referral_threshold": {
                        referral_threshold = referral_thresholdAdapter.read(in);
                        break;
                    }
                    // The value of any other key is skipped whole, so extra fields do not end
                    // parsing.
                    default: {
                        in.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader after this object for whatever reads
            // next.
            in.endObject();
            // Passes the locals in constructor order, currency before amount, for each of the four
            // pairs.
            return new AutoValue_RewardsValue(promoter_reward_currency, promoter_reward, promoter_threshold_currency, promoter_threshold, referral_reward_currency, referral_reward, referral_threshold_currency, referral_threshold);
        }
    }
}
