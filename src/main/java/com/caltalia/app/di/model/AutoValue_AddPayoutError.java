/*
 * Converts payout errors between JSON objects and values through a Gson TypeAdapter that streams
 * each of the six known keys through a List<String> adapter obtained once from the supplied Gson.
 * Reading collects the lists into locals and builds the value directly with the concrete
 * constructor, bypassing the builder; writing emits only non-null lists. The key strings are
 * spelled out in both read and write, so renaming a field means changing those literals as well as
 * the @SerializedName annotations.
 */
package com.caltalia.app.di.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AddPayoutError extends $AutoValue_AddPayoutError {

  AutoValue_AddPayoutError(
      List<String> country,
      List<String> bank_name,
      List<String> account_name,
      List<String> account_number,
      List<String> bic,
      List<String> iban) {
    super(country, bank_name, account_name, account_number, bic, iban);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddPayoutError> {
    private final TypeAdapter<List<String>> countryAdapter;
    private final TypeAdapter<List<String>> bank_nameAdapter;
    private final TypeAdapter<List<String>> account_nameAdapter;
    private final TypeAdapter<List<String>> account_numberAdapter;
    private final TypeAdapter<List<String>> bicAdapter;
    private final TypeAdapter<List<String>> ibanAdapter;
    /**
     * The anonymous TypeToken subclass keeps the List<String> type argument at runtime, so Gson
     * supplies an adapter for string lists rather than raw lists; the six lookups happen once here
     * and are reused for every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.countryAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.bank_nameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.account_nameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.account_numberAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.bicAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.ibanAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, AddPayoutError object) throws IOException {
      // Null lists are omitted instead of written as JSON null, so a value with only iban set
      // writes {"iban":[...]} and nothing else; reading that back gives null for the other five,
      // matching the original.
      jsonWriter.beginObject();
      if (object.country() != null) {
        jsonWriter.name("country");
        countryAdapter.write(jsonWriter, object.country());
      }
      if (object.bank_name() != null) {
        jsonWriter.name("bank_name");
        bank_nameAdapter.write(jsonWriter, object.bank_name());
      }
      if (object.account_name() != null) {
        jsonWriter.name("account_name");
        account_nameAdapter.write(jsonWriter, object.account_name());
      }
      if (object.account_number() != null) {
        jsonWriter.name("account_number");
        account_numberAdapter.write(jsonWriter, object.account_number());
      }
      if (object.bic() != null) {
        jsonWriter.name("bic");
        bicAdapter.write(jsonWriter, object.bic());
      }
      if (object.iban() != null) {
        jsonWriter.name("iban");
        ibanAdapter.write(jsonWriter, object.iban());
      }
      jsonWriter.endObject();
    }
    @Override
    public AddPayoutError read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> country = null;
      List<String> bank_name = null;
      List<String> account_name = null;
      List<String> account_number = null;
      List<String> bic = null;
      List<String> iban = null;
      // Keys may arrive in any order; a key that appears twice keeps its last value, and any key
      // not listed below has its value skipped so extra fields do not stop parsing.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the local stays null, the same result as an absent
        // key, because the list adapter is never called for it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "country": {
            country = countryAdapter.read(jsonReader);
            break;
          }
          case "bank_name": {
            bank_name = bank_nameAdapter.read(jsonReader);
            break;
          }
          case "account_name": {
            account_name = account_nameAdapter.read(jsonReader);
            break;
          }
          case "account_number": {
            account_number = account_numberAdapter.read(jsonReader);
            break;
          }
          case "bic": {
            bic = bicAdapter.read(jsonReader);
            break;
          }
          case "iban": {
            iban = ibanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddPayoutError(
          country,
          bank_name,
          account_name,
          account_number,
          bic,
          iban);
    }
  }
}
