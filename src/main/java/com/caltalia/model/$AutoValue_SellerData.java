/*
 * Converts SellerData to and from a JSON object through Gson, using the keys is_seller_created,
 * is_items_seller_locked, datetime_expiration, invoice_share_medium and buyer_name. The abstract
 * class passes its five fields straight to its superclass constructor. Its nested GsonTypeAdapter
 * looks up one delegate adapter per field from the Gson it is built with. write streams the
 * non-null fields in a fixed order, and read gathers recognised keys into locals in any order
 * before building one AutoValue_SellerData. Because both sides use the same key strings, a value
 * written by this adapter reads back with the same non-null fields.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * read passes null for every key that was absent or JSON null, so this constructor can receive
 * null for any of the five fields.
 */
abstract class $AutoValue_SellerData extends $$AutoValue_SellerData {
  $AutoValue_SellerData(
      Boolean isSellerCreated,
      Boolean isItemsSellerLocked,
      String datetime_expiration,
      InvoiceShareMedium invoice_share_medium,
      String buyer_name) {
    super(isSellerCreated, isItemsSellerLocked, datetime_expiration, invoice_share_medium, buyer_name);
  }

  /**
   * Holds no per-call state beyond the delegate adapters fixed at construction, so one instance
   * serves every SellerData read and write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SellerData> {
    private final TypeAdapter<Boolean> isSellerCreatedAdapter;
    private final TypeAdapter<Boolean> isItemsSellerLockedAdapter;
    private final TypeAdapter<String> datetime_expirationAdapter;
    private final TypeAdapter<InvoiceShareMedium> invoice_share_mediumAdapter;
    private final TypeAdapter<String> buyer_nameAdapter;
    /**
     * Delegates are fetched once here rather than on each call. invoice_share_medium uses whatever
     * adapter the given Gson supplies for InvoiceShareMedium, so the nested object follows that
     * adapter's format.
     */
    public GsonTypeAdapter(Gson gson) {
      this.isSellerCreatedAdapter = gson.getAdapter(Boolean.class);
      this.isItemsSellerLockedAdapter = gson.getAdapter(Boolean.class);
      this.datetime_expirationAdapter = gson.getAdapter(String.class);
      this.invoice_share_mediumAdapter = gson.getAdapter(InvoiceShareMedium.class);
      this.buyer_nameAdapter = gson.getAdapter(String.class);
    }

    /**
     * Writes fields in a fixed order and leaves out null ones instead of writing JSON null. For
     * example, with isSellerCreated true and the rest null, the output is
     * {"is_seller_created":true}.
     */
    @Override
    public void write(JsonWriter jsonWriter, SellerData object) throws IOException {
      jsonWriter.beginObject();
      if (object.isSellerCreated() != null) {
        jsonWriter.name("is_seller_created");
        isSellerCreatedAdapter.write(jsonWriter, object.isSellerCreated());
      }
      if (object.isItemsSellerLocked() != null) {
        jsonWriter.name("is_items_seller_locked");
        isItemsSellerLockedAdapter.write(jsonWriter, object.isItemsSellerLocked());
      }
      if (object.datetime_expiration() != null) {
        jsonWriter.name("datetime_expiration");
        datetime_expirationAdapter.write(jsonWriter, object.datetime_expiration());
      }
      if (object.invoice_share_medium() != null) {
        jsonWriter.name("invoice_share_medium");
        invoice_share_mediumAdapter.write(jsonWriter, object.invoice_share_medium());
      }
      if (object.buyer_name() != null) {
        jsonWriter.name("buyer_name");
        buyer_nameAdapter.write(jsonWriter, object.buyer_name());
      }
      jsonWriter.endObject();
    }

    @Override
    public SellerData read(JsonReader jsonReader) throws IOException {
      // Each local starts null, so a key missing from the input ends up as a null field in the
      // result.
      jsonReader.beginObject();
      Boolean isSellerCreated = null;
      Boolean isItemsSellerLocked = null;
      String datetime_expiration = null;
      InvoiceShareMedium invoice_share_medium = null;
      String buyer_name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored before the switch, so {"buyer_name":null}
        // leaves buyer_name null exactly as if the key were absent. The delegate adapters
        // therefore never see a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "is_seller_created": {
            isSellerCreated = isSellerCreatedAdapter.read(jsonReader);
            break;
          }
          case "is_items_seller_locked": {
            isItemsSellerLocked = isItemsSellerLockedAdapter.read(jsonReader);
            break;
          }
          case "datetime_expiration": {
            datetime_expiration = datetime_expirationAdapter.read(jsonReader);
            break;
          }
          case "invoice_share_medium": {
            invoice_share_medium = invoice_share_mediumAdapter.read(jsonReader);
            break;
          }
          case "buyer_name": {
            buyer_name = buyer_nameAdapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unknown key, including nested objects or arrays, so extra
          // fields from the sender do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result is built only after the loop has consumed every name/value pair, so key order
      // in the JSON does not matter.
      return new AutoValue_SellerData(isSellerCreated, isItemsSellerLocked, datetime_expiration, invoice_share_medium, buyer_name);
    }
  }
}
