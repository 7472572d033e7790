/*
 * Converts bank payout details between JSON objects and UserBankDetails values using Gson's
 * streaming API. The abstract class only forwards its ten constructor values to its superclass,
 * and the nested GsonTypeAdapter does the actual conversion. write emits a JSON object with
 * snake_case keys. read accepts those keys in any order, fills local variables, and builds an
 * AutoValue_UserBankDetails from them. The per-property adapters are fetched once from the Gson
 * instance in the adapter's constructor and reused on every call.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserBankDetails extends $$AutoValue_UserBankDetails {

  /**
   * Passes all ten values, unchanged and in the same order, to the superclass constructor.
   */
  $AutoValue_UserBankDetails(
      String url,
      String accountName,
      String accountNumber,
      String bankName,
      String country,
      String iban,
      String bankIdentificationCode,
      String currency,
      Long id,
      Long payoutMethod) {
    super(
        url,
        accountName,
        accountNumber,
        bankName,
        country,
        iban,
        bankIdentificationCode,
        currency,
        id,
        payoutMethod);
  }

  /**
   * Holds one delegate adapter per property, so string and long values are encoded by whatever
   * adapters the supplied Gson instance returns for String and Long.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UserBankDetails> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> accountNameAdapter;
    private final TypeAdapter<String> accountNumberAdapter;
    private final TypeAdapter<String> bankNameAdapter;
    private final TypeAdapter<String> countryAdapter;
    private final TypeAdapter<String> ibanAdapter;
    private final TypeAdapter<String> bankIdentificationCodeAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Long> payoutMethodAdapter;

    /**
     * Looks the adapters up once here. The eight String properties all get the adapter Gson
     * returns for String.class, and the two Long properties get the one for Long.class.
     */
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.accountNameAdapter = gson.getAdapter(String.class);
      this.accountNumberAdapter = gson.getAdapter(String.class);
      this.bankNameAdapter = gson.getAdapter(String.class);
      this.countryAdapter = gson.getAdapter(String.class);
      this.ibanAdapter = gson.getAdapter(String.class);
      this.bankIdentificationCodeAdapter = gson.getAdapter(String.class);
      this.currencyAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Long.class);
      this.payoutMethodAdapter = gson.getAdapter(Long.class);
    }

    /**
     * Writes a single JSON object and skips each null property except id. A value with only iban
     * and id set becomes an object with just the keys iban then id, following the fixed order
     * below.
     */
    @Override
    public void write(JsonWriter jsonWriter, UserBankDetails object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.accountName() != null) {
        jsonWriter.name("account_name");
        accountNameAdapter.write(jsonWriter, object.accountName());
      }
      if (object.accountNumber() != null) {
        jsonWriter.name("account_number");
        accountNumberAdapter.write(jsonWriter, object.accountNumber());
      }
      if (object.bankName() != null) {
        jsonWriter.name("bank_name");
        bankNameAdapter.write(jsonWriter, object.bankName());
      }
      if (object.country() != null) {
        jsonWriter.name("country");
        countryAdapter.write(jsonWriter, object.country());
      }
      if (object.iban() != null) {
        jsonWriter.name("iban");
        ibanAdapter.write(jsonWriter, object.iban());
      }
      // The property bankIdentificationCode goes out under the short key bic, which read maps back
      // to the same property.
      if (object.bankIdentificationCode() != null) {
        jsonWriter.name("bic");
        bankIdentificationCodeAdapter.write(jsonWriter, object.bankIdentificationCode());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      // There is no null check here, so id is handed to its adapter even when null, and that
      // adapter together with the writer's null settings decides what appears.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.payoutMethod() != null) {
        jsonWriter.name("payout_method");
        payoutMethodAdapter.write(jsonWriter, object.payoutMethod());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object. Properties whose keys are absent stay null, and if a key appears
     * twice the later value overwrites the earlier one.
     */
    @Override
    public UserBankDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String accountName = null;
      String accountNumber = null;
      String bankName = null;
      String country = null;
      String iban = null;
      String bankIdentificationCode = null;
      String currency = null;
      Long id = null;
      Long payoutMethod = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped before dispatch, so a null value leaves the local at
        // its null default instead of reaching a property adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url":
            url = urlAdapter.read(jsonReader);
            break;
          case "account_name":
            accountName = accountNameAdapter.read(jsonReader);
            break;
          case "account_number":
            accountNumber = accountNumberAdapter.read(jsonReader);
            break;
          case "bank_name":
            bankName = bankNameAdapter.read(jsonReader);
            break;
          case "country":
            country = countryAdapter.read(jsonReader);
            break;
          case "iban":
            iban = ibanAdapter.read(jsonReader);
            break;
          case "bic":
            bankIdentificationCode = bankIdentificationCodeAdapter.read(jsonReader);
            break;
          case "currency":
            currency = currencyAdapter.read(jsonReader);
            break;
          case "id":
            id = idAdapter.read(jsonReader);
            break;
          case "payout_method":
            payoutMethod = payoutMethodAdapter.read(jsonReader);
            break;
          // Keys not listed above are skipped whole, including nested objects or arrays, so extra
          // fields do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // The collected values, including a null id if no id key was read, are passed in constructor
      // order.
      return new AutoValue_UserBankDetails(
          url,
          accountName,
          accountNumber,
          bankName,
          country,
          iban,
          bankIdentificationCode,
          currency,
          id,
          payoutMethod);
    }
  }
}
