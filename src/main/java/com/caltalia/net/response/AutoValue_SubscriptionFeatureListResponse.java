/*
 * Reads and writes one page of a paged feature list as JSON through a Gson TypeAdapter. A page
 * holds a count, next and previous strings, and a list of SubscriptionFeatures stored under the
 * JSON key results. The list delegate comes from the Gson instance, so the elements are handled by
 * whatever adapter that Gson has for SubscriptionFeatures. read fills locals and builds the
 * immutable value, and write mirrors it while leaving out null fields.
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

final class AutoValue_SubscriptionFeatureListResponse extends $AutoValue_SubscriptionFeatureListResponse {
  AutoValue_SubscriptionFeatureListResponse(
      int count,
      String next,
      String previous,
      List<SubscriptionFeatures> subscriptionFeatures) {
    super(count, next, previous, subscriptionFeatures);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionFeatureListResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<SubscriptionFeatures>> subscriptionFeaturesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps the element type, so Gson picks an adapter for SubscriptionFeatures
      // rather than an untyped element adapter.
      this.subscriptionFeaturesAdapter = gson.getAdapter(new TypeToken<List<SubscriptionFeatures>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionFeatureListResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // count is always written, even when 0, because it is a primitive.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.subscriptionFeatures() != null) {
        // The subscriptionFeatures field is written under results, the same key read expects.
        jsonWriter.name("results");
        subscriptionFeaturesAdapter.write(jsonWriter, object.subscriptionFeatures());
      }
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionFeatureListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // count stays 0, and the strings and list stay null, when their key is missing or null. For
      // example, a first page with "previous": null yields previous null.
      int count = 0;
      String next = null;
      String previous = null;
      List<SubscriptionFeatures> subscriptionFeatures = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls first also keeps a null count from being unboxed into the int local.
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
            subscriptionFeatures = subscriptionFeaturesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionFeatureListResponse(count, next, previous, subscriptionFeatures);
    }
  }
}
