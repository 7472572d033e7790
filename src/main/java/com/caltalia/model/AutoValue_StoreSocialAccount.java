/*
 * Converts StoreSocialAccount to and from JSON with Gson, covering three nullable strings and one
 * int, contact_source. write leaves out null strings but always emits contact_source. read starts
 * every field at null or 0 and fills it from matching keys, skipping JSON nulls and unknown keys.
 * Because contact_source is a primitive, an absent key, a JSON null and an explicit 0 all read
 * back as 0.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StoreSocialAccount extends $AutoValue_StoreSocialAccount {
  AutoValue_StoreSocialAccount(String access_token, String url, int contact_source, String access_login) {
    super(access_token, url, contact_source, access_login);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StoreSocialAccount> {
    private final TypeAdapter<String> access_tokenAdapter;
    private final TypeAdapter<String> urlAdapter;
    /**
     * Uses an Integer adapter rather than an int one because Gson adapters work on boxed types;
     * the value is boxed and unboxed around each call.
     */
    private final TypeAdapter<Integer> contact_sourceAdapter;
    private final TypeAdapter<String> access_loginAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.access_tokenAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.contact_sourceAdapter = gson.getAdapter(Integer.class);
      this.access_loginAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, StoreSocialAccount object) throws IOException {
      jsonWriter.beginObject();
      if (object.access_token() != null) {
        jsonWriter.name("access_token");
        access_tokenAdapter.write(jsonWriter, object.access_token());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      // Written unconditionally because an int cannot be null, so the output always has this key,
      // for example 0 when the account was built with 0.
      jsonWriter.name("contact_source");
      contact_sourceAdapter.write(jsonWriter, object.contact_source());
      if (object.access_login() != null) {
        jsonWriter.name("access_login");
        access_loginAdapter.write(jsonWriter, object.access_login());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StoreSocialAccount read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String access_token = null;
      String url = null;
      int contact_source = 0;
      String access_login = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also stops a null Integer from being unboxed into contact_source,
        // which would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "access_token": {
            access_token = access_tokenAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "contact_source": {
            contact_source = contact_sourceAdapter.read(jsonReader);
            continue;
          }
          case "access_login": {
            access_login = access_loginAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, so the loop stays positioned on the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StoreSocialAccount(access_token, url, contact_source, access_login);
    }
  }
}
