/*
 * Converts an Extension to and from a JSON object with Gson through the nested GsonTypeAdapter,
 * whose constructor fetches one delegate adapter per property from the Gson it is given. write
 * emits only the properties that are non-null, each under its JSON key. read walks the object key
 * by key, keeps each recognised value in a local, then builds an AutoValue_Extension from those
 * locals. The payment property travels under the key payment_backend, not payment, so both methods
 * must keep that key in step. No property is required: a key that is missing or null leaves that
 * property null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Extension extends $AutoValue_Extension {

  /**
   * Forwards the seven values by position, so the argument order used by read below has to match
   * this parameter list.
   */
  AutoValue_Extension(
      final Product product,
      final Payment payment,
      final Shipment shipment,
      final String image,
      final String url,
      final String title,
      final String description) {
    super(product,
        payment,
        shipment,
        image,
        url,
        title,
        description);
  }

  /**
   * Holds one delegate per property; the four String delegates all come from the same String.class
   * lookup but are kept under separate names.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Extension> {
    private final TypeAdapter<Product> productAdapter;
    private final TypeAdapter<Payment> paymentAdapter;
    private final TypeAdapter<Shipment> shipmentAdapter;
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.productAdapter = gson.getAdapter(Product.class);
      this.paymentAdapter = gson.getAdapter(Payment.class);
      this.shipmentAdapter = gson.getAdapter(Shipment.class);
      this.imageAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
    }

    /**
     * Opens one JSON object and, for each non-null accessor, writes its key and hands the value to
     * its delegate; for example, an Extension with only title set becomes {"title":"x"}.
     */
    @Override
    public void write(JsonWriter jsonWriter, Extension object) throws IOException {
      jsonWriter.beginObject();
      if (object.product() != null) {
        jsonWriter.name("product");
        productAdapter.write(jsonWriter, object.product());
      }
      if (object.payment() != null) {
        jsonWriter.name("payment_backend");
        paymentAdapter.write(jsonWriter, object.payment());
      }
      if (object.shipment() != null) {
        jsonWriter.name("shipment");
        shipmentAdapter.write(jsonWriter, object.shipment());
      }
      if (object.image() != null) {
        jsonWriter.name("image");
        imageAdapter.write(jsonWriter, object.image());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    public Extension read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Product tempProduct = null;
      Payment tempPayment = null;
      Shipment tempShipment = null;
      String tempImage = null;
      String tempUrl = null;
      String tempTitle = null;
      String tempDescription = null;
      while (jsonReader.hasNext()) {
        String temp_nextName = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the property keeps its null starting value
        // instead of being passed to a delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (temp_nextName) {
          case "product": {
            tempProduct = productAdapter.read(jsonReader);
            break;
          }
          case "payment_backend": {
            tempPayment = paymentAdapter.read(jsonReader);
            break;
          }
          case "shipment": {
            tempShipment = shipmentAdapter.read(jsonReader);
            break;
          }
          case "image": {
            tempImage = imageAdapter.read(jsonReader);
            break;
          }
          case "url": {
            tempUrl = urlAdapter.read(jsonReader);
            break;
          }
          case "title": {
            tempTitle = titleAdapter.read(jsonReader);
            break;
          }
          case "description": {
            tempDescription = descriptionAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key is skipped whole, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appeared twice, the later value has overwritten the earlier one by this point.
      return new AutoValue_Extension(
          tempProduct,
          tempPayment,
          tempShipment,
          tempImage,
          tempUrl,
          tempTitle,
          tempDescription);
    }
  }
}
