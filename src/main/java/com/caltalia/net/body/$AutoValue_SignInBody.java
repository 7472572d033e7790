/*
 * Holds the fields of a sign-in request and maps them to and from JSON through the nested Gson
 * adapter. The email property travels under the key username, while password, grant_type,
 * refresh_token, client_id and client_secret keep their own names. write leaves out every null
 * property, so a body with only grantType, refreshToken, clientId and clientSecret set carries no
 * username or password keys. read reverses the mapping and builds an AutoValue_SignInBody.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SignInBody extends $$AutoValue_SignInBody {

  $AutoValue_SignInBody(
      String email,
      String password,
      String grantType,
      String refreshToken,
      String clientId,
      String clientSecret) {
    super(email, password, grantType, refreshToken, clientId, clientSecret);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignInBody> {
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> passwordAdapter;
    private final TypeAdapter<String> grantTypeAdapter;
    private final TypeAdapter<String> refreshTokenAdapter;
    private final TypeAdapter<String> clientIdAdapter;
    private final TypeAdapter<String> clientSecretAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.emailAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
      this.grantTypeAdapter = gson.getAdapter(String.class);
      this.refreshTokenAdapter = gson.getAdapter(String.class);
      this.clientIdAdapter = gson.getAdapter(String.class);
      this.clientSecretAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignInBody object) throws IOException {
      jsonWriter.beginObject();
      if (object.email() != null) {
        // email() is written under username; renaming this key without the matching case in read
        // would break the round trip.
        jsonWriter.name("username");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.password() != null) {
        jsonWriter.name("password");
        passwordAdapter.write(jsonWriter, object.password());
      }
      if (object.grantType() != null) {
        jsonWriter.name("grant_type");
        grantTypeAdapter.write(jsonWriter, object.grantType());
      }
      if (object.refreshToken() != null) {
        jsonWriter.name("refresh_token");
        refreshTokenAdapter.write(jsonWriter, object.refreshToken());
      }
      if (object.clientId() != null) {
        jsonWriter.name("client_id");
        clientIdAdapter.write(jsonWriter, object.clientId());
      }
      if (object.clientSecret() != null) {
        jsonWriter.name("client_secret");
        clientSecretAdapter.write(jsonWriter, object.clientSecret());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignInBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String email = null;
      String password = null;
      String grantType = null;
      String refreshToken = null;
      String clientId = null;
      String clientSecret = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is dropped, which leaves that property null as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // The username key fills email; there is no email case, so an input key named email is
          // skipped by the default branch.
          case "username": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          case "grant_type": {
            grantType = grantTypeAdapter.read(jsonReader);
            break;
          }
          case "refresh_token": {
            refreshToken = refreshTokenAdapter.read(jsonReader);
            break;
          }
          case "client_id": {
            clientId = clientIdAdapter.read(jsonReader);
            break;
          }
          case "client_secret": {
            clientSecret = clientSecretAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties whose keys never appeared stay null; nothing here requires any property to be
      // present.
      return new AutoValue_SignInBody(email, password, grantType, refreshToken, clientId, clientSecret);
    }

  }

}
