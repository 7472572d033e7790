/*
 * Moves a Settings value across an Android Parcel. writeToParcel writes the seven values in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order to rebuild an
 * AutoValue_Settings through its constructor. Each nullable value comes after an int flag that is
 * 0 when the value is present and 1 when it is null. taxRate is a primitive double and is written
 * with no flag. Both methods must change together, because a reordered or added field shifts every
 * later read.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Settings extends $AutoValue_Settings {

    public static final Parcelable.Creator<AutoValue_Settings> CREATOR = new Parcelable.Creator<AutoValue_Settings>() {
        @Override
        public AutoValue_Settings createFromParcel(Parcel in) {
            // readParcelable uses this loader to resolve the Currency class, whose name is written
            // into the stream ahead of its contents.
            ClassLoader classLoader = AutoValue_Settings.class.getClassLoader();
            return new AutoValue_Settings(
                    in.readInt() == 0 ? (java.lang.Long) in.readSerializable() : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readDouble(),
                    in.readInt() == 0 ? (Currency) in.readParcelable(classLoader) : null
            );
        }

        @Override
        public AutoValue_Settings[] newArray(int size) {
            return new AutoValue_Settings[size];
        }
    };

    AutoValue_Settings(
            Long id,
            Long weightUnit,
            String weightUnitText,
            Long dimUnit,
            String dimUnitText,
            double taxRate,
            Currency currency) {
        super(id, weightUnit, weightUnitText, dimUnit, dimUnitText, taxRate, currency);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with id 5 and weightUnit null, this writes 0, then the serialized 5, then only
        // 1. On reading, flag 1 yields null without consuming a value.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.id());
        }
        if (weightUnit() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.weightUnit());
        }
        if (weightUnitText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.weightUnitText());
        }
        if (dimUnit() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.dimUnit());
        }
        if (dimUnitText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.dimUnitText());
        }
        // No flag is written here because a primitive cannot be null, so the reader calls
        // readDouble directly at this position.
        dest.writeDouble(taxRate());
        if (currency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(currency(), 0);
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
