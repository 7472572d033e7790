/*
 * Parcels a CampaignAllowed that holds one Boolean. The Boolean is written with writeSerializable
 * rather than behind a presence flag, and read back with a cast.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CampaignAllowed extends $AutoValue_CampaignAllowed {
    public static final Parcelable.Creator<AutoValue_CampaignAllowed> CREATOR = new Parcelable.Creator<AutoValue_CampaignAllowed>() {
        public AutoValue_CampaignAllowed createFromParcel(Parcel in) {
            // The cast to Boolean relies on writeToParcel having written exactly that object and
            // nothing else.
            return new AutoValue_CampaignAllowed((Boolean) in.readSerializable());
        }

        public AutoValue_CampaignAllowed[] newArray(int size) {
            return new AutoValue_CampaignAllowed[size];
        }
    };

    AutoValue_CampaignAllowed(Boolean is_allowed) {
        super(is_allowed);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.isAllowed());
    }

}
