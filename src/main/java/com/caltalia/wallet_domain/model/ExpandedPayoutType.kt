/*
 * Fixed set of payout kinds, each holding a name string, plus a lookup that turns a string into
 * one of them.
 */
package com.caltalia.wallet_domain.model

sealed class ExpandedPayoutType(val name: String) {

    companion object {
        /**
         * The match is exact and case-sensitive, and any unrecognised string, including empty,
         * falls back to None rather than throwing.
         */
        fun fromString(name: String): ExpandedPayoutType {
            return if (name == "instant") Instant
            else if (name == "lunch") Standard
            else None
        }
    }

    object None : ExpandedPayoutType("none")

    object Instant : ExpandedPayoutType("instant")

    object Standard : ExpandedPayoutType("standard")
}
