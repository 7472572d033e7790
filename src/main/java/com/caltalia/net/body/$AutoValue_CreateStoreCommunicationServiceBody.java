/*
 * Serializes and parses a JSON body with the keys communication_service, country_code,
 * phone_number and account_name, using one Gson type adapter per field. The constructor passes the
 * four values straight to the superclass. GsonTypeAdapter is the only JSON path: write emits a
 * fixed object in that key order, and read rebuilds an instance from whichever keys are present.
 * The field adapters are looked up once from the supplied Gson and reused on every call.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateStoreCommunicationServiceBody extends $$AutoValue_CreateStoreCommunicationServiceBody {

  $AutoValue_CreateStoreCommunicationServiceBody(
      int communicationService,
      String countryCode,
      String phoneNumber,
      String accountName) {
    super(communicationService, countryCode, phoneNumber, accountName);
  }

  /**
   * Holds one delegate adapter per property, fetched when this adapter is built, so a Gson
   * configured with its own Integer or String adapters shapes these fields too.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CreateStoreCommunicationServiceBody> {
    private final TypeAdapter<Integer> communicationServiceAdapter;
    private final TypeAdapter<String> countryCodeAdapter;
    private final TypeAdapter<String> phoneNumberAdapter;
    private final TypeAdapter<String> accountNameAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.communicationServiceAdapter = gson.getAdapter(Integer.class);
      this.countryCodeAdapter = gson.getAdapter(String.class);
      this.phoneNumberAdapter = gson.getAdapter(String.class);
      this.accountNameAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CreateStoreCommunicationServiceBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("communication_service");
      communicationServiceAdapter.write(jsonWriter, object.communicationService());
      jsonWriter.name("country_code");
      countryCodeAdapter.write(jsonWriter, object.countryCode());
      jsonWriter.name("phone_number");
      phoneNumberAdapter.write(jsonWriter, object.phoneNumber());
      jsonWriter.name("account_name");
      accountNameAdapter.write(jsonWriter, object.accountName());
      jsonWriter.endObject();
    }
    @Override
    public CreateStoreCommunicationServiceBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults apply when a key is absent or JSON null: 0 for the number and null for the
      // strings, so {"country_code":"IT"} yields communicationService 0.
      int communicationService = 0;
      String countryCode = null;
      String phoneNumber = null;
      String accountName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the local keeps its default; reading it instead
        // would pass null to the int assignment, and unboxing would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "communication_service": {
            communicationService = communicationServiceAdapter.read(jsonReader);
            break;
          }
          case "country_code": {
            countryCode = countryCodeAdapter.read(jsonReader);
            break;
          }
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            break;
          }
          case "account_name": {
            accountName = accountNameAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields from the server do not break parsing; a
          // repeated key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateStoreCommunicationServiceBody(communicationService, countryCode, phoneNumber, accountName);
    }
  }

}
