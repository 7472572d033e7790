/*
 * Converts a paged customer listing between JSON and its value type. The JSON key "results"
 * carries the customer list, next to `count`, `next` and `previous`. Delegate adapters for each
 * field are looked up from `Gson` once, when `GsonTypeAdapter` is built. `write` and `read` then
 * share them for every object. The outer class holds nothing itself and forwards its constructor
 * arguments to the superclass.
 */
package com.caltalia.net.response;

import com.caltalia.model.Customer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GetCustomersResponse extends $AutoValue_GetCustomersResponse {
  AutoValue_GetCustomersResponse(
      int count,
      String next,
      String previous,
      List<Customer> customers) {
    // Passes the values straight to the superclass; nothing here rejects a null `next`, `previous`
    // or customer list.
    super(count, next, previous, customers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetCustomersResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<Customer>> customersAdapter;
    public GsonTypeAdapter(Gson gson) {
      // An `Integer` adapter is used because `TypeAdapter` needs an object type. The `int` `count`
      // is boxed on `write`, and the result is unboxed on `read`.
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      this.customersAdapter = gson.getAdapter(new TypeToken<List<Customer>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetCustomersResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // Written unconditionally, while the three following fields are left out whenever they are
      // null.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.customers() != null) {
        jsonWriter.name("results");
        customersAdapter.write(jsonWriter, object.customers());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetCustomersResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int count = 0;
      String next = null;
      String previous = null;
      List<Customer> customers = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before dispatch, so the defaults below stay in place. This also
        // keeps a null from reaching the `int` `count`.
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
            customers = customersAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys never seen keep their defaults. For example, `{"count":2,"results":[]}` yields count
      // 2, `next` and `previous` null, and an empty list. An absent "results" leaves `customers`
      // null rather than empty.
      return new AutoValue_GetCustomersResponse(count, next, previous, customers);
    }
  }
}
