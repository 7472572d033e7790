/*
 * Wraps the referral terms as a single String with value equality.
 */
package com.caltalia.wallet_domain.model.referral

data class ReferralTerms (
    val termsString : String
)
