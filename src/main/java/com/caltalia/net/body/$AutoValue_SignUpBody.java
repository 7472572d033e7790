/*
 * Holds the registration fields of a sign-up request and maps them to and from JSON through the
 * nested Gson adapter. write sends first_name, phone_number, last_name, email and password only
 * when they are non-null, but it always writes the language key. read accepts all six keys,
 * ignores nulls and unknown names, and builds an AutoValue_SignUpBody.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SignUpBody extends $$AutoValue_SignUpBody {

  $AutoValue_SignUpBody(
      String firstName,
      String phoneNumber,
      String lastName,
      String email,
      String password,
      String language) {
    super(firstName, phoneNumber, lastName, email, password, language);
  }

  /**
   * Each of the six properties has its own String adapter field, all obtained from the Gson
   * instance passed to the constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignUpBody> {
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> phoneNumberAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> passwordAdapter;
    private final TypeAdapter<String> languageAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.phoneNumberAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
      this.languageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignUpBody object) throws IOException {
      jsonWriter.beginObject();
      // Optional properties are omitted when null, so a body with only email and password set has
      // no name or phone keys.
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      if (object.phoneNumber() != null) {
        jsonWriter.name("phone_number");
        phoneNumberAdapter.write(jsonWriter, object.phoneNumber());
      }
      if (object.lastName() != null) {
        jsonWriter.name("last_name");
        lastNameAdapter.write(jsonWriter, object.lastName());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.password() != null) {
        jsonWriter.name("password");
        passwordAdapter.write(jsonWriter, object.password());
      }
      // language has no null guard, so its key is always named in the output; a null language is
      // handed to the String adapter, and whether the key then appears depends on the writer's
      // null handling.
      jsonWriter.name("language");
      languageAdapter.write(jsonWriter, object.language());
      jsonWriter.endObject();
    }

    @Override
    public SignUpBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String firstName = null;
      String phoneNumber = null;
      String lastName = null;
      String email = null;
      String password = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before dispatch, so a null language in the input leaves language
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "first_name": {
            firstName = firstNameAdapter.read(jsonReader);
            break;
          }
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            break;
          }
          case "last_name": {
            lastName = lastNameAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          case "language": {
            language = languageAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key absent from the input passes null for that argument, in the constructor's order
      // firstName, phoneNumber, lastName, email, password, language.
      return new AutoValue_SignUpBody(firstName, phoneNumber, lastName, email, password, language);
    }

  }

}
