/*
 * Serializes and parses SignUpResponse values as JSON objects through a Gson TypeAdapter, and
 * forwards its six constructor values unchanged to the superclass. write emits id, first_name,
 * password, last_name, email and token in that order, leaving out null strings. read accepts those
 * keys in any order and builds an AutoValue_SignUpResponse from whatever it found.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SignUpResponse extends $$AutoValue_SignUpResponse {

  $AutoValue_SignUpResponse(
      long id,
      String firstName,
      String password,
      String lastName,
      String email,
      String token) {
    super(id, firstName, password, lastName, email, token);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<SignUpResponse> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> passwordAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> tokenAdapter;

    /**
     * Delegate adapters are fetched once here and reused by every read and write call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.tokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignUpResponse object) throws IOException {
      jsonWriter.beginObject();
      // id is written every time, even when it is 0, because the primitive long cannot be null.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      if (object.password() != null) {
        jsonWriter.name("password");
        passwordAdapter.write(jsonWriter, object.password());
      }
      if (object.lastName() != null) {
        jsonWriter.name("last_name");
        lastNameAdapter.write(jsonWriter, object.lastName());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.token() != null) {
        jsonWriter.name("token");
        tokenAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignUpResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults stand for absent keys, so an empty object {} reads as id 0 with all five
      // strings null.
      long id = 0;
      String firstName = null;
      String password = null;
      String lastName = null;
      String email = null;
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored for any key. For id this matters because unboxing a
        // null Long into the long local would throw, so {"id": null} leaves id at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key keeps its later value. Keys outside the six have their whole value
        // skipped, nested content included.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "first_name": {
            firstName = firstNameAdapter.read(jsonReader);
            break;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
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
          case "token": {
            token = tokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Strings that never appeared are passed as null. This matches write, which omits null
      // strings, so a write-then-read round trip returns the same values.
      return new AutoValue_SignUpResponse(
          id,
          firstName,
          password,
          lastName,
          email,
          token);
    }
  }
}
