/*
 * Converts phone number records to and from JSON objects through Gson's streaming API. The nested
 * adapter looks up one delegate adapter per field when it is built. Write emits only the non-null
 * fields under snake_case keys. Read collects keys in any order into locals and builds the value
 * once the object closes. The custom number goes through the PhoneNumberCustom adapter, so that
 * adapter's null and unknown-key rules apply inside it.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PhoneNumber extends $$AutoValue_PhoneNumber {
  $AutoValue_PhoneNumber(String id, String typeChoice, String typeText, String url, String phoneNumber, PhoneNumberCustom phoneNumberCustom) {
    super(id, typeChoice, typeText, url, phoneNumber, phoneNumberCustom);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PhoneNumber> {
    private final TypeAdapter<String> idAdapter;

    private final TypeAdapter<String> typeChoiceAdapter;

    private final TypeAdapter<String> typeTextAdapter;

    private final TypeAdapter<String> urlAdapter;

    private final TypeAdapter<String> phoneNumberAdapter;

    private final TypeAdapter<PhoneNumberCustom> phoneNumberCustomAdapter;

    /**
     * Delegates are resolved once here, so write and read do not query Gson on every call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.typeChoiceAdapter = gson.getAdapter(String.class);
      this.typeTextAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.phoneNumberAdapter = gson.getAdapter(String.class);
      this.phoneNumberCustomAdapter = gson.getAdapter(PhoneNumberCustom.class);
    }

    @Override
    public void write(JsonWriter out, PhoneNumber object) throws IOException {
      // A null field produces no key at all, so an object whose fields are all null serializes as
      // {}.
      out.beginObject();
      if (object.id() != null) {
        out.name("id");
        idAdapter.write(out, object.id());
      }
      if (object.typeChoice() != null) {
        out.name("type_choice");
        typeChoiceAdapter.write(out, object.typeChoice());
      }
      if (object.typeText() != null) {
        out.name("type_text");
        typeTextAdapter.write(out, object.typeText());
      }
      if (object.url() != null) {
        out.name("url");
        urlAdapter.write(out, object.url());
      }
      if (object.phoneNumber() != null) {
        out.name("phone_number");
        phoneNumberAdapter.write(out, object.phoneNumber());
      }
      if (object.phoneNumberCustom() != null) {
        // The Java property phoneNumberCustom maps to the key phone_number_object, and read uses
        // the same key, so the two must change together.
        out.name("phone_number_object");
        phoneNumberCustomAdapter.write(out, object.phoneNumberCustom());
      }
      out.endObject();
    }

    @Override
    public PhoneNumber read(JsonReader in) throws IOException {
      in.beginObject();
      String id = null;
      String typeChoice = null;
      String typeText = null;
      String url = null;
      String phoneNumber = null;
      PhoneNumberCustom phoneNumberCustom = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // An explicit JSON null is consumed and skipped, which leaves the local null, the same
        // result as a missing key. A repeated key overwrites the earlier value.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "id": {
            id = idAdapter.read(in);
            break;
          }
          case "type_choice": {
            typeChoice = typeChoiceAdapter.read(in);
            break;
          }
          case "type_text": {
            typeText = typeTextAdapter.read(in);
            break;
          }
          case "url": {
            url = urlAdapter.read(in);
            break;
          }
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(in);
            break;
          }
          case "phone_number_object": {
            phoneNumberCustom = phoneNumberCustomAdapter.read(in);
            break;
          }
          // Unrecognized keys are skipped together with their whole value, nested objects and
          // arrays included, so extra fields do not break parsing.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_PhoneNumber(id, typeChoice, typeText, url, phoneNumber, phoneNumberCustom);
    }
  }
}
