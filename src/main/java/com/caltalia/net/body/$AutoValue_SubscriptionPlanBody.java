/*
 * Maps a subscription-plan body with four string values to a JSON object with the keys
 * subscription_plan, url, store and status. The abstract class only passes its constructor
 * arguments on to $$AutoValue_SubscriptionPlanBody. The nested GsonTypeAdapter writes the non-null
 * values in a fixed order and reads them back in any order. Reading fills locals and then builds a
 * single AutoValue_SubscriptionPlanBody. Because write skips nulls and read treats a missing key
 * as null, the two methods round-trip each other.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SubscriptionPlanBody extends $$AutoValue_SubscriptionPlanBody {

    $AutoValue_SubscriptionPlanBody(
            String subscriptionPlan,
            String url,
            String store,
            String status) {
        super(subscriptionPlan, url, store, status);
    }


    /**
     * Holds one string adapter per property, all taken from the Gson instance that creates this
     * adapter, so every value is encoded the way that instance encodes strings.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanBody> {
        private final TypeAdapter<String> subscriptionPlanAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> storeAdapter;
        private final TypeAdapter<String> statusAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.subscriptionPlanAdapter = gson.getAdapter(String.class);
            this.urlAdapter = gson.getAdapter(String.class);
            this.storeAdapter = gson.getAdapter(String.class);
            this.statusAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SubscriptionPlanBody object) throws IOException {
            // Keys are always written in the order subscription_plan, url, store, status. Any
            // property that is null is dropped, so {"url":"u"} is the output when only url is set.
            jsonWriter.beginObject();
            if (object.subscriptionPlan() != null) {
                jsonWriter.name("subscription_plan");
                subscriptionPlanAdapter.write(jsonWriter, object.subscriptionPlan());
            }
            if (object.url() != null) {
                jsonWriter.name("url");
                urlAdapter.write(jsonWriter, object.url());
            }
            if (object.store() != null) {
                jsonWriter.name("store");
                storeAdapter.write(jsonWriter, object.store());
            }
            if (object.status() != null) {
                jsonWriter.name("status");
                statusAdapter.write(jsonWriter, object.status());
            }
            jsonWriter.endObject();
        }

        @Override
        public SubscriptionPlanBody read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String subscriptionPlan = null;
            String url = null;
            String store = null;
            String status = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming an explicit JSON null here leaves the matching local at null, the same
                // result as a key that never appears.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "subscription_plan": {
                        subscriptionPlan = subscriptionPlanAdapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        url = urlAdapter.read(jsonReader);
                        break;
                    }
                    case "store": {
                        store = storeAdapter.read(jsonReader);
                        break;
                    }
                    case "status": {
                        status = statusAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra input keys do not stop the loop or shift the reader out of step.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys that never appeared reach the constructor as null; a repeated key contributes
            // only its last value.
            return new AutoValue_SubscriptionPlanBody(
                    subscriptionPlan,
                    url,
                    store,
                    status);
        }
    }

}
