/*
 * Maps a discount breakdown of code, name, amount and currency to and from a flat JSON object
 * through Gson's streaming API. write emits all four keys in a fixed order. read accepts them in
 * any order, skips unknown keys and null values, and passes what it collected to the constructor,
 * leaving any unmatched field null.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DiscountBreakDown extends $AutoValue_DiscountBreakDown {

  AutoValue_DiscountBreakDown(String code, String name, Double amount, String currency) {
    super(code, name, amount, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DiscountBreakDown> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Double> amountAdapter;
    private final TypeAdapter<String> currencyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      // amount uses the boxed Double adapter, so a missing or null amount stays null rather than
      // becoming 0.0.
      this.amountAdapter = gson.getAdapter(Double.class);
      this.currencyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DiscountBreakDown object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("amount");
      amountAdapter.write(jsonWriter, object.amount());
      jsonWriter.name("currency");
      currencyAdapter.write(jsonWriter, object.currency());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public DiscountBreakDown read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String code = null;
      String name = null;
      Double amount = null;
      String currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed before the switch, so an explicit null never reaches a field
        // adapter and the local keeps its null start value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key must still be consumed, or the next nextName call would
          // find a value instead of a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"code":"X","amount":5} yields code "X" and amount 5.0, with name and currency
      // null.
      return new AutoValue_DiscountBreakDown(code, name, amount, currency);
    }
  }
}
