/*
 * Concrete value class and Gson streaming adapter for a basket discount: a url string, a
 * discount_amount number and a list of DiscountBreakDown entries, each under the key of the same
 * name. All three fields are reference types. Each one is left out on write when null, and stays
 * null on read when its key is missing or null.
 */
package com.caltalia.net.response;

import com.caltalia.net.body.DiscountBreakDown;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BasketDiscountResponse extends $AutoValue_BasketDiscountResponse {
  AutoValue_BasketDiscountResponse(
      String url,
      Double discount_amount,
      List<DiscountBreakDown> discount_breakdown) {
    super(url, discount_amount, discount_breakdown);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasketDiscountResponse> {
    private final TypeAdapter<String> urlAdapter;
    /**
     * Using Double rather than double lets an absent amount stay null instead of collapsing to
     * 0.0.
     */
    private final TypeAdapter<Double> discount_amountAdapter;
    private final TypeAdapter<List<DiscountBreakDown>> discount_breakdownAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.discount_amountAdapter = gson.getAdapter(Double.class);
      // Elements of the breakdown list go through the Gson instance's adapter for
      // DiscountBreakDown, and the TypeToken keeps that element type visible at runtime.
      this.discount_breakdownAdapter = gson.getAdapter(new TypeToken<List<DiscountBreakDown>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, BasketDiscountResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.discount_amount() != null) {
        jsonWriter.name("discount_amount");
        discount_amountAdapter.write(jsonWriter, object.discount_amount());
      }
      if (object.discount_breakdown() != null) {
        jsonWriter.name("discount_breakdown");
        discount_breakdownAdapter.write(jsonWriter, object.discount_breakdown());
      }
      jsonWriter.endObject();
    }

    @Override
    public BasketDiscountResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      Double discount_amount = null;
      List<DiscountBreakDown> discount_breakdown = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null discount_amount is skipped here, so it reads back as null rather than 0.0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "discount_amount": {
            discount_amount = discount_amountAdapter.read(jsonReader);
            break;
          }
          case "discount_breakdown": {
            discount_breakdown = discount_breakdownAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so the caller's reader continues right after this
      // object, for example at the next element of an enclosing list.
      jsonReader.endObject();
      return new AutoValue_BasketDiscountResponse(url, discount_amount, discount_breakdown);
    }
  }
}
