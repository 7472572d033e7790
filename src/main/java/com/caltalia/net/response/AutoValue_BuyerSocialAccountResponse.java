/*
 * Concrete value class and Gson streaming adapter for a page of BuyerSocialAccount entries. It
 * holds int count, next and previous, plus a buyerSocialAccounts list that travels under the JSON
 * key "results". Each account in the list is converted by the Gson instance's adapter for
 * BuyerSocialAccount.
 */
package com.caltalia.net.response;

import com.caltalia.model.BuyerSocialAccount;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BuyerSocialAccountResponse extends $AutoValue_BuyerSocialAccountResponse {
  AutoValue_BuyerSocialAccountResponse(
      int count,
      int next,
      int previous,
      List<BuyerSocialAccount> buyerSocialAccounts) {
    super(count, next, previous, buyerSocialAccounts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BuyerSocialAccountResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Integer> nextAdapter;
    private final TypeAdapter<Integer> previousAdapter;
    /**
     * Field adapters are looked up once here and reused by every write and read on this adapter.
     */
    private final TypeAdapter<List<BuyerSocialAccount>> buyerSocialAccountsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(Integer.class);
      this.previousAdapter = gson.getAdapter(Integer.class);
      this.buyerSocialAccountsAdapter = gson.getAdapter(new TypeToken<List<BuyerSocialAccount>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, BuyerSocialAccountResponse object) throws IOException {
      jsonWriter.beginObject();
      // The three ints go out without a condition, while the list is written only when non-null,
      // so a null list and an absent "results" key map to each other.
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      if (object.buyerSocialAccounts() != null) {
        jsonWriter.name("results");
        buyerSocialAccountsAdapter.write(jsonWriter, object.buyerSocialAccounts());
      }
      jsonWriter.endObject();
    }

    @Override
    public BuyerSocialAccountResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Zero stands for any int whose key is absent or null; for example, {"count":5} reads as
      // count 5, next 0, previous 0 and a null list.
      int count = 0;
      int next = 0;
      int previous = 0;
      List<BuyerSocialAccount> buyerSocialAccounts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The NULL token must be consumed with skipValue before continuing; otherwise the next
        // nextName call would find a value instead of a name and throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = nextAdapter.read(jsonReader);
            break;
          }
          case "previous": {
            previous = previousAdapter.read(jsonReader);
            break;
          }
          case "results": {
            buyerSocialAccounts = buyerSocialAccountsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The list is passed on as read from JSON, so "results":[] yields an empty list, distinct
      // from the null left by a missing key.
      return new AutoValue_BuyerSocialAccountResponse(count, next, previous, buyerSocialAccounts);
    }
  }
}
