/*
 * Converts a FulFillmentDetails, which has fifteen nullable properties including a nested
 * ServiceData and a Date, to and from a JSON object with Gson. The nested GsonTypeAdapter gets one
 * delegate adapter per property from the Gson it is built with, so how the pickup date and service
 * data are encoded is decided by that Gson's own setup. write emits only non-null properties. read
 * collects the recognised keys into locals and passes them, in constructor order, to a new
 * AutoValue_FulFillmentDetails. Two accessors use different JSON keys: deliveryAddress maps to
 * delivery_address and deliveryPhone maps to delivery_phone.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_FulFillmentDetails extends $AutoValue_FulFillmentDetails {

  /**
   * Every argument may be null, including id and price, which are boxed; values are forwarded by
   * position, so the order read passes them in must match this list.
   */
  AutoValue_FulFillmentDetails(
      final Long id,
      final String url,
      final String type,
      final String pickup_address,
      final Date pickup_date,
      final String state,
      final String order,
      final String deliveryAddress,
      final String deliveryPhone,
      final String basket,
      final Double price,
      final String price_currency,
      final ServiceData service_data,
      final String waybill_number,
      final String waybill_file) {
    super(id,
        url,
        type,
        pickup_address,
        pickup_date,
        state,
        order,
        deliveryAddress,
        deliveryPhone,
        basket,
        price,
        price_currency,
        service_data,
        waybill_number,
        waybill_file);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FulFillmentDetails> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> pickup_addressAdapter;
    private final TypeAdapter<Date> pickup_dateAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> orderAdapter;
    private final TypeAdapter<String> deliveryAddressAdapter;
    private final TypeAdapter<String> deliveryPhoneAdapter;
    private final TypeAdapter<String> basketAdapter;
    private final TypeAdapter<Double> priceAdapter;
    private final TypeAdapter<String> price_currencyAdapter;
    private final TypeAdapter<ServiceData> service_dataAdapter;
    private final TypeAdapter<String> waybill_numberAdapter;
    private final TypeAdapter<String> waybill_fileAdapter;

    /**
     * Delegates are looked up once per adapter instance and reused on every write and read call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.pickup_addressAdapter = gson.getAdapter(String.class);
      this.pickup_dateAdapter = gson.getAdapter(Date.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.orderAdapter = gson.getAdapter(String.class);
      this.deliveryAddressAdapter = gson.getAdapter(String.class);
      this.deliveryPhoneAdapter = gson.getAdapter(String.class);
      this.basketAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Double.class);
      this.price_currencyAdapter = gson.getAdapter(String.class);
      this.service_dataAdapter = gson.getAdapter(ServiceData.class);
      this.waybill_numberAdapter = gson.getAdapter(String.class);
      this.waybill_fileAdapter = gson.getAdapter(String.class);
    }

    /**
     * Writes keys in the fixed order below, each only when its accessor is non-null, so an object
     * whose properties are all null becomes {}.
     */
    @Override
    public void write(JsonWriter jsonWriter, FulFillmentDetails object) throws IOException {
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
      // The Date is written by the Date adapter of the supplied Gson, so its text form depends on
      // how that Gson was configured.
      if (object.pickup_date() != null) {
        jsonWriter.name("pickup_date");
        pickup_dateAdapter.write(jsonWriter, object.pickup_date());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      if (object.order() != null) {
        jsonWriter.name("order");
        orderAdapter.write(jsonWriter, object.order());
      }
      // The JSON key is snake_case while the accessor is camelCase; read uses the same key, so a
      // round trip keeps the value.
      if (object.deliveryAddress() != null) {
        jsonWriter.name("delivery_address");
        deliveryAddressAdapter.write(jsonWriter, object.deliveryAddress());
      }
      if (object.deliveryPhone() != null) {
        jsonWriter.name("delivery_phone");
        deliveryPhoneAdapter.write(jsonWriter, object.deliveryPhone());
      }
      if (object.basket() != null) {
        jsonWriter.name("basket");
        basketAdapter.write(jsonWriter, object.basket());
      }
      // price is a boxed Double, so absent and zero stay distinct: null is left out while 0.0 is
      // written.
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.price_currency() != null) {
        jsonWriter.name("price_currency");
        price_currencyAdapter.write(jsonWriter, object.price_currency());
      }
      if (object.service_data() != null) {
        jsonWriter.name("service_data");
        service_dataAdapter.write(jsonWriter, object.service_data());
      }
      if (object.waybill_number() != null) {
        jsonWriter.name("waybill_number");
        waybill_numberAdapter.write(jsonWriter, object.waybill_number());
      }
      if (object.waybill_file() != null) {
        jsonWriter.name("waybill_file");
        waybill_fileAdapter.write(jsonWriter, object.waybill_file());
      }
      jsonWriter.endObject();
    }

    /**
     * The reader must sit at the start of an object, otherwise beginObject throws; the whole
     * object, closing brace included, is consumed before returning.
     */
    @Override
    public FulFillmentDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long tempId = null;
      String tempUrl = null;
      String tempType = null;
      String tempPickup_address = null;
      Date tempPickup_date = null;
      String tempState = null;
      String tempOrder = null;
      String tempDeliveryAddress = null;
      String tempDeliveryPhone = null;
      String tempBasket = null;
      Double tempPrice = null;
      String tempPrice_currency = null;
      ServiceData tempService_data = null;
      String tempWaybill_number = null;
      String tempWaybill_file = null;
      while (jsonReader.hasNext()) {
        String temp_nextName = jsonReader.nextName();
        // Nulls are skipped before the switch, so delegates never receive a JSON null, and
        // "price": null leaves price null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (temp_nextName) {
          // For example, {"id": 7, "state": "new", "extra": 1} gives id 7 and state "new", skips
          // extra, and leaves every other property null.
          case "id": {
            tempId = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            tempUrl = urlAdapter.read(jsonReader);
            break;
          }
          case "type": {
            tempType = typeAdapter.read(jsonReader);
            break;
          }
          case "pickup_address": {
            tempPickup_address = pickup_addressAdapter.read(jsonReader);
            break;
          }
          case "pickup_date": {
            tempPickup_date = pickup_dateAdapter.read(jsonReader);
            break;
          }
          case "state": {
            tempState = stateAdapter.read(jsonReader);
            break;
          }
          case "order": {
            tempOrder = orderAdapter.read(jsonReader);
            break;
          }
          case "delivery_address": {
            tempDeliveryAddress = deliveryAddressAdapter.read(jsonReader);
            break;
          }
          case "delivery_phone": {
            tempDeliveryPhone = deliveryPhoneAdapter.read(jsonReader);
            break;
          }
          case "basket": {
            tempBasket = basketAdapter.read(jsonReader);
            break;
          }
          case "price": {
            tempPrice = priceAdapter.read(jsonReader);
            break;
          }
          case "price_currency": {
            tempPrice_currency = price_currencyAdapter.read(jsonReader);
            break;
          }
          case "service_data": {
            tempService_data = service_dataAdapter.read(jsonReader);
            break;
          }
          case "waybill_number": {
            tempWaybill_number = waybill_numberAdapter.read(jsonReader);
            break;
          }
          case "waybill_file": {
            tempWaybill_file = waybill_fileAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key is skipped whole, so extra fields are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The fifteen locals go in the constructor's parameter order; swapping two String arguments
      // here would still compile but would silently exchange those properties.
      return new AutoValue_FulFillmentDetails(
          tempId,
          tempUrl,
          tempType,
          tempPickup_address,
          tempPickup_date,
          tempState,
          tempOrder,
          tempDeliveryAddress,
          tempDeliveryPhone,
          tempBasket,
          tempPrice,
          tempPrice_currency,
          tempService_data,
          tempWaybill_number,
          tempWaybill_file);
    }
  }
}
