/*
 * Holds three optional strings describing a payment backend request and converts them to and from
 * JSON through the nested Gson adapter. The constructor passes the values straight to the
 * superclass. The adapter's write emits request_type, requested_backend and
 * request_message_for_unsupported_backend only for non-null values. Its read rebuilds an
 * AutoValue_PaymentBackendRequestSend from whichever of those keys carry non-null values. The
 * adapter needs a Gson instance so it can fetch its String adapters once, at construction.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentBackendRequestSend extends $$AutoValue_PaymentBackendRequestSend {

  $AutoValue_PaymentBackendRequestSend(
      String requestType,
      String requestedBackend,
      String request_message_for_unsupported_backend) {
    super(requestType, requestedBackend, request_message_for_unsupported_backend);
  }

  /**
   * Register this adapter with Gson for PaymentBackendRequestSend; the three field adapters are
   * fetched once in the constructor and reused for every write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PaymentBackendRequestSend> {
    private final TypeAdapter<String> requestTypeAdapter;
    private final TypeAdapter<String> requestedBackendAdapter;
    private final TypeAdapter<String> request_message_for_unsupported_backendAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.requestTypeAdapter = gson.getAdapter(String.class);
      this.requestedBackendAdapter = gson.getAdapter(String.class);
      this.request_message_for_unsupported_backendAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentBackendRequestSend object) throws IOException {
      // A null property produces no key at all, so an object whose three values are all null is
      // written as {}.
      jsonWriter.beginObject();
      if (object.requestType() != null) {
        jsonWriter.name("request_type");
        requestTypeAdapter.write(jsonWriter, object.requestType());
      }
      if (object.requestedBackend() != null) {
        jsonWriter.name("requested_backend");
        requestedBackendAdapter.write(jsonWriter, object.requestedBackend());
      }
      if (object.request_message_for_unsupported_backend() != null) {
        jsonWriter.name("request_message_for_unsupported_backend");
        request_message_for_unsupported_backendAdapter.write(jsonWriter, object.request_message_for_unsupported_backend());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentBackendRequestSend read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String requestType = null;
      String requestedBackend = null;
      String request_message_for_unsupported_backend = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, which leaves the local variable null; a key that
        // appears twice keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "request_type": {
            requestType = requestTypeAdapter.read(jsonReader);
            break;
          }
          case "requested_backend": {
            requestedBackend = requestedBackendAdapter.read(jsonReader);
            break;
          }
          case "request_message_for_unsupported_backend": {
            request_message_for_unsupported_backend = request_message_for_unsupported_backendAdapter.read(jsonReader);
            break;
          }
          // Keys other than the three known ones are skipped, so unrecognised fields in the input
          // do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys absent from the input leave the matching constructor argument null.
      return new AutoValue_PaymentBackendRequestSend(requestType, requestedBackend, request_message_for_unsupported_backend);
    }

  }

}
