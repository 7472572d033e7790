/*
 * Holds a title and subtitle pair; equality compares both strings.
 */
package com.caltalia.wallet_domain.model.referral

data class ReferralText constructor
    (
    val title: String,
    val subTitle : String
)
