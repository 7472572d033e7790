/*
 * Maps a signed-up user record between JSON and an immutable value object through a Gson
 * TypeAdapter. Three fields are primitives (id, isActive, is_email_verified) and three are
 * strings. The adapter fetches a delegate for each field once in its constructor. write always
 * emits the primitives and skips null strings. read fills locals that start at 0, false or null,
 * then calls the constructor. The firstName field travels under the key first_name.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignUpUserResponse extends $AutoValue_SignUpUserResponse {
  AutoValue_SignUpUserResponse(
      int id,
      String url,
      String email,
      String firstName,
      boolean isActive,
      boolean is_email_verified) {
    super(id, url, email, firstName, isActive, is_email_verified);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignUpUserResponse> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<Boolean> isActiveAdapter;
    private final TypeAdapter<Boolean> is_email_verifiedAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.isActiveAdapter = gson.getAdapter(Boolean.class);
      this.is_email_verifiedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignUpUserResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is always written, even when 0, because a primitive has no null state. The int is boxed
      // for the Integer delegate.
      idAdapter.write(jsonWriter, object.id());
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      // Both flags are always written for the same reason, so a false value appears as false
      // rather than being left out.
      jsonWriter.name("is_active");
      isActiveAdapter.write(jsonWriter, object.isActive());
      jsonWriter.name("is_email_verified");
      is_email_verifiedAdapter.write(jsonWriter, object.is_email_verified());
      jsonWriter.endObject();
    }

    @Override
    public SignUpUserResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults are what the result carries when a key is missing or its value is JSON
      // null: id 0, flags false, strings null.
      int id = 0;
      String url = null;
      String email = null;
      String firstName = null;
      boolean isActive = false;
      boolean is_email_verified = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also keeps the Integer and Boolean delegates from returning null. A
        // null would throw when unboxed into the primitive locals below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "first_name": {
            firstName = firstNameAdapter.read(jsonReader);
            break;
          }
          case "is_active": {
            isActive = isActiveAdapter.read(jsonReader);
            break;
          }
          case "is_email_verified": {
            is_email_verified = is_email_verifiedAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"id":12,"is_active":null,"first_name":"A"} yields id 12, isActive false,
      // firstName A, url and email null, and is_email_verified false.
      return new AutoValue_SignUpUserResponse(id, url, email, firstName, isActive, is_email_verified);
    }
  }
}
