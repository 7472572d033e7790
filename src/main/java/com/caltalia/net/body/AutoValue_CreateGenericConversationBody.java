/*
 * Carries an int contact source and two social-account strings across an Android Parcel.
 * writeToParcel emits the int and then the two strings, and the CREATOR reads them back in that
 * same order, so reordering either side would shift every later value; neither string is preceded
 * by a null flag.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateGenericConversationBody extends $AutoValue_CreateGenericConversationBody {

  public static final Parcelable.Creator<AutoValue_CreateGenericConversationBody> CREATOR =
      new Parcelable.Creator<AutoValue_CreateGenericConversationBody>() {
        @Override
        public AutoValue_CreateGenericConversationBody createFromParcel(Parcel in) {
          // Argument order here is the wire order: the int first, then the buyer string, then the
          // store string.
          return new AutoValue_CreateGenericConversationBody(
              in.readInt(),
              in.readString(),
              in.readString());
        }

        @Override
        public AutoValue_CreateGenericConversationBody[] newArray(int size) {
          return new AutoValue_CreateGenericConversationBody[size];
        }
      };

  AutoValue_CreateGenericConversationBody(int contact_source, String buyer_social_account, String store_social_account) {
    super(contact_source, buyer_social_account, store_social_account);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(contact_source());
    dest.writeString(buyer_social_account());
    dest.writeString(store_social_account());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
