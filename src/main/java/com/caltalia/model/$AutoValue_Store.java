/*
 * Maps a store record to and from JSON by hand through a Gson TypeAdapter, alongside a constructor
 * that hands all twenty-one store values to the superclass unchanged. The adapter asks the Gson
 * instance for one delegate adapter per property when it is built and then reuses them. write
 * walks the properties in a fixed order and emits only the non-null ones under their JSON keys.
 * read collects values by key into locals and builds an AutoValue_Store from them at the end. JSON
 * null, absent keys and unrecognised keys all leave a property null, so a null property comes back
 * as null after a write and a read.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Store extends $$AutoValue_Store {
  /**
   * Takes every property in the same order the superclass constructor expects; many neighbouring
   * parameters share the type String, so a swapped argument would still compile and silently store
   * values in the wrong properties.
   */
  $AutoValue_Store(
      Long id,
      String logo,
      String url,
      String logoThumbnail,
      String subDomain,
      String name,
      List<Tag> tagList,
      Long type,
      StoreAddress address,
      Settings settings,
      String inhouse_delivery_charges,
      String orders,
      String email,
      String caltaliaCatalogueUrl,
      String caltaliaCshopUrl,
      String description,
      String trn,
      Boolean isVerified,
      Map<String, JsonElement> storeExtraData,
      Boolean has_requested_deletion,
      Boolean has_custom_domain) {
    super(id, logo, url, logoThumbnail, subDomain, name, tagList, type, address, settings,
        inhouse_delivery_charges, orders, email, caltaliaCatalogueUrl, caltaliaCshopUrl, description,
        trn, isVerified, storeExtraData, has_requested_deletion, has_custom_domain);
  }

  /**
   * Keeps no per-call data in fields: the only fields are the delegate adapters, and everything
   * read or written lives in locals of each call.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Store> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> logoThumbnailAdapter;
    private final TypeAdapter<String> subDomainAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<List<Tag>> tagListAdapter;
    private final TypeAdapter<Long> typeAdapter;
    private final TypeAdapter<StoreAddress> addressAdapter;
    private final TypeAdapter<Settings> settingsAdapter;
    private final TypeAdapter<String> inhouse_delivery_chargesAdapter;
    private final TypeAdapter<String> ordersAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> caltaliaCatalogueUrlAdapter;
    private final TypeAdapter<String> caltaliaCshopUrlAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> trnAdapter;
    private final TypeAdapter<Boolean> isVerifiedAdapter;
    private final TypeAdapter<Map<String, JsonElement>> storeExtraDataAdapter;
    private final TypeAdapter<Boolean> has_requested_deletionAdapter;
    private final TypeAdapter<Boolean> has_custom_domainAdapter;

    /**
     * Resolves each delegate once, up front, so nested types such as Tag, StoreAddress and
     * Settings are handled by whatever adapter this Gson instance holds for them, including any
     * custom one registered with it. Several fields share the String adapter type but each keeps
     * its own reference.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.logoThumbnailAdapter = gson.getAdapter(String.class);
      this.subDomainAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      // An anonymous TypeToken subclass keeps the element type Tag, which a plain List.class could
      // not carry, so list items are decoded as Tag rather than as untyped values.
      this.tagListAdapter = gson.getAdapter(new TypeToken<List<Tag>>(){});
      this.typeAdapter = gson.getAdapter(Long.class);
      this.addressAdapter = gson.getAdapter(StoreAddress.class);
      this.settingsAdapter = gson.getAdapter(Settings.class);
      this.inhouse_delivery_chargesAdapter = gson.getAdapter(String.class);
      this.ordersAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.caltaliaCatalogueUrlAdapter = gson.getAdapter(String.class);
      this.caltaliaCshopUrlAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.trnAdapter = gson.getAdapter(String.class);
      this.isVerifiedAdapter = gson.getAdapter(Boolean.class);
      // extra_data is kept as raw JsonElement values keyed by name, so arbitrary nested JSON under
      // it survives reading and is written back as it was without needing a model type.
      this.storeExtraDataAdapter = gson.getAdapter(new TypeToken<Map<String, JsonElement>>(){});
      this.has_requested_deletionAdapter = gson.getAdapter(Boolean.class);
      this.has_custom_domainAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Emits one JSON object whose keys follow the order of the checks below; a null property is
     * left out entirely rather than written as null. For example, a store with only id 5 and
     * subDomain "shop" set is written as {"id":5,"subdomain":"shop"}.
     */
    @Override public void write(JsonWriter jsonWriter, Store object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.logoThumbnail() != null) {
        // Several JSON keys differ from the accessor names: logo_thumbnail, subdomain,
        // caltalia_catalogue_url, caltalia_cshop_url, is_verified and extra_data. Renaming one here
        // means changing the matching case in read as well.
        jsonWriter.name("logo_thumbnail");
        logoThumbnailAdapter.write(jsonWriter, object.logoThumbnail());
      }
      if (object.subDomain() != null) {
        jsonWriter.name("subdomain");
        subDomainAdapter.write(jsonWriter, object.subDomain());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      // The JSON key tag_list also differs from the accessor tagList and must match its case in
      // read.
      if (object.tagList() != null) {
        jsonWriter.name("tag_list");
        tagListAdapter.write(jsonWriter, object.tagList());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      if (object.settings() != null) {
        jsonWriter.name("settings");
        settingsAdapter.write(jsonWriter, object.settings());
      }
      if (object.inhouse_delivery_charges() != null) {
        jsonWriter.name("inhouse_delivery_charges");
        inhouse_delivery_chargesAdapter.write(jsonWriter, object.inhouse_delivery_charges());
      }
      if (object.orders() != null) {
        jsonWriter.name("orders");
        ordersAdapter.write(jsonWriter, object.orders());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      if (object.caltaliaCatalogueUrl() != null) {
        jsonWriter.name("caltalia_catalogue_url");
        caltaliaCatalogueUrlAdapter.write(jsonWriter, object.caltaliaCatalogueUrl());
      }
      if (object.caltaliaCshopUrl() != null) {
        jsonWriter.name("caltalia_cshop_url");
        caltaliaCshopUrlAdapter.write(jsonWriter, object.caltaliaCshopUrl());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.trn() != null) {
        jsonWriter.name("trn");
        trnAdapter.write(jsonWriter, object.trn());
      }
      if (object.isVerified() != null) {
        jsonWriter.name("is_verified");
        isVerifiedAdapter.write(jsonWriter, object.isVerified());
      }
      // The whole map is written through the map adapter, so its entries appear as one nested JSON
      // object under extra_data.
      if (object.storeExtraData() != null) {
        jsonWriter.name("extra_data");
        storeExtraDataAdapter.write(jsonWriter, object.storeExtraData());
      }
      if (object.has_requested_deletion() != null) {
        jsonWriter.name("has_requested_deletion");
        has_requested_deletionAdapter.write(jsonWriter, object.has_requested_deletion());
      }
      if (object.has_custom_domain() != null) {
        jsonWriter.name("has_custom_domain");
        has_custom_domainAdapter.write(jsonWriter, object.has_custom_domain());
      }
      jsonWriter.endObject();
    }

    /**
     * Expects the reader to be positioned at the start of an object; beginObject throws otherwise.
     * Every property starts as null and is set only when its key appears with a non-null value, so
     * an empty object {} yields a store whose properties are all null. If a key repeats, the later
     * value replaces the earlier one.
     */
    @Override public Store read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long id = null;
      String logo = null;
      String url = null;
      String logoThumbnail = null;
      String subDomain = null;
      String name = null;
      List<Tag> tagList = null;
      Long type = null;
      StoreAddress address = null;
      Settings settings = null;
      String inhouse_delivery_charges = null;
      String orders = null;
      String email = null;
      String caltaliaCatalogueUrl = null;
      String caltaliaCshopUrl = null;
      String description = null;
      String trn = null;
      Boolean isVerified = null;
      Map<String, JsonElement> storeExtraData = null;
      Boolean has_requested_deletion = null;
      Boolean has_custom_domain = null;
      // Loops until the object's closing brace, consuming exactly one name and one value per pass
      // so the reader stays aligned for the next key.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, leaving the local at null, so
        // {"logo":null} gives the same result as omitting logo.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys must match exactly, including case and underscores; a key spelled as its accessor,
        // such as logoThumbnail, falls through to default and is dropped.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "logo_thumbnail": {
            logoThumbnail = logoThumbnailAdapter.read(jsonReader);
            break;
          }
          case "subdomain": {
            subDomain = subDomainAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "tag_list": {
            tagList = tagListAdapter.read(jsonReader);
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
          case "settings": {
            settings = settingsAdapter.read(jsonReader);
            break;
          }
          case "inhouse_delivery_charges": {
            inhouse_delivery_charges = inhouse_delivery_chargesAdapter.read(jsonReader);
            break;
          }
          case "orders": {
            orders = ordersAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "caltalia_catalogue_url": {
            caltaliaCatalogueUrl = caltaliaCatalogueUrlAdapter.read(jsonReader);
            break;
          }
          case "caltalia_cshop_url": {
            caltaliaCshopUrl = caltaliaCshopUrlAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "trn": {
            trn = trnAdapter.read(jsonReader);
            break;
          }
          case "is_verified": {
            isVerified = isVerifiedAdapter.read(jsonReader);
            break;
          }
          case "extra_data": {
            storeExtraData = storeExtraDataAdapter.read(jsonReader);
            break;
          }
          case "has_requested_deletion": {
            has_requested_deletion = has_requested_deletionAdapter.read(jsonReader);
            break;
          }
          case "has_custom_domain": {
            has_custom_domain = has_custom_domainAdapter.read(jsonReader);
            break;
          }
          // Skips the unrecognised key's whole value, including any nested arrays or objects, so
          // extra fields do not break parsing; for example {"id":5,"foo":[1,2]} reads as id 5 with
          // foo ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object, which
      // matters when a store sits inside an array or parent object.
      jsonReader.endObject();
      // Arguments go in constructor order; as with the constructor above, position decides where
      // each value lands, and many of them are Strings.
      return new AutoValue_Store(
          id,
          logo,
          url,
          logoThumbnail,
          subDomain,
          name,
          tagList,
          type,
          address,
          settings,
          inhouse_delivery_charges,
          orders,
          email,
          caltaliaCatalogueUrl,
          caltaliaCshopUrl,
          description,
          trn,
          isVerified,
          storeExtraData,
          has_requested_deletion,
          has_custom_domain);
    }
  }
}
