/*
 * Converts a user record with twelve values to and from a JSON object, using Gson's streaming API.
 * The values include a numeric id, several strings, a nested Address and a Date. The abstract
 * class only passes its constructor arguments on to $$AutoValue_UpdateLanguage, and the nested
 * GsonTypeAdapter does all the JSON work. write walks the accessors in a fixed order and emits
 * each non-null value under its JSON key. read fills twelve locals from whatever keys arrive and
 * then builds one AutoValue_UpdateLanguage. Several JSON keys differ from the property names:
 * first_name, last_name, phone_number, account_type, last_login, and address for simpleAddress.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.Address;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_UpdateLanguage extends $$AutoValue_UpdateLanguage {

    $AutoValue_UpdateLanguage(
            Long id,
            String token,
            String email,
            String firstName,
            String lastName,
            String language,
            String avatar,
            String phoneNumber,
            String accountType,
            Address simpleAddress,
            Date lastLogin,
            String password) {
        super(id, token, email, firstName, lastName, language, avatar, phoneNumber, accountType, simpleAddress, lastLogin, password);
    }

    /**
     * The adapters are resolved once, in the constructor. The Address and Date adapters come from
     * the same Gson instance, so the JSON form of the nested address and of last_login follows
     * whatever that instance is configured with, such as its date format.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UpdateLanguage> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> tokenAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> languageAdapter;
        private final TypeAdapter<String> avatarAdapter;
        private final TypeAdapter<String> phoneNumberAdapter;
        private final TypeAdapter<String> accountTypeAdapter;
        private final TypeAdapter<Address> simpleAddressAdapter;
        private final TypeAdapter<Date> lastLoginAdapter;
        private final TypeAdapter<String> passwordAdapter;

        public GsonTypeAdapter(Gson gson) {
            // id uses the boxed Long adapter so that an absent id can stay null instead of
            // defaulting to 0.
            this.idAdapter = gson.getAdapter(Long.class);
            this.tokenAdapter = gson.getAdapter(String.class);
            this.emailAdapter = gson.getAdapter(String.class);
            this.firstNameAdapter = gson.getAdapter(String.class);
            this.lastNameAdapter = gson.getAdapter(String.class);
            this.languageAdapter = gson.getAdapter(String.class);
            this.avatarAdapter = gson.getAdapter(String.class);
            this.phoneNumberAdapter = gson.getAdapter(String.class);
            this.accountTypeAdapter = gson.getAdapter(String.class);
            this.simpleAddressAdapter = gson.getAdapter(Address.class);
            this.lastLoginAdapter = gson.getAdapter(Date.class);
            this.passwordAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UpdateLanguage object) throws IOException {
            // Every property is optional on output: a null value is left out, and no key is ever
            // written with a null value.
            jsonWriter.beginObject();
            if (object.id() != null) {
                jsonWriter.name("id");
                idAdapter.write(jsonWriter, object.id());
            }
            if (object.token() != null) {
                jsonWriter.name("token");
                tokenAdapter.write(jsonWriter, object.token());
            }
            if (object.email() != null) {
                jsonWriter.name("email");
                emailAdapter.write(jsonWriter, object.email());
            }
            if (object.firstName() != null) {
                jsonWriter.name("first_name");
                firstNameAdapter.write(jsonWriter, object.firstName());
            }
            if (object.lastName() != null) {
                jsonWriter.name("last_name");
                lastNameAdapter.write(jsonWriter, object.lastName());
            }
            if (object.language() != null) {
                jsonWriter.name("language");
                languageAdapter.write(jsonWriter, object.language());
            }
            if (object.avatar() != null) {
                jsonWriter.name("avatar");
                avatarAdapter.write(jsonWriter, object.avatar());
            }
            if (object.phoneNumber() != null) {
                jsonWriter.name("phone_number");
                phoneNumberAdapter.write(jsonWriter, object.phoneNumber());
            }
            if (object.accountType() != null) {
                jsonWriter.name("account_type");
                accountTypeAdapter.write(jsonWriter, object.accountType());
            }
            // The property simpleAddress is written under the key address, so any code reading
            // this JSON must use address, not simpleAddress.
            if (object.simpleAddress() != null) {
                jsonWriter.name("address");
                simpleAddressAdapter.write(jsonWriter, object.simpleAddress());
            }
            // The text or number produced for last_login depends on the Date adapter from Gson,
            // not on anything in this class.
            if (object.lastLogin() != null) {
                jsonWriter.name("last_login");
                lastLoginAdapter.write(jsonWriter, object.lastLogin());
            }
            if (object.password() != null) {
                jsonWriter.name("password");
                passwordAdapter.write(jsonWriter, object.password());
            }
            jsonWriter.endObject();
        }

        @Override
        public UpdateLanguage read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Long id = null;
            String token = null;
            String email = null;
            String firstName = null;
            String lastName = null;
            String language = null;
            String avatar = null;
            String phoneNumber = null;
            String accountType = null;
            Address simpleAddress = null;
            Date lastLogin = null;
            String password = null;
            // Keys may arrive in any order, and each one is matched by exact, case-sensitive
            // string comparison against the switch labels.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed here, so none of the field adapters below is ever
                // asked to read a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    // Example: {"id":42,"first_name":"Ana","address":{...},"foo":true} sets id to
                    // 42 and firstName to "Ana". simpleAddress is built by the Address adapter,
                    // foo is skipped by the default branch, and the other nine values stay null.
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "token": {
                        token = tokenAdapter.read(jsonReader);
                        break;
                    }
                    case "email": {
                        email = emailAdapter.read(jsonReader);
                        break;
                    }
                    case "first_name": {
                        firstName = firstNameAdapter.read(jsonReader);
                        break;
                    }
                    case "last_name": {
                        lastName = lastNameAdapter.read(jsonReader);
                        break;
                    }
                    case "language": {
                        language = languageAdapter.read(jsonReader);
                        break;
                    }
                    case "avatar": {
                        avatar = avatarAdapter.read(jsonReader);
                        break;
                    }
                    case "phone_number": {
                        phoneNumber = phoneNumberAdapter.read(jsonReader);
                        break;
                    }
                    case "account_type": {
                        accountType = accountTypeAdapter.read(jsonReader);
                        break;
                    }
                    // The whole nested object is handed to the Address adapter, which must consume
                    // it completely; otherwise the next nextName call would be out of step.
                    case "address": {
                        simpleAddress = simpleAddressAdapter.read(jsonReader);
                        break;
                    }
                    case "last_login": {
                        lastLogin = lastLoginAdapter.read(jsonReader);
                        break;
                    }
                    case "password": {
                        password = passwordAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its value skipped whole, so arrays or objects under
                    // unexpected keys are passed over safely.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Any value whose key never appeared, or appeared as null, is passed as null. If a key
            // appears twice, only its last value reaches the constructor.
            return new AutoValue_UpdateLanguage(
                    id,
                    token,
                    email,
                    firstName,
                    lastName,
                    language,
                    avatar,
                    phoneNumber,
                    accountType,
                    simpleAddress,
                    lastLogin,
                    password);
        }
    }

}
