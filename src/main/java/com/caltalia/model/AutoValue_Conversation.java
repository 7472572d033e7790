/*
 * Gson uses the nested adapter to turn Conversation values into JSON objects and back, and the
 * outer class is the concrete value type that adapter builds. The constructor passes all seven
 * values to the superclass unchanged. write emits keys in one fixed order and leaves out url,
 * last_message and assigned_to when they are null. read accepts keys in any order, ignores null
 * values and unknown keys, and leaves any missing field at its default.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Conversation extends $AutoValue_Conversation {
  AutoValue_Conversation(
      String url,
      long id,
      Customer customer,
      int contactSource,
      Message lastMessage,
      int unreadCount,
      Long assignedTo) {
    super(url, id, customer, contactSource, lastMessage, unreadCount, assignedTo);
  }

  /**
   * The field adapters are fetched from the given Gson once, in the constructor, and reused by
   * every read and write; the adapter keeps no other state between calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Conversation> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Customer> customerAdapter;
    private final TypeAdapter<Integer> contactSourceAdapter;
    private final TypeAdapter<Message> lastMessageAdapter;
    private final TypeAdapter<Integer> unreadCountAdapter;
    private final TypeAdapter<Long> assignedToAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Long.class);
      this.customerAdapter = gson.getAdapter(Customer.class);
      this.contactSourceAdapter = gson.getAdapter(Integer.class);
      this.lastMessageAdapter = gson.getAdapter(Message.class);
      this.unreadCountAdapter = gson.getAdapter(Integer.class);
      this.assignedToAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Conversation object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      // The id goes out under the key "conversation", not "id", and read maps that same key back
      // to id, so the two names must be changed together.
      jsonWriter.name("conversation");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("customer");
      // Unlike url, customer is not null-checked, so the key is always written and a null customer
      // is handed straight to customerAdapter.
      customerAdapter.write(jsonWriter, object.customer());
      jsonWriter.name("contact_source");
      contactSourceAdapter.write(jsonWriter, object.contactSource());
      if (object.lastMessage() != null) {
        jsonWriter.name("last_message");
        lastMessageAdapter.write(jsonWriter, object.lastMessage());
      }
      jsonWriter.name("unread_count");
      unreadCountAdapter.write(jsonWriter, object.unreadCount());
      if (object.assignedTo() != null) {
        jsonWriter.name("assigned_to");
        assignedToAdapter.write(jsonWriter, object.assignedTo());
      }
      jsonWriter.endObject();
    }

    @Override
    public Conversation read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      // A missing "conversation", "contact_source" or "unread_count" key leaves the primitive at
      // 0, and the object references stay null.
      long id = 0;
      Customer customer = null;
      int contactSource = 0;
      Message lastMessage = null;
      int unreadCount = 0;
      Long assignedTo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and the field keeps its default, so {"unread_count": null} gives
        // 0 rather than failing when a null Integer is unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "conversation": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "customer": {
            customer = customerAdapter.read(jsonReader);
            break;
          }
          case "contact_source": {
            contactSource = contactSourceAdapter.read(jsonReader);
            break;
          }
          case "last_message": {
            lastMessage = lastMessageAdapter.read(jsonReader);
            break;
          }
          case "unread_count": {
            unreadCount = unreadCountAdapter.read(jsonReader);
            break;
          }
          case "assigned_to": {
            assignedTo = assignedToAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested object or array, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Each case overwrites its local, so if a key appears twice the later value wins.
      return new AutoValue_Conversation(
          url,
          id,
          customer,
          contactSource,
          lastMessage,
          unreadCount,
          assignedTo);
    }
  }
}
