/*
 * Reads and writes FulfilmentOrdersResponse as a JSON object with Gson's streaming API.
 * GsonTypeAdapter takes one delegate adapter per field from the supplied Gson at construction.
 * write emits id, url, type, pickup_address, basket and service_data in that order, skipping any
 * that are null. read gathers values by key and constructs the result after the object closes.
 */
package com.caltalia.net.response;

import com.caltalia.model.ServiceData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FulfilmentOrdersResponse extends $AutoValue_FulfilmentOrdersResponse {
  AutoValue_FulfilmentOrdersResponse(
      Long id,
      String url,
      String type,
      String pickup_address,
      String basket,
      ServiceData serviceData) {
    super(id, url, type, pickup_address, basket, serviceData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FulfilmentOrdersResponse> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> pickup_addressAdapter;
    private final TypeAdapter<String> basketAdapter;
    private final TypeAdapter<ServiceData> serviceDataAdapter;
    public GsonTypeAdapter(Gson gson) {
      // id is a boxed Long, so it can be absent: a missing or null id stays null after read and is
      // left out on write.
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.pickup_addressAdapter = gson.getAdapter(String.class);
      this.basketAdapter = gson.getAdapter(String.class);
      this.serviceDataAdapter = gson.getAdapter(ServiceData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FulfilmentOrdersResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.pickup_address() != null) {
        jsonWriter.name("pickup_address");
        pickup_addressAdapter.write(jsonWriter, object.pickup_address());
      }
      if (object.basket() != null) {
        jsonWriter.name("basket");
        basketAdapter.write(jsonWriter, object.basket());
      }
      if (object.serviceData() != null) {
        jsonWriter.name("service_data");
        serviceDataAdapter.write(jsonWriter, object.serviceData());
      }
      jsonWriter.endObject();
    }

    @Override
    public FulfilmentOrdersResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long id = null;
      String url = null;
      String type = null;
      String pickup_address = null;
      String basket = null;
      ServiceData serviceData = null;
      // Each name is read, then its value peeked. A JSON null is skipped so the matching local
      // keeps null; otherwise the value goes to that field's adapter.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "pickup_address": {
            pickup_address = pickup_addressAdapter.read(jsonReader);
            break;
          }
          case "basket": {
            basket = basketAdapter.read(jsonReader);
            break;
          }
          case "service_data": {
            serviceData = serviceDataAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped as a whole value. Without this, the reader would still be on
          // a value when the loop asks for the next name, and nextName would throw.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"id":7,"basket":"b","note":"x"} yields id 7, basket b and null for url, type,
      // pickup_address and serviceData. Writing it back gives {"id":7,"basket":"b"}.
      return new AutoValue_FulfilmentOrdersResponse(id, url, type, pickup_address, basket, serviceData);
    }
  }
}
