/*
 * Parcels a PhoneNumberError's single list of strings. It writes a 0 flag followed by the list, or
 * a 1 flag alone when the list is null.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PhoneNumberError extends $AutoValue_PhoneNumberError {

  AutoValue_PhoneNumberError(
      List<String> phone_number) {
    super(phone_number);
  }

  public static final Parcelable.Creator<AutoValue_PhoneNumberError> CREATOR
      = new Parcelable.Creator<AutoValue_PhoneNumberError>() {
    @Override
    public AutoValue_PhoneNumberError createFromParcel(Parcel in) {
      // Hands the class's own loader to readArrayList for resolving element classes. The result is
      // a new ArrayList, not the list instance that was written.
      ClassLoader classLoader = AutoValue_PhoneNumberError.class.getClassLoader();
      return new AutoValue_PhoneNumberError(
          in.readInt() == 0 ? in.readArrayList(classLoader) : null);
    }

    @Override
    public AutoValue_PhoneNumberError[] newArray(int size) {
      return new AutoValue_PhoneNumberError[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (phone_number() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeList(phone_number());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
