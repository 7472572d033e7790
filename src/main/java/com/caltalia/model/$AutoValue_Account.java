/*
 * Converts Account values to and from JSON objects with Gson. The nested adapter fetches one Gson
 * adapter per field when it is built. write then emits each property as a name followed by its
 * value. read collects the object's name/value pairs into locals and builds an AutoValue_Account
 * from them. Both methods use the same four keys, so a written object reads back with the same
 * values.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Account extends $$AutoValue_Account {
  $AutoValue_Account(
      long id,
      String url,
      String identifier,
      int contact_source) {
    // Forwards the four values to the superclass in declaration order. read passes its locals to
    // AutoValue_Account in this same order.
    super(id, url, identifier, contact_source);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Account> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> identifierAdapter;
    private final TypeAdapter<Integer> contact_sourceAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.identifierAdapter = gson.getAdapter(String.class);
      this.contact_sourceAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter $jsonWriter, Account $object) throws IOException {
      $jsonWriter.beginObject();
      $jsonWriter.name("id");
      // id and contact_source are primitives, so they are written on every call with no null
      // check; only url and identifier are left out when null.
      idAdapter.write($jsonWriter, $object.id());
      if ($object.url() != null) {
        $jsonWriter.name("url");
        urlAdapter.write($jsonWriter, $object.url());
      }
      if ($object.identifier() != null) {
        $jsonWriter.name("identifier");
        identifierAdapter.write($jsonWriter, $object.identifier());
      }
      $jsonWriter.name("contact_source");
      contact_sourceAdapter.write($jsonWriter, $object.contact_source());
      $jsonWriter.endObject();
    }

    @Override
    public Account read(JsonReader $jsonReader) throws IOException {
      $jsonReader.beginObject();
      // These defaults stand in for keys that are absent or null. For example, {"id":5,"url":null}
      // reads as id 5, url null, identifier null and contact_source 0.
      long id = 0l;
      String url = null;
      String identifier = null;
      int contact_source = 0;
      while ($jsonReader.hasNext()) {
        String $jsonFieldName = $jsonReader.nextName();
        // A JSON null is consumed here, before the switch, so the Long and Integer adapters never
        // hand null to the primitive locals, where unboxing would throw.
        if ($jsonReader.peek() == JsonToken.NULL) {
          $jsonReader.skipValue();
          continue;
        }
        switch ($jsonFieldName) {
          case "id":
            id = idAdapter.read($jsonReader);
            break;
          case "url":
            url = urlAdapter.read($jsonReader);
            break;
          case "identifier":
            identifier = identifierAdapter.read($jsonReader);
            break;
          case "contact_source":
            contact_source = contact_sourceAdapter.read($jsonReader);
            break;
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields don't abort the read.
          default:
            $jsonReader.skipValue();
            break;
        }
      }
      $jsonReader.endObject();
      return new AutoValue_Account(
          id,
          url,
          identifier,
          contact_source);
    }
  }

}
