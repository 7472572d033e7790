/*
 * Converts a store communication service record between JSON and the value type through a Gson
 * TypeAdapter. It holds a long id, an int service number and three strings. The constructor
 * forwards the five fields to the superclass. write always emits all five keys, while read fills
 * locals and builds AutoValue_CreateStoreCommunicationServiceResponse from them.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateStoreCommunicationServiceResponse extends $$AutoValue_CreateStoreCommunicationServiceResponse {

  /**
   * The id and service number are primitives, so they always carry a value, and the three strings
   * are passed on unchecked.
   */
  $AutoValue_CreateStoreCommunicationServiceResponse(
    final long id,
    final int communicationService,
    final String countryCode,
    final String phoneNumber,
    final String accountName) {
    super(id,
      communicationService,
      countryCode,
      phoneNumber,
      accountName);
  }

  /**
   * The adapters are looked up once per Gson instance in the constructor and reused for every
   * write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CreateStoreCommunicationServiceResponse> {

    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Integer> communicationServiceAdapter;
    private final TypeAdapter<String> countryCodeAdapter;
    private final TypeAdapter<String> phoneNumberAdapter;
    private final TypeAdapter<String> accountNameAdapter;


    public GsonTypeAdapter(Gson gson) {
      // Boxed Long and Integer adapters serve the primitive fields; values are boxed on write and
      // unboxed on read.
      this.idAdapter = gson.getAdapter(Long.class);
      this.communicationServiceAdapter = gson.getAdapter(Integer.class);
      this.countryCodeAdapter = gson.getAdapter(String.class);
      this.phoneNumberAdapter = gson.getAdapter(String.class);
      this.accountNameAdapter = gson.getAdapter(String.class);
    }

    /**
     * Unlike the other adapters here, no field is guarded, so each of the five keys is written
     * every time even when a string field is null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CreateStoreCommunicationServiceResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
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

    /**
     * The input must be a JSON object; fields are matched by snake_case key, not by Java name.
     */
    @Override
    public CreateStoreCommunicationServiceResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // The primitives start at 0, so a missing or null "id" or "communication_service" builds a
      // value with 0 in that field, while missing strings stay null.
      long id = 0;
      int communicationService = 0;
      String countryCode = null;
      String phoneNumber = null;
      String accountName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped here, which means the adapter reads below never hand back null
        // for the two unboxed fields.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Long result unboxes into the primitive; a repeated key overwrites the earlier
            // value.
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "communication_service": {
            communicationService = this.communicationServiceAdapter.read(jsonReader);
            break;
          }
          case "country_code": {
            countryCode = this.countryCodeAdapter.read(jsonReader);
            break;
          }
          case "phone_number": {
            phoneNumber = this.phoneNumberAdapter.read(jsonReader);
            break;
          }
          case "account_name": {
            accountName = this.accountNameAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Whatever the loop collected is passed on as is, including 0 for absent numbers and null
      // for absent strings.
      return new AutoValue_CreateStoreCommunicationServiceResponse(
        id,
        communicationService,
        countryCode,
        phoneNumber,
        accountName
      );
    }
  }
}
