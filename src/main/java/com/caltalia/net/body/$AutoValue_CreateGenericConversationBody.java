/*
 * Serialises CreateGenericConversationBody, an int contact_source and two string social-account
 * references, to a JSON object and back through the nested GsonTypeAdapter. write emits all three
 * keys in a fixed order without null checks. read accepts the keys in any order and skips JSON
 * nulls and unrecognised keys before building AutoValue_CreateGenericConversationBody. The JSON
 * keys are literal strings that happen to equal the Java property names, so renaming a property
 * leaves them unchanged.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateGenericConversationBody extends $$AutoValue_CreateGenericConversationBody {

  $AutoValue_CreateGenericConversationBody(
      int contact_source,
      String buyer_social_account,
      String store_social_account) {
    super(contact_source, buyer_social_account, store_social_account);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateGenericConversationBody> {

    private final TypeAdapter<Integer> contact_sourceAdapter;
    private final TypeAdapter<String> buyer_social_accountAdapter;
    private final TypeAdapter<String> store_social_accountAdapter;

    public GsonTypeAdapter(Gson gson) {
      // An Integer adapter serves the int property, because a TypeAdapter cannot be typed by a
      // primitive.
      this.contact_sourceAdapter = gson.getAdapter(Integer.class);
      this.buyer_social_accountAdapter = gson.getAdapter(String.class);
      this.store_social_accountAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateGenericConversationBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("contact_source");
      // object.contact_source() is an int and is boxed here, so this key always carries a number.
      contact_sourceAdapter.write(jsonWriter, object.contact_source());
      jsonWriter.name("buyer_social_account");
      buyer_social_accountAdapter.write(jsonWriter, object.buyer_social_account());
      jsonWriter.name("store_social_account");
      store_social_accountAdapter.write(jsonWriter, object.store_social_account());
      jsonWriter.endObject();
    }

    @Override
    public CreateGenericConversationBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // If contact_source is missing or null in the input, the result keeps this 0.
      int contact_source = 0;
      String buyer_social_account = null;
      String store_social_account = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "contact_source": {
            // The returned Integer is unboxed into the int local; a JSON null never gets here
            // because the check above skips it.
            contact_source = contact_sourceAdapter.read(jsonReader);
            break;
          }
          case "buyer_social_account": {
            buyer_social_account = buyer_social_accountAdapter.read(jsonReader);
            break;
          }
          case "store_social_account": {
            store_social_account = store_social_accountAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The values are passed by position, and the two String arguments must not be swapped:
      // buyer_social_account comes before store_social_account.
      return new AutoValue_CreateGenericConversationBody(
          contact_source,
          buyer_social_account,
          store_social_account);
    }
  }
}
