/*
 * Reads the promoter reward and referral threshold from ReferralConfig once, at construction, and
 * exposes them as read-only Compose state.
 */
package com.caltalia.wallet_presentation.referral

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.caltalia.core.providers.referral.ReferralConfig
import javax.inject.Inject

class HowItViewModel @Inject constructor(
    private val referralConfig: ReferralConfig
) : ViewModel() {

    /**
     * Held in mutableStateOf so a composable reading promoterReward is tracked, and only init
     * writes it through the private setter.
     */
    private var promoterRewardState by mutableStateOf("")
    private fun setPromoterReward(value: String) {
        promoterRewardState = value
    }

    val promoterReward: String
        get() = promoterRewardState


    private var referralThresholdState by mutableStateOf("")
    private fun setReferralThreshold(value: String) {
        referralThresholdState = value
    }

    val referralThreshold: String
        get() = referralThresholdState

    /**
     * The config is read only here, so a later config change needs a new ViewModel to show up.
     */
    init {
        setPromoterReward(referralConfig.getPromoterReward())
        setReferralThreshold(referralConfig.getReferralThreshold())
    }

}
