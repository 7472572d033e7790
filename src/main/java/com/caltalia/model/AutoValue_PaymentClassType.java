/*
 * Maps payment-class-type values to and from JSON with Gson. write emits the boxed id, code,
 * processing time and notes only when they are non-null, but always emits the name key. read
 * accepts members in any order and drops null tokens and unknown keys. It then passes what it
 * found to the constructor, with null for anything absent.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentClassType extends $AutoValue_PaymentClassType {

    /**
     * Every parameter is a reference type, so any field, the id included, can come back null from
     * read.
     */
    AutoValue_PaymentClassType(Long id, String name, String code, String processing_time, String notes) {
        super(id, name, code, processing_time, notes);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PaymentClassType> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> processingTimeAdapter;
        private final TypeAdapter<String> notesAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Unlike PaymentClass's primitive long id, this is a boxed Long, so a missing id stays
            // null instead of turning into 0.
            idAdapter = gson.getAdapter(Long.class);
            nameAdapter = gson.getAdapter(String.class);
            codeAdapter = gson.getAdapter(String.class);
            processingTimeAdapter = gson.getAdapter(String.class);
            notesAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, PaymentClassType value) throws IOException {
            out.beginObject();
            if (value.id() != null) {
                out.name("id");
                idAdapter.write(out, value.id());
            }
            // name is not null-checked like the other fields, so its key appears on every write
            // call, and the String adapter decides how a null name is written.
            out.name("name");
            nameAdapter.write(out, value.name());
            if (value.code() != null) {
                out.name("code");
                codeAdapter.write(out, value.code());
            }
            if (value.processingTime() != null) {
                // The JSON key is snake case while the accessor is processingTime; read matches on
                // this same key, so a round trip keeps the value.
                out.name("processing_time");
                processingTimeAdapter.write(out, value.processingTime());
            }
            if (value.notes() != null) {
                out.name("notes");
                notesAdapter.write(out, value.notes());
            }
            out.endObject();
        }

        @Override
        public PaymentClassType read(JsonReader in) throws IOException {
            Long id = null;
            String name = null;
            String code = null;
            String processing_time = null;
            String notes = null;

            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // Because null tokens are skipped, a member such as "code": null leaves code null,
                // exactly as if the key were absent.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "name":
                        name = nameAdapter.read(in);
                        break;
                    case "code":
                        code = codeAdapter.read(in);
                        break;
                    case "processing_time":
                        processing_time = processingTimeAdapter.read(in);
                        break;
                    case "notes":
                        notes = notesAdapter.read(in);
                        break;
                    // Unrecognised keys are skipped with their whole value, so later members are
                    // still read correctly.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new AutoValue_PaymentClassType(id, name, code, processing_time, notes);
        }
    }
}
