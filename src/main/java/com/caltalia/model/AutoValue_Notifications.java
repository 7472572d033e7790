/*
 * Converts Notifications values to and from JSON objects through the nested Gson adapter, and
 * builds the concrete instance that reading returns. The adapter's constructor fetches one
 * delegate adapter per field from the given Gson. write emits each non-null field under its JSON
 * key. read accepts the keys in any order, collects them into locals and passes all eleven to the
 * constructor in one call. Three JSON keys differ from their accessor names: iconUrl is "icon",
 * date is "datetime_created" and extraDataNotification is "extra_data".
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

final class AutoValue_Notifications extends $AutoValue_Notifications {

  /**
   * Hands the eleven values to the superclass in the same order; read passes null for every field
   * the JSON lacked or set to null.
   */
  AutoValue_Notifications(
      final String url,
      final String iconUrl,
      final String messageBody,
      final String fullMessageBody,
      final String state,
      final String type,
      final String messageTitle,
      final String fullMessageTitle,
      final Date date,
      final NotificationExtraData extraDataNotification,
      final List<String> bodyAssets) {
    super(url, iconUrl, messageBody, fullMessageBody, state, type, messageTitle, fullMessageTitle,
        date, extraDataNotification, bodyAssets);
  }

  /**
   * Writes any Notifications implementation, but read always produces an AutoValue_Notifications.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Notifications> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> iconUrlAdapter;
    private final TypeAdapter<String> messageBodyAdapter;
    private final TypeAdapter<String> fullMessageBodyAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> messageTitleAdapter;
    private final TypeAdapter<String> fullMessageTitleAdapter;
    private final TypeAdapter<Date> dateAdapter;
    private final TypeAdapter<NotificationExtraData> extraDataNotificationAdapter;
    private final TypeAdapter<List<String>> bodyAssetsAdapter;

    /**
     * Each delegate is looked up once here and reused by every write and read call. The list field
     * needs a TypeToken so that Gson resolves the element type String rather than treating it as a
     * raw List.
     */
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.iconUrlAdapter = gson.getAdapter(String.class);
      this.messageBodyAdapter = gson.getAdapter(String.class);
      this.fullMessageBodyAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.messageTitleAdapter = gson.getAdapter(String.class);
      this.fullMessageTitleAdapter = gson.getAdapter(String.class);
      this.dateAdapter = gson.getAdapter(Date.class);
      this.extraDataNotificationAdapter = gson.getAdapter(NotificationExtraData.class);
      this.bodyAssetsAdapter = gson.getAdapter(new TypeToken<List<String>>() {
      });
    }

    @Override
    public void write(JsonWriter jsonWriter, Notifications object) throws IOException {
      // Keys come out in a fixed order. A null field produces no key at all rather than a JSON
      // null, and read treats both cases the same way.
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        this.urlAdapter.write(jsonWriter, object.url());
      }
      if (object.iconUrl() != null) {
        jsonWriter.name("icon");
        this.iconUrlAdapter.write(jsonWriter, object.iconUrl());
      }
      if (object.messageBody() != null) {
        jsonWriter.name("message_body");
        this.messageBodyAdapter.write(jsonWriter, object.messageBody());
      }
      if (object.fullMessageBody() != null) {
        jsonWriter.name("full_message_body");
        this.fullMessageBodyAdapter.write(jsonWriter, object.fullMessageBody());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        this.stateAdapter.write(jsonWriter, object.state());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        this.typeAdapter.write(jsonWriter, object.type());
      }
      if (object.messageTitle() != null) {
        jsonWriter.name("message_title");
        this.messageTitleAdapter.write(jsonWriter, object.messageTitle());
      }
      if (object.fullMessageTitle() != null) {
        jsonWriter.name("full_message_title");
        this.fullMessageTitleAdapter.write(jsonWriter, object.fullMessageTitle());
      }
      // The Date goes through whatever Date adapter the given Gson supplies, so its text form
      // depends on how that Gson is configured.
      if (object.date() != null) {
        jsonWriter.name("datetime_created");
        this.dateAdapter.write(jsonWriter, object.date());
      }
      if (object.extraDataNotification() != null) {
        jsonWriter.name("extra_data");
        this.extraDataNotificationAdapter.write(jsonWriter, object.extraDataNotification());
      }
      if (object.bodyAssets() != null) {
        jsonWriter.name("body_assets");
        this.bodyAssetsAdapter.write(jsonWriter, object.bodyAssets());
      }
      jsonWriter.endObject();
    }

    @Override
    public Notifications read(JsonReader jsonReader) throws IOException {
      // Every local starts as null, so a key missing from the JSON leaves that field null in the
      // result.
      String url = null;
      String iconUrl = null;
      String messageBody = null;
      String fullMessageBody = null;
      String state = null;
      String type = null;
      String messageTitle = null;
      String fullMessageTitle = null;
      Date date = null;
      NotificationExtraData extraDataNotification = null;
      List<String> bodyAssets = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and dropped, so the field stays null and no delegate is ever
        // handed a null token. For example, {"state":null,"type":"order"} yields state null and
        // type "order".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Each matching key overwrites its local, so when a key appears twice the later value
        // wins.
        switch (_name) {
          case "url": {
            url = this.urlAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            iconUrl = this.iconUrlAdapter.read(jsonReader);
            break;
          }
          case "message_body": {
            messageBody = this.messageBodyAdapter.read(jsonReader);
            break;
          }
          case "full_message_body": {
            fullMessageBody = this.fullMessageBodyAdapter.read(jsonReader);
            break;
          }
          case "state": {
            state = this.stateAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = this.typeAdapter.read(jsonReader);
            break;
          }
          case "message_title": {
            messageTitle = this.messageTitleAdapter.read(jsonReader);
            break;
          }
          case "full_message_title": {
            fullMessageTitle = this.fullMessageTitleAdapter.read(jsonReader);
            break;
          }
          case "datetime_created": {
            date = this.dateAdapter.read(jsonReader);
            break;
          }
          case "extra_data": {
            extraDataNotification = this.extraDataNotificationAdapter.read(jsonReader);
            break;
          }
          case "body_assets": {
            bodyAssets = this.bodyAssetsAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their whole value, nested arrays and
          // objects included, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // This is reached only once hasNext reports no members left, which endObject requires.
      jsonReader.endObject();
      return new AutoValue_Notifications(
          url,
          iconUrl,
          messageBody,
          fullMessageBody,
          state,
          type,
          messageTitle,
          fullMessageTitle,
          date,
          extraDataNotification,
          bodyAssets);
    }
  }
}
