/*
 * Sign-in token result whose JSON form is handled by a hand-written Gson TypeAdapter. The class
 * itself only forwards its six constructor arguments to $$AutoValue_SignInResponse.
 * GsonTypeAdapter fetches one delegate adapter per property when it is constructed. write emits
 * the properties under snake_case keys. read walks the object's members, skipping nulls and
 * unknown keys, and then constructs an AutoValue_SignInResponse. Both directions use the same key
 * names.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

 abstract class $AutoValue_SignInResponse extends $$AutoValue_SignInResponse {

    $AutoValue_SignInResponse(
            String accessToken,
            String tokenType,
            int expiresIn,
            String refreshToken,
            String scope,
            String id_token) {
        super(accessToken, tokenType, expiresIn, refreshToken, scope, id_token);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SignInResponse> {
        private final TypeAdapter<String> accessTokenAdapter;
        private final TypeAdapter<String> tokenTypeAdapter;
        private final TypeAdapter<Integer> expiresInAdapter;
        private final TypeAdapter<String> refreshTokenAdapter;
        private final TypeAdapter<String> scopeAdapter;
        private final TypeAdapter<String> id_tokenAdapter;

        /**
         * The delegate adapters are fetched once from the given Gson instance and reused for every
         * read and write.
         */
        public GsonTypeAdapter(Gson gson) {
            this.accessTokenAdapter = gson.getAdapter(String.class);
            this.tokenTypeAdapter = gson.getAdapter(String.class);
            this.expiresInAdapter = gson.getAdapter(Integer.class);
            this.refreshTokenAdapter = gson.getAdapter(String.class);
            this.scopeAdapter = gson.getAdapter(String.class);
            this.id_tokenAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SignInResponse object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("access_token");
            accessTokenAdapter.write(jsonWriter, object.accessToken());
            jsonWriter.name("token_type");
            tokenTypeAdapter.write(jsonWriter, object.tokenType());
            jsonWriter.name("expires_in");
            // expiresIn is an int, so it is boxed for the Integer adapter and is never null when
            // written.
            expiresInAdapter.write(jsonWriter, object.expiresIn());
            jsonWriter.name("refresh_token");
            refreshTokenAdapter.write(jsonWriter, object.refreshToken());
            jsonWriter.name("scope");
            scopeAdapter.write(jsonWriter, object.scope());

            // id_token is the only property left out when it is null; the other five names are
            // written whatever their values.
            if (object.id_token() != null) {
                jsonWriter.name("id_token");
                id_tokenAdapter.write(jsonWriter, object.id_token());
            }

            jsonWriter.endObject();
        }

        @Override
        public SignInResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String accessToken = null;
            String tokenType = null;
            // These locals hold the results for keys that are absent or null: null for the strings
            // and 0 for expiresIn.
            int expiresIn = 0;
            String refreshToken = null;
            String scope = null;
            String id_token = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping JSON nulls here means no delegate is asked to read a null. This matters
                // for expires_in, because unboxing a null Integer into expiresIn would throw
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A key that appears twice keeps its last value, since each case overwrites its
                // local.
                switch (_name) {
                    case "access_token": {
                        accessToken = accessTokenAdapter.read(jsonReader);
                        continue;
                    }
                    case "token_type": {
                        tokenType = tokenTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "expires_in": {
                        expiresIn = expiresInAdapter.read(jsonReader);
                        continue;
                    }
                    case "refresh_token": {
                        refreshToken = refreshTokenAdapter.read(jsonReader);
                        continue;
                    }
                    case "scope": {
                        scope = scopeAdapter.read(jsonReader);
                        continue;
                    }
                    case "id_token": {
                        id_token = id_tokenAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // The value of an unknown key is skipped, including any nested object or
                        // array, and the loop moves on to the next member.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; without it the reader would be left inside this object.
            jsonReader.endObject();
            return new AutoValue_SignInResponse(accessToken, tokenType, expiresIn, refreshToken, scope, id_token);
        }
    }
}
