/*
 * Converts a payload to and from JSON through Gson. The payload holds a conversation number, a
 * GetBasketResponseV3 message and a text. The JSON keys differ from the property names:
 * conversation is "pk", message is "data" and messageText is "action", and write and read use the
 * same three keys.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.net.response.GetBasketResponseV3;

import java.io.IOException;

final class AutoValue_PayloadMessage extends $AutoValue_PayloadMessage {
  AutoValue_PayloadMessage(
      final long conversation,
      final GetBasketResponseV3 message,
      final String messageText) {
    super(conversation, message, messageText);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PayloadMessage> {
    private final TypeAdapter<Long> conversationAdapter;
    private final TypeAdapter<GetBasketResponseV3> messageAdapter;
    private final TypeAdapter<String> messageTextAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.conversationAdapter = gson.getAdapter(Long.class);
      this.messageAdapter = gson.getAdapter(GetBasketResponseV3.class);
      this.messageTextAdapter = gson.getAdapter(String.class);
    }
    /**
     * conversation is a primitive long, so "pk" is always written, 0 included. message and
     * messageText are left out entirely when null rather than written as JSON null.
     */
    @Override
    public void write(JsonWriter writer, PayloadMessage object) throws IOException {
      writer.beginObject();
      writer.name("pk");
      this.conversationAdapter.write(writer, object.conversation());
      if (object.message() != null) {
        writer.name("data");
        this.messageAdapter.write(writer, object.message());
      }
      if (object.messageText() != null) {
        writer.name("action");
        this.messageTextAdapter.write(writer, object.messageText());
      }
      writer.endObject();
    }
    /**
     * Reads keys in any order and skips unknown keys. Absent or null keys leave conversation at 0
     * and the other two null. For example, {"pk": 7, "action": null} gives conversation 7, message
     * null and messageText null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PayloadMessage read(JsonReader reader) throws IOException {
      reader.beginObject();
      long conversation = 0;
      GetBasketResponseV3 message = null;
      String messageText = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "pk": {
            // The null check above ensures the delegate only ever returns a value here, so
            // unboxing into the primitive conversation does not meet null.
            conversation = this.conversationAdapter.read(reader);
            break;
          }
          case "data": {
            message = this.messageAdapter.read(reader);
            break;
          }
          case "action": {
            messageText = this.messageTextAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PayloadMessage(conversation, message, messageText);
    }
  }
}
