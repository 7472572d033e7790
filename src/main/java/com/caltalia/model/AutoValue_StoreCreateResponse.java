/*
 * Converts StoreCreateResponse values to and from JSON objects with Gson. The nested adapter asks
 * the Gson instance for one delegate adapter per property when it is built. write emits each
 * non-null property under its snake_case key. read walks the keys of one object, collects the
 * values into locals and passes all eighteen to the constructor in a single call. Each key must
 * map to the same property in both methods, or a value written under one key is dropped when read
 * back.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete StoreCreateResponse taking eighteen properties, all of reference type, so any of them
 * may be null.
 */
final class AutoValue_StoreCreateResponse extends $AutoValue_StoreCreateResponse {
  AutoValue_StoreCreateResponse(
      Long id,
      String logo,
      String logoThumbnail,
      String name,
      List<Tag> tagList,
      Long type,
      StoreAddress address,
      Settings settings,
      String inhouse_delivery_charges,
      String shippingSettings,
      String orders,
      String url,
      String fulfillmentBackends,
      String products,
      String buyers,
      String customers,
      String fulfillmentServices,
      String paymentBackends) {
    // Argument order must match the superclass constructor's parameter order exactly; most
    // parameters are Strings, so swapping two would still compile and quietly put values into the
    // wrong properties.
    super(id, logo, logoThumbnail, name, tagList, type, address, settings, inhouse_delivery_charges, shippingSettings, orders, url, fulfillmentBackends, products, buyers, customers, fulfillmentServices, paymentBackends);
  }

