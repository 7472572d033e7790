/*
 * Parcels an agent-creation body made of five strings, writing them in constructor order and
 * reading them back in that same order through CREATOR. No presence flags are used, because
 * Parcel.writeString accepts null and readString returns it.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateAgentBody extends $AutoValue_CreateAgentBody {

    public static final Parcelable.Creator<AutoValue_CreateAgentBody> CREATOR = new Parcelable.Creator<AutoValue_CreateAgentBody>() {
        @Override
        public AutoValue_CreateAgentBody createFromParcel(Parcel in) {
            // Reads strictly follow the write order in writeToParcel: first name, last name,
            // email, birth date, gender.
            return new AutoValue_CreateAgentBody(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_CreateAgentBody[] newArray(int size) {
            return new AutoValue_CreateAgentBody[size];
        }
    };

    AutoValue_CreateAgentBody(
            String firstName,
            String lastName,
            String email,
            String birthDate,
            String gender) {
        super(firstName, lastName, email, birthDate, gender);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any reorder here must be matched in createFromParcel, or the values would land in the
        // wrong fields.
        dest.writeString(firstName());
        dest.writeString(lastName());
        dest.writeString(email());
        dest.writeString(birthDate());
        dest.writeString(gender());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
