/*
 * Serializes a single payment identifier to and from JSON through a Gson TypeAdapter. The JSON key
 * payment_option_id differs from the paymentId accessor, and write and read both use it. Unknown
 * keys are skipped on read.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdatePaymentBody extends $AutoValue_UpdatePaymentBody {

  AutoValue_UpdatePaymentBody(
      long paymentId) {
    super(paymentId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdatePaymentBody> {
    private final TypeAdapter<Long> paymentIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.paymentIdAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter writer, UpdatePaymentBody object) throws IOException {
      writer.beginObject();
      // paymentId is a primitive long, so this key is always written with no null check.
      writer.name("payment_option_id");
      paymentIdAdapter.write(writer, object.paymentId());
      writer.endObject();
    }

    @Override
    public UpdatePaymentBody read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Starts at 0, which is what a missing or null payment_option_id leaves in place.
      long paymentId = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is skipped here, so the Long read below is never unboxed from a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "payment_option_id": {
            paymentId = paymentIdAdapter.read(reader);
            continue;
          }
          default: {
            // Any key other than payment_option_id is skipped along with its value.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_UpdatePaymentBody(
          paymentId);
    }
  }
}
