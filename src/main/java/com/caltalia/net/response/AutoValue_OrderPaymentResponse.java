/*
 * Converts a payment result with four optional strings (url, state, tax_invoice_pdf and
 * authorization_code) to and from JSON through Gson's streaming API. The constructor hands the
 * values to the parent. The nested adapter caches one String delegate per property. Writing
 * includes only non-null properties. Reading fills any that are present and non-null and leaves
 * the rest null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderPaymentResponse extends $AutoValue_OrderPaymentResponse {
  AutoValue_OrderPaymentResponse(
      String url,
      String state,
      String taxInvoicePdf,
      String authorization_code) {
    super(url, state, taxInvoicePdf, authorization_code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderPaymentResponse> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> taxInvoicePdfAdapter;
    private final TypeAdapter<String> authorization_codeAdapter;
    /**
     * Every property uses the String adapter from Gson, so a non-string JSON value is converted or
     * rejected by that adapter, not here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.taxInvoicePdfAdapter = gson.getAdapter(String.class);
      this.authorization_codeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderPaymentResponse object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the paged responses, no property here is primitive, so every key is conditional and
      // an empty object is a valid result.
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      if (object.taxInvoicePdf() != null) {
        // Stored as taxInvoicePdf but written as tax_invoice_pdf; the read switch keys on the
        // snake_case form.
        jsonWriter.name("tax_invoice_pdf");
        taxInvoicePdfAdapter.write(jsonWriter, object.taxInvoicePdf());
      }
      if (object.authorization_code() != null) {
        jsonWriter.name("authorization_code");
        authorization_codeAdapter.write(jsonWriter, object.authorization_code());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderPaymentResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Null defaults mean {"state":"paid"} yields null url, taxInvoicePdf and authorization_code.
      String url = null;
      String state = null;
      String taxInvoicePdf = null;
      String authorization_code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is discarded before dispatch, which leaves the matching local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "tax_invoice_pdf": {
            taxInvoicePdf = taxInvoicePdfAdapter.read(jsonReader);
            break;
          }
          case "authorization_code": {
            authorization_code = authorization_codeAdapter.read(jsonReader);
            break;
          }
          // Other properties are consumed and ignored, so the reader is ready for the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments are passed in constructor order (url, state, taxInvoicePdf, authorization_code),
      // which differs from no JSON order; keys may arrive in any sequence.
      return new AutoValue_OrderPaymentResponse(url, state, taxInvoicePdf, authorization_code);
    }
  }
}
