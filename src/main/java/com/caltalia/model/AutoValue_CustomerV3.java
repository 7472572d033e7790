/*
 * Gson uses the nested adapter to turn a CustomerV3 into a JSON object and back, and the outer
 * class is the concrete value type it builds. The constructor passes all twelve values to the
 * superclass unchanged. Every field is a reference type, so write checks each one and leaves out
 * any null; an instance with no values set serialises as {}. read starts every local at null,
 * fills in the keys it finds, skips JSON nulls and unknown keys, and builds the object only after
 * the closing brace. Each key name appears once in write and once in read, and the two must stay
 * in step.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_CustomerV3 extends $AutoValue_CustomerV3 {
  AutoValue_CustomerV3(
      String url,
      String firstName,
      String lastName,
      String gender,
      String notes,
      String phone_numbers,
      String email_addresses,
      String addresses,
      String history,
      String color,
      String image,
      Date datetime_created) {
    super(
        url,
        firstName,
        lastName,
        gender,
        notes,
        phone_numbers,
        email_addresses,
        addresses,
        history,
        color,
        image,
        datetime_created);
  }

  /**
   * Eleven of the twelve field adapters handle String values; only datetime_created uses a Date
   * adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CustomerV3> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> genderAdapter;
    private final TypeAdapter<String> notesAdapter;
    private final TypeAdapter<String> phone_numbersAdapter;
    private final TypeAdapter<String> email_addressesAdapter;
    private final TypeAdapter<String> addressesAdapter;
    private final TypeAdapter<String> historyAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<Date> datetime_createdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.genderAdapter = gson.getAdapter(String.class);
      this.notesAdapter = gson.getAdapter(String.class);
      this.phone_numbersAdapter = gson.getAdapter(String.class);
      this.email_addressesAdapter = gson.getAdapter(String.class);
      this.addressesAdapter = gson.getAdapter(String.class);
      this.historyAdapter = gson.getAdapter(String.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.imageAdapter = gson.getAdapter(String.class);
      // The text format of datetime_created, both written and accepted, is whatever the given Gson
      // is configured to use for Date.
      this.datetime_createdAdapter = gson.getAdapter(Date.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomerV3 object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      if (object.lastName() != null) {
        jsonWriter.name("last_name");
        lastNameAdapter.write(jsonWriter, object.lastName());
      }
      if (object.gender() != null) {
        jsonWriter.name("gender");
        genderAdapter.write(jsonWriter, object.gender());
      }
      if (object.notes() != null) {
        jsonWriter.name("notes");
        notesAdapter.write(jsonWriter, object.notes());
      }
      // phone_numbers, email_addresses, addresses and history are single strings here, so a JSON
      // array or object under one of these keys is not accepted by the String adapter on read.
      if (object.phone_numbers() != null) {
        jsonWriter.name("phone_numbers");
        phone_numbersAdapter.write(jsonWriter, object.phone_numbers());
      }
      if (object.email_addresses() != null) {
        jsonWriter.name("email_addresses");
        email_addressesAdapter.write(jsonWriter, object.email_addresses());
      }
      if (object.addresses() != null) {
        jsonWriter.name("addresses");
        addressesAdapter.write(jsonWriter, object.addresses());
      }
      if (object.history() != null) {
        jsonWriter.name("history");
        historyAdapter.write(jsonWriter, object.history());
      }
      if (object.color() != null) {
        jsonWriter.name("color");
        colorAdapter.write(jsonWriter, object.color());
      }
      if (object.image() != null) {
        jsonWriter.name("image");
        imageAdapter.write(jsonWriter, object.image());
      }
      if (object.datetime_created() != null) {
        jsonWriter.name("datetime_created");
        datetime_createdAdapter.write(jsonWriter, object.datetime_created());
      }
      jsonWriter.endObject();
    }

    @Override
    public CustomerV3 read(JsonReader jsonReader) throws IOException {
      // The input must start with a JSON object; beginObject throws an IOException subtype for
      // anything else.
      jsonReader.beginObject();
      String url = null;
      String firstName = null;
      String lastName = null;
      String gender = null;
      String notes = null;
      String phone_numbers = null;
      String email_addresses = null;
      String addresses = null;
      String history = null;
      String color = null;
      String image = null;
      Date datetime_created = null;
      // Keys may come in any order; each one is matched independently, and the last occurrence of
      // a duplicate key wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and its field stays null, the same result as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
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
          case "gender": {
            gender = genderAdapter.read(jsonReader);
            break;
          }
          case "notes": {
            notes = notesAdapter.read(jsonReader);
            break;
          }
          case "phone_numbers": {
            phone_numbers = phone_numbersAdapter.read(jsonReader);
            break;
          }
          case "email_addresses": {
            email_addresses = email_addressesAdapter.read(jsonReader);
            break;
          }
          case "addresses": {
            addresses = addressesAdapter.read(jsonReader);
            break;
          }
          case "history": {
            history = historyAdapter.read(jsonReader);
            break;
          }
          case "color": {
            color = colorAdapter.read(jsonReader);
            break;
          }
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "datetime_created": {
            // A date string that does not match the configured format fails here and aborts the
            // whole read.
            datetime_created = datetime_createdAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so extra fields are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that were absent or null reach the constructor as null.
      return new AutoValue_CustomerV3(
          url,
          firstName,
          lastName,
          gender,
          notes,
          phone_numbers,
          email_addresses,
          addresses,
          history,
          color,
          image,
          datetime_created);
    }
  }
}
