/*
 * Translates FulfilmentOptionResponse values to and from JSON objects through Gson's streaming
 * reader and writer. The nested GsonTypeAdapter asks the Gson instance for one delegate per field
 * at construction. write walks the accessors in a fixed order and emits only non-null fields. read
 * scans the object's keys, assigns matching locals and passes them all to the constructor after
 * endObject. Every field is a reference type, so a missing or null key simply leaves null, and
 * service_data is handled by whichever adapter Gson supplies for ServiceData.
 */
package com.caltalia.net.response;

import com.caltalia.model.ServiceData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FulfilmentOptionResponse extends $AutoValue_FulfilmentOptionResponse {
  AutoValue_FulfilmentOptionResponse(
      String url,
      String type,
      String pickup_address,
      String pickup_date,
      String pickup_person_name,
      String state,
      String basket,
      String price,
      String price_currency,
      ServiceData serviceData) {
    super(url, type, pickup_address, pickup_date, pickup_person_name, state, basket, price, price_currency, serviceData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FulfilmentOptionResponse> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> pickup_addressAdapter;
    private final TypeAdapter<String> pickup_dateAdapter;
    private final TypeAdapter<String> pickup_person_nameAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> basketAdapter;
    private final TypeAdapter<String> priceAdapter;
    private final TypeAdapter<String> price_currencyAdapter;
    private final TypeAdapter<ServiceData> serviceDataAdapter;
    /**
     * Adapters are looked up once here and reused, so a read or write call does no type lookup.
     * The Gson instance passed in determines how ServiceData is encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.pickup_addressAdapter = gson.getAdapter(String.class);
      this.pickup_dateAdapter = gson.getAdapter(String.class);
      this.pickup_person_nameAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.basketAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(String.class);
      this.price_currencyAdapter = gson.getAdapter(String.class);
      this.serviceDataAdapter = gson.getAdapter(ServiceData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FulfilmentOptionResponse object) throws IOException {
      // Output key order follows the statement order below, from url to service_data. A null field
      // produces no key at all, so an all-null value writes {}.
      jsonWriter.beginObject();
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
      if (object.pickup_date() != null) {
        jsonWriter.name("pickup_date");
        pickup_dateAdapter.write(jsonWriter, object.pickup_date());
      }
      if (object.pickup_person_name() != null) {
        jsonWriter.name("pickup_person_name");
        pickup_person_nameAdapter.write(jsonWriter, object.pickup_person_name());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      if (object.basket() != null) {
        jsonWriter.name("basket");
        basketAdapter.write(jsonWriter, object.basket());
      }
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.price_currency() != null) {
        jsonWriter.name("price_currency");
        price_currencyAdapter.write(jsonWriter, object.price_currency());
      }
      if (object.serviceData() != null) {
        jsonWriter.name("service_data");
        serviceDataAdapter.write(jsonWriter, object.serviceData());
      }
      jsonWriter.endObject();
    }

    @Override
    public FulfilmentOptionResponse read(JsonReader jsonReader) throws IOException {
      // The reader must be positioned at the start of an object; beginObject and endObject bracket
      // the key loop below.
      jsonReader.beginObject();
      String url = null;
      String type = null;
      String pickup_address = null;
      String pickup_date = null;
      String pickup_person_name = null;
      String state = null;
      String basket = null;
      String price = null;
      String price_currency = null;
      ServiceData serviceData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored for any key, so the local keeps null. This check
        // runs before the switch and applies to unknown keys too.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Key names match the accessor names except serviceData, which is read from service_data.
        // A key seen twice keeps its last value.
        switch (_name) {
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
          case "pickup_date": {
            pickup_date = pickup_dateAdapter.read(jsonReader);
            break;
          }
          case "pickup_person_name": {
            pickup_person_name = pickup_person_nameAdapter.read(jsonReader);
            break;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "basket": {
            basket = basketAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "price_currency": {
            price_currency = price_currencyAdapter.read(jsonReader);
            break;
          }
          case "service_data": {
            serviceData = serviceDataAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed with skipValue so the reader stays aligned on the next
          // name, even when the skipped value is a nested object or array.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"url":"u","state":"open","state":"done","pickup_date":null} gives url u, state
      // done and every other field null.
      return new AutoValue_FulfilmentOptionResponse(url, type, pickup_address, pickup_date, pickup_person_name, state, basket, price, price_currency, serviceData);
    }
  }
}
