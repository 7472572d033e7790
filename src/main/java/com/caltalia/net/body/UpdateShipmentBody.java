/*
 * Immutable AutoValue body with one long, sent to Gson as {"shipment_option_id": n}. It is built
 * through builder(), which requires shipmentId to be set.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdateShipmentBody {

    public static Builder builder() {
        return new $AutoValue_UpdateShipmentBody.Builder();
    }

    public static TypeAdapter<UpdateShipmentBody> typeAdapter(com.google.gson.Gson gson) {
        return new AutoValue_UpdateShipmentBody.GsonTypeAdapter(gson);
    }

    @SerializedName("shipment_option_id")
    public abstract long shipmentId();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Takes a primitive long, so null cannot be passed; no range is checked.
         */
        public abstract Builder shipmentId(long val);

        public abstract UpdateShipmentBody build();
    }
}
