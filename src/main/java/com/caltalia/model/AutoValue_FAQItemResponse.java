/*
 * Lets FAQItemResponse values travel through an Android Parcel. writeToParcel writes the id, then
 * each string preceded by an int flag, and CREATOR reads them back in the same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FAQItemResponse extends $AutoValue_FAQItemResponse {


  AutoValue_FAQItemResponse(final long id, final String question, final String answer) {
    super(id, question, answer);
  }



  public static final Parcelable.Creator<AutoValue_FAQItemResponse> CREATOR = new Parcelable.Creator<AutoValue_FAQItemResponse>() {
    @SuppressWarnings({"unchecked"})
    @Override
    public AutoValue_FAQItemResponse createFromParcel(final Parcel in) {
      // Reads must follow writeToParcel's order exactly; a flag of 0 means a string follows, and
      // any other flag yields null without reading a string.
      return new AutoValue_FAQItemResponse(
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_FAQItemResponse[] newArray(final int size) {
      return new AutoValue_FAQItemResponse[size];
    }
  };

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeLong(id());
    // Flag 1 marks a null question, so null is restored as null instead of being read as a string.
    if (question() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(question());
    }
    if (answer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(answer());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
