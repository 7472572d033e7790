/*
 * Gson TypeAdapter for BasketBody that writes and reads the two string properties under the keys
 * basket and checkout_url. The constructor fetches a String adapter from the given Gson once per
 * property, and write and read delegate each value to it.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BasketBody extends $$AutoValue_BasketBody {
  $AutoValue_BasketBody(
      String basket,
      String checkOutUrl) {
    super(basket, checkOutUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasketBody> {
    private final TypeAdapter<String> basketAdapter;
    private final TypeAdapter<String> checkOutUrlAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.basketAdapter = gson.getAdapter(String.class);
      this.checkOutUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BasketBody object) throws IOException {
      // Null properties are left out of the object entirely, so a BasketBody with both fields null
      // writes as an empty JSON object.
      jsonWriter.beginObject();
      if (object.basket() != null) {
        jsonWriter.name("basket");
        basketAdapter.write(jsonWriter, object.basket());
      }
      if (object.checkOutUrl() != null) {
        jsonWriter.name("checkout_url");
        checkOutUrlAdapter.write(jsonWriter, object.checkOutUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public BasketBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String basket = null;
      String checkOutUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, leaving the local at null; since write omits nulls,
        // an absent key and an explicit null both read back as a null field.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "basket": {
            basket = basketAdapter.read(jsonReader);
            break;
          }
          case "checkout_url": {
            checkOutUrl = checkOutUrlAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, and a key seen twice keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BasketBody(basket, checkOutUrl);
    }
  }
}
