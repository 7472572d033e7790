/*
 * Converts a country entry of two strings, code and image, between JSON and the value type through
 * a Gson TypeAdapter. The constructor only forwards both strings to the superclass. write leaves
 * out null fields and read builds AutoValue_CountryListFireBase from whatever keys it finds.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CountryListFireBase extends $$AutoValue_CountryListFireBase {

  /**
   * Neither string is checked, so either may be null and the adapter below relies on that when a
   * key is absent.
   */
  $AutoValue_CountryListFireBase(
      final String code,
      final String image
  ) {
    super(code,
        image);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CountryListFireBase> {
    private final TypeAdapter<String> codeAdapter;

    private final TypeAdapter<String> imageAdapter;


    /**
     * Both fields use the String adapter, fetched once here and reused on every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);

      this.imageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CountryListFireBase object) throws IOException {
      jsonWriter.beginObject();

      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      if (object.image() != null) {
        jsonWriter.name("image");
        imageAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.endObject();
    }

    @Override
    public CountryListFireBase read(JsonReader jsonReader) throws IOException {

      // The input must be a JSON object; a missing key or a JSON null leaves the matching local
      // null.
      jsonReader.beginObject();

      String code = null;

      String image = null;


      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "code": {
            code = this.codeAdapter.read(jsonReader);
            break;
          }
          case "image": {
            image = this.imageAdapter.read(jsonReader);
            break;
          }
          // Keys other than "code" and "image" are skipped so extra JSON fields do not break
          // parsing; a repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CountryListFireBase(
          code,

          image
      );
    }
  }
}
