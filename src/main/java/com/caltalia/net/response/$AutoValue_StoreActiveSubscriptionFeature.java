/*
 * Converts StoreActiveSubscriptionFeature values to and from JSON objects with a Gson TypeAdapter,
 * and forwards its three constructor values unchanged to the superclass. write emits status, url
 * and subscription_plan in that order, leaving out any that are null. read accepts the keys in any
 * order, keeps the last value when a key repeats, and builds an
 * AutoValue_StoreActiveSubscriptionFeature.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StoreActiveSubscriptionFeature extends $$AutoValue_StoreActiveSubscriptionFeature {

  $AutoValue_StoreActiveSubscriptionFeature(
      String status,
      String url,
      String subscriptionPlan) {
    super(status, url, subscriptionPlan);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<StoreActiveSubscriptionFeature> {
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> subscriptionPlanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.subscriptionPlanAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, StoreActiveSubscriptionFeature object) throws IOException {
      jsonWriter.beginObject();
      if (object.status() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.subscriptionPlan() != null) {
        // The property subscriptionPlan maps to the key subscription_plan, and read matches the
        // same spelling.
        jsonWriter.name("subscription_plan");
        subscriptionPlanAdapter.write(jsonWriter, object.subscriptionPlan());
      }
      jsonWriter.endObject();
    }

    @Override
    public StoreActiveSubscriptionFeature read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Absent keys leave their property null, so {} reads as an instance with all three
      // properties null.
      String status = null;
      String url = null;
      String subscriptionPlan = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and treated the same as an absent key, matching write,
        // which never emits nulls.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "subscription_plan": {
            subscriptionPlan = subscriptionPlanAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their whole value skipped, nested content included, so extra
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StoreActiveSubscriptionFeature(
          status,
          url,
          subscriptionPlan);
    }
  }
}
