/*
 * Maps a paged message listing to and from JSON with five fields: `count`, `next`, `previous`, the
 * messages under "results", and an extra cursor under "next_pk". `GsonTypeAdapter` looks up a
 * delegate adapter for each field from `Gson` once at construction. `write` and `read` reuse these
 * delegates. The outer class forwards all five values to its superclass.
 */
package com.caltalia.net.response;

import com.caltalia.model.Message;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GetMessagesResponse extends $AutoValue_GetMessagesResponse {
  AutoValue_GetMessagesResponse(
      int count,
      String next,
      String nextKey,
      String previous,
      List<Message> messages) {
    // Passes the five values on without checks, so any of the references may be null.
    super(count, next, nextKey, previous, messages);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetMessagesResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> nextKeyAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<Message>> messagesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.nextKeyAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The `TypeToken` preserves `List<Message>`, letting `Gson` build `Message` elements.
      this.messagesAdapter = gson.getAdapter(new TypeToken<List<Message>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetMessagesResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // `count` always appears in the output, even when 0. Each other field appears only when
      // non-null.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.nextKey() != null) {
        // The property `nextKey` uses the JSON name "next_pk". `read` matches that same name
        // below, so both places must change together.
        jsonWriter.name("next_pk");
        nextKeyAdapter.write(jsonWriter, object.nextKey());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.messages() != null) {
        jsonWriter.name("results");
        messagesAdapter.write(jsonWriter, object.messages());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetMessagesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int count = 0;
      String next = null;
      String nextKey = null;
      String previous = null;
      List<Message> messages = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped so the field keeps its default. This also keeps a null `Integer`
        // out of the `int` `count`.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = nextAdapter.read(jsonReader);
            break;
          }
          case "next_pk": {
            // For example, `{"count":5,"next_pk":"k1","results":[]}` reads as count 5, `nextKey`
            // "k1", `next` and `previous` null, and an empty list.
            nextKey = nextKeyAdapter.read(jsonReader);
            break;
          }
          case "previous": {
            previous = previousAdapter.read(jsonReader);
            break;
          }
          case "results": {
            messages = messagesAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys outside the five known names are consumed and ignored; a repeated key
            // overwrites its earlier value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GetMessagesResponse(count, next, nextKey, previous, messages);
    }
  }
}
