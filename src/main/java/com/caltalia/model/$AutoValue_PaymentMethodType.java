/*
 * Converts PaymentMethodType values to and from JSON objects with Gson. The abstract class passes
 * its seven constructor arguments to its superclass. The nested GsonTypeAdapter resolves one
 * delegate adapter per property from the Gson instance once. It then uses them in write to emit an
 * object, and in read to gather fields into a new AutoValue_PaymentMethodType. Every JSON key
 * matches its accessor name.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentMethodType extends $$AutoValue_PaymentMethodType {
  $AutoValue_PaymentMethodType(
      final String code,
      final String url,
      final String title,
      final String description,
      final String datetime_created,
      final String payment_method_type,
      final boolean is_enabled) {
    super(code, url, title, description, datetime_created, payment_method_type, is_enabled);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentMethodType> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> datetime_createdAdapter;
    private final TypeAdapter<String> payment_method_typeAdapter;
    private final TypeAdapter<Boolean> is_enabledAdapter;

    /**
     * Resolves the String adapter for each of the six text properties and the Boolean adapter for
     * is_enabled from the supplied Gson, so adapters registered on it apply to both write and
     * read.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.datetime_createdAdapter = gson.getAdapter(String.class);
      this.payment_method_typeAdapter = gson.getAdapter(String.class);
      this.is_enabledAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(final JsonWriter out, final PaymentMethodType model) throws IOException {
      // Text properties that are null are omitted from the output, while is_enabled, a primitive,
      // is always written last. A value with only is_enabled true serializes as
      // {"is_enabled":true}.
      out.beginObject();
      if (model.code() != null) {
        out.name("code");
        codeAdapter.write(out, model.code());
      }
      if (model.url() != null) {
        out.name("url");
        urlAdapter.write(out, model.url());
      }
      if (model.title() != null) {
        out.name("title");
        titleAdapter.write(out, model.title());
      }
      if (model.description() != null) {
        out.name("description");
        descriptionAdapter.write(out, model.description());
      }
      if (model.datetime_created() != null) {
        out.name("datetime_created");
        datetime_createdAdapter.write(out, model.datetime_created());
      }
      if (model.payment_method_type() != null) {
        out.name("payment_method_type");
        payment_method_typeAdapter.write(out, model.payment_method_type());
      }
      out.name("is_enabled");
      is_enabledAdapter.write(out, model.is_enabled());
      out.endObject();
    }

    @Override
    public PaymentMethodType read(final JsonReader in) throws IOException {
      String code = null;
      String url = null;
      String title = null;
      String description = null;
      String datetime_created = null;
      String payment_method_type = null;
      // Absent keys leave these defaults in place, so an empty object {} reads back as all-null
      // strings and is_enabled false.
      boolean is_enabled = false;
      in.beginObject();
      while (in.hasNext()) {
        final String name = in.nextName();
        // JSON nulls are skipped before the switch; otherwise the Boolean adapter could return
        // null for is_enabled, and unboxing it would throw NullPointerException.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "code": {
            code = this.codeAdapter.read(in);
            break;
          }
          case "url": {
            url = this.urlAdapter.read(in);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(in);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.read(in);
            break;
          }
          case "datetime_created": {
            datetime_created = this.datetime_createdAdapter.read(in);
            break;
          }
          case "payment_method_type": {
            payment_method_type = this.payment_method_typeAdapter.read(in);
            break;
          }
          case "is_enabled": {
            is_enabled = this.is_enabledAdapter.read(in);
            break;
          }
          // Unknown keys are skipped so extra fields in the input do not fail parsing, and
          // repeated keys keep the last value read.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // Arguments follow the constructor's declared order, which write's key order also follows.
      return new AutoValue_PaymentMethodType(
          code,
          url,
          title,
          description,
          datetime_created,
          payment_method_type,
          is_enabled
          );
    }
  }
}
