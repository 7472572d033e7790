/*
 * Moves a Store value, with its nested address, settings, tag list and extra-data map, across an
 * Android Parcel. writeToParcel writes all 21 values in a fixed order, each after an int flag of 0
 * for present or 1 for null. CREATOR.createFromParcel reads the flags and values in exactly that
 * order and passes them to the package-private constructor. StoreAddress and Settings travel
 * through their own Parcelable code, the tag list through Parcel's generic list writing, and
 * storeExtraData as JSON text through Gson. Adding, removing or reordering a field means changing
 * the writer, the reader and the constructor together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

final class AutoValue_Store extends $AutoValue_Store {

    /**
     * Android locates this static field by name when it unparcels a Store, so it must stay public
     * and static and keep the name CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_Store> CREATOR = new Parcelable.Creator<AutoValue_Store>() {
        @Override
        public AutoValue_Store createFromParcel(Parcel in) {
            // Nested Parcelables (StoreAddress, Settings) and list entries are resolved through
            // this class's loader.
            ClassLoader classLoader = AutoValue_Store.class.getClassLoader();
            // The tag list comes back as an ArrayList and storeExtraData is parsed back from its
            // JSON text, whatever List or Map types were written.
            return new AutoValue_Store(
                    in.readInt() == 0 ? (java.lang.Long) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readArrayList(classLoader) : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readSerializable() : null,
                    in.readInt() == 0 ? (com.caltalia.model.StoreAddress) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? (com.caltalia.model.Settings) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Boolean) in.readSerializable() : null,
                    in.readInt() == 0 ? new Gson().<Map<String, JsonElement>>fromJson(in.readString(), new TypeToken<Map<String, JsonElement>>() {}.getType()) : null,
                    in.readInt() == 0 ? (java.lang.Boolean) in.readSerializable() : null,
                    in.readInt() == 0 ? (java.lang.Boolean) in.readSerializable() : null
            );
        }

        // Returns an array of nulls of the requested size, which Parcel fills when it reads arrays
        // of Store.
        @Override
        public AutoValue_Store[] newArray(int size) {
            return new AutoValue_Store[size];
        }
    };

    /**
     * The parameter order matches the read order in createFromParcel. Many neighbouring parameters
     * are Strings, so swapping two of them would still compile but would put values in the wrong
     * fields.
     */
    AutoValue_Store(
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
        super(id, logo, url, logoThumbnail, subDomain, name, tagList, type, address, settings, inhouse_delivery_charges, orders, email, caltaliaCatalogueUrl, caltaliaCshopUrl, description, trn, isVerified, storeExtraData, has_requested_deletion, has_custom_domain);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a Store with only id 7 and name set writes 0 and 7, then 1 for each of logo,
        // url, logoThumbnail and subDomain, then 0 and the name, then 1 for every later value.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.id());
        }
        if (logo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.logo());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }
        if (logoThumbnail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.logoThumbnail());
        }
        if (subDomain() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.subDomain());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.name());
        }
        if (tagList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList writes each element with writeValue, so every Tag must be a type Parcel
            // can write. readArrayList rebuilds the elements in the same order.
            dest.writeList(this.tagList());
        }
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.type());
        }
        if (address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeParcelable records the class name before the contents, and createFromParcel
            // resolves that name with the class loader. The flags argument 0 passes no write
            // options to the nested value.
            dest.writeParcelable(address(), 0);
        }
        if (settings() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(settings(), 0);
        }
        if (inhouse_delivery_charges() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.inhouse_delivery_charges());
        }
        if (orders() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.orders());
        }
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.email());
        }
        if (caltaliaCatalogueUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.caltaliaCatalogueUrl());
        }
        if (caltaliaCshopUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.caltaliaCshopUrl());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.description());
        }
        if (trn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.trn());
        }
        if (isVerified() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean values travel as serialized objects behind the flag, so true, false and
            // null each come back as they were.
            dest.writeSerializable(this.isVerified());
        }
        // A new Gson is built on every write and read. An empty map is written as {} with flag 0
        // and reads back as an empty map rather than null.
        if (storeExtraData() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // JsonElement values cannot go through writeValue, so the map is written as JSON text.
            dest.writeString(new Gson().toJson(this.storeExtraData()));
        }
        if (has_requested_deletion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.has_requested_deletion());
        }
        if (has_custom_domain() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.has_custom_domain());
        }
    }

    /**
     * Returning 0 reports that the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
