/*
 * Carries six optional strings for an authorization-code sign-in and converts them to and from
 * JSON through the nested Gson adapter. write emits client_id, client_secret, code, code_verifier,
 * redirect_uri and grant_type only when the matching value is non-null. read accepts the same
 * keys, ignores nulls and unknown names, and then builds an AutoValue_SignInAuthCode. The JSON key
 * for redirectUrl is redirect_uri, so write and read must keep that name in step.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SignInAuthCode extends $$AutoValue_SignInAuthCode {

  $AutoValue_SignInAuthCode(
      String clientId,
      String clientSecret,
      String code,
      String codeVerifier,
      String redirectUrl,
      String grantType) {
    super(clientId, clientSecret, code, codeVerifier, redirectUrl, grantType);
  }

  /**
   * All six field adapters are Gson's String adapter, each looked up once per adapter instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignInAuthCode> {
    private final TypeAdapter<String> clientIdAdapter;
    private final TypeAdapter<String> clientSecretAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> codeVerifierAdapter;
    private final TypeAdapter<String> redirectUrlAdapter;
    private final TypeAdapter<String> grantTypeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.clientIdAdapter = gson.getAdapter(String.class);
      this.clientSecretAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.codeVerifierAdapter = gson.getAdapter(String.class);
      this.redirectUrlAdapter = gson.getAdapter(String.class);
      this.grantTypeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignInAuthCode object) throws IOException {
      jsonWriter.beginObject();
      // Each property is guarded separately, so a body with only code and grantType set is written
      // as {"code":...,"grant_type":...} with no other keys.
      if (object.clientId() != null) {
        jsonWriter.name("client_id");
        clientIdAdapter.write(jsonWriter, object.clientId());
      }
      if (object.clientSecret() != null) {
        jsonWriter.name("client_secret");
        clientSecretAdapter.write(jsonWriter, object.clientSecret());
      }
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      if (object.codeVerifier() != null) {
        jsonWriter.name("code_verifier");
        codeVerifierAdapter.write(jsonWriter, object.codeVerifier());
      }
      if (object.redirectUrl() != null) {
        // This key differs from the property name; read below matches it with the case
        // "redirect_uri".
        jsonWriter.name("redirect_uri");
        redirectUrlAdapter.write(jsonWriter, object.redirectUrl());
      }
      if (object.grantType() != null) {
        jsonWriter.name("grant_type");
        grantTypeAdapter.write(jsonWriter, object.grantType());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignInAuthCode read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String clientId = null;
      String clientSecret = null;
      String code = null;
      String codeVerifier = null;
      String redirectUrl = null;
      String grantType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are discarded before the switch, so a property can be set only by a non-null JSON
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "client_id": {
            clientId = clientIdAdapter.read(jsonReader);
            break;
          }
          case "client_secret": {
            clientSecret = clientSecretAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "code_verifier": {
            codeVerifier = codeVerifierAdapter.read(jsonReader);
            break;
          }
          case "redirect_uri": {
            redirectUrl = redirectUrlAdapter.read(jsonReader);
            break;
          }
          case "grant_type": {
            grantType = grantTypeAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys, including redirect_url, fall through to here and are skipped
          // without error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The argument order must match the constructor: clientId, clientSecret, code, codeVerifier,
      // redirectUrl, grantType.
      return new AutoValue_SignInAuthCode(clientId, clientSecret, code, codeVerifier, redirectUrl, grantType);
    }

  }

}
