/*
 * Converts a validation error body to and from JSON, where price_value and name each hold a list
 * of message strings. Both lists are optional. write emits only the non-null ones, and read leaves
 * a list null when its key is absent or null. A caller can therefore tell an absent key (null)
 * from an empty array ([]).
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CreateProductErrorResponse extends $AutoValue_CreateProductErrorResponse {
  AutoValue_CreateProductErrorResponse(
      List<String> priceValue,
      List<String> name) {
    super(priceValue, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateProductErrorResponse> {
    private final TypeAdapter<List<String>> priceValueAdapter;
    private final TypeAdapter<List<String>> nameAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the List<String> element type for Gson. Both fields share this type,
      // but each holds its own adapter reference.
      this.priceValueAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.nameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateProductErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.priceValue() != null) {
        jsonWriter.name("price_value");
        priceValueAdapter.write(jsonWriter, object.priceValue());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public CreateProductErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> priceValue = null;
      List<String> name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "price_value": {
            // For {"price_value":["Too low"],"name":null}, priceValue becomes a one-item list,
            // while name is skipped by the null check above and stays null.
            priceValue = priceValueAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the two known ones are skipped, so errors for other fields are
            // dropped rather than failing the parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateProductErrorResponse(priceValue, name);
    }
  }
}
