/*
 * Converts UpdateCustomerProfileErrorResponse to and from a JSON object whose "email_addresses"
 * and "phone_numbers" members are arrays of EmailError and PhoneNumberError. The list adapters
 * come from the Gson instance given to GsonTypeAdapter, so however that Gson reads the two element
 * types applies inside each list. write leaves out null lists. read takes the members in any order
 * and builds the value once the object ends.
 */
package com.caltalia.net.response;

import com.caltalia.model.EmailError;
import com.caltalia.model.PhoneNumberError;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UpdateCustomerProfileErrorResponse extends $AutoValue_UpdateCustomerProfileErrorResponse {
  AutoValue_UpdateCustomerProfileErrorResponse(
      List<EmailError> email_addresses,
      List<PhoneNumberError> phone_numbers) {
    super(email_addresses, phone_numbers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateCustomerProfileErrorResponse> {
    private final TypeAdapter<List<EmailError>> email_addressesAdapter;
    private final TypeAdapter<List<PhoneNumberError>> phone_numbersAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Typed TypeTokens keep the element classes, so each array entry is read as an EmailError or
      // PhoneNumberError rather than as a generic map.
      this.email_addressesAdapter = gson.getAdapter(new TypeToken<List<EmailError>>() {});
      this.phone_numbersAdapter = gson.getAdapter(new TypeToken<List<PhoneNumberError>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateCustomerProfileErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.email_addresses() != null) {
        jsonWriter.name("email_addresses");
        email_addressesAdapter.write(jsonWriter, object.email_addresses());
      }
      if (object.phone_numbers() != null) {
        jsonWriter.name("phone_numbers");
        phone_numbersAdapter.write(jsonWriter, object.phone_numbers());
      }
      jsonWriter.endObject();
    }

    @Override
    public UpdateCustomerProfileErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<EmailError> email_addresses = null;
      List<PhoneNumberError> phone_numbers = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is skipped, so {"email_addresses": null, "phone_numbers": []} yields a
        // null email list and an empty phone list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "email_addresses": {
            email_addresses = email_addressesAdapter.read(jsonReader);
            break;
          }
          case "phone_numbers": {
            phone_numbers = phone_numbersAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace and leaves the reader after this object, ready for
      // any enclosing adapter.
      jsonReader.endObject();
      return new AutoValue_UpdateCustomerProfileErrorResponse(email_addresses, phone_numbers);
    }
  }
}
