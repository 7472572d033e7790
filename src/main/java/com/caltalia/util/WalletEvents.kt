/*
 * Holds analytics event names for wallet payout actions and builds a parameter Bundle for each.
 * Every builder delegates to createDefaultBundle, which stores store id, user id and both balances
 * as strings. Only the confirm instant payout builder adds a payout request id on top. Names and
 * bundles are kept apart, so callers must pair each bundle with its matching EVENT_ constant
 * themselves.
 */
package com.caltalia.util

import android.os.Bundle

class WalletEvents {
    companion object{
        // Events constants
        const val EVENT_HELP = "app_vst_wallet_iphelp"
        const val EVENT_REQ_PAYOUT = "app_vst_wallet_requestpayout"
        const val EVENT_DISMISS_PAYOUT = "app_vst_wallet_dismisspayout"
        const val EVENT_STD_PAYOUT = "app_vst_wallet_standardpayout"
        const val EVENT_INST_PAYOUT = "app_vst_wallet_instantpayout"
        const val EVENT_CONFIRM_INSTANT_PAYOUT = "app_vst_wallet_confirminstantpayout"
        const val EVENT_CANCEL_INSTANT_PAYOUT = "app_vst_wallet_cancelinstantpayout"

        // Data Keys
        private const val KEY_STORE_ID = "store_id"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_STD_BALANCE = "standard_payout_balance"
        private const val KEY_INST_BALANCE = "instant_payout_balance"
        private const val KEY_PAYOUT_REQ_ID = "payout_request_id"


        /**
         * The help, request, standard, instant, dismiss and cancel builders all return the same
         * four keys and differ only in name.
         */
        fun getHelpEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double): Bundle{
            return createDefaultBundle(storeId, userId, stdBalance, instBalance)
        }

        fun getReqPayoutEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double): Bundle{
            return createDefaultBundle(storeId, userId, stdBalance, instBalance)
        }

        fun getStdPayoutEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double): Bundle{
            return createDefaultBundle(storeId, userId, stdBalance, instBalance)
        }

        fun getInstantPayoutEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double): Bundle{
            return createDefaultBundle(storeId, userId, stdBalance, instBalance)
        }

        fun getDismissPayoutEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double): Bundle{
            return createDefaultBundle(storeId, userId, stdBalance, instBalance)
        }

        /**
         * Returns the four default keys plus payout_request_id holding payoutID unchanged.
         */
        fun getConfirmInstPayoutEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double, payoutID : String): Bundle{
            val bundle = createDefaultBundle(storeId, userId, stdBalance, instBalance)
            bundle.putString(KEY_PAYOUT_REQ_ID,payoutID)
            return bundle
        }

        fun getCancelInstPayoutEvent(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double): Bundle{
            return createDefaultBundle(storeId, userId, stdBalance, instBalance)
        }


        /**
         * Converts each number with toString, so values arrive as text. For example, storeId 42
         * becomes "42", a balance of 12.5 becomes "12.5", and 10.0 stays "10.0" rather than "10".
         */
        private fun createDefaultBundle(storeId : Long, userId: Long, stdBalance :Double, instBalance :Double) : Bundle{
            val bundle = Bundle()
            bundle.putString(KEY_STORE_ID,storeId.toString())
            bundle.putString(KEY_USER_ID,userId.toString())
            bundle.putString(KEY_STD_BALANCE,stdBalance.toString())
            bundle.putString(KEY_INST_BALANCE,instBalance.toString())
            return bundle
        }
    }

}
