/*
 * Converts UpdateBankDetails values to and from JSON for nine nullable fields: a URL, account name
 * and number, bank name, country, IBAN, bank identification code, currency and a numeric payout
 * method. write emits only the non-null fields, and read leaves any field null whose key is
 * missing or null. Several Java names differ from their JSON keys: accountName is account_name,
 * accountNumber is account_number, bankName is bank_name, bankIdentificationCode is bic and
 * payoutMethod is payout_method. The parent class holds the values; this class forwards them in a
 * fixed order and supplies the adapter.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_UpdateBankDetails extends $$AutoValue_UpdateBankDetails {

  $AutoValue_UpdateBankDetails(
      final String url,
      final String accountName,
      final String accountNumber,
      final String bankName,
      final String country,
      final String iban,
      final String bankIdentificationCode,
      final String currency,
      final Long payoutMethod) {
    // The argument order must match both the parent constructor and the call at the end of read;
    // eight of the nine are Strings, so swapping two of them still compiles and quietly mixes up
    // fields.
    super(url, accountName, accountNumber, bankName, country, iban, bankIdentificationCode, currency, payoutMethod);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<UpdateBankDetails> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> accountNameAdapter;
    private final TypeAdapter<String> accountNumberAdapter;
    private final TypeAdapter<String> bankNameAdapter;
    private final TypeAdapter<String> countryAdapter;
    private final TypeAdapter<String> ibanAdapter;
    private final TypeAdapter<String> bankIdentificationCodeAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<Long> payoutMethodAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.accountNameAdapter = gson.getAdapter(String.class);
      this.accountNumberAdapter = gson.getAdapter(String.class);
      this.bankNameAdapter = gson.getAdapter(String.class);
      this.countryAdapter = gson.getAdapter(String.class);
      this.ibanAdapter = gson.getAdapter(String.class);
      this.bankIdentificationCodeAdapter = gson.getAdapter(String.class);
      this.currencyAdapter = gson.getAdapter(String.class);
      this.payoutMethodAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final UpdateBankDetails object) throws IOException {
      jsonWriter.beginObject();
      // A null field is left out rather than written as null, so an object with only iban and
      // currency set produces just those two keys.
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

      // The JSON key is the short form bic, not the Java name, and read must match the same string
      // for the value to survive a round trip.
      if (object.bankIdentificationCode() != null) {
        jsonWriter.name("bic");
        bankIdentificationCodeAdapter.write(jsonWriter, object.bankIdentificationCode());

      }

      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());

      }

      // payoutMethod is a boxed Long, so it can be checked for null here, and an absent value
      // stays distinct from 0.
      if (object.payoutMethod() != null) {
        jsonWriter.name("payout_method");
        payoutMethodAdapter.write(jsonWriter, object.payoutMethod());

      }

      jsonWriter.endObject();
    }

    @Override
    public UpdateBankDetails read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String accountName = null;
      String accountNumber = null;
      String bankName = null;
      String country = null;
      String iban = null;
      String bankIdentificationCode = null;
      String currency = null;
      Long payoutMethod = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null token is consumed so that the loop can move to the next name, and the field
        // keeps its null default, the same as for a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) { 
          case "url": {
            url = urlAdapter.read(jsonReader);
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
          case "bank_name": {
            bankName = bankNameAdapter.read(jsonReader);
            break;
          }
          case "country": {
            country = countryAdapter.read(jsonReader);
            break;
          }
          case "iban": {
            iban = ibanAdapter.read(jsonReader);
            break;
          }
          case "bic": {
            bankIdentificationCode = bankIdentificationCodeAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          case "payout_method": {
            payoutMethod = payoutMethodAdapter.read(jsonReader);
            break;
          }
          // Any key outside the nine known ones, including Java-style names such as accountName,
          // is skipped without error.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();

      // Passes the locals in constructor order; if a key repeats in the input, the last non-null
      // value is the one used.
      return new AutoValue_UpdateBankDetails(url, accountName, accountNumber, bankName, country, iban, bankIdentificationCode, currency, payoutMethod);
    }
  }

}
