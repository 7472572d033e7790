/*
 * Makes UpdateBankDetails Parcelable across nine nullable fields: eight strings, from url to
 * currency, and a Long payout method. Each field is written as an int flag, 0 when a value follows
 * and 1 when it is null. CREATOR reads the flags and values back in the same order, so adding or
 * moving a field means changing writeToParcel, the CREATOR argument list and the constructor
 * together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UpdateBankDetails extends $AutoValue_UpdateBankDetails {
  public static final Parcelable.Creator<AutoValue_UpdateBankDetails> CREATOR = new Parcelable.Creator<AutoValue_UpdateBankDetails>() {
        @Override
        public AutoValue_UpdateBankDetails createFromParcel(Parcel in) {
          // Java evaluates these arguments left to right, which lines up each flag-and-value read
          // with the constructor parameter at that position: eight strings, then the Long.
          return new AutoValue_UpdateBankDetails(
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? (java.lang.Long) in.readSerializable() : null);
        }

        @Override
        public AutoValue_UpdateBankDetails[] newArray(int size) {
          return new AutoValue_UpdateBankDetails[size];
        }
      };

  AutoValue_UpdateBankDetails(
      String url,
      String accountName,
      String accountNumber,
      String bankName,
      String country,
      String iban,
      String bankIdentificationCode,
      String currency,
      Long payoutMethod) {
    super(url, accountName, accountNumber, bankName, country, iban, bankIdentificationCode, currency, payoutMethod);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (accountName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(accountName());
    }
    if (accountNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(accountNumber());
    }
    if (bankName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bankName());
    }
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (iban() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iban());
    }
    if (bankIdentificationCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bankIdentificationCode());
    }
    if (currency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currency());
    }
    // payoutMethod is written with writeSerializable and read back with readSerializable plus a
    // cast to Long. A null is marked with flag 1, and no object is written for it.
    if (payoutMethod() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(payoutMethod());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
