/*
 * Converts notification extra data to and from JSON objects through Gson: a stream string plus
 * nested PayloadNotificationOrders and NotificationCta objects. GsonTypeAdapter gets one adapter
 * per property from Gson. write emits only non-null properties, and read fills locals by key
 * before calling the package-private constructor. The payloadNotification property uses the JSON
 * key payload on both sides.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Auto Value Model Files
 * @see NotificationExtraData
 * @see PayloadNotificationOrders
 * @see NotificationCta
 */
final class AutoValue_NotificationExtraData extends $AutoValue_NotificationExtraData {



    AutoValue_NotificationExtraData(
            String stream,
            PayloadNotificationOrders payloadNotification,
            NotificationCta cta) {
        super(stream, payloadNotification, cta);
    }


    /**
     * Holds only its three delegate adapters, so one instance can be reused.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<NotificationExtraData> {
        private final TypeAdapter<String> streamAdapter;
        private final TypeAdapter<PayloadNotificationOrders> payloadNotificationAdapter;
        private final TypeAdapter<NotificationCta> ctaAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.streamAdapter = gson.getAdapter(String.class);
            // The nested types use whatever adapters the given Gson provides for them, so their
            // JSON layout is decided there.
            this.payloadNotificationAdapter = gson.getAdapter(PayloadNotificationOrders.class);
            this.ctaAdapter = gson.getAdapter(NotificationCta.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NotificationExtraData object) throws IOException {
            // If every property is null, this writes {}.
            jsonWriter.beginObject();
            if (object.stream() != null) {
                jsonWriter.name("stream");
                streamAdapter.write(jsonWriter, object.stream());
            }
            if (object.payloadNotification() != null) {
                jsonWriter.name("payload");
                payloadNotificationAdapter.write(jsonWriter, object.payloadNotification());
            }
            if (object.cta() != null) {
                jsonWriter.name("cta");
                ctaAdapter.write(jsonWriter, object.cta());
            }
            jsonWriter.endObject();
        }

        @Override
        public NotificationExtraData read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String stream = null;
            PayloadNotificationOrders payloadNotification = null;
            NotificationCta cta = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and leaves the property null, the same as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each key is matched exactly, and a repeated key keeps its last value.
                switch (_name) {
                    case "stream": {
                        stream = streamAdapter.read(jsonReader);
                        continue;
                    }
                    case "payload": {
                        payloadNotification = payloadNotificationAdapter.read(jsonReader);
                        continue;
                    }
                    case "cta": {
                        cta = ctaAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped along with any nested object or array.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Any of the three properties may be null here, since nothing checks that its key was
            // present.
            return new AutoValue_NotificationExtraData(
                stream,
                payloadNotification,
                cta);
        }
    }

}
