/*
 * Lets a History, made of a count, a nullable Double total and a currency string, travel through
 * an Android Parcel, writing and reading the three values in one fixed order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_History extends $AutoValue_History {

  AutoValue_History(final int count,
                    final Double total, String total_currency) {
    super(count
        , total, total_currency
    );
  }

  public static final Parcelable.Creator<AutoValue_History> CREATOR = new Parcelable.Creator<AutoValue_History>() {
    @SuppressWarnings({"unchecked"})
    @Override
    public AutoValue_History createFromParcel(final Parcel in) {
      // Reads follow writeToParcel's order: the int, then the Double read back as a Serializable,
      // then the string; changing one side alone misaligns every later value.
      return new AutoValue_History(in.readInt(),
                                   (Double) in.readSerializable(),
                                   in.readString());
    }

    @Override
    public AutoValue_History[] newArray(final int size) {
      return new AutoValue_History[size];
    }
  };

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(count());
    // Writing the Double as a Serializable lets a null total survive the round trip, at the cost
    // of Java serialization.
    dest.writeSerializable(total());
    dest.writeString(total_currency());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
