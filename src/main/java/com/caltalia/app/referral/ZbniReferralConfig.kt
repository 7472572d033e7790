/*
 * Supplies the referral link, promoter reward and referral threshold for the shared referral
 * contract. The link is read from JSON held in AppSettings, and the two amounts are looked up
 * through ReferralHelper.
 */
package com.caltalia.app.referral

import com.google.gson.GsonBuilder
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory
import com.caltalia.core.providers.referral.ReferralConfig
import com.caltalia.settings.AppSettings
import com.caltalia.ui.util.ReferralHelper

class ZbniReferralConfig : ReferralConfig() {
    override fun getReferralLink(): String {
        // With no stored config the link is an empty string; otherwise the stored text is parsed
        // into the model ReferralConfig and its referral_url is returned as text.
        return if (AppSettings.getInstance().referralConfig.isPresent) {
            val config = AppSettings.getInstance().referralConfig.get()
            // A new Gson is built on every call, with the AutoValue adapter factory registered so
            // the model type can be read.
            GsonBuilder().registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory()).create()
                .fromJson(config, com.caltalia.model.ReferralConfig::class.java).referral_url().toString()
        } else ""
    }

    override fun getPromoterReward(): String {
        return ReferralHelper.getInstance().getReferralAmount(ReferralHelper.PROMOTER_REWARD)
    }

    override fun getReferralThreshold(): String {
        return ReferralHelper.getInstance().getReferralAmount(ReferralHelper.REFERRAL_THRESHOLD)
    }


}
