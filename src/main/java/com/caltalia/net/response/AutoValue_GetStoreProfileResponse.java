/*
 * Maps a paged JSON listing of StoreProfile values to an immutable response and back.
 * GsonTypeAdapter's constructor looks up the count, next, previous and list adapters once from the
 * given Gson. write always emits count and leaves out null next, previous and list values, putting
 * the list under "results". read visits keys in whatever order they appear, skips null values and
 * unknown keys, and builds the response from whatever it collected.
 */
package com.caltalia.net.response;

import com.caltalia.model.StoreProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GetStoreProfileResponse extends $AutoValue_GetStoreProfileResponse {
  AutoValue_GetStoreProfileResponse(
      int count,
      String next,
      String previous,
      List<StoreProfile> stores) {
    // No validation here; the values go straight to the superclass constructor.
    super(count, next, previous, stores);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetStoreProfileResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<StoreProfile>> storesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The TypeToken subclass keeps StoreProfile as the element type, so each list entry decodes
      // as a StoreProfile.
      this.storesAdapter = gson.getAdapter(new TypeToken<List<StoreProfile>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetStoreProfileResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // count has no null state and is written every time.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.stores() != null) {
        jsonWriter.name("results");
        // The accessor stores serializes as "results"; read must match this same key.
        storesAdapter.write(jsonWriter, object.stores());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetStoreProfileResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Fallback values for absent or null keys. For example, {"previous":"p1","results":[]} gives
      // count 0, next null, previous "p1" and an empty stores list.
      int count = 0;
      String next = null;
      String previous = null;
      List<StoreProfile> stores = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls before dispatch keeps a null count from reaching the int assignment,
        // where unboxing would fail.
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
            stores = storesAdapter.read(jsonReader);
            break;
          }
          default: {
            // Other keys are consumed whole and ignored. Key order in the input does not matter,
            // and repeated keys keep the last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GetStoreProfileResponse(count, next, previous, stores);
    }
  }
}
