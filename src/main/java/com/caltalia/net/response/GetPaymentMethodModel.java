/*
 * Immutable page of UserBankDetails entries, exposed as accountList but read from the JSON results
 * key. The paging fields count, next and previous are kept as the server sends them.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.UserBankDetails;

import java.util.List;

@AutoValue
public abstract class GetPaymentMethodModel {

    /**
     * Each call builds a fresh adapter bound to the supplied Gson, which must also be able to read
     * UserBankDetails. Passing null throws NullPointerException.
     */
    public static TypeAdapter<GetPaymentMethodModel> typeAdapter(Gson gson) {
        return new AutoValue_GetPaymentMethodModel.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetPaymentMethodModel.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder accountList(List<UserBankDetails> accountList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetPaymentMethodModel build();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<UserBankDetails> accountList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
