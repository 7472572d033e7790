/*
 * Reads and writes a country's code, name and phone code as a flat JSON object of three string
 * members, using Gson's streaming API. The members country_code, country_name and phone_code map
 * to the three fields. write leaves out any field that is null, and read leaves a field null when
 * its member is missing or null, so a round trip keeps the same nulls.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CountryPhoneCodesResponse extends $AutoValue_CountryPhoneCodesResponse {
  AutoValue_CountryPhoneCodesResponse(
      String countryCode,
      String countryName,
      String phoneCode) {
    super(countryCode, countryName, phoneCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CountryPhoneCodesResponse> {
    private final TypeAdapter<String> countryCodeAdapter;
    private final TypeAdapter<String> countryNameAdapter;
    private final TypeAdapter<String> phoneCodeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countryCodeAdapter = gson.getAdapter(String.class);
      this.countryNameAdapter = gson.getAdapter(String.class);
      this.phoneCodeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CountryPhoneCodesResponse object) throws IOException {
      jsonWriter.beginObject();
      // Null fields are omitted entirely rather than written as JSON null. For example, an object
      // with only phoneCode "+39" is written as {"phone_code":"+39"}.
      if (object.countryCode() != null) {
        jsonWriter.name("country_code");
        countryCodeAdapter.write(jsonWriter, object.countryCode());
      }
      if (object.countryName() != null) {
        jsonWriter.name("country_name");
        countryNameAdapter.write(jsonWriter, object.countryName());
      }
      if (object.phoneCode() != null) {
        jsonWriter.name("phone_code");
        phoneCodeAdapter.write(jsonWriter, object.phoneCode());
      }
      jsonWriter.endObject();
    }

    @Override
    public CountryPhoneCodesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String countryCode = null;
      String countryName = null;
      String phoneCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so the field stays null and the string
        // adapters are never asked to read a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Members may come in any order. A repeated key overwrites the value read earlier, so the
        // last occurrence wins.
        switch (_name) {
          case "country_code": {
            countryCode = countryCodeAdapter.read(jsonReader);
            break;
          }
          case "country_name": {
            countryName = countryNameAdapter.read(jsonReader);
            break;
          }
          case "phone_code": {
            phoneCode = phoneCodeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored, so additional members in the body don't fail
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CountryPhoneCodesResponse(countryCode, countryName, phoneCode);
    }
  }
}
