/*
 * Moves bank payout details through an Android Parcel: writeToParcel writes ten values in
 * constructor order, and CREATOR reads them back in the same order. The eight strings and the
 * payout method each travel behind an int flag, 0 followed by the value or 1 alone for null. The
 * id is written as a bare Serializable with no flag.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserBankDetails extends $AutoValue_UserBankDetails {
  public static final Parcelable.Creator<AutoValue_UserBankDetails> CREATOR = new Parcelable.Creator<AutoValue_UserBankDetails>() {
    @Override
    public AutoValue_UserBankDetails createFromParcel(Parcel in) {
      // Left-to-right argument evaluation pairs each flag with the value after it. The ninth
      // argument reads the id directly, matching the unflagged write in writeToParcel.
      return new AutoValue_UserBankDetails(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Long) in.readSerializable(),
          in.readInt() == 0 ? (Long) in.readSerializable() : null
      );
    }

    @Override
    public AutoValue_UserBankDetails[] newArray(int size) {
      return new AutoValue_UserBankDetails[size];
    }
  };

  AutoValue_UserBankDetails(
      String url,
      String accountName,
      String accountNumber,
      String bankName,
      String country,
      String iban,
      String bankIdentificationCode,
      String currency,
      Long id,
      Long payoutMethod) {
    super(
        url,
        accountName,
        accountNumber,
        bankName,
        country,
        iban,
        bankIdentificationCode,
        currency,
        id,
        payoutMethod);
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
    // No flag precedes the id, so the reader's ninth argument consumes it at once. Giving it a
    // flag here would need the matching change in createFromParcel, or every later read would
    // shift.
    dest.writeSerializable(id());
    // Uses the flagged pattern: for payout method 3 the Parcel gets 0 and then the Long 3; for
    // null it gets only 1.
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
