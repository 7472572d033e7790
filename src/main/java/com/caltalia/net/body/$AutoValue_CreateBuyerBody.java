/*
 * Converts CreateBuyerBody, a buyer's names plus lists of PhoneNumber and EmailAddress, to and
 * from JSON through the nested GsonTypeAdapter. The constructor looks up String adapters for the
 * names and list adapters for the two collections. write skips any null property, and read builds
 * AutoValue_CreateBuyerBody from the keys it meets. List elements are written and read by whatever
 * adapter Gson has for PhoneNumber and EmailAddress, so their JSON shape is decided there.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.EmailAddress;
import com.caltalia.model.PhoneNumber;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CreateBuyerBody extends $$AutoValue_CreateBuyerBody {

  $AutoValue_CreateBuyerBody(
      String firstName,
      String lastName,
      List<PhoneNumber> phoneNumbers,
      List<EmailAddress> emailAddresses) {
    super(firstName, lastName, phoneNumbers, emailAddresses);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateBuyerBody> {

    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<List<PhoneNumber>> phoneNumbersAdapter;
    private final TypeAdapter<List<EmailAddress>> emailAddressesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the generic element type at run time. Asking for
      // List.class alone would lose that type, and the elements would not be read as PhoneNumber
      // objects.
      this.phoneNumbersAdapter = gson.getAdapter(new TypeToken<List<PhoneNumber>>() {});
      this.emailAddressesAdapter = gson.getAdapter(new TypeToken<List<EmailAddress>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateBuyerBody object) throws IOException {
      jsonWriter.beginObject();
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      if (object.lastName() != null) {
        jsonWriter.name("last_name");
        lastNameAdapter.write(jsonWriter, object.lastName());
      }
      // A null list is left out, but an empty list is still written as [], so the receiver can
      // tell "not given" apart from "none".
      if (object.phoneNumbers() != null) {
        jsonWriter.name("phone_numbers");
        phoneNumbersAdapter.write(jsonWriter, object.phoneNumbers());
      }
      if (object.emailAddresses() != null) {
        jsonWriter.name("email_addresses");
        emailAddressesAdapter.write(jsonWriter, object.emailAddresses());
      }
      jsonWriter.endObject();
    }

    @Override
    public CreateBuyerBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String firstName = null;
      String lastName = null;
      List<PhoneNumber> phoneNumbers = null;
      List<EmailAddress> emailAddresses = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for either list leaves that list null rather than empty, the same as a
        // missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "first_name": {
            firstName = firstNameAdapter.read(jsonReader);
            break;
          }
          case "last_name": {
            lastName = lastNameAdapter.read(jsonReader);
            break;
          }
          case "phone_numbers": {
            phoneNumbers = phoneNumbersAdapter.read(jsonReader);
            break;
          }
          case "email_addresses": {
            emailAddresses = emailAddressesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The four values are passed in the constructor's parameter order: the two names, then the
      // phone list, then the email list.
      return new AutoValue_CreateBuyerBody(
          firstName,
          lastName,
          phoneNumbers,
          emailAddresses);
    }
  }
}
