/*
 * Serializes a delivery shipment description to and from a JSON object using Gson's streaming API.
 * Seven string members, including price and price_currency, which stay as text, pass through
 * unchanged. service_data is kept as a map of raw JsonElement values, so its inner shape need not
 * be fixed, and is_seller_locked is a primitive boolean. write emits every non-null field plus the
 * boolean. read accepts members in any order and defaults missing or null ones to null or false
 * before building the concrete subclass.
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

final class AutoValue_DeliveryShipmentResponse extends $AutoValue_DeliveryShipmentResponse {
  AutoValue_DeliveryShipmentResponse(
      String type,
      String pickup_address,
      String delivery_address,
      String delivery_phone,
      String basket,
      String price,
      String price_currency,
      Map<String, JsonElement> serviceData,
      boolean isSellerLocked) {
    super(type, pickup_address, delivery_address, delivery_phone, basket, price, price_currency, serviceData, isSellerLocked);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeliveryShipmentResponse> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> pickup_addressAdapter;
    private final TypeAdapter<String> delivery_addressAdapter;
    private final TypeAdapter<String> delivery_phoneAdapter;
    private final TypeAdapter<String> basketAdapter;
    private final TypeAdapter<String> priceAdapter;
    private final TypeAdapter<String> price_currencyAdapter;
    /**
     * Holding service_data as Map<String, JsonElement> lets read accept any nested JSON under each
     * key, and lets write emit those trees again, without a model class for them.
     */
    private final TypeAdapter<Map<String, JsonElement>> serviceDataAdapter;
    private final TypeAdapter<Boolean> isSellerLockedAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
      this.pickup_addressAdapter = gson.getAdapter(String.class);
      this.delivery_addressAdapter = gson.getAdapter(String.class);
      this.delivery_phoneAdapter = gson.getAdapter(String.class);
      this.basketAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(String.class);
      this.price_currencyAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps both map type arguments, so Gson builds string keys with JsonElement
      // values.
      this.serviceDataAdapter = gson.getAdapter(new TypeToken<Map<String, JsonElement>>() {});
      this.isSellerLockedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DeliveryShipmentResponse object) throws IOException {
      jsonWriter.beginObject();
      // Each nullable string is omitted when null rather than written as JSON null, so the output
      // has only the keys that hold values.
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.pickup_address() != null) {
        jsonWriter.name("pickup_address");
        pickup_addressAdapter.write(jsonWriter, object.pickup_address());
      }
      if (object.delivery_address() != null) {
        jsonWriter.name("delivery_address");
        delivery_addressAdapter.write(jsonWriter, object.delivery_address());
      }
      if (object.delivery_phone() != null) {
        jsonWriter.name("delivery_phone");
        delivery_phoneAdapter.write(jsonWriter, object.delivery_phone());
      }
      if (object.basket() != null) {
        jsonWriter.name("basket");
        basketAdapter.write(jsonWriter, object.basket());
      }
      // price is carried as a string, so no number parsing happens here. Gson's string reading
      // also accepts a JSON number, so 12.5 is read back as "12.5".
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
      // The boolean is written unconditionally, so the output always contains is_seller_locked; it
      // is false when the object was built from JSON that lacked it.
      jsonWriter.name("is_seller_locked");
      isSellerLockedAdapter.write(jsonWriter, object.isSellerLocked());
      jsonWriter.endObject();
    }

    @Override
    public DeliveryShipmentResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String type = null;
      String pickup_address = null;
      String delivery_address = null;
      String delivery_phone = null;
      String basket = null;
      String price = null;
      String price_currency = null;
      Map<String, JsonElement> serviceData = null;
      // The false default applies when the member is absent or JSON null, so {"type":"x"} yields
      // isSellerLocked false.
      boolean isSellerLocked = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed before the switch, so every field whose value is JSON null
        // keeps its default and no delegate adapter sees the null.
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
          case "delivery_address": {
            delivery_address = delivery_addressAdapter.read(jsonReader);
            break;
          }
          case "delivery_phone": {
            delivery_phone = delivery_phoneAdapter.read(jsonReader);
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
            // Each map value is whatever JSON the body placed under that key. For example,
            // {"service_data":{"id":7,"opts":[1,2]}} gives keys id and opts, mapped to a number
            // element and an array element.
            serviceData = serviceDataAdapter.read(jsonReader);
            break;
          }
          case "is_seller_locked": {
            isSellerLocked = isSellerLockedAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped whole, so extra keys don't fail the parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments go to the constructor by position, and seven of them are Strings. A reordering
      // here would still compile yet swap fields such as pickup_address and delivery_address.
      return new AutoValue_DeliveryShipmentResponse(type, pickup_address, delivery_address, delivery_phone, basket, price, price_currency, serviceData, isSellerLocked);
    }
  }
}
