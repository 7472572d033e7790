/*
 * Carries settings made of an id, weight and dimension units with their text labels, a tax rate
 * and a Currency, and passes its constructor arguments to the $$AutoValue_Settings superclass. It
 * also supplies a Gson TypeAdapter that writes the value as a JSON object with snake_case keys and
 * reads it back from one. read accepts the same seven keys that write emits. A property left out
 * on write because it was null comes back as null on read, except taxRate, which comes back as
 * 0.0.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Settings extends $$AutoValue_Settings {

  $AutoValue_Settings(
      Long id,
      Long weightUnit,
      String weightUnitText,
      Long dimUnit,
      String dimUnitText,
      double taxRate,
      Currency currency) {
    super(
        id,
        weightUnit,
        weightUnitText,
        dimUnit,
        dimUnitText,
        taxRate,
        currency);
  }

  /**
   * Looks up the Long, String, Double and Currency adapters once, from the given Gson, in the
   * constructor. It keeps one adapter field per property and reuses them on every write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Settings> {

    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Long> weightUnitAdapter;
    private final TypeAdapter<String> weightUnitTextAdapter;
    private final TypeAdapter<Long> dimUnitAdapter;
    private final TypeAdapter<String> dimUnitTextAdapter;
    private final TypeAdapter<Double> taxRateAdapter;
    private final TypeAdapter<Currency> currencyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.weightUnitAdapter = gson.getAdapter(Long.class);
      this.weightUnitTextAdapter = gson.getAdapter(String.class);
      this.dimUnitAdapter = gson.getAdapter(Long.class);
      this.dimUnitTextAdapter = gson.getAdapter(String.class);
      this.taxRateAdapter = gson.getAdapter(Double.class);
      this.currencyAdapter = gson.getAdapter(Currency.class);
    }

    @Override
    public void write(JsonWriter writer, Settings object) throws IOException {
      writer.beginObject();
        // A null property is left out of the object entirely rather than written as a JSON null.
        if (object.id() != null) {
          writer.name("id");
          idAdapter.write(writer, object.id());
        }
        if (object.weightUnit() != null) {
          writer.name("weight_unit");
          weightUnitAdapter.write(writer, object.weightUnit());
        }
        if (object.weightUnitText() != null) {
          writer.name("weight_unit_text");
          weightUnitTextAdapter.write(writer, object.weightUnitText());
        }
        if (object.dimUnit() != null) {
          writer.name("dim_unit");
          dimUnitAdapter.write(writer, object.dimUnit());
        }
        if (object.dimUnitText() != null) {
          writer.name("dim_unit_text");
          dimUnitTextAdapter.write(writer, object.dimUnitText());
        }
        // taxRate is a primitive double, so tax_rate is written on every call, including when it
        // is 0.0.
        writer.name("tax_rate");
        taxRateAdapter.write(writer, object.taxRate());
        if (object.currency() != null) {
          writer.name("currency");
          currencyAdapter.write(writer, object.currency());
        }
      writer.endObject();
    }

    @Override
    public Settings read(JsonReader reader) throws IOException {
      // beginObject throws if the next token is not the start of an object. The locals start at
      // the defaults that stand whenever a key is absent, null or unrecognised.
      reader.beginObject();
      Long id = null;
      Long weightUnit = null;
      String weightUnitText = null;
      Long dimUnit = null;
      String dimUnitText = null;
      double taxRate = 0.0d;
      Currency currency = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed and ignored, so the property keeps its default, which is 0.0 for
        // tax_rate. This also means the Double adapter is never asked to read a null, which would
        // fail when unboxed into taxRate.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Keys are matched exactly and case-sensitively, and a repeated key overwrites the earlier
        // value. The default branch skips an unknown key together with its whole value, nested
        // objects included.
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "weight_unit": {
            weightUnit = weightUnitAdapter.read(reader);
            break;
          }
          case "weight_unit_text": {
            weightUnitText = weightUnitTextAdapter.read(reader);
            break;
          }
          case "dim_unit": {
            dimUnit = dimUnitAdapter.read(reader);
            break;
          }
          case "dim_unit_text": {
            dimUnitText = dimUnitTextAdapter.read(reader);
            break;
          }
          case "tax_rate": {
            taxRate = taxRateAdapter.read(reader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_Settings(
          id,
          weightUnit,
          weightUnitText,
          dimUnit,
          dimUnitText,
          taxRate,
          currency);
    }
  }

}
