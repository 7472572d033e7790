/*
 * Converts a body that pairs a numeric communication service with a FacebookPage object to and
 * from JSON through a Gson TypeAdapter. The number is read through service() and written under
 * communication_service. The page goes under the key page and is parsed and written by the adapter
 * Gson supplies for FacebookPage. The constructor only forwards both values to the superclass.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.FacebookPage;

import java.io.IOException;

abstract class $AutoValue_FacebookPageBody extends $$AutoValue_FacebookPageBody {

  $AutoValue_FacebookPageBody(
      long communicationService,
      FacebookPage facebookPage) {
    super(communicationService, facebookPage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacebookPageBody> {
    private final TypeAdapter<Long> serviceAdapter;
    private final TypeAdapter<FacebookPage> facebookPageAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The service id is handled as a Long, so values beyond int range round-trip intact.
      this.serviceAdapter = gson.getAdapter(Long.class);
      this.facebookPageAdapter = gson.getAdapter(FacebookPage.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, FacebookPageBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("communication_service");
      // The service value is always written, 0 included; the page key is dropped when the page is
      // null.
      serviceAdapter.write(jsonWriter, object.service());
      if (object.facebookPage() != null) {
        jsonWriter.name("page");
        facebookPageAdapter.write(jsonWriter, object.facebookPage());
      }
      jsonWriter.endObject();
    }
    @Override
    public FacebookPageBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null communication_service parses as 0, and a missing page as null.
      long communication_service = 0;
      FacebookPage page = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null is skipped so that unboxing into the long cannot fail and the reader moves past the
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "communication_service": {
            communication_service = serviceAdapter.read(jsonReader);
            break;
          }
          case "page": {
            page = facebookPageAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacebookPageBody(communication_service, page);
    }
  }

}
