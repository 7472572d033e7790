/*
 * Converts CustomerData values to and from JSON with Gson. The constructor forwards its six values
 * to the superclass. The nested GsonTypeAdapter writes the non-null values as one JSON object and
 * reads such an object back into an AutoValue_CustomerData. Five properties are strings;
 * address_coordinates is a Location handled by whatever adapter the supplied Gson returns for that
 * class.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CustomerData extends $$AutoValue_CustomerData{


  $AutoValue_CustomerData(
      final String email,
      final String address,
      final String firstName,
      final String lastName,
      final String phone_number,
      final Location address_coordinates){
    super(email , address , firstName , lastName , phone_number , address_coordinates);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CustomerData> {
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> phone_numberAdapter;
    private final TypeAdapter<Location> address_coordinatesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.emailAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.phone_numberAdapter = gson.getAdapter(String.class);
      // Fetched once here, so every later read and write uses the Location adapter this Gson
      // provided at construction time.
      this.address_coordinatesAdapter = gson.getAdapter(Location.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomerData object) throws IOException {
      jsonWriter.beginObject();
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      // The Java names firstName and lastName are written under first_name and last_name and read
      // back under the same keys, so a round trip keeps them. Input keys spelled firstName or
      // lastName are skipped as unknown.
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      if (object.lastName() != null) {
        jsonWriter.name("last_name");
        lastNameAdapter.write(jsonWriter, object.lastName());
      }
      if (object.phone_number() != null) {
        jsonWriter.name("phone_number");
        phone_numberAdapter.write(jsonWriter, object.phone_number());
      }
      // The Location is handed whole to its adapter, which writes its value under the
      // address_coordinates key.
      if (object.address_coordinates() != null) {
        jsonWriter.name("address_coordinates");
        address_coordinatesAdapter.write(jsonWriter, object.address_coordinates());
      }
      jsonWriter.endObject();
    }

    @Override
    public CustomerData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      java.lang.String email = null;
      java.lang.String address = null;
      java.lang.String first_name = null;
      java.lang.String last_name = null;
      java.lang.String phone_number = null;
      Location address_coordinates = null;
      while (jsonReader.hasNext()) {
        java.lang.String _name = jsonReader.nextName();
        // A null value is skipped before the switch, so {"address_coordinates":null} leaves
        // address_coordinates null without calling the Location adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          case "first_name": {
            first_name = firstNameAdapter.read(jsonReader);
            break;
          }
          case "last_name": {
            last_name = lastNameAdapter.read(jsonReader);
            break;
          }
          case "phone_number": {
            phone_number = phone_numberAdapter.read(jsonReader);
            break;
          }
          case "address_coordinates": {
            address_coordinates = address_coordinatesAdapter.read(jsonReader);
            break;
          }
          // Any other key, camelCase spellings included, has its value skipped along with any
          // nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order: email, address, first name, last name, phone
      // number, coordinates. Each one is null when its key was absent or held a JSON null.
      return new AutoValue_CustomerData(
          email ,
          address ,
          first_name ,
          last_name ,
          phone_number ,
          address_coordinates
          );
    }
  }

}
