/*
 * Converts seller device details to and from JSON through a Gson TypeAdapter nested in a concrete
 * value class. The constructor only hands its ten values to the superclass. GsonTypeAdapter looks
 * up one adapter per field from the supplied Gson, then uses them in write and read. Snake_case
 * JSON keys such as app_version and ip_address map onto the camelCase accessors. A device written
 * by write and read back by read keeps the same non-null values, and is_vulnerable always survives
 * the round trip.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.Coordinates;

import java.io.IOException;

/**
 * Final value type whose ten constructor arguments go straight to the superclass; the nested
 * adapter is the only code here that builds instances.
 */
final class AutoValue_SellerDeviceInfo extends $AutoValue_SellerDeviceInfo {

  AutoValue_SellerDeviceInfo(
      String type,
      String identifier,
      String platform,
      String appVersion,
      String osVersion,
      String modelName,
      Coordinates coordinates,
      String url,
      boolean isVulnerable,
      String ipAddress) {
    super(type, identifier, platform, appVersion, osVersion, modelName, coordinates, url, isVulnerable, ipAddress);
  }

  /**
   * Pairs every JSON key with one value-class field, and reads back the same keys that write
   * emits.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SellerDeviceInfo> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> identifierAdapter;
    private final TypeAdapter<String> platformAdapter;
    private final TypeAdapter<String> appVersionAdapter;
    private final TypeAdapter<String> osVersionAdapter;
    private final TypeAdapter<String> modelNameAdapter;
    private final TypeAdapter<Coordinates> coordinatesAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Boolean> isVulnerableAdapter;
    private final TypeAdapter<String> ipAddressAdapter;

    /**
     * Field adapters are resolved once per Gson instance, so write and read reuse them on every
     * call instead of looking them up again.
     */
    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
      this.identifierAdapter = gson.getAdapter(String.class);
      this.platformAdapter = gson.getAdapter(String.class);
      this.appVersionAdapter = gson.getAdapter(String.class);
      this.osVersionAdapter = gson.getAdapter(String.class);
      this.modelNameAdapter = gson.getAdapter(String.class);
      this.coordinatesAdapter = gson.getAdapter(Coordinates.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.isVulnerableAdapter = gson.getAdapter(Boolean.class);
      this.ipAddressAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, SellerDeviceInfo object) throws IOException {
      writer.beginObject();
      // Null reference fields are left out of the JSON entirely, so a reader sees an absent key
      // rather than an explicit null.
      if (object.type() != null) {
        writer.name("type");
        typeAdapter.write(writer, object.type());
      }
      if (object.identifier() != null) {
        writer.name("identifier");
        identifierAdapter.write(writer, object.identifier());
      }
      if (object.platform() != null) {
        writer.name("platform");
        platformAdapter.write(writer, object.platform());
      }
      if (object.appVersion() != null) {
        writer.name("app_version");
        appVersionAdapter.write(writer, object.appVersion());
      }
      if (object.osVersion() != null) {
        writer.name("os_version");
        osVersionAdapter.write(writer, object.osVersion());
      }
      if (object.modelName() != null) {
        writer.name("model_name");
        modelNameAdapter.write(writer, object.modelName());
      }
      if (object.coordinates() != null) {
        writer.name("coordinates");
        coordinatesAdapter.write(writer, object.coordinates());
      }
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      // is_vulnerable is the one key written unconditionally, because the accessor returns a
      // primitive boolean that cannot be null; a false value still appears as false.
      writer.name("is_vulnerable");
      isVulnerableAdapter.write(writer, object.isVulnerable());
      if (object.ipAddress() != null) {
        writer.name("ip_address");
        ipAddressAdapter.write(writer, object.ipAddress());
      }
      writer.endObject();
    }

    @Override
    public SellerDeviceInfo read(JsonReader reader) throws IOException {
      // Each local starts at the value it keeps if its key is absent: null for references and
      // false for is_vulnerable.
      reader.beginObject();
      String type = null;
      String identifier = null;
      String platform = null;
      String appVersion = null;
      String osVersion = null;
      String modelName = null;
      Coordinates coordinates = null;
      String url = null;
      boolean isVulnerable = false;
      String ipAddress = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit JSON null is consumed here, before the switch. The field keeps its default,
        // and the Boolean read below is never unboxed from a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "type": {
            type = typeAdapter.read(reader);
            continue;
          }
          case "identifier": {
            identifier = identifierAdapter.read(reader);
            continue;
          }
          case "platform": {
            platform = platformAdapter.read(reader);
            continue;
          }
          case "app_version": {
            appVersion = appVersionAdapter.read(reader);
            continue;
          }
          case "os_version": {
            osVersion = osVersionAdapter.read(reader);
            continue;
          }
          case "model_name": {
            modelName = modelNameAdapter.read(reader);
            continue;
          }
          case "coordinates": {
            coordinates = coordinatesAdapter.read(reader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(reader);
            continue;
          }
          case "is_vulnerable": {
            isVulnerable = isVulnerableAdapter.read(reader);
            continue;
          }
          case "ip_address": {
            ipAddress = ipAddressAdapter.read(reader);
            continue;
          }
          // Unknown keys are skipped with their whole value, including nested objects, so extra
          // fields in the JSON do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Arguments must follow the constructor's parameter order exactly, because several
      // neighbouring parameters are all Strings and a swap would still compile.
      return new AutoValue_SellerDeviceInfo(
          type,
          identifier,
          platform,
          appVersion,
          osVersion,
          modelName,
          coordinates,
          url,
          isVulnerable,
          ipAddress);
    }
  }
}