  /**
   * Gson TypeAdapter for StoreCreateResponse. Its only fields are final and set in the
   * constructor, so one instance can serve repeated write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StoreCreateResponse> {
    /**
     * One delegate adapter per property, fetched once in the constructor so that write and read do
     * not look them up on every call.
     */
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> logoThumbnailAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<List<Tag>> tagListAdapter;
    private final TypeAdapter<Long> typeAdapter;
    private final TypeAdapter<StoreAddress> addressAdapter;
    private final TypeAdapter<Settings> settingsAdapter;
    private final TypeAdapter<String> inhouse_delivery_chargesAdapter;
    private final TypeAdapter<String> shippingSettingsAdapter;
    private final TypeAdapter<String> ordersAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> fulfillmentBackendsAdapter;
    private final TypeAdapter<String> productsAdapter;
    private final TypeAdapter<String> buyersAdapter;
    private final TypeAdapter<String> customersAdapter;
    private final TypeAdapter<String> fulfillmentServicesAdapter;
    private final TypeAdapter<String> paymentBackendsAdapter;
    /**
     * Resolving delegates through the given Gson means any custom adapters already registered
     * there for Long, String, Tag, StoreAddress or Settings are used for these properties.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.logoThumbnailAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the List<Tag> element type at run time, so Gson
      // reads each element as a Tag rather than as a generic map.
      this.tagListAdapter = gson.getAdapter(new TypeToken<List<Tag>>() {});
      this.typeAdapter = gson.getAdapter(Long.class);
      this.addressAdapter = gson.getAdapter(StoreAddress.class);
      this.settingsAdapter = gson.getAdapter(Settings.class);
      this.inhouse_delivery_chargesAdapter = gson.getAdapter(String.class);
      this.shippingSettingsAdapter = gson.getAdapter(String.class);
      this.ordersAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.fulfillmentBackendsAdapter = gson.getAdapter(String.class);
      this.productsAdapter = gson.getAdapter(String.class);
      this.buyersAdapter = gson.getAdapter(String.class);
      this.customersAdapter = gson.getAdapter(String.class);
      this.fulfillmentServicesAdapter = gson.getAdapter(String.class);
      this.paymentBackendsAdapter = gson.getAdapter(String.class);
    }

    /**
     * Writes one JSON object and leaves out any null property entirely instead of writing a JSON
     * null. For example, an object with only id 5 and name "Shop" set produces
     * {"id":5,"name":"Shop"}.
     */
    @Override
    public void write(JsonWriter jsonWriter, StoreCreateResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      if (object.logoThumbnail() != null) {
        // Camel-case accessor names map to snake_case keys, as here; read must switch on the same
        // key for each property.
        jsonWriter.name("logo_thumbnail");
        logoThumbnailAdapter.write(jsonWriter, object.logoThumbnail());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.tagList() != null) {
        jsonWriter.name("tag_list");
        tagListAdapter.write(jsonWriter, object.tagList());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      if (object.settings() != null) {
        jsonWriter.name("settings");
        settingsAdapter.write(jsonWriter, object.settings());
      }
      if (object.inhouse_delivery_charges() != null) {
        jsonWriter.name("inhouse_delivery_charges");
        inhouse_delivery_chargesAdapter.write(jsonWriter, object.inhouse_delivery_charges());
      }
      if (object.shippingSettings() != null) {
        jsonWriter.name("shipping_settings");
        shippingSettingsAdapter.write(jsonWriter, object.shippingSettings());
      }
      if (object.orders() != null) {
        jsonWriter.name("orders");
        ordersAdapter.write(jsonWriter, object.orders());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.fulfillmentBackends() != null) {
        jsonWriter.name("fulfillment_backends");
        fulfillmentBackendsAdapter.write(jsonWriter, object.fulfillmentBackends());
      }
      if (object.products() != null) {
        jsonWriter.name("products");
        productsAdapter.write(jsonWriter, object.products());
      }
      if (object.buyers() != null) {
        jsonWriter.name("buyers");
        buyersAdapter.write(jsonWriter, object.buyers());
      }
      if (object.customers() != null) {
        jsonWriter.name("customers");
        customersAdapter.write(jsonWriter, object.customers());
      }
      if (object.fulfillmentServices() != null) {
        jsonWriter.name("fulfillment_services");
        fulfillmentServicesAdapter.write(jsonWriter, object.fulfillmentServices());
      }
      if (object.paymentBackends() != null) {
        jsonWriter.name("payment_backends");
        paymentBackendsAdapter.write(jsonWriter, object.paymentBackends());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new StoreCreateResponse. Every property starts as null and is
     * set only when its key appears with a non-null value, so absent keys, JSON nulls and
     * unrecognised keys all leave the property null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StoreCreateResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long id = null;
      String logo = null;
      String logoThumbnail = null;
      String name = null;
      List<Tag> tagList = null;
      Long type = null;
      StoreAddress address = null;
      Settings settings = null;
      String inhouseDeliveryCharges = null;
      String shippingSettings = null;
      String orders = null;
      String url = null;
      String fulfillmentBackends = null;
      String products = null;
      String buyers = null;
      String customers = null;
      String fulfillmentServices = null;
      String paymentBackends = null;
      // Visits every name/value pair in the object. If a key repeats in the input, each occurrence
      // is read and the last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped before dispatch, so delegate adapters never see a
        // null token and the local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // String switch matching is exact and case-sensitive, so a key such as "Logo" falls
        // through to default.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            continue;
          }
          case "logo_thumbnail": {
            logoThumbnail = logoThumbnailAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "tag_list": {
            tagList = tagListAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            continue;
          }
          case "settings": {
            settings = settingsAdapter.read(jsonReader);
            continue;
          }
          case "inhouse_delivery_charges": {
            inhouseDeliveryCharges = inhouse_delivery_chargesAdapter.read(jsonReader);
            continue;
          }
          case "shipping_settings": {
            shippingSettings = shippingSettingsAdapter.read(jsonReader);
            continue;
          }
          case "orders": {
            orders = ordersAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "fulfillment_backends": {
            fulfillmentBackends = fulfillmentBackendsAdapter.read(jsonReader);
            continue;
          }
          case "products": {
            products = productsAdapter.read(jsonReader);
            continue;
          }
          case "buyers": {
            buyers = buyersAdapter.read(jsonReader);
            continue;
          }
          case "customers": {
            customers = customersAdapter.read(jsonReader);
            continue;
          }
          case "fulfillment_services": {
            fulfillmentServices = fulfillmentServicesAdapter.read(jsonReader);
            continue;
          }
          case "payment_backends": {
            paymentBackends = paymentBackendsAdapter.read(jsonReader);
            continue;
          }
          // Skips the whole value of an unknown key, including nested objects or arrays, so the
          // reader is left on the next name; without this, the next nextName call would fail on
          // the leftover value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned just after this object for the
      // caller.
      jsonReader.endObject();
      // Locals are passed in the constructor's parameter order, with inhouseDeliveryCharges
      // filling the inhouse_delivery_charges parameter.
      return new AutoValue_StoreCreateResponse(id, logo, logoThumbnail, name, tagList, type, address, settings, inhouseDeliveryCharges, shippingSettings, orders, url, fulfillmentBackends, products, buyers, customers, fulfillmentServices, paymentBackends);
    }
  }
}
