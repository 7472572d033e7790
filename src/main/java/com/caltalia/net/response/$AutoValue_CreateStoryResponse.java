/*
 * Holds the six values of a created story and converts them to and from JSON through Gson. The
 * constructor hands id, logo, logoThumbnail, name, type and address up to
 * $$AutoValue_CreateStoryResponse. The nested adapter writes one JSON object per instance and
 * reads one back into an AutoValue_CreateStoryResponse. On output, id and type are always written
 * and null references are left out; on input, absent or null keys keep their defaults.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.StoreAddress;

import java.io.IOException;

abstract class $AutoValue_CreateStoryResponse extends $$AutoValue_CreateStoryResponse {

  $AutoValue_CreateStoryResponse(
      long id,
      String logo,
      String logoThumbnail,
      String name,
      int type,
      StoreAddress address) {
    super(id, logo, logoThumbnail, name, type, address);
  }

  /**
   * Looks up one delegate adapter per property from the given Gson once, in the constructor, and
   * reuses them for every write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CreateStoryResponse> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> logoThumbnailAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> typeAdapter;
    private final TypeAdapter<StoreAddress> addressAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Long and Integer adapters are used because the primitive id and type are boxed when
      // written and unboxed when read.
      this.idAdapter = gson.getAdapter(Long.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.logoThumbnailAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(Integer.class);
      this.addressAdapter = gson.getAdapter(StoreAddress.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateStoryResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // A null logo, thumbnail, name or address drops its key entirely rather than writing a JSON
      // null.
      if (object.logo() != null) {
      jsonWriter.name("logo");
      logoAdapter.write(jsonWriter, object.logo());
      }
      if (object.logoThumbnail() != null) {
      jsonWriter.name("logo_thumbnail");
      logoThumbnailAdapter.write(jsonWriter, object.logoThumbnail());
      }
      if (object.name() != null) {
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      if (object.address() != null) {
      jsonWriter.name("address");
      addressAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.endObject();
    }

    @Override
    public CreateStoryResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults for keys that are absent or null: id and type become 0, the references stay null.
      long id = 0;
      String logo = null;
      String logoThumbnail = null;
      String name = null;
      int type = 0;
      StoreAddress address = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping an explicit null keeps the defaults and stops a null Long or Integer from being
        // unboxed in the id or type case, so {"id":null} reads as id 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            break;
          }
          case "logo_thumbnail": {
            logoThumbnail = logoThumbnailAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateStoryResponse(
          id,
          logo,
          logoThumbnail,
          name,
          type,
          address);
    }
  }

}
