/*
 * Converts a FulfillmentBackendValue to and from JSON with Gson through the nested
 * GsonTypeAdapter. Unlike the nullable properties, id and is_enabled are primitives: write always
 * emits them, and read starts them at 0 and false, so a missing or null key quietly becomes those
 * defaults. The other properties are written only when non-null and default to null on read. read
 * gathers values into locals and builds an AutoValue_FulfillmentBackendValue from them in
 * constructor order.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FulfillmentBackendValue extends $AutoValue_FulfillmentBackendValue {

  /**
   * id is a primitive long and is_enabled a primitive boolean, so neither can hold null; price
   * stays a nullable Double.
   */
  AutoValue_FulfillmentBackendValue(
      final String url,
      final long id,
      final String pricing_model,
      final Double price,
      final String name,
      final String price_currency,
      final String code,
      final boolean is_enabled) {
    super(url,
        id,
        pricing_model,
        price,
        name,
        price_currency,
        code,
        is_enabled);
  }

  /**
   * Boxed Long and Boolean delegates serve the primitive properties: values are auto-boxed on
   * write and unboxed on read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<FulfillmentBackendValue> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> pricing_modelAdapter;
    private final TypeAdapter<Double> priceAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> price_currencyAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<Boolean> is_enabledAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Long.class);
      this.pricing_modelAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Double.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.price_currencyAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.is_enabledAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FulfillmentBackendValue object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      // id has no null check because a long cannot be null, so the key is present even when the
      // value is 0.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.pricing_model() != null) {
        jsonWriter.name("pricing_model");
        pricing_modelAdapter.write(jsonWriter, object.pricing_model());
      }
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.price_currency() != null) {
        jsonWriter.name("price_currency");
        price_currencyAdapter.write(jsonWriter, object.price_currency());
      }
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
        // is_enabled is always written too, as true or false.
        jsonWriter.name("is_enabled");
        is_enabledAdapter.write(jsonWriter, object.is_enabled());
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object; for example, {"id": 3, "price": 9.5} gives id 3, price 9.5,
     * is_enabled false and every string null.
     */
    @Override
    public FulfillmentBackendValue read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String tempUrl = null;
      long tempId = 0;
      String tempPricing_model = null;
      Double tempPrice = null;
      String tempName = null;
      String tempPrice_currency = null;
      String tempCode = null;
      boolean tempIs_enabled = false;
      while (jsonReader.hasNext()) {
        String temp_nextName = jsonReader.nextName();
        // Skipping nulls here keeps a JSON null from reaching the unboxing of id and is_enabled
        // below; such keys keep 0 or false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (temp_nextName) {
          case "url": {
            tempUrl = urlAdapter.read(jsonReader);
            break;
          }
          case "id": {
            // The Long result is unboxed into the primitive local; a value that is not numeric
            // makes the delegate throw instead.
            tempId = idAdapter.read(jsonReader);
            break;
          }
          case "pricing_model": {
            tempPricing_model = pricing_modelAdapter.read(jsonReader);
            break;
          }
          case "price": {
            tempPrice = priceAdapter.read(jsonReader);
            break;
          }
          case "name": {
            tempName = nameAdapter.read(jsonReader);
            break;
          }
          case "price_currency": {
            tempPrice_currency = price_currencyAdapter.read(jsonReader);
            break;
          }
          case "code": {
            tempCode = codeAdapter.read(jsonReader);
            break;
          }
          case "is_enabled":{
            tempIs_enabled = is_enabledAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FulfillmentBackendValue(
          tempUrl,
          tempId,
          tempPricing_model,
          tempPrice,
          tempName,
          tempPrice_currency,
          tempCode,
          tempIs_enabled);
    }
  }
}
