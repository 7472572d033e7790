/*
 * Writes and reads CreateBuyerSocialAccountBody, a buyer reference plus an int contact_source, as
 * a two-key JSON object through the nested GsonTypeAdapter. write always emits both keys, boxing
 * contact_source for the Integer adapter. read unboxes the parsed Integer back into an int local
 * that starts at 0.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateBuyerSocialAccountBody extends $$AutoValue_CreateBuyerSocialAccountBody {

  $AutoValue_CreateBuyerSocialAccountBody(
      String buyer,
      int contact_source) {
    super(buyer, contact_source);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateBuyerSocialAccountBody> {

    private final TypeAdapter<String> buyerAdapter;
    /**
     * The property is a primitive int, but TypeAdapter needs a reference type, so values are boxed
     * to Integer on write and unboxed on read.
     */
    private final TypeAdapter<Integer> contact_sourceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.buyerAdapter = gson.getAdapter(String.class);
      this.contact_sourceAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateBuyerSocialAccountBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("buyer");
      // buyer is written without a null check, so a null buyer goes to the String adapter;
      // contact_source, an int, can never be null.
      buyerAdapter.write(jsonWriter, object.buyer());
      jsonWriter.name("contact_source");
      contact_sourceAdapter.write(jsonWriter, object.contact_source());
      jsonWriter.endObject();
    }

    @Override
    public CreateBuyerSocialAccountBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String buyer = null;
      // An absent or null contact_source leaves this at 0, which looks the same as an explicit 0.
      int contact_source = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "buyer": {
            buyer = buyerAdapter.read(jsonReader);
            break;
          }
          case "contact_source": {
            contact_source = contact_sourceAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateBuyerSocialAccountBody(
          buyer,
          contact_source);
    }
  }
}
