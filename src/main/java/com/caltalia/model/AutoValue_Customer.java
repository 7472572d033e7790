/*
 * Gson uses the nested adapter to turn a Customer into a JSON object and back, and the outer class
 * is the concrete value type it builds. The constructor passes all eighteen values to the
 * superclass unchanged. write always emits id and favourited, and emits every other field only
 * when it is not null. read starts with defaults (0, false, null), overwrites them from the keys
 * it finds, skips nulls and unknown keys, and builds the object only after the closing brace. Key
 * names are shared between write and read, so renaming one side alone silently drops that field.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Customer extends $AutoValue_Customer {
  AutoValue_Customer(
      int id,
      String url,
      String firstName,
      String lastName,
      boolean favourited,
      String image,
      String fullName,
      History history,
      String identifier,
      int[] contactSources,
      String color,
      List<Account> accounts,
      List<Integer> conversationIds,
      List<Address> addresses,
      Currency currency,
      String tax,
      LastOrder lastOrder,
      String subTotal) {
    super(
        id,
        url,
        firstName,
        lastName,
        favourited,
        image,
        fullName,
        history,
        identifier,
        contactSources,
        color,
        accounts,
        conversationIds,
        addresses,
        currency,
        tax,
        lastOrder,
        subTotal);
  }

  /**
   * Each field adapter is fetched once, in the constructor, and reused for every call. The three
   * list adapters are fetched through TypeToken subclasses so Gson knows the element type; with a
   * plain List lookup, the elements would not be decoded as Account, Integer or Address.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Customer> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<Boolean> favouritedAdapter;
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> fullNameAdapter;
    private final TypeAdapter<History> historyAdapter;
    private final TypeAdapter<String> identifierAdapter;
    private final TypeAdapter<int[]> contactSourcesAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<List<Account>> accountsAdapter;
    private final TypeAdapter<List<Integer>> conversationIdsAdapter;
    private final TypeAdapter<List<Address>> addressesAdapter;
    private final TypeAdapter<Currency> currencyAdapter;
    private final TypeAdapter<String> taxAdapter;
    private final TypeAdapter<LastOrder> lastOrderAdapter;
    private final TypeAdapter<String> subTotalAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.favouritedAdapter = gson.getAdapter(Boolean.class);
      this.imageAdapter = gson.getAdapter(String.class);
      this.fullNameAdapter = gson.getAdapter(String.class);
      this.historyAdapter = gson.getAdapter(History.class);
      this.identifierAdapter = gson.getAdapter(String.class);
      // The int[] adapter reads and writes a JSON array of numbers, such as [1, 3].
      this.contactSourcesAdapter = gson.getAdapter(int[].class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.accountsAdapter = gson.getAdapter(new TypeToken<List<Account>>() {});
      this.conversationIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.addressesAdapter = gson.getAdapter(new TypeToken<List<Address>>() {});
      this.currencyAdapter = gson.getAdapter(Currency.class);
      this.taxAdapter = gson.getAdapter(String.class);
      this.lastOrderAdapter = gson.getAdapter(LastOrder.class);
      this.subTotalAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Customer object) throws IOException {
      jsonWriter.beginObject();
      // id and favourited are primitives and have no null check, so they are always written, for
      // example "id":0 and "favourited":false for an unset customer.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.firstName() != null) {
        jsonWriter.name("first_name");
        firstNameAdapter.write(jsonWriter, object.firstName());
      }
      if (object.lastName() != null) {
        jsonWriter.name("last_name");
        lastNameAdapter.write(jsonWriter, object.lastName());
      }
      jsonWriter.name("favourited");
      favouritedAdapter.write(jsonWriter, object.favourited());
      if (object.image() != null) {
        jsonWriter.name("image");
        imageAdapter.write(jsonWriter, object.image());
      }
      if (object.fullName() != null) {
        jsonWriter.name("full_name");
        fullNameAdapter.write(jsonWriter, object.fullName());
      }
      if (object.history() != null) {
        // Keep this name the same in read.
        jsonWriter.name("history");
        historyAdapter.write(jsonWriter, object.history());
      }
      if (object.identifier() != null) {
        jsonWriter.name("identifier");
        identifierAdapter.write(jsonWriter, object.identifier());
      }
      // A null array is left out, while an empty array is written as [], so the two cases stay
      // distinct on the wire.
      if (object.contactSources() != null) {
        jsonWriter.name("contact_sources");
        contactSourcesAdapter.write(jsonWriter, object.contactSources());
      }
      if (object.color() != null) {
        jsonWriter.name("color");
        colorAdapter.write(jsonWriter, object.color());
      }
      if (object.accounts() != null) {
        jsonWriter.name("accounts");
        accountsAdapter.write(jsonWriter, object.accounts());
      }
      if (object.conversationIds() != null) {
        jsonWriter.name("conversation_ids");
        conversationIdsAdapter.write(jsonWriter, object.conversationIds());
      }
      if (object.addresses() != null) {
        jsonWriter.name("addresses");
        addressesAdapter.write(jsonWriter, object.addresses());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      if (object.tax() != null) {
        jsonWriter.name("tax");
        taxAdapter.write(jsonWriter, object.tax());
      }
      if (object.lastOrder() != null) {
        jsonWriter.name("last_order");
        lastOrderAdapter.write(jsonWriter, object.lastOrder());
      }
      if (object.subTotal() != null) {
        // The Java name subTotal maps to the key "subtotal", all lower case, unlike the snake_case
        // of the other multi-word keys; read matches the same spelling.
        jsonWriter.name("subtotal");
        subTotalAdapter.write(jsonWriter, object.subTotal());
      }
      jsonWriter.endObject();
    }

    @Override
    public Customer read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults become the result for any key that is absent or null. For example, {}
      // yields id 0, favourited false and null for every reference field.
      int id = 0;
      String url = null;
      String firstName = null;
      String lastName = null;
      boolean favourited = false;
      String image = null;
      String fullName = null;
      History history = null;
      String identifier = null;
      int[] contactSources = null;
      String color = null;
      List<Account> accounts = null;
      List<Integer> conversationIds = null;
      List<Address> addresses = null;
      Currency currency = null;
      String tax = null;
      LastOrder lastOrder = null;
      String subTotal = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a JSON null here is what keeps the unboxing below from failing: {"favourited":
        // null} leaves favourited false instead of unboxing a null Boolean.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Integer from idAdapter is unboxed into the primitive id; the null check above
            // guarantees that it is not null.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "first_name": {
            firstName = firstNameAdapter.read(jsonReader);
            break;
          }
          case "last_name": {
            lastName = lastNameAdapter.read(jsonReader);
            break;
          }
          case "favourited": {
            favourited = favouritedAdapter.read(jsonReader);
            break;
          }
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "full_name": {
            fullName = fullNameAdapter.read(jsonReader);
            break;
          }
          case "history": {
            history = historyAdapter.read(jsonReader);
            break;
          }
          case "identifier": {
            identifier = identifierAdapter.read(jsonReader);
            break;
          }
          case "contact_sources": {
            contactSources = contactSourcesAdapter.read(jsonReader);
            break;
          }
          case "color": {
            color = colorAdapter.read(jsonReader);
            break;
          }
          case "accounts": {
            // The three list keys follow one rule: an absent or null key gives a null list, while
            // [] gives an empty list.
            accounts = accountsAdapter.read(jsonReader);
            break;
          }
          case "conversation_ids": {
            conversationIds = conversationIdsAdapter.read(jsonReader);
            break;
          }
          case "addresses": {
            addresses = addressesAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          case "tax": {
            tax = taxAdapter.read(jsonReader);
            break;
          }
          case "last_order": {
            lastOrder = lastOrderAdapter.read(jsonReader);
            break;
          }
          case "subtotal": {
            subTotal = subTotalAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, so extra nested data does not
          // disturb the keys that follow.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The array and lists read above are passed straight to the constructor; this adapter makes
      // no defensive copy.
      return new AutoValue_Customer(
          id,
          url,
          firstName,
          lastName,
          favourited,
          image,
          fullName,
          history,
          identifier,
          contactSources,
          color,
          accounts,
          conversationIds,
          addresses,
          currency,
          tax,
          lastOrder,
          subTotal);
    }
  }
}
