/*
 * Converts a single payment gateway entry to and from JSON with a hand-written Gson TypeAdapter.
 * The entry holds a gateway name, a display name, a long id, a logo, a URL and a code. The
 * constructor only forwards these six values, in that order, to the base class. Reading walks the
 * JSON object key by key into local variables and builds an AutoValue_PaymentGatewaysResponse at
 * the end. Writing emits each key under its snake-case or plain JSON name.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentGatewaysResponse extends $$AutoValue_PaymentGatewaysResponse {

  $AutoValue_PaymentGatewaysResponse(
      String paymentGatewayName,
      String name,
      long id,
      String logo,
      String url,
      String code) {
    super(paymentGatewayName, name, id, logo, url, code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentGatewaysResponse> {
    private final TypeAdapter<String> paymentGatewayNameAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> codeAdapter;

    /**
     * Each field's adapter is looked up once per Gson instance, here, and reused for every read
     * and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.paymentGatewayNameAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Long.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
    }

    /**
     * payment_gateway_name, name and code are left out when null, while id, logo and url are
     * always named. A null logo or url is handed to the String adapter, and the writer's null
     * settings decide the output.
     */
    @Override
    public void write(JsonWriter writer, PaymentGatewaysResponse object) throws IOException {
      writer.beginObject();
      if (object.paymentGatewayName() != null) {
        writer.name("payment_gateway_name");
        paymentGatewayNameAdapter.write(writer, object.paymentGatewayName());
      }
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.write(writer, object.name());
      }
      writer.name("id");
      // The primitive long from id() is boxed to Long to suit the Long adapter.
      idAdapter.write(writer, object.id());
      writer.name("logo");
      logoAdapter.write(writer, object.logo());
      writer.name("url");
      urlAdapter.write(writer, object.url());
      if (object.code() != null) {
        writer.name("code");
        codeAdapter.write(writer, object.code());
      }
      writer.endObject();
    }

    @Override
    public PaymentGatewaysResponse read(JsonReader reader) throws IOException {
      reader.beginObject();
      String paymentGatewayName = null;
      String name = null;
      // These defaults survive when a key is absent or JSON null, so a missing id yields 0 and
      // missing strings stay null.
      long id = 0L;
      String logo = null;
      String url = null;
      String code = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed and skipped before the switch, which guarantees the Long read
        // for id never yields null to unbox.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Unknown keys fall to skipValue(), and a repeated key overwrites the earlier value. For
        // example, {"id": 7, "logo": null, "extra": 1} gives id 7, logo null and ignores extra.
        switch (_name) {
          case "payment_gateway_name": {
            paymentGatewayName = paymentGatewayNameAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(reader);
            break;
          }
          case "url": {
            url = urlAdapter.read(reader);
            break;
          }
          case "code": {
            code = codeAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PaymentGatewaysResponse(
          paymentGatewayName,
          name,
          id,
          logo,
          url,
          code);
    }
  }

}
