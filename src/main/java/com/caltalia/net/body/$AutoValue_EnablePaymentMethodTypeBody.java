/*
 * Converts the body {is_enabled, payment_method_type} to and from JSON with a Gson TypeAdapter
 * that wraps Gson's Boolean and String adapters; the constructor only forwards both values to the
 * superclass. The write side reads the flag through is_enabled() and the type through
 * payment_method_type(), and read rebuilds the instance from the same two keys.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EnablePaymentMethodTypeBody extends $$AutoValue_EnablePaymentMethodTypeBody {

  $AutoValue_EnablePaymentMethodTypeBody(
      boolean isEnabled,
      String paymentMethodType) {
    super(isEnabled, paymentMethodType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnablePaymentMethodTypeBody> {
    private final TypeAdapter<Boolean> is_enabledAdapter;
    private final TypeAdapter<String> payment_method_typeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.is_enabledAdapter = gson.getAdapter(Boolean.class);
      this.payment_method_typeAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, EnablePaymentMethodTypeBody object) throws IOException {
      // The flag is emitted unconditionally, false included; payment_method_type is omitted when
      // null rather than written as null.
      jsonWriter.beginObject();
      jsonWriter.name("is_enabled");
      is_enabledAdapter.write(jsonWriter, object.is_enabled());
      if (object.payment_method_type() != null) {
        jsonWriter.name("payment_method_type");
        payment_method_typeAdapter.write(jsonWriter, object.payment_method_type());
      }
      jsonWriter.endObject();
    }
    @Override
    public EnablePaymentMethodTypeBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing, null or unknown entries leave is_enabled false and payment_method_type null, so
      // {} parses to a disabled body with no type.
      boolean is_enabled = false;
      String payment_method_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value must be consumed before continuing; otherwise the reader stays on it and
        // the next nextName call fails.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "is_enabled": {
            is_enabled = is_enabledAdapter.read(jsonReader);
            break;
          }
          case "payment_method_type": {
            payment_method_type = payment_method_typeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EnablePaymentMethodTypeBody(is_enabled, payment_method_type);
    }
  }

}
