/*
 * Concrete value class and Gson streaming adapter for a payout error body. The body holds six
 * per-field lists of messages (iban, bic, account name, account number, country, bank name), a
 * single "detail" string and a "non_field_errors" list. The constructor and read both pass the
 * eight values in one fixed order that must match the superclass constructor, so reordering them
 * would silently swap fields of the same List<String> type.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AddPayoutErrorResponse extends $AutoValue_AddPayoutErrorResponse {
  AutoValue_AddPayoutErrorResponse(
      List<String> iban,
      List<String> bic,
      List<String> accountName,
      List<String> accountNumber,
      List<String> country,
      List<String> bankName,
      String detail,
      List<String> non_field_errors) {
    super(iban, bic, accountName, accountNumber, country, bankName, detail, non_field_errors);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddPayoutErrorResponse> {
    /**
     * One adapter per field, looked up once in the constructor and reused for every write and
     * read.
     */
    private final TypeAdapter<List<String>> ibanAdapter;
    private final TypeAdapter<List<String>> bicAdapter;
    private final TypeAdapter<List<String>> accountNameAdapter;
    private final TypeAdapter<List<String>> accountNumberAdapter;
    private final TypeAdapter<List<String>> countryAdapter;
    private final TypeAdapter<List<String>> bankNameAdapter;
    private final TypeAdapter<String> detailAdapter;
    private final TypeAdapter<List<String>> non_field_errorsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.ibanAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.bicAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.accountNameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.accountNumberAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.countryAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.bankNameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      // Only detail is a plain string, so it gets the String adapter; a JSON array under "detail"
      // makes read throw instead of yielding a list.
      this.detailAdapter = gson.getAdapter(String.class);
      this.non_field_errorsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, AddPayoutErrorResponse object) throws IOException {
      // Fields are written in a fixed order, each only when non-null, so an instance with every
      // field null writes {}.
      jsonWriter.beginObject();
      if (object.iban() != null) {
        jsonWriter.name("iban");
        ibanAdapter.write(jsonWriter, object.iban());
      }
      if (object.bic() != null) {
        jsonWriter.name("bic");
        bicAdapter.write(jsonWriter, object.bic());
      }
      // The Java name accountName maps to the key "account_name"; read below uses the same key.
      if (object.accountName() != null) {
        jsonWriter.name("account_name");
        accountNameAdapter.write(jsonWriter, object.accountName());
      }
      if (object.accountNumber() != null) {
        jsonWriter.name("account_number");
        accountNumberAdapter.write(jsonWriter, object.accountNumber());
      }
      if (object.country() != null) {
        jsonWriter.name("country");
        countryAdapter.write(jsonWriter, object.country());
      }
      if (object.bankName() != null) {
        jsonWriter.name("bank_name");
        bankNameAdapter.write(jsonWriter, object.bankName());
      }
      if (object.detail() != null) {
        jsonWriter.name("detail");
        detailAdapter.write(jsonWriter, object.detail());
      }
      if (object.non_field_errors() != null) {
        jsonWriter.name("non_field_errors");
        non_field_errorsAdapter.write(jsonWriter, object.non_field_errors());
      }
      jsonWriter.endObject();
    }

    @Override
    public AddPayoutErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every local starts null, and that is also the result for any key that is absent or
      // explicitly null in the JSON.
      List<String> iban = null;
      List<String> bic = null;
      List<String> accountName = null;
      List<String> accountNumber = null;
      List<String> country = null;
      List<String> bankName = null;
      String detail = null;
      List<String> non_field_errors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check runs before the switch, so a JSON null never reaches a field adapter and
        // never overwrites a value read earlier under the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "iban": {
            iban = ibanAdapter.read(jsonReader);
            break;
          }
          case "bic": {
            bic = bicAdapter.read(jsonReader);
            break;
          }
          case "account_name": {
            accountName = accountNameAdapter.read(jsonReader);
            break;
          }
          case "account_number": {
            accountNumber = accountNumberAdapter.read(jsonReader);
            break;
          }
          case "country": {
            country = countryAdapter.read(jsonReader);
            break;
          }
          case "bank_name": {
            bankName = bankNameAdapter.read(jsonReader);
            break;
          }
          case "detail": {
            detail = detailAdapter.read(jsonReader);
            break;
          }
          case "non_field_errors": {
            non_field_errors = non_field_errorsAdapter.read(jsonReader);
            break;
          }
          // Any other key is consumed with its value, which keeps the reader positioned at the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order, not the order in which keys arrived.
      return new AutoValue_AddPayoutErrorResponse(iban, bic, accountName, accountNumber, country, bankName, detail, non_field_errors);
    }
  }
}
