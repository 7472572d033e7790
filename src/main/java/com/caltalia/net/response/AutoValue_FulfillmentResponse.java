/*
 * Converts a FulfillmentResponse to and from a JSON object with Gson's streaming API. The
 * GsonTypeAdapter resolves one delegate adapter per field when constructed and reuses them for
 * every call. write emits the fields in a fixed order, and read collects values by key into
 * locals, then builds the value object once the closing brace is reached. serviceData is kept as a
 * map of raw JsonElement values, so its contents are not interpreted here. JSON keys use
 * snake_case, such as service_data and is_seller_locked.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_FulfillmentResponse extends $AutoValue_FulfillmentResponse {
  AutoValue_FulfillmentResponse(
      String type,
      String pickup_address,
      String basket,
      Map<String, JsonElement> serviceData,
      boolean isSellerLocked,
      String price,
      String priceCurrency) {
    super(type, pickup_address, basket, serviceData, isSellerLocked, price, priceCurrency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FulfillmentResponse> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> pickup_addressAdapter;
    private final TypeAdapter<String> basketAdapter;
    private final TypeAdapter<Map<String, JsonElement>> serviceDataAdapter;
    private final TypeAdapter<Boolean> isSellerLockedAdapter;
    private final TypeAdapter<String> priceAdapter;
    private final TypeAdapter<String> priceCurrencyAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
      this.pickup_addressAdapter = gson.getAdapter(String.class);
      this.basketAdapter = gson.getAdapter(String.class);
      // The TypeToken subclass carries the full generic type, so Gson returns an adapter for a map
      // of String to JsonElement rather than a raw Map.
      this.serviceDataAdapter = gson.getAdapter(new TypeToken<Map<String, JsonElement>>() {});
      this.isSellerLockedAdapter = gson.getAdapter(Boolean.class);
      this.priceAdapter = gson.getAdapter(String.class);
      this.priceCurrencyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FulfillmentResponse object) throws IOException {
      jsonWriter.beginObject();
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
      // isSellerLocked is a primitive boolean and is always written, as false when it was never
      // set. Every other field is omitted when null instead of being written as JSON null.
      jsonWriter.name("is_seller_locked");
      isSellerLockedAdapter.write(jsonWriter, object.isSellerLocked());
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.priceCurrency() != null) {
        jsonWriter.name("price_currency");
        priceCurrencyAdapter.write(jsonWriter, object.priceCurrency());
      }
      jsonWriter.endObject();
    }

    @Override
    public FulfillmentResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String type = null;
      String pickup_address = null;
      String basket = null;
      Map<String, JsonElement> serviceData = null;
      // These are the values kept when a key is absent or null: strings and the map stay null, and
      // isSellerLocked stays false.
      boolean isSellerLocked = false;
      String price = null;
      String priceCurrency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are dropped before dispatch, so is_seller_locked: null leaves false in place
        // instead of unboxing a null Boolean. If a key appears twice, the later value overwrites
        // the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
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
          case "is_seller_locked": {
            isSellerLocked = isSellerLockedAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "price_currency": {
            priceCurrency = priceCurrencyAdapter.read(jsonReader);
            break;
          }
          // Keys not listed above are skipped whole, including nested objects and arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"type":"pickup","price":"5","extra":1} yields type pickup, price 5,
      // isSellerLocked false and the rest null. Writing that result back adds is_seller_locked
      // false and drops extra.
      return new AutoValue_FulfillmentResponse(type, pickup_address, basket, serviceData, isSellerLocked, price, priceCurrency);
    }
  }
}
