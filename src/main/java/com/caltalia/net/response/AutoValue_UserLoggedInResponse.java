/*
 * Converts a paginated JSON page of users to and from the value class built on
 * $AutoValue_UserLoggedInResponse. The constructor of GsonTypeAdapter resolves the four delegate
 * adapters once. write and read then use those delegates field by field, mapping the users list to
 * the JSON name "results".
 */
package com.caltalia.net.response;

import com.caltalia.model.User;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UserLoggedInResponse extends $AutoValue_UserLoggedInResponse {
  AutoValue_UserLoggedInResponse(
      int count,
      String next,
      String previous,
      List<User> users) {
    super(count, next, previous, users);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserLoggedInResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<User>> usersAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The TypeToken subclass carries the full List<User> type, so Gson resolves an adapter for
      // the element type and not a raw list.
      this.usersAdapter = gson.getAdapter(new TypeToken<List<User>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, UserLoggedInResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      // A null users list drops the "results" key from the output, so reading that output back
      // gives null users again.
      if (object.users() != null) {
        jsonWriter.name("results");
        usersAdapter.write(jsonWriter, object.users());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserLoggedInResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Starting values for missing keys: for {"results":[]} count is 0, next and previous are
      // null, and users is an empty list.
      int count = 0;
      String next = null;
      String previous = null;
      List<User> users = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, so a null "count" leaves 0 instead of failing
        // when the Integer is unboxed.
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
          case "previous": {
            previous = previousAdapter.read(jsonReader);
            break;
          }
          case "results": {
            users = usersAdapter.read(jsonReader);
            break;
          }
          // Each branch reads or skips exactly one value, which the hasNext loop and the final
          // endObject both rely on.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserLoggedInResponse(count, next, previous, users);
    }
  }
}
