/*
 * Turns CreateAgentBody, five string fields, into a JSON object and back through the nested
 * GsonTypeAdapter. The null-checked writers elsewhere in this package skip null values, but this
 * write emits all five keys in a fixed order, first_name through gender, and passes every value to
 * the String adapter even when it is null. read accepts the keys in any order, ignores unknown
 * keys and null values, and builds AutoValue_CreateAgentBody from what it found. Properties that
 * never appear stay null.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateAgentBody extends $$AutoValue_CreateAgentBody {

  $AutoValue_CreateAgentBody(
      String firstName,
      String lastName,
      String email,
      String birthDate,
      String gender) {
    super(firstName, lastName, email, birthDate, gender);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateAgentBody> {

    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> birthDateAdapter;
    private final TypeAdapter<String> genderAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.birthDateAdapter = gson.getAdapter(String.class);
      this.genderAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateAgentBody object) throws IOException {
      jsonWriter.beginObject();
      // No null check comes before these names, so a null firstName still reaches the String
      // adapter. Whether a "first_name": null entry is then emitted depends on the writer's null
      // setting.
      jsonWriter.name("first_name");
      firstNameAdapter.write(jsonWriter, object.firstName());
      jsonWriter.name("last_name");
      lastNameAdapter.write(jsonWriter, object.lastName());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.email());
      // birthDate is treated as an opaque string; no date format is checked or applied in either
      // direction.
      jsonWriter.name("birth_date");
      birthDateAdapter.write(jsonWriter, object.birthDate());
      jsonWriter.name("gender");
      genderAdapter.write(jsonWriter, object.gender());
      jsonWriter.endObject();
    }

    @Override
    public CreateAgentBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String firstName = null;
      String lastName = null;
      String email = null;
      String birthDate = null;
      String gender = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null written out by write comes back here as a skipped value, so the property is null
        // again after a round trip.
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
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "birth_date": {
            birthDate = birthDateAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            gender = genderAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The five Strings are passed by position, so they must follow the constructor's parameter
      // order, firstName through gender.
      return new AutoValue_CreateAgentBody(
          firstName,
          lastName,
          email,
          birthDate,
          gender);
    }
  }
}
