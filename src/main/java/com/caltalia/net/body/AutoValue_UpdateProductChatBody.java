/*
 * Converts a quantity-only body to and from JSON with a Gson TypeAdapter. write always emits a
 * single quantity key. read takes that key if it is present and non-null, skips everything else,
 * and defaults to 0.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateProductChatBody extends $AutoValue_UpdateProductChatBody {

  AutoValue_UpdateProductChatBody(
      int quantity) {
    super(quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateProductChatBody> {
    private final TypeAdapter<Integer> quantityAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.quantityAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter writer, UpdateProductChatBody object) throws IOException {
      writer.beginObject();
      // quantity is a primitive int, so the key is written even when the value is 0.
      writer.name("quantity");
      quantityAdapter.write(writer, object.quantity());
      writer.endObject();
    }

    @Override
    public UpdateProductChatBody read(JsonReader reader) throws IOException {
      reader.beginObject();
      int quantity = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null quantity is skipped and leaves 0. So does a missing one, making {} and
        // {"quantity":null} both read as quantity 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "quantity": {
            quantity = quantityAdapter.read(reader);
            continue;
          }
          default: {
            // Unrecognized keys are skipped, so additional JSON fields do not stop parsing.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_UpdateProductChatBody(
          quantity);
    }
  }
}
