/*
 * Converts an UpdateShipmentBody to and from a one-key JSON object through Gson, carrying the
 * shipment id under "shipment_option_id". The concrete class only passes its id to its parent
 * constructor. The nested adapter does all reading and writing, using the Long adapter it takes
 * from Gson when it is constructed.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateShipmentBody extends $AutoValue_UpdateShipmentBody {
  AutoValue_UpdateShipmentBody(
      long shipmentId) {
    super(shipmentId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateShipmentBody> {
    private final TypeAdapter<Long> shipmentIdAdapter;

    public GsonTypeAdapter(Gson gson) {
        this.shipmentIdAdapter = gson.getAdapter(Long.class);
      }

    @Override
    public void write(JsonWriter jsonWriter,
        UpdateShipmentBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("shipment_option_id");
      shipmentIdAdapter.write(jsonWriter, object.shipmentId());
      jsonWriter.endObject();
    }

    @Override
    public UpdateShipmentBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Starts at 0, so a missing key gives 0. When the key repeats, the last value wins:
      // {"shipment_option_id":5,"shipment_option_id":9} gives 9.
      long shipmentId = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped before the switch, so a null id also leaves 0 and a null Long is
        // never unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "shipment_option_id": {
            shipmentId = shipmentIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed and ignored, so the reader stays at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UpdateShipmentBody(
          shipmentId);
    }
  }

}
