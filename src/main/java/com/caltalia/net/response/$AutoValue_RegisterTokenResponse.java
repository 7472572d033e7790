/*
 * Converts RegisterTokenResponse values to and from JSON with Gson, using the keys access_token,
 * token_type, expires_in and scope. The outer class only forwards its constructor arguments to
 * $$AutoValue_RegisterTokenResponse. The nested GsonTypeAdapter takes four field adapters from
 * Gson once and reuses them. It writes all four keys in a fixed order and accepts the keys in any
 * order when reading.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RegisterTokenResponse extends $$AutoValue_RegisterTokenResponse {

  $AutoValue_RegisterTokenResponse(
      final String accessToken,
      final String tokenType,
      final int expiresIn,
      final String scope) {
    super(accessToken, tokenType, expiresIn, scope);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegisterTokenResponse> {
    private final TypeAdapter<String> accessTokenAdapter;
    private final TypeAdapter<String> tokenTypeAdapter;
    private final TypeAdapter<Integer> expiresInAdapter;
    private final TypeAdapter<String> scopeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.accessTokenAdapter = gson.getAdapter(String.class);
      this.tokenTypeAdapter = gson.getAdapter(String.class);
      // Integer is used because TypeAdapter needs a reference type. The int expiresIn is boxed on
      // write and unboxed on read.
      this.expiresInAdapter = gson.getAdapter(Integer.class);
      this.scopeAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, RegisterTokenResponse object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the PricingSubscription writer, this one checks nothing for null and puts out all
      // four keys every time.
      jsonWriter.name("access_token");
      accessTokenAdapter.write(jsonWriter, object.accessToken());
      jsonWriter.name("token_type");
      tokenTypeAdapter.write(jsonWriter, object.tokenType());
      jsonWriter.name("expires_in");
      expiresInAdapter.write(jsonWriter, object.expiresIn());
      jsonWriter.name("scope");
      scopeAdapter.write(jsonWriter, object.scope());
      jsonWriter.endObject();
    }
    @Override
    public RegisterTokenResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String accessToken = null;
      String tokenType = null;
      // These are the values kept when a key is missing or JSON null: the strings stay null and
      // expiresIn stays 0.
      int expiresIn = 0;
      String scope = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a JSON null here also stops expiresInAdapter from returning null, which would
        // throw when unboxed into the int expiresIn.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "access_token": {
            accessToken = accessTokenAdapter.read(jsonReader);
            break;
          }
          case "token_type": {
            tokenType = tokenTypeAdapter.read(jsonReader);
            break;
          }
          case "expires_in": {
            expiresIn = expiresInAdapter.read(jsonReader);
            break;
          }
          case "scope": {
            scope = scopeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the four known ones are consumed and ignored, so the reader stays
            // positioned for the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RegisterTokenResponse(
          accessToken,
          tokenType,
          expiresIn,
          scope);
    }
  }
}
