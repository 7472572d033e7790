/*
 * Serializes an FAQItemResponse as a JSON object with a numeric id and string question and answer,
 * and the constructor forwards those three values to its superclass. id is a primitive long, so it
 * is written every time, while a null question or answer is left out. On read, a missing or null
 * id gives 0, missing or null strings give null, and unknown keys are skipped.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FAQItemResponse extends $$AutoValue_FAQItemResponse {

  $AutoValue_FAQItemResponse(
      long id,
      String question,
      String answer) {
    super(id, question, answer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FAQItemResponse> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> questionAdapter;
    private final TypeAdapter<String> answerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.questionAdapter = gson.getAdapter(String.class);
      this.answerAdapter = gson.getAdapter(String.class);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FAQItemResponse object) throws IOException {
      jsonWriter.beginObject();
      // No null check is needed because id() returns a primitive, which is boxed into a Long for
      // the adapter.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.question() != null) {
        jsonWriter.name("question");
        questionAdapter.write(jsonWriter, object.question());
      }
      if (object.answer() != null) {
        jsonWriter.name("answer");
        answerAdapter.write(jsonWriter, object.answer());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public FAQItemResponse read(JsonReader jsonReader) throws IOException {
      // 0 is the result when the input has no id key or has id set to null.
      long id = 0L;
      String question = null;
      String answer = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also prevents a null Long from being unboxed into the long id below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Long read from the JSON is unboxed into the primitive.
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "question": {
            question = questionAdapter.read(jsonReader);
            continue;
          }
          case "answer": {
            answer = answerAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FAQItemResponse(id, question, answer);
    }
  }
}
