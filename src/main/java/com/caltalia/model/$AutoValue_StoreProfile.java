/*
 * Connects StoreProfile to Gson. The constructor forwards content and url to its parent class, and
 * GsonTypeAdapter converts between those two values and a JSON object with "content" and "url"
 * keys. Writing leaves out any null value. Reading starts both locals at null, fills them from
 * matching keys and skips anything else.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StoreProfile extends $$AutoValue_StoreProfile {



  $AutoValue_StoreProfile(
      final ContentData content,
      final String url) {
    super(content, url);
  }


  /**
   * Both delegate adapters are looked up once, when the adapter is created; content is handled by
   * whatever Gson returns for ContentData.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StoreProfile> {
    private final TypeAdapter<ContentData> contentAdapter;
    private final TypeAdapter<String> urlAdapter;

    public GsonTypeAdapter(Gson gson) {
      contentAdapter = gson.getAdapter(ContentData.class);
      urlAdapter = gson.getAdapter(String.class);
    }


    @Override
    public void write(JsonWriter writer, StoreProfile object) throws IOException {
      writer.beginObject();
      // A null value omits its key entirely, so a profile with both values null is written as {}.
      if (object.content() != null) {
        writer.name("content");
        contentAdapter.write(writer, object.content());
      }
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      writer.endObject();
    }

    @Override
    public StoreProfile read(JsonReader reader) throws IOException {
      reader.beginObject();
      ContentData content = null;
      String url = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is skipped and the local keeps null, so {"url":null} reads the same as
        // {}.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "content": {
            content = contentAdapter.read(reader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(reader);
            continue;
          }
          // Unknown keys are consumed whole by skipValue; if a known key repeats, its last value
          // wins.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_StoreProfile(
          content,
          url);
    }
  }
}
