/*
 * Converts an OAuth sign-up body with three string values to and from a JSON object whose keys are
 * client_id, client_secret and grant_type, using Gson's streaming reader and writer. The abstract
 * class only passes its constructor arguments on to $$AutoValue_SignUpOauthBody, and the nested
 * GsonTypeAdapter does the JSON work. write reads the body through its accessors and emits only
 * non-null values. read gathers values into locals and builds one AutoValue_SignUpOauthBody at the
 * end. An absent key and an explicit null both read back as null, so a body written by write reads
 * back with the same values.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SignUpOauthBody extends $$AutoValue_SignUpOauthBody {

    $AutoValue_SignUpOauthBody(
            String clientId,
            String clientSecret,
            String grantType) {
        super(clientId, clientSecret, grantType);
    }


    /**
     * Each adapter is fetched once, when the adapter is built, from the Gson instance passed in,
     * so string handling follows that instance's configuration.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SignUpOauthBody> {
        private final TypeAdapter<String> clientIdAdapter;
        private final TypeAdapter<String> clientSecretAdapter;
        private final TypeAdapter<String> grantTypeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.clientIdAdapter = gson.getAdapter(String.class);
            this.clientSecretAdapter = gson.getAdapter(String.class);
            this.grantTypeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SignUpOauthBody object) throws IOException {
            // A null property is left out of the object instead of being written as null; a body
            // whose three values are all null is written as {}.
            jsonWriter.beginObject();
            if (object.clientId() != null) {
                jsonWriter.name("client_id");
                clientIdAdapter.write(jsonWriter, object.clientId());
            }
            if (object.clientSecret() != null) {
                jsonWriter.name("client_secret");
                clientSecretAdapter.write(jsonWriter, object.clientSecret());
            }
            if (object.grantType() != null) {
                jsonWriter.name("grant_type");
                grantTypeAdapter.write(jsonWriter, object.grantType());
            }
            jsonWriter.endObject();
        }

        @Override
        public SignUpOauthBody read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String clientId = null;
            String clientSecret = null;
            String grantType = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Example: {"client_id":"a","grant_type":null,"scope":"x"} gives clientId "a".
                // grant_type is consumed here and stays null, scope falls to the default branch
                // and is skipped, and clientSecret stays null because it never appears. If a key
                // is repeated, the later value overwrites the earlier one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "client_id": {
                        clientId = clientIdAdapter.read(jsonReader);
                        break;
                    }
                    case "client_secret": {
                        clientSecret = clientSecretAdapter.read(jsonReader);
                        break;
                    }
                    case "grant_type": {
                        grantType = grantTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SignUpOauthBody(
                    clientId,
                    clientSecret,
                    grantType);
        }
    }

}
