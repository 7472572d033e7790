/*
 * Declares abstract referral values, all returned as strings.
 */
package com.caltalia.core.providers.referral

abstract class ReferralConfig {
    abstract fun getReferralLink(): String
    abstract fun getReferralThreshold(): String
    abstract fun getPromoterReward(): String
}
