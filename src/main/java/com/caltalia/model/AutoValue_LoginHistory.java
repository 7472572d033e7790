/*
 * Converts login history values to and from JSON objects through Gson. GsonTypeAdapter takes one
 * delegate adapter per property from Gson when it is built. write turns each non-null property,
 * plus the always-present count, into a key, and read collects keys into locals and passes them to
 * the package-private constructor. The date property travels under the key last_login on both
 * sides, so renaming that key means changing write and read together.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Auto Value Model Files
 * @see LoginHistory
 */
final class AutoValue_LoginHistory extends $AutoValue_LoginHistory {


    AutoValue_LoginHistory(
            String username,
            Date date,
            int count,
            String location,
            String platform) {
        super(username, date, count, location, platform);
    }


    /**
     * Keeps only its delegate adapters, so one instance can serve any number of reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<LoginHistory> {
        private final TypeAdapter<String> usernameAdapter;
        private final TypeAdapter<Date> dateAdapter;
        private final TypeAdapter<Integer> countAdapter;
        private final TypeAdapter<String> locationAdapter;
        private final TypeAdapter<String> platformAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.usernameAdapter = gson.getAdapter(String.class);
            // The Date adapter comes from the given Gson, so the date text format is whatever that
            // Gson instance is configured to use.
            this.dateAdapter = gson.getAdapter(Date.class);
            this.countAdapter = gson.getAdapter(Integer.class);
            this.locationAdapter = gson.getAdapter(String.class);
            this.platformAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, LoginHistory object) throws IOException {
            jsonWriter.beginObject();
            if (object.username() != null) {
                jsonWriter.name("username");
                usernameAdapter.write(jsonWriter, object.username());
            }
            if (object.date() != null) {
                jsonWriter.name("last_login");
                dateAdapter.write(jsonWriter, object.date());
            }
            // count is a primitive int, so it is always written, as 0 when unset.
            jsonWriter.name("count");
            countAdapter.write(jsonWriter, object.count());
            if (object.location() != null) {
                jsonWriter.name("location");
                locationAdapter.write(jsonWriter, object.location());
            }
            if (object.platform() != null) {
                jsonWriter.name("platform");
                platformAdapter.write(jsonWriter, object.platform());
            }
            jsonWriter.endObject();
        }

        @Override
        public LoginHistory read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String username = null;
            Date date = null;
            // Absent keys leave these defaults: null for objects and 0 for count.
            int count = 0;
            String location = null;
            String platform = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are skipped so the defaults hold; for example {"count":null} gives
                // count 0 instead of failing when a null Integer is unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Key order does not matter, and if a key repeats, the last value read wins.
                switch (_name) {
                    case "username": {
                        username = usernameAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_login": {
                        date = dateAdapter.read(jsonReader);
                        continue;
                    }
                    case "count": {
                        count = countAdapter.read(jsonReader);
                        continue;
                    }
                    case "location": {
                        location = locationAdapter.read(jsonReader);
                        continue;
                    }
                    case "platform": {
                        platform = platformAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped along with their whole value, nested content
                    // included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_LoginHistory(
                username,
                date,
                count,
                location,
                platform);
        }
    }

}
