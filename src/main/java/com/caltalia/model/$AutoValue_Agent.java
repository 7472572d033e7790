/*
 * Converts Agent values to and from JSON objects using Gson. The nested adapter fetches eleven
 * field adapters once at construction. write emits each non-null property under a snake_case key.
 * read walks the object's pairs, routes each known key to its adapter and builds an
 * AutoValue_Agent. Every field is a reference type, so each is optional in both directions.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_Agent extends $$AutoValue_Agent {
  $AutoValue_Agent(
      Long id,
      String email,
      String firstName,
      String lastName,
      String gender,
      String birthDate,
      Date lastLogin,
      String avatar,
      String avatarThumbnail,
      String platform,
      String ipAddress) {
    // Forwards the eleven components to the superclass unchanged and in declaration order. read
    // supplies them to AutoValue_Agent in this same sequence.
    super(id, email, firstName, lastName, gender, birthDate, lastLogin, avatar, avatarThumbnail, platform, ipAddress);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Agent> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> genderAdapter;
    private final TypeAdapter<String> birthDateAdapter;
    private final TypeAdapter<Date> lastLoginAdapter;
    private final TypeAdapter<String> avatarAdapter;
    private final TypeAdapter<String> avatarThumbnailAdapter;
    private final TypeAdapter<String> platformAdapter;
    private final TypeAdapter<String> ipAddressAdapter;
    /**
     * lastLogin is converted by the Date adapter that this Gson instance provides, so its text
     * format follows that instance's configuration. birthDate, by contrast, goes through the
     * String adapter and stays unparsed text.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.genderAdapter = gson.getAdapter(String.class);
      this.birthDateAdapter = gson.getAdapter(String.class);
      this.lastLoginAdapter = gson.getAdapter(Date.class);
      this.avatarAdapter = gson.getAdapter(String.class);
      this.avatarThumbnailAdapter = gson.getAdapter(String.class);
      this.platformAdapter = gson.getAdapter(String.class);
      this.ipAddressAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter $jsonWriter, Agent $object) throws IOException {
      // id is a boxed Long here, so unlike a primitive it is omitted when null. No key is
      // guaranteed to appear, and an Agent with no values writes {}.
      $jsonWriter.beginObject();
      if ($object.id() != null) {
        $jsonWriter.name("id");
        idAdapter.write($jsonWriter, $object.id());
      }
      if ($object.email() != null) {
        $jsonWriter.name("email");
        emailAdapter.write($jsonWriter, $object.email());
      }
      if ($object.firstName() != null) {
        // Each JSON key is the snake_case form of the accessor (first_name for firstName). The
        // case labels in read must use the identical spelling, or the value is written but never
        // read back.
        $jsonWriter.name("first_name");
        firstNameAdapter.write($jsonWriter, $object.firstName());
      }
      if ($object.lastName() != null) {
        $jsonWriter.name("last_name");
        lastNameAdapter.write($jsonWriter, $object.lastName());
      }
      if ($object.gender() != null) {
        $jsonWriter.name("gender");
        genderAdapter.write($jsonWriter, $object.gender());
      }
      if ($object.birthDate() != null) {
        $jsonWriter.name("birth_date");
        birthDateAdapter.write($jsonWriter, $object.birthDate());
      }
      if ($object.lastLogin() != null) {
        $jsonWriter.name("last_login");
        lastLoginAdapter.write($jsonWriter, $object.lastLogin());
      }
      if ($object.avatar() != null) {
        $jsonWriter.name("avatar");
        avatarAdapter.write($jsonWriter, $object.avatar());
      }
      if ($object.avatarThumbnail() != null) {
        $jsonWriter.name("avatar_thumbnail");
        avatarThumbnailAdapter.write($jsonWriter, $object.avatarThumbnail());
      }
      if ($object.platform() != null) {
        $jsonWriter.name("platform");
        platformAdapter.write($jsonWriter, $object.platform());
      }
      if ($object.ipAddress() != null) {
        $jsonWriter.name("ip_address");
        ipAddressAdapter.write($jsonWriter, $object.ipAddress());
      }
      $jsonWriter.endObject();
    }

    @Override
    public Agent read(JsonReader $jsonReader) throws IOException {
      $jsonReader.beginObject();
      // Every local starts as null. A key that is absent, null or unknown therefore yields a null
      // component in the built Agent.
      Long id = null;
      String email = null;
      String firstName = null;
      String lastName = null;
      String gender = null;
      String birthDate = null;
      Date lastLogin = null;
      String avatar = null;
      String avatarThumbnail = null;
      String platform = null;
      String ipAddress = null;
      while ($jsonReader.hasNext()) {
        String $jsonFieldName = $jsonReader.nextName();
        // A null token is consumed and skipped before the switch, so a field adapter is never
        // asked to read a JSON null.
        if ($jsonReader.peek() == JsonToken.NULL) {
          $jsonReader.skipValue();
          continue;
        }
        switch ($jsonFieldName) {
          case "id":
            id = idAdapter.read($jsonReader);
            break;
          case "email":
            email = emailAdapter.read($jsonReader);
            break;
          case "first_name":
            firstName = firstNameAdapter.read($jsonReader);
            break;
          case "last_name":
            lastName = lastNameAdapter.read($jsonReader);
            break;
          case "gender":
            gender = genderAdapter.read($jsonReader);
            break;
          case "birth_date":
            birthDate = birthDateAdapter.read($jsonReader);
            break;
          case "last_login":
            // The whole value is handed to the Date adapter, and the loop resumes only after it
            // has consumed that value.
            lastLogin = lastLoginAdapter.read($jsonReader);
            break;
          case "avatar":
            avatar = avatarAdapter.read($jsonReader);
            break;
          case "avatar_thumbnail":
            avatarThumbnail = avatarThumbnailAdapter.read($jsonReader);
            break;
          case "platform":
            platform = platformAdapter.read($jsonReader);
            break;
          case "ip_address":
            ipAddress = ipAddressAdapter.read($jsonReader);
            break;
          // Unrecognised keys have their full value skipped, so the reader is left at the next
          // name or at the closing brace.
          default:
            $jsonReader.skipValue();
            break;
        }
      }
      $jsonReader.endObject();
      // Argument order must match the constructor chain above. Swapping two String arguments, such
      // as avatar and avatarThumbnail, would compile without error but store values in the wrong
      // fields.
      return new AutoValue_Agent(
          id,
          email,
          firstName,
          lastName,
          gender,
          birthDate,
          lastLogin,
          avatar,
          avatarThumbnail,
          platform,
          ipAddress);
    }
  }

}
