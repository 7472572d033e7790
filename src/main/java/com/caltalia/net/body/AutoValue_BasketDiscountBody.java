/*
 * Supplies the constructor and the Gson TypeAdapter for BasketDiscountBody, mapping a JSON object
 * with a "discount_amount" number and a "discount_breakdown" list of DiscountBreakDown to the body
 * and back. Both keys are written unconditionally. read accepts them in any order, skips unknown
 * keys and JSON nulls, and leaves either field null when it is absent.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BasketDiscountBody extends $AutoValue_BasketDiscountBody {
    AutoValue_BasketDiscountBody(Double discount_amount, List<DiscountBreakDown> discount_breakdown) {
    super(discount_amount, discount_breakdown);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BasketDiscountBody>{
        private final TypeAdapter<Double> discount_amount_adapter;
        private final TypeAdapter<List<DiscountBreakDown>> discount_breakdown_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.discount_amount_adapter = gson.getAdapter(Double.class);
            // The TypeToken keeps the List<DiscountBreakDown> element type at runtime, so each
            // element goes through whatever adapter the Gson instance resolves for
            // DiscountBreakDown.
            this.discount_breakdown_adapter = gson.getAdapter(new TypeToken<List<DiscountBreakDown>>(){});
        }

        @Override
        public void write(JsonWriter jsonWriter, BasketDiscountBody object) throws IOException {
            jsonWriter.beginObject();
            // No null check precedes either key, so a body with a null amount or breakdown still
            // hands both names to the writer.
            jsonWriter.name("discount_amount");
            discount_amount_adapter.write(jsonWriter, object.discount_amount());
            jsonWriter.name("discount_breakdown");
            discount_breakdown_adapter.write(jsonWriter, object.discount_breakdown());
            jsonWriter.endObject();

        }
        @Override
        public BasketDiscountBody read(JsonReader jsonReader) throws IOException {

            jsonReader.beginObject();
            Double discount_amount = null;
            List<DiscountBreakDown> discount_breakdown = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped without reaching either adapter, so {"discount_amount":
                // null} leaves the amount at its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "discount_amount":
                        discount_amount = this.discount_amount_adapter.read(jsonReader);
                        continue;
                    case "discount_breakdown":
                        discount_breakdown = this.discount_breakdown_adapter.read(jsonReader);
                        continue;

                    default:
                        // skipValue consumes an unknown key's entire value, nested objects
                        // included, so an extra field from the server does not break parsing.
                        jsonReader.skipValue();
                }

            }
            jsonReader.endObject();
            // discount_amount is a Double and may be null here, so a caller unboxing it without a
            // check would throw.
            return new AutoValue_BasketDiscountBody(discount_amount,discount_breakdown);
        }
    }
}
