/*
 * Adds the Gson adapter for the delivery-charge body, which holds a Double amount, a String city
 * and an Integer currency. The adapter fetches one delegate adapter per type from Gson when it is
 * constructed and reuses them for every read and write. write omits any null property, and read
 * tolerates missing, null and unknown keys. Both paths go through the amount(), city() and
 * currency() accessors and the concrete subclass constructor.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AddDeliverChargeBody extends $$AutoValue_AddDeliverChargeBody {
  $AutoValue_AddDeliverChargeBody(
      Double amount,
      String city,
      Integer currency) {
    super(amount, city, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddDeliverChargeBody> {
    private final TypeAdapter<Double> amountAdapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<Integer> currencyAdapter;
    /**
     * Delegate adapters are looked up once here rather than per call. They follow whatever Gson
     * configuration was used to build the gson instance.
     */
    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(Double.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.currencyAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AddDeliverChargeBody object) throws IOException {
      jsonWriter.beginObject();
      // A null property is left out of the JSON entirely rather than written as null. An object
      // with all three null writes "{}".
      if (object.amount() != null) {
        jsonWriter.name("amount");
        amountAdapter.write(jsonWriter, object.amount());
      }
      if (object.city() != null) {
        jsonWriter.name("city");
        cityAdapter.write(jsonWriter, object.city());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.endObject();
    }

    @Override
    public AddDeliverChargeBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Double amount = null;
      String city = null;
      Integer currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the property keeps its default of
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // For example, {"amount":5.0,"city":null,"x":1} gives amount 5.0, city null through the
        // null branch, currency null because the key is missing, and "x" is skipped. If a key
        // repeats, the last value wins.
        switch (_name) {
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            break;
          }
          case "city": {
            city = cityAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped so that extra fields from the server do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddDeliverChargeBody(amount, city, currency);
    }
  }
}
