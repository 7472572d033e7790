/*
 * Connects StoreExtraData to Gson. The constructor forwards the single WhatsApp number to its
 * parent class, and GsonTypeAdapter converts between that value and a JSON object whose only
 * recognised key is "whatsapp". Writing omits the key when the value is null. Reading ignores
 * unknown keys and explicit nulls, returning null when the key is absent.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StoreExtraData extends $$AutoValue_StoreExtraData {



  $AutoValue_StoreExtraData(final String whatsAppNumber) {
    super(whatsAppNumber);
  }


  /**
   * Fetches the String adapter once in the constructor and reuses it for every read and write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StoreExtraData> {
    private final TypeAdapter<String> whatsAppNumberAdapter;

    public GsonTypeAdapter(Gson gson) {
      whatsAppNumberAdapter = gson.getAdapter(String.class);
    }


    @Override
    public void write(JsonWriter writer, StoreExtraData object) throws IOException {
      writer.beginObject();
      // With a null number the output is {}, which reads back as a null number, so the value
      // survives a round trip.
      if (object.whatsAppNumber() != null) {
        writer.name("whatsapp");
        whatsAppNumberAdapter.write(writer, object.whatsAppNumber());
      }
      writer.endObject();
    }

    @Override
    public StoreExtraData read(JsonReader reader) throws IOException {
      reader.beginObject();
      String whatsAppNumber = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit JSON null is skipped, leaving the local variable at null, exactly as if the
        // key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "whatsapp": {
            whatsAppNumber = whatsAppNumberAdapter.read(reader);
            continue;
          }
          // Unknown keys are skipped, including nested objects or arrays; if "whatsapp" appears
          // twice, the last value wins.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_StoreExtraData(whatsAppNumber);
    }
  }
}
