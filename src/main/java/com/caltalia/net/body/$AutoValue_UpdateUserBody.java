/*
 * Converts UpdateUserBody values to and from JSON objects through a nested Gson TypeAdapter, and
 * passes all fourteen field values up to the superclass constructor. The adapter fetches one
 * delegate adapter per field from the Gson instance when it is built. write then emits the two
 * boolean flags every time and each other field only when it is non-null. read accepts keys in any
 * order, ignores unknown keys and JSON nulls, and builds an AutoValue_UpdateUserBody. The address
 * field uses the JSON key "address" in both directions, not the accessor name simpleAddress.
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

abstract class $AutoValue_UpdateUserBody extends $$AutoValue_UpdateUserBody {

    /**
     * Most parameters are Strings, so the order in the super call must match the superclass
     * constructor exactly; swapping two of them would still compile but store, for example, an
     * email as a token.
     */
    $AutoValue_UpdateUserBody(Long id, boolean is_active, boolean is_email_verified, String token, String email, String first_name, String last_name,String language, String avatar, String phone_number, String account_type, Address simpleAddress,
                              Date lastLogin,String password) {
        super(id, is_active, is_email_verified ,token,email,first_name,last_name,language,avatar, phone_number,account_type,simpleAddress,lastLogin,password);
    }

    /**
     * Each field keeps its own delegate adapter taken from the Gson given to the constructor, so
     * any adapter registered on that Gson for Long, Boolean, String, Address or Date decides how
     * the matching fields look in JSON.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UpdateUserBody> {
        private final TypeAdapter<Long> id_adapter;
        private final TypeAdapter<Boolean> is_active_adapter;
        private final TypeAdapter<Boolean> is_email_verified_adapter;
        private final TypeAdapter<String> token_adapter;
        private final TypeAdapter<String> email_adapter;
        private final TypeAdapter<String> first_name_adapter;
        private final TypeAdapter<String> last_name_adapter;
        private final TypeAdapter<String> language_adapter;
        private final TypeAdapter<String> avatar_adapter;
        private final TypeAdapter<String> phone_number_adapter;
        private final TypeAdapter<String> account_type_adapter;
        private final TypeAdapter<Address> simpleAddress_adapter;
        /**
         * The text form of last_login is whatever the Date adapter on the supplied Gson produces
         * and accepts, so changing that Gson's date setup changes both what is sent and what can
         * be parsed.
         */
        private final TypeAdapter<Date> last_login_adapter;
        private final TypeAdapter<String> password_adapter;

        /**
         * Each String field calls getAdapter for String.class, so they all encode alike; giving
         * one of them a different format would need a different adapter here.
         */
        public GsonTypeAdapter(Gson gson) {
            this.id_adapter = gson.getAdapter(Long.class);
            this.is_active_adapter= gson.getAdapter(Boolean.class);
            this.is_email_verified_adapter =gson.getAdapter(Boolean.class);
            this.token_adapter=gson.getAdapter(String.class);
            this.email_adapter=gson.getAdapter(String.class);
            this.first_name_adapter=gson.getAdapter(String.class);
            this.last_name_adapter=gson.getAdapter(String.class);
            this.language_adapter=gson.getAdapter(String.class);
            this.avatar_adapter=gson.getAdapter(String.class);
            this.phone_number_adapter=gson.getAdapter(String.class);
            this.account_type_adapter=gson.getAdapter(String.class);
            this.simpleAddress_adapter=gson.getAdapter(Address.class);
            this.last_login_adapter =gson.getAdapter(Date.class);
            this.password_adapter=gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UpdateUserBody object) throws IOException {
            jsonWriter.beginObject();
            if (object.id() != null) {
                jsonWriter.name("id");
                id_adapter.write(jsonWriter, object.id());
            }

            // The two flags are primitives boxed for the Boolean adapter, so they are always
            // present and an update body always sends both, false included.
            jsonWriter.name("is_active");
            is_active_adapter.write(jsonWriter, object.is_active());

            jsonWriter.name("is_email_verified");
            is_email_verified_adapter.write(jsonWriter, object.is_email_verified());

            if (object.token() != null) {
                jsonWriter.name("token");
                token_adapter.write(jsonWriter, object.token());
            }

            if (object.email() != null) {
                jsonWriter.name("email");
                email_adapter.write(jsonWriter, object.email());
            }
            if (object.firstName() != null) {
                jsonWriter.name("first_name");
                first_name_adapter.write(jsonWriter, object.firstName());
            }

            if (object.lastName() != null) {
                jsonWriter.name("last_name");
                last_name_adapter.write(jsonWriter, object.lastName());
            }
            if (object.language() != null) {
                jsonWriter.name("language");
                language_adapter.write(jsonWriter, object.language());
            }
            
            if (object.avatar() != null) {
                jsonWriter.name("avatar");
                avatar_adapter.write(jsonWriter, object.avatar());
            }

            if (object.phoneNumber() != null) {
                jsonWriter.name("phone_number");
                phone_number_adapter.write(jsonWriter, object.phoneNumber());
            }

            if (object.accountType() != null) {
                jsonWriter.name("account_type");
                account_type_adapter.write(jsonWriter, object.accountType());
            }

            if (object.simpleAddress() != null) {
                jsonWriter.name("address");
                simpleAddress_adapter.write(jsonWriter, object.simpleAddress());
            }

            if (object.lastLogin() != null) {
                jsonWriter.name("last_login");
                last_login_adapter.write(jsonWriter, object.lastLogin() );
            }

            if (object.password() != null) {
                jsonWriter.name("password");
                password_adapter.write(jsonWriter, object.password());
            }

            jsonWriter.endObject();
        }

        @Override
        public UpdateUserBody read(JsonReader jsonReader) throws IOException {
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
            Address address = null;
            Date date = null;
            String password = null;

            boolean isActive = false;
            boolean isEmailVerified = false;

                while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here before the switch, so for example {"is_active":
                // null} leaves isActive false instead of assigning a null Boolean to the primitive
                // local, which would throw NullPointerException when unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each case ends with continue to move to the next key; if a key appears twice,
                // the later value overwrites the earlier one.
                switch (_name) {
                    case "id":
                        id = this.id_adapter.read(jsonReader);
                        continue;

                    case "is_active":
                            isActive = this.is_active_adapter.read(jsonReader);
                        continue;
                    case "is_email_verified":
                        isEmailVerified = this.is_email_verified_adapter.read(jsonReader);
                        continue;

                    case "token":
                        token = this.token_adapter.read(jsonReader);
                        continue;

                    case "email":
                        email = this.email_adapter.read(jsonReader);
                        continue;

                    case "first_name":
                        firstName = this.first_name_adapter.read(jsonReader);
                        continue;

                    case "last_name":
                        lastName = this.last_name_adapter.read(jsonReader);
                        continue;
                    case "language":
                        language = this.language_adapter.read(jsonReader);
                        continue;
                    case "avatar":
                        avatar = this.avatar_adapter.read(jsonReader);
                        continue;
                    case "phone_number":
                        phoneNumber = this.phone_number_adapter.read(jsonReader);
                        continue;

                    case "account_type":
                        accountType = this.account_type_adapter.read(jsonReader);
                        continue;
                    case "address":
                        address = this.simpleAddress_adapter.read(jsonReader);
                        continue;
                    case "last_login":
                        date = this.last_login_adapter.read(jsonReader);
                        continue;
                    case "password":
                        password = this.password_adapter.read(jsonReader);
                        continue;
                    // skipValue consumes the whole value of an unknown key, nested objects and
                    // arrays included, so the reader lands on the next name.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The arguments follow the constructor's order, with the local named date going into
            // the lastLogin position and address into simpleAddress.
            return new AutoValue_UpdateUserBody(id,isActive,isEmailVerified,token,email,firstName,lastName,language,avatar,phoneNumber,accountType,address,date,password);
        }
    }
}
