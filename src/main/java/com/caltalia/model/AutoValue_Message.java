/*
 * Converts chat message values to and from JSON objects through Gson. GsonTypeAdapter fetches one
 * delegate adapter per property from the given Gson, including one for the nested Extension type.
 * write emits every primitive and each non-null object property, and read gathers keys into locals
 * before calling the package-private constructor. Several JSON keys differ from the property
 * names: conversationId uses conversation, sentBySeller uses sent_by_seller, imageUrl uses
 * media_url and authorType uses author_type, and write and read must agree on each of them.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Message Model Attributes
 */
final class AutoValue_Message extends $AutoValue_Message {



    AutoValue_Message(
            long id,
            long conversationId,
            String message,
            Date date,
            int status,
            boolean sentBySeller,
            Extension extension,
            String imageUrl,
            String authorType) {
        super(id, conversationId, message, date, status, sentBySeller, extension, imageUrl, authorType);
    }

    /**
     * Holds only its delegate adapters, so one instance can be shared across reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Message> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<Long> conversationIdAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<Date> dateAdapter;
        private final TypeAdapter<Integer> statusAdapter;
        private final TypeAdapter<Boolean> sentBySellerAdapter;
        private final TypeAdapter<Extension> extensionAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<String> authorTypeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.conversationIdAdapter = gson.getAdapter(Long.class);
            this.messageAdapter = gson.getAdapter(String.class);
            this.dateAdapter = gson.getAdapter(Date.class);
            this.statusAdapter = gson.getAdapter(Integer.class);
            this.sentBySellerAdapter = gson.getAdapter(Boolean.class);
            // Extension is serialized by whatever adapter the given Gson supplies for it, so its
            // JSON shape is decided there.
            this.extensionAdapter = gson.getAdapter(Extension.class);
            this.imageUrlAdapter = gson.getAdapter(String.class);
            this.authorTypeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Message object) throws IOException {
            jsonWriter.beginObject();
            // id, conversation, status and sent_by_seller are primitives and are always written,
            // so an unset message still writes 0, 0, 0 and false.
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("conversation");
            conversationIdAdapter.write(jsonWriter, object.conversationId());
            if (object.message() != null) {
                jsonWriter.name("message");
                messageAdapter.write(jsonWriter, object.message());
            }
            if (object.date() != null) {
                jsonWriter.name("date");
                dateAdapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("status");
            statusAdapter.write(jsonWriter, object.status());
            jsonWriter.name("sent_by_seller");
            sentBySellerAdapter.write(jsonWriter, object.sentBySeller());
            if (object.extension() != null) {
                jsonWriter.name("extension");
                extensionAdapter.write(jsonWriter, object.extension());
            }
            if (object.imageUrl() != null) {
                jsonWriter.name("media_url");
                imageUrlAdapter.write(jsonWriter, object.imageUrl());
            }
            if (object.authorType() != null) {
                jsonWriter.name("author_type");
                authorTypeAdapter.write(jsonWriter, object.authorType());
            }
            jsonWriter.endObject();
        }

        @Override
        public Message read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // These defaults stand in for any key that is absent or null in the input: 0 for the
            // numbers, false for sentBySeller and null for objects.
            long id = 0L;
            long conversationId = 0L;
            String message = null;
            Date date = null;
            int status = 0;
            boolean sentBySeller = false;
            Extension extension = null;
            String imageUrl = null;
            String authorType = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping JSON nulls keeps primitives from unboxing a null; for example
                // {"status":null,"sent_by_seller":null} leaves status at 0 and sentBySeller false.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Key order does not matter, and a repeated key keeps its last value.
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "conversation": {
                        conversationId = conversationIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        message = messageAdapter.read(jsonReader);
                        continue;
                    }
                    case "date": {
                        date = dateAdapter.read(jsonReader);
                        continue;
                    }
                    case "status": {
                        status = statusAdapter.read(jsonReader);
                        continue;
                    }
                    case "sent_by_seller": {
                        sentBySeller = sentBySellerAdapter.read(jsonReader);
                        continue;
                    }
                    case "extension": {
                        extension = extensionAdapter.read(jsonReader);
                        continue;
                    }
                    case "media_url": {
                        imageUrl = imageUrlAdapter.read(jsonReader);
                        continue;
                    }
                    case "author_type": {
                        authorType = authorTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their entire value skipped, so extra fields in the input
                    // are tolerated.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Closes the object once every member has been read or skipped; any missing object
            // field is then passed to the constructor as null.
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order, and id and conversationId are
            // adjacent longs, so swapping them would compile without any error.
            return new AutoValue_Message(
                id,
                conversationId,
                message,
                date,
                status,
                sentBySeller,
                extension,
                imageUrl,
                authorType);
        }
    }


}
