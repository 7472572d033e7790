/*
 * Converts method data values to and from JSON objects through Gson. Every property is a String,
 * written under snake_case keys such as method_name and method_detail when it is not null, and
 * read back by matching those keys. Because no property is primitive, a missing, null or unknown
 * key never fails the read; the property is simply null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Method Data
 * @see MethodData
 */
final class AutoValue_MethodData extends $AutoValue_MethodData {


    AutoValue_MethodData(
            String methodName,
            String image,
            String code,
            String methodDetail,
            String methodType) {
        super(methodName, image, code, methodDetail, methodType);
    }


    /**
     * Keeps only its five delegate adapters, so one instance can handle any number of reads and
     * writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<MethodData> {
        private final TypeAdapter<String> methodNameAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> methodDetailAdapter;
        private final TypeAdapter<String> methodTypeAdapter;

        /**
         * All five are the Gson String adapter, each looked up separately, so a custom String
         * adapter registered with that Gson applies to every property.
         */
        public GsonTypeAdapter(Gson gson) {
            this.methodNameAdapter = gson.getAdapter(String.class);
            this.imageAdapter = gson.getAdapter(String.class);
            this.codeAdapter = gson.getAdapter(String.class);
            this.methodDetailAdapter = gson.getAdapter(String.class);
            this.methodTypeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, MethodData object) throws IOException {
            // Null properties are left out rather than written as JSON null, so a value with every
            // property null writes {}.
            jsonWriter.beginObject();
            if (object.methodName() != null) {
                jsonWriter.name("method_name");
                methodNameAdapter.write(jsonWriter, object.methodName());
            }
            if (object.image() != null) {
                jsonWriter.name("image");
                imageAdapter.write(jsonWriter, object.image());
            }
            if (object.code() != null) {
                jsonWriter.name("code");
                codeAdapter.write(jsonWriter, object.code());
            }
            if (object.methodDetail() != null) {
                jsonWriter.name("method_detail");
                methodDetailAdapter.write(jsonWriter, object.methodDetail());
            }
            if (object.methodType() != null) {
                jsonWriter.name("method_type");
                methodTypeAdapter.write(jsonWriter, object.methodType());
            }
            jsonWriter.endObject();
        }

        @Override
        public MethodData read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String methodName = null;
            String image = null;
            String code = null;
            String methodDetail = null;
            String methodType = null;
            // Each pass reads one key and then either stores or discards its value, so the loop
            // ends exactly at the closing brace.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and the property stays null, which is the same result as
                // omitting the key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Matching is exact and case-sensitive, so methodName or Method_Name counts as
                // unknown and is skipped; a repeated key keeps its last value.
                switch (_name) {
                    case "method_name": {
                        methodName = methodNameAdapter.read(jsonReader);
                        continue;
                    }
                    case "image": {
                        image = imageAdapter.read(jsonReader);
                        continue;
                    }
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        continue;
                    }
                    case "method_detail": {
                        methodDetail = methodDetailAdapter.read(jsonReader);
                        continue;
                    }
                    case "method_type": {
                        methodType = methodTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped together with any nested value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Values are passed in constructor order, and all five are Strings, so a swapped pair
            // would compile and silently mix up properties.
            return new AutoValue_MethodData(
                methodName,
                image,
                code,
                methodDetail,
                methodType);
        }
    }

}
