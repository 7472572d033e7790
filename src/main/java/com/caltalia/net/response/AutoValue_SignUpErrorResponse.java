/*
 * Converts a sign-up error body between JSON and an immutable value object through a Gson
 * TypeAdapter. The nested adapter gets one delegate adapter per field from the Gson instance in
 * its constructor, and read and write reuse them. read walks the object's members, routes each
 * known key to its delegate and builds the value object at the end. write emits only the non-null
 * fields. Most fields are lists of message strings, while error and error_description are single
 * strings.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SignUpErrorResponse extends $AutoValue_SignUpErrorResponse {
  AutoValue_SignUpErrorResponse(
      List<String> password,
      List<String> current_password,
      List<String> confirm_password,
      List<String> email,
      List<String> first_name,
      List<String> last_name,
      String errorDescription,
      String error,
      List<String> non_field_errors) {
    super(password, current_password, confirm_password, email, first_name, last_name, errorDescription, error, non_field_errors);
  }

  /**
   * Each of the nine fields has its own delegate even where the types repeat. The list delegates
   * are requested with a TypeToken so that Gson resolves String as the element type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignUpErrorResponse> {
    private final TypeAdapter<List<String>> passwordAdapter;
    private final TypeAdapter<List<String>> current_passwordAdapter;
    private final TypeAdapter<List<String>> confirm_passwordAdapter;
    private final TypeAdapter<List<String>> emailAdapter;
    private final TypeAdapter<List<String>> first_nameAdapter;
    private final TypeAdapter<List<String>> last_nameAdapter;
    private final TypeAdapter<String> errorDescriptionAdapter;
    private final TypeAdapter<String> errorAdapter;
    private final TypeAdapter<List<String>> non_field_errorsAdapter;
    /**
     * Every delegate is looked up once here, so read and write do no adapter lookups per call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.passwordAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.current_passwordAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.confirm_passwordAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.emailAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.first_nameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.last_nameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.errorDescriptionAdapter = gson.getAdapter(String.class);
      this.errorAdapter = gson.getAdapter(String.class);
      this.non_field_errorsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, SignUpErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.password() != null) {
        jsonWriter.name("password");
        passwordAdapter.write(jsonWriter, object.password());
      }
      if (object.current_password() != null) {
        jsonWriter.name("current_password");
        current_passwordAdapter.write(jsonWriter, object.current_password());
      }
      if (object.confirm_password() != null) {
        jsonWriter.name("confirm_password");
        confirm_passwordAdapter.write(jsonWriter, object.confirm_password());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.first_name() != null) {
        jsonWriter.name("first_name");
        first_nameAdapter.write(jsonWriter, object.first_name());
      }
      if (object.last_name() != null) {
        jsonWriter.name("last_name");
        last_nameAdapter.write(jsonWriter, object.last_name());
      }
      if (object.errorDescription() != null) {
        jsonWriter.name("error_description");
        errorDescriptionAdapter.write(jsonWriter, object.errorDescription());
      }
      if (object.error() != null) {
        jsonWriter.name("error");
        errorAdapter.write(jsonWriter, object.error());
      }
      if (object.non_field_errors() != null) {
        jsonWriter.name("non_field_errors");
        non_field_errorsAdapter.write(jsonWriter, object.non_field_errors());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignUpErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every field starts as null, so a key that is absent, null in the JSON, or unknown leaves
      // that field null in the result.
      List<String> password = null;
      List<String> current_password = null;
      List<String> confirm_password = null;
      List<String> email = null;
      List<String> first_name = null;
      List<String> last_name = null;
      String errorDescription = null;
      String error = null;
      List<String> non_field_errors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored before the switch, so the delegates never see a null
        // token and the field keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If the same key appears twice, the later value wins, because each case simply reassigns
        // its local.
        switch (_name) {
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          case "current_password": {
            current_password = current_passwordAdapter.read(jsonReader);
            break;
          }
          case "confirm_password": {
            confirm_password = confirm_passwordAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "first_name": {
            first_name = first_nameAdapter.read(jsonReader);
            break;
          }
          case "last_name": {
            last_name = last_nameAdapter.read(jsonReader);
            break;
          }
          // The wire name error_description fills the errorDescription field; all other keys share
          // their field names.
          case "error_description": {
            errorDescription = errorDescriptionAdapter.read(jsonReader);
            break;
          }
          case "error": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          case "non_field_errors": {
            non_field_errors = non_field_errorsAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, including nested objects or arrays, so extra
          // members in the body do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"email":["Enter a valid email."],"password":null,"extra":1} gives an email list
      // of one message. password stays null because its null was skipped, extra is ignored, and
      // every other field is null.
      return new AutoValue_SignUpErrorResponse(password, current_password, confirm_password, email, first_name, last_name, errorDescription, error, non_field_errors);
    }
  }
}
