/*
 * Converts a record of eleven string fields between JSON and ServiceData with Gson. The adapter
 * takes a String adapter per field from the Gson instance at construction and reuses it in both
 * write and read. write emits a key only for non-null fields. read starts every field at null,
 * fills those that have non-null values and skips everything else. Because a missing key and an
 * explicit JSON null both end up as null, writing out an object that was read from JSON drops any
 * null keys the input had.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ServiceData extends $AutoValue_ServiceData {

    AutoValue_ServiceData(
            String price_currency,
            String code,
            String pricing_model,
            String service_name,
            String image,
            String service_type,
            String type,
            String service_detail,
            String price,
            String courier_contact_number,
            String courier_name) {
        // Passes the values to the superclass in the same order read() builds them. Any argument
        // may be null.
        super(price_currency, code, pricing_model, service_name, image, service_type, type, service_detail, price, courier_contact_number, courier_name);
    }

    /**
     * Holds only the per-field adapters, so one instance can be reused for any number of reads and
     * writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ServiceData> {

        /**
         * Every field uses a String adapter, including price, so the price is held as text rather
         * than as a number.
         */
        private final TypeAdapter<String> price_currencyAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> pricing_modelAdapter;
        private final TypeAdapter<String> service_nameAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<String> service_typeAdapter;
        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> service_detailAdapter;
        private final TypeAdapter<String> priceAdapter;
        private final TypeAdapter<String> courier_contact_numberAdapter;
        private final TypeAdapter<String> courier_nameAdapter;

        /**
         * Each field gets the String adapter that the given Gson provides, so a custom String
         * adapter registered there applies to every field.
         */
        public GsonTypeAdapter(Gson gson) {
            price_currencyAdapter = gson.getAdapter(String.class);
            codeAdapter = gson.getAdapter(String.class);
            pricing_modelAdapter = gson.getAdapter(String.class);
            service_nameAdapter = gson.getAdapter(String.class);
            imageAdapter = gson.getAdapter(String.class);
            service_typeAdapter = gson.getAdapter(String.class);
            typeAdapter = gson.getAdapter(String.class);
            service_detailAdapter = gson.getAdapter(String.class);
            priceAdapter = gson.getAdapter(String.class);
            courier_contact_numberAdapter = gson.getAdapter(String.class);
            courier_nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, ServiceData object) throws IOException {
            // Every key is optional on output: a null field is left out rather than written as
            // JSON null. An object with only code set therefore becomes a one-key JSON object.
            jsonWriter.beginObject();
            if (object.price_currency() != null) {
                jsonWriter.name("price_currency");
                price_currencyAdapter.write(jsonWriter, object.price_currency());
            }
            if (object.code() != null) {
                jsonWriter.name("code");
                codeAdapter.write(jsonWriter, object.code());
            }
            if (object.pricing_model() != null) {
                jsonWriter.name("pricing_model");
                pricing_modelAdapter.write(jsonWriter, object.pricing_model());
            }
            if (object.service_name() != null) {
                jsonWriter.name("service_name");
                service_nameAdapter.write(jsonWriter, object.service_name());
            }
            if (object.image() != null) {
                jsonWriter.name("image");
                imageAdapter.write(jsonWriter, object.image());
            }
            if (object.service_type() != null) {
                jsonWriter.name("service_type");
                service_typeAdapter.write(jsonWriter, object.service_type());
            }
            if (object.type() != null) {
                jsonWriter.name("type");
                typeAdapter.write(jsonWriter, object.type());
            }
            if (object.service_detail() != null) {
                jsonWriter.name("service_detail");
                service_detailAdapter.write(jsonWriter, object.service_detail());
            }
            if (object.price() != null) {
                jsonWriter.name("price");
                priceAdapter.write(jsonWriter, object.price());
            }
            if (object.courier_contact_number() != null) {
                jsonWriter.name("courier_contact_number");
                courier_contact_numberAdapter.write(jsonWriter, object.courier_contact_number());
            }
            if (object.courier_name() != null) {
                jsonWriter.name("courier_name");
                courier_nameAdapter.write(jsonWriter, object.courier_name());
            }
            jsonWriter.endObject();
        }

        @Override
        public ServiceData read(JsonReader jsonReader) throws IOException {
            // The reader must be positioned at the start of an object; beginObject throws if the
            // next token is anything else, such as an array or a null.
            jsonReader.beginObject();
            // Every field starts as null and stays null unless a matching key carries a non-null
            // value. For input {"price":"12.50","type":null,"foo":1}, price becomes "12.50", type
            // stays null and foo is skipped.
            String price_currency = null;
            String code = null;
            String pricing_model = null;
            String service_name = null;
            String image = null;
            String service_type = null;
            String type = null;
            String service_detail = null;
            String price = null;
            String courier_contact_number = null;
            String courier_name = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here so the switch never runs for it, which leaves the
                // field at its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys are matched exactly and case-sensitively. If a key appears twice, the later
                // value overwrites the earlier one.
                switch (_name) {
                    case "price_currency": {
                        price_currency = price_currencyAdapter.read(jsonReader);
                        break;
                    }
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        break;
                    }
                    case "pricing_model": {
                        pricing_model = pricing_modelAdapter.read(jsonReader);
                        break;
                    }
                    case "service_name": {
                        service_name = service_nameAdapter.read(jsonReader);
                        break;
                    }
                    case "image": {
                        image = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "service_type": {
                        service_type = service_typeAdapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        type = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "service_detail": {
                        service_detail = service_detailAdapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        price = priceAdapter.read(jsonReader);
                        break;
                    }
                    case "courier_contact_number": {
                        courier_contact_number = courier_contact_numberAdapter.read(jsonReader);
                        break;
                    }
                    case "courier_name": {
                        courier_name = courier_nameAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its full value skipped, nested structures included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The instance is built only after endObject has consumed the closing brace, so the
            // reader is left positioned just past this object.
            return new AutoValue_ServiceData(
                    price_currency,
                    code,
                    pricing_model,
                    service_name,
                    image,
                    service_type,
                    type,
                    service_detail,
                    price,
                    courier_contact_number,
                    courier_name);
        }
    }
}
