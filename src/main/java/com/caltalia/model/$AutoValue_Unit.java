/*
 * Converts Unit values to and from a JSON object with the keys value and label through a Gson
 * TypeAdapter; the parent class holds the two fields themselves. value is a primitive long, so
 * write emits it every time and read leaves it at 0 when the key is missing or null. label is
 * optional on both sides.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_Unit extends $$AutoValue_Unit {

  $AutoValue_Unit(
      final long value,
      final String label) {
    super(value, label);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<Unit> {
    private final TypeAdapter<Long> valueAdapter;
    private final TypeAdapter<String> labelAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.valueAdapter = gson.getAdapter(Long.class);
      this.labelAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Unit object) throws IOException {
      jsonWriter.beginObject();
      // The long is boxed for the Long adapter and written even when it is 0, and since a missing
      // value also reads back as 0, a stored 0 and an unset value cannot be told apart.
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());

      if (object.label() != null) {
        jsonWriter.name("label");
        labelAdapter.write(jsonWriter, object.label());

      }

      jsonWriter.endObject();
    }

    @Override
    public Unit read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      long value = 0L;
      String label = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) { 
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          case "label": {
            label = labelAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_Unit(value, label);
    }
  }

}
