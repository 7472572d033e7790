/*
 * Converts Country values to and from JSON objects with Gson. The constructor passes its nine
 * strings to the superclass. The nested GsonTypeAdapter does the JSON work. Its write method emits
 * each non-null property under a key spelled like the accessor. Its read method walks the keys of
 * one object in any order, collects the strings into locals and hands them to the
 * AutoValue_Country constructor; JSON nulls, unknown keys and absent keys all leave the matching
 * property null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Country extends $$AutoValue_Country{


  /**
   * Arguments go to the superclass in declaration order, and all nine share the type String.
   * Swapping two of them here still compiles but silently moves values between properties.
   */
  $AutoValue_Country(
      final String code,
      final String url,
      final String name,
      final String currency,
      final String currency_name,
      final String currency_symbol,
      final String capital,
      final String cities,
      final String international_calling_code){
    super(code ,
        url ,
        name ,
        currency ,
        currency_name ,
        currency_symbol ,
        capital ,
        cities ,
        international_calling_code);
  }

  /**
   * Holds only the final adapters fetched in its constructor and no per-call state, so one
   * instance can serve any number of write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Country> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<String> currency_nameAdapter;
    private final TypeAdapter<String> currency_symbolAdapter;
    private final TypeAdapter<String> capitalAdapter;
    private final TypeAdapter<String> citiesAdapter;
    private final TypeAdapter<String> international_calling_codeAdapter;

    /**
     * All nine fields are filled by the same request for the String adapter; read and write then
     * use each field only for its own key.
     */
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.currencyAdapter = gson.getAdapter(String.class);
      this.currency_nameAdapter = gson.getAdapter(String.class);
      this.currency_symbolAdapter = gson.getAdapter(String.class);
      this.capitalAdapter = gson.getAdapter(String.class);
      this.citiesAdapter = gson.getAdapter(String.class);
      this.international_calling_codeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Country object) throws IOException {
      // Keys come out in a fixed order. A property whose accessor returns null is left out
      // entirely rather than written as a JSON null, so a Country with only code set becomes a
      // one-key object.
      jsonWriter.beginObject();
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      if (object.currency_name() != null) {
        jsonWriter.name("currency_name");
        currency_nameAdapter.write(jsonWriter, object.currency_name());
      }
      if (object.currency_symbol() != null) {
        jsonWriter.name("currency_symbol");
        currency_symbolAdapter.write(jsonWriter, object.currency_symbol());
      }
      if (object.capital() != null) {
        jsonWriter.name("capital");
        capitalAdapter.write(jsonWriter, object.capital());
      }
      if (object.cities() != null) {
        jsonWriter.name("cities");
        citiesAdapter.write(jsonWriter, object.cities());
      }
      if (object.international_calling_code() != null) {
        jsonWriter.name("international_calling_code");
        international_calling_codeAdapter.write(jsonWriter, object.international_calling_code());
      }
      jsonWriter.endObject();
    }

    @Override
    public Country read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      java.lang.String code = null;
      java.lang.String url = null;
      java.lang.String name = null;
      java.lang.String currency = null;
      java.lang.String currency_name = null;
      java.lang.String currency_symbol = null;
      java.lang.String capital = null;
      java.lang.String cities = null;
      java.lang.String international_calling_code = null;
      while (jsonReader.hasNext()) {
        java.lang.String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored before the switch, so the String adapters never see
        // a null token and the local keeps whatever it already held. For
        // {"code":"IT","code":null}, code ends as IT, while a lone null leaves it null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Key matching is exact and case-sensitive; when a key repeats with non-null values, the
        // last one wins.
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          case "currency_name": {
            currency_name = currency_nameAdapter.read(jsonReader);
            break;
          }
          case "currency_symbol": {
            currency_symbol = currency_symbolAdapter.read(jsonReader);
            break;
          }
          case "capital": {
            capital = capitalAdapter.read(jsonReader);
            break;
          }
          case "cities": {
            cities = citiesAdapter.read(jsonReader);
            break;
          }
          case "international_calling_code": {
            international_calling_code = international_calling_codeAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects included, so extra
          // fields in the input don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No property is checked for presence, so an empty object {} yields a Country with all nine
      // properties null.
      return new AutoValue_Country (
          code ,
          url ,
          name ,
          currency ,
          currency_name ,
          currency_symbol ,
          capital ,
          cities ,
          international_calling_code
      )
      ;
    }
  }

}
