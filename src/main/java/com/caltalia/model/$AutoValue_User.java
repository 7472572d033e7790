/*
 * Converts User values to and from a JSON object covering identity, account flags, profile text,
 * nested context, address and phone number values, a last-login Date and credential strings. The
 * parent class holds the eighteen values, and this class forwards them and provides the Gson
 * adapter. That adapter's constructor fetches one delegate adapter per field from the given Gson
 * instance. The JSON shape of UserContext, Address, UserPhoneNumber and Date values therefore
 * depends on what that instance has registered. write and read share a fixed set of snake_case
 * keys, several of which differ from the Java names.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings("all")
abstract class $AutoValue_User extends $$AutoValue_User {

  $AutoValue_User(
      final Long id,
      final boolean isActive,
      final boolean isEmailVerified,
      final String token,
      final String email,
      final String firstName,
      final String lastName,
      final String language,
      final UserContext userContext,
      final Address simpleAddress,
      final String gender,
      final String birthDate,
      final String avatar,
      final String avatarThumbnail,
      final UserPhoneNumber phoneNumberObject,
      final String accountType,
      final Date lastLogin,
      final String password) {
    // The argument order must match the parent constructor and the call at the end of read; most
    // of the arguments are Strings, so a swap still compiles and quietly mixes up fields.
    super(id, isActive, isEmailVerified, token, email, firstName, lastName, language, userContext, simpleAddress, gender, birthDate, avatar, avatarThumbnail, phoneNumberObject, accountType, lastLogin, password);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<User> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Boolean> isActiveAdapter;
    private final TypeAdapter<Boolean> isEmailVerifiedAdapter;
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> languageAdapter;
    private final TypeAdapter<UserContext> userContextAdapter;
    private final TypeAdapter<Address> simpleAddressAdapter;
    private final TypeAdapter<String> genderAdapter;
    private final TypeAdapter<String> birthDateAdapter;
    private final TypeAdapter<String> avatarAdapter;
    private final TypeAdapter<String> avatarThumbnailAdapter;
    private final TypeAdapter<UserPhoneNumber> phoneNumberObjectAdapter;
    private final TypeAdapter<String> accountTypeAdapter;
    private final TypeAdapter<Date> lastLoginAdapter;
    private final TypeAdapter<String> passwordAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.isActiveAdapter = gson.getAdapter(Boolean.class);
      this.isEmailVerifiedAdapter = gson.getAdapter(Boolean.class);
      this.tokenAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.languageAdapter = gson.getAdapter(String.class);
      this.userContextAdapter = gson.getAdapter(UserContext.class);
      this.simpleAddressAdapter = gson.getAdapter(Address.class);
      this.genderAdapter = gson.getAdapter(String.class);
      this.birthDateAdapter = gson.getAdapter(String.class);
      this.avatarAdapter = gson.getAdapter(String.class);
      this.avatarThumbnailAdapter = gson.getAdapter(String.class);
      this.phoneNumberObjectAdapter = gson.getAdapter(UserPhoneNumber.class);
      this.accountTypeAdapter = gson.getAdapter(String.class);
      // This is the adapter the Gson instance resolves for java.util.Date, so the format of
      // last_login follows that instance's date settings.
      this.lastLoginAdapter = gson.getAdapter(Date.class);
      this.passwordAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final User object) throws IOException {
      jsonWriter.beginObject();
      // id is a boxed Long and may be null, in which case the key is omitted; the two boolean
      // flags below have no such check.
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());

      }

      // The flags are read through is_active() and is_email_verified(), whose names differ from
      // the constructor parameters, and both are written every time, so false appears as an
      // explicit value.
      jsonWriter.name("is_active");
      isActiveAdapter.write(jsonWriter, object.is_active());

      jsonWriter.name("is_email_verified");
      isEmailVerifiedAdapter.write(jsonWriter, object.is_email_verified());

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

      // The Java field userContext maps to the key context and simpleAddress maps to address; the
      // value under each key comes from the delegate adapter for its type.
      if (object.userContext() != null) {
        jsonWriter.name("context");
        userContextAdapter.write(jsonWriter, object.userContext());

      }

      if (object.simpleAddress() != null) {
        jsonWriter.name("address");
        simpleAddressAdapter.write(jsonWriter, object.simpleAddress());

      }

      if (object.gender() != null) {
        jsonWriter.name("gender");
        genderAdapter.write(jsonWriter, object.gender());

      }

      // birthDate is a plain String, written as given with no date handling, unlike lastLogin.
      if (object.birthDate() != null) {
        jsonWriter.name("birth_date");
        birthDateAdapter.write(jsonWriter, object.birthDate());

      }

      if (object.avatar() != null) {
        jsonWriter.name("avatar");
        avatarAdapter.write(jsonWriter, object.avatar());

      }

      if (object.avatarThumbnail() != null) {
        jsonWriter.name("avatar_thumbnail");
        avatarThumbnailAdapter.write(jsonWriter, object.avatarThumbnail());

      }

      // phoneNumberObject is written under the key phone_number by the UserPhoneNumber adapter.
      if (object.phoneNumberObject() != null) {
        jsonWriter.name("phone_number");
        phoneNumberObjectAdapter.write(jsonWriter, object.phoneNumberObject());

      }

      if (object.accountType() != null) {
        jsonWriter.name("account_type");
        accountTypeAdapter.write(jsonWriter, object.accountType());

      }

      if (object.lastLogin() != null) {
        jsonWriter.name("last_login");
        lastLoginAdapter.write(jsonWriter, object.lastLogin());

      }

      // password and token are written whenever they are non-null, so any instance holding them
      // carries them into the output JSON.
      if (object.password() != null) {
        jsonWriter.name("password");
        passwordAdapter.write(jsonWriter, object.password());

      }

      jsonWriter.endObject();
    }

    @Override
    public User read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long id = null;
      // The flags start false, so input without is_active or is_email_verified, or with null for
      // either, yields false rather than an error.
      boolean isActive = false;
      boolean isEmailVerified = false;
      String token = null;
      String email = null;
      String firstName = null;
      String lastName = null;
      String language = null;
      UserContext userContext = null;
      Address simpleAddress = null;
      String gender = null;
      String birthDate = null;
      String avatar = null;
      String avatarThumbnail = null;
      UserPhoneNumber phoneNumberObject = null;
      String accountType = null;
      Date lastLogin = null;
      String password = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is skipped before the switch, so the Boolean results unboxed below come
        // only from non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) { 
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "is_active": {
            isActive = isActiveAdapter.read(jsonReader);
            break;
          }
          case "is_email_verified": {
            isEmailVerified = isEmailVerifiedAdapter.read(jsonReader);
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
          // The key context fills userContext; a key spelled userContext falls to default and is
          // dropped.
          case "context": {
            userContext = userContextAdapter.read(jsonReader);
            break;
          }
          case "address": {
            simpleAddress = simpleAddressAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            gender = genderAdapter.read(jsonReader);
            break;
          }
          case "birth_date": {
            birthDate = birthDateAdapter.read(jsonReader);
            break;
          }
          case "avatar": {
            avatar = avatarAdapter.read(jsonReader);
            break;
          }
          case "avatar_thumbnail": {
            avatarThumbnail = avatarThumbnailAdapter.read(jsonReader);
            break;
          }
          case "phone_number": {
            phoneNumberObject = phoneNumberObjectAdapter.read(jsonReader);
            break;
          }
          case "account_type": {
            accountType = accountTypeAdapter.read(jsonReader);
            break;
          }
          // lastLogin is parsed by the Date adapter, so a value that adapter cannot parse stops
          // read with its exception rather than leaving lastLogin null.
          case "last_login": {
            lastLogin = lastLoginAdapter.read(jsonReader);
            break;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          // Unknown keys, including Java spellings such as firstName, are skipped together with
          // their whole value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();

      // A repeated key overwrites the earlier value, so the last non-null occurrence in the input
      // wins.
      return new AutoValue_User(id, isActive, isEmailVerified, token, email, firstName, lastName, language, userContext, simpleAddress, gender, birthDate, avatar, avatarThumbnail, phoneNumberObject, accountType, lastLogin, password);
    }
  }

}
