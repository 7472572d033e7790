/*
 * Converts PaymentBackendsNew values to and from JSON objects with Gson. The abstract class only
 * forwards its eight constructor arguments to its superclass. The nested GsonTypeAdapter resolves
 * one delegate adapter per property from the Gson instance once. It then uses them in write to
 * emit an object, and in read to collect fields before building an AutoValue_PaymentBackendsNew.
 * Two properties use JSON keys that differ from their accessor names: midType is "mid_type" and
 * merchantPaymentBackendExtraData is "extra_data".
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentBackendsNew extends $$AutoValue_PaymentBackendsNew {
  $AutoValue_PaymentBackendsNew(
      final long id,
      final String url,
      final String backend,
      final boolean is_enabled,
      final String datetime_added,
      final boolean has_merchant_accepted_fees,
      final String midType,
      final MerchantPaymentBackendExtraData merchantPaymentBackendExtraData) {
    super(id, url, backend, is_enabled, datetime_added, has_merchant_accepted_fees, midType, merchantPaymentBackendExtraData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentBackendsNew> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> backendAdapter;
    private final TypeAdapter<Boolean> is_enabledAdapter;
    private final TypeAdapter<String> datetime_addedAdapter;
    private final TypeAdapter<Boolean> has_merchant_accepted_feesAdapter;
    private final TypeAdapter<String> midTypeAdapter;
    private final TypeAdapter<MerchantPaymentBackendExtraData> merchantPaymentBackendExtraDataAdapter;

    /**
     * Looks up each delegate from the supplied Gson, so adapters registered there for Long,
     * String, Boolean or MerchantPaymentBackendExtraData are used by both write and read.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.backendAdapter = gson.getAdapter(String.class);
      this.is_enabledAdapter = gson.getAdapter(Boolean.class);
      this.datetime_addedAdapter = gson.getAdapter(String.class);
      this.has_merchant_accepted_feesAdapter = gson.getAdapter(Boolean.class);
      this.midTypeAdapter = gson.getAdapter(String.class);
      this.merchantPaymentBackendExtraDataAdapter = gson.getAdapter(MerchantPaymentBackendExtraData.class);
    }

    @Override
    public void write(final JsonWriter out, final PaymentBackendsNew model) throws IOException {
      // The primitive properties id, is_enabled and has_merchant_accepted_fees are always written,
      // while every reference property is left out entirely when null rather than written as a
      // JSON null.
      out.beginObject();
      out.name("id");
      idAdapter.write(out, model.id());
      if (model.url() != null) {
        out.name("url");
        urlAdapter.write(out, model.url());
      }
      if (model.backend() != null) {
        out.name("backend");
        backendAdapter.write(out, model.backend());
      }
      out.name("is_enabled");
      is_enabledAdapter.write(out, model.is_enabled());
      if (model.datetime_added() != null) {
        out.name("datetime_added");
        datetime_addedAdapter.write(out, model.datetime_added());
      }
      out.name("has_merchant_accepted_fees");
      has_merchant_accepted_feesAdapter.write(out, model.has_merchant_accepted_fees());
      if (model.midType() != null) {
        out.name("mid_type");
        midTypeAdapter.write(out, model.midType());
      }
      if (model.merchantPaymentBackendExtraData() != null) {
        out.name("extra_data");
        merchantPaymentBackendExtraDataAdapter.write(out, model.merchantPaymentBackendExtraData());
      }
      out.endObject();
    }

    @Override
    public PaymentBackendsNew read(final JsonReader in) throws IOException {
      // These defaults stand in for keys that are absent or null: a missing id becomes 0 and
      // missing flags become false, so the result cannot tell an absent flag from an explicit
      // false.
      long id = 0;
      String url = null;
      String backend = null;
      boolean is_enabled = false;
      String datetime_added = null;
      boolean has_merchant_accepted_fees = false;
      String mid_type = null;
      MerchantPaymentBackendExtraData extra_data = null;
      in.beginObject();
      while (in.hasNext()) {
        final String name = in.nextName();
        // Null values are skipped before dispatch, which keeps the Long and Boolean adapters from
        // returning null into the primitive locals, where unboxing would throw. For example,
        // {"id":7,"is_enabled":null} yields id 7 and is_enabled false.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "id": {
            id = this.idAdapter.read(in);
            break;
          }
          case "url": {
            url = this.urlAdapter.read(in);
            break;
          }
          case "backend": {
            backend = this.backendAdapter.read(in);
            break;
          }
          case "is_enabled": {
            is_enabled = this.is_enabledAdapter.read(in);
            break;
          }
          case "datetime_added": {
            datetime_added = this.datetime_addedAdapter.read(in);
            break;
          }
          case "has_merchant_accepted_fees": {
            has_merchant_accepted_fees = this.has_merchant_accepted_feesAdapter.read(in);
            break;
          }
          case "mid_type": {
            mid_type = this.midTypeAdapter.read(in);
            break;
          }
          case "extra_data": {
            extra_data = this.merchantPaymentBackendExtraDataAdapter.read(in);
            break;
          }
          // Unrecognised keys are consumed and ignored, and a key that appears twice keeps its
          // last value.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // The collected values go to the constructor in declaration order, with mid_type and
      // extra_data landing in the midType and merchantPaymentBackendExtraData slots.
      return new AutoValue_PaymentBackendsNew(
          id,
          url,
          backend,
          is_enabled,
          datetime_added,
          has_merchant_accepted_fees,
          mid_type,
              extra_data
          );
    }
  }
}
