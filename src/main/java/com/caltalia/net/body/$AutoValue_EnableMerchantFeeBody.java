/*
 * Reads and writes the one-field JSON body {"has_merchant_accepted_fees": bool} with a Gson
 * TypeAdapter that delegates to Gson's Boolean adapter; the constructor just passes the flag to
 * the superclass.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EnableMerchantFeeBody extends $$AutoValue_EnableMerchantFeeBody {

  $AutoValue_EnableMerchantFeeBody(
      boolean hasMerchantAcceptedFees) {
    super(hasMerchantAcceptedFees);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnableMerchantFeeBody> {
    private final TypeAdapter<Boolean> has_merchant_accepted_feesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.has_merchant_accepted_feesAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EnableMerchantFeeBody object) throws IOException {
      // The flag is a primitive and is always written, so false is sent explicitly rather than
      // omitted.
      jsonWriter.beginObject();
      jsonWriter.name("has_merchant_accepted_fees");
      has_merchant_accepted_feesAdapter.write(jsonWriter, object.has_merchant_accepted_fees());
      jsonWriter.endObject();
    }

    @Override
    public EnableMerchantFeeBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // An absent key, a JSON null or only unknown keys all leave the flag false, so {} and
      // {"has_merchant_accepted_fees":null} both parse to false.
      boolean has_merchant_accepted_fees = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here so the Boolean read never assigns null to the primitive flag.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "has_merchant_accepted_fees": {
            has_merchant_accepted_fees = has_merchant_accepted_feesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EnableMerchantFeeBody(has_merchant_accepted_fees);
    }
  }

}
