/*
 * Bundles the add and edit payout use cases so callers inject one object.
 */
package com.caltalia.wallet_domain.use_cases

data class PayoutMethodUseCases(
    val addPayoutUsesCase:AddPayoutUsesCase,
    val editPayoutUsesCase:EditPayoutUsesCase
)
