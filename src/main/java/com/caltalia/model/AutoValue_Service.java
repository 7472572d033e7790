/*
 * Converts a service record to JSON and back with Gson, mapping camelCase accessors to snake_case
 * keys such as communication_service and page_id. The adapter's constructor fetches one adapter
 * per field from the supplied Gson a single time, and write and read reuse them for every object.
 * id, store and communication_service are primitives and are always written, while the string
 * fields are left out of the output when null. Reading tolerates JSON nulls, missing keys and
 * unknown keys, falling back to 0 or null before building the instance.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Service extends $AutoValue_Service {

    AutoValue_Service(
            int id,
            long store,
            long communicationService,
            String state,
            String pageId,
            String pageName,
            String accountName,
            String countryCode,
            String phoneNumber) {
        // Passes all nine values to the superclass unchanged, in the order read() supplies them.
        super(id, store, communicationService, state, pageId, pageName, accountName, countryCode, phoneNumber);
    }

    /**
     * Holds only adapters obtained at construction, so a single instance can serialise and parse
     * any number of Service objects.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Service> {

        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Long> storeAdapter;
        private final TypeAdapter<Long> communicationServiceAdapter;
        private final TypeAdapter<String> stateAdapter;
        private final TypeAdapter<String> pageIdAdapter;
        private final TypeAdapter<String> pageNameAdapter;
        private final TypeAdapter<String> accountNameAdapter;
        private final TypeAdapter<String> countryCodeAdapter;
        private final TypeAdapter<String> phoneNumberAdapter;

        /**
         * Each call asks Gson for the adapter it has for that type, so any custom Integer, Long or
         * String adapter registered on this Gson instance is used here.
         */
        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            storeAdapter = gson.getAdapter(Long.class);
            communicationServiceAdapter = gson.getAdapter(Long.class);
            stateAdapter = gson.getAdapter(String.class);
            pageIdAdapter = gson.getAdapter(String.class);
            pageNameAdapter = gson.getAdapter(String.class);
            accountNameAdapter = gson.getAdapter(String.class);
            countryCodeAdapter = gson.getAdapter(String.class);
            phoneNumberAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Service object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The int is boxed for the Integer adapter. These three keys are written
            // unconditionally, so a zero value appears as 0 instead of being omitted.
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("store");
            storeAdapter.write(jsonWriter, object.store());
            jsonWriter.name("communication_service");
            communicationServiceAdapter.write(jsonWriter, object.communicationService());
            // A null string is skipped entirely instead of being written as JSON null, so its key
            // is absent from the output.
            if (object.state() != null) {
                jsonWriter.name("state");
                stateAdapter.write(jsonWriter, object.state());
            }
            if (object.pageId() != null) {
                jsonWriter.name("page_id");
                pageIdAdapter.write(jsonWriter, object.pageId());
            }
            if (object.pageName() != null) {
                jsonWriter.name("page_name");
                pageNameAdapter.write(jsonWriter, object.pageName());
            }
            if (object.accountName() != null) {
                jsonWriter.name("account_name");
                accountNameAdapter.write(jsonWriter, object.accountName());
            }
            if (object.countryCode() != null) {
                jsonWriter.name("country_code");
                countryCodeAdapter.write(jsonWriter, object.countryCode());
            }
            if (object.phoneNumber() != null) {
                jsonWriter.name("phone_number");
                phoneNumberAdapter.write(jsonWriter, object.phoneNumber());
            }
            jsonWriter.endObject();
        }

        @Override
        public Service read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // These are the defaults kept when a key is missing or null: 0 for the numbers and
            // null for the strings. For input {"id":4,"store":null,"extra":true}, id becomes 4,
            // store stays 0 and extra is skipped.
            int id = 0;
            long store = 0L;
            long communicationService = 0L;
            String state = null;
            String pageId = null;
            String pageName = null;
            String accountName = null;
            String countryCode = null;
            String phoneNumber = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, so the variable keeps its default. This
                // also stops the Integer and Long adapters from returning null into the primitive
                // locals, which would fail on unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "store": {
                        store = storeAdapter.read(jsonReader);
                        break;
                    }
                    case "communication_service": {
                        communicationService = communicationServiceAdapter.read(jsonReader);
                        break;
                    }
                    case "state": {
                        state = stateAdapter.read(jsonReader);
                        break;
                    }
                    case "page_id": {
                        pageId = pageIdAdapter.read(jsonReader);
                        break;
                    }
                    case "page_name": {
                        pageName = pageNameAdapter.read(jsonReader);
                        break;
                    }
                    case "account_name": {
                        accountName = accountNameAdapter.read(jsonReader);
                        break;
                    }
                    case "country_code": {
                        countryCode = countryCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "phone_number": {
                        phoneNumber = phoneNumberAdapter.read(jsonReader);
                        break;
                    }
                    // An unrecognised key has its whole value skipped, nested objects and arrays
                    // included, so extra keys in the input do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Pairs with beginObject above and consumes the closing brace, leaving the reader just
            // past this object.
            jsonReader.endObject();
            return new AutoValue_Service(
                    id,
                    store,
                    communicationService,
                    state,
                    pageId,
                    pageName,
                    accountName,
                    countryCode,
                    phoneNumber);
        }
    }
}
