/*
 * Converts a payment method record of five optional strings to and from JSON with Gson.
 * methodType, methodName and methodDetail map to snake_case keys, and image and code map to keys
 * of the same name. Every property is an object type, so a null property is omitted on write, and
 * an absent or null key reads back as null. A round trip through write and read therefore keeps
 * every property, nulls included.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Payment extends $AutoValue_Payment {
  AutoValue_Payment(
      final String methodType,
      final String methodName,
      final String methodDetail,
      final String image,
      final String code) {
    super(methodType, methodName, methodDetail, image, code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Payment> {
    private final TypeAdapter<String> methodTypeAdapter;
    private final TypeAdapter<String> methodNameAdapter;
    private final TypeAdapter<String> methodDetailAdapter;
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> codeAdapter;
    /**
     * All five delegates come from the same String lookup, so a String adapter registered on the
     * Gson applies to every property here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.methodTypeAdapter = gson.getAdapter(String.class);
      this.methodNameAdapter = gson.getAdapter(String.class);
      this.methodDetailAdapter = gson.getAdapter(String.class);
      this.imageAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
    }
    /**
     * No property is primitive, so an object whose five properties are all null is written as {}.
     */
    @Override
    public void write(JsonWriter writer, Payment object) throws IOException {
      writer.beginObject();
      if (object.methodType() != null) {
        writer.name("method_type");
        this.methodTypeAdapter.write(writer, object.methodType());
      }
      if (object.methodName() != null) {
        writer.name("method_name");
        this.methodNameAdapter.write(writer, object.methodName());
      }
      if (object.methodDetail() != null) {
        writer.name("method_detail");
        this.methodDetailAdapter.write(writer, object.methodDetail());
      }
      if (object.image() != null) {
        writer.name("image");
        this.imageAdapter.write(writer, object.image());
      }
      if (object.code() != null) {
        writer.name("code");
        this.codeAdapter.write(writer, object.code());
      }
      writer.endObject();
    }
    /**
     * Reads keys in any order. A duplicate key keeps its last value, unknown keys are skipped with
     * their whole value, and null values are skipped before dispatch. For example, {"method_name":
     * "Card", "extra": 1} gives methodName "Card" and leaves the other four null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Payment read(JsonReader reader) throws IOException {
      reader.beginObject();
      String methodType = null;
      String methodName = null;
      String methodDetail = null;
      String image = null;
      String code = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "method_type": {
            methodType = this.methodTypeAdapter.read(reader);
            break;
          }
          case "method_name": {
            methodName = this.methodNameAdapter.read(reader);
            break;
          }
          case "method_detail": {
            methodDetail = this.methodDetailAdapter.read(reader);
            break;
          }
          case "image": {
            image = this.imageAdapter.read(reader);
            break;
          }
          case "code": {
            code = this.codeAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Arguments follow the constructor order methodType, methodName, methodDetail, image, code.
      // All five share one type, so swapping two here would silently swap those strings.
      return new AutoValue_Payment(methodType, methodName, methodDetail, image, code);
    }
  }
}
