/*
 * Builds Android Bundle payloads of wallet screen details, paired with the event names held as
 * constants in the companion object. Each builder method creates a new Bundle, stores the store
 * id, user id and both balances as strings under fixed keys, and returns it. The instance holds no
 * state, so calls can come in any order. Nothing in the class links a builder to an event name, so
 * the caller must send the matching constant with the bundle. Every builder except the
 * confirm-instant one writes the same four keys.
 */
package com.caltalia.wallet_domain.use_cases

import android.os.Bundle

class WalletFirebaseEvents {
     /**
      * Event name strings; no builder method reads them, so renaming one changes only what callers
      * send.
      */
     companion object{
         const val EVENT_STD_PAYOUT = "app_vst_wallet_standardpayout"
         const val EVENT_INST_PAYOUT = "app_vst_wallet_instantpayout"
         const val EVENT_HELP = "app_vst_wallet_iphelp"
         const val EVENT_CANCEL_INSTANT_PAYOUT = "app_vst_wallet_cancelinstantpayout"
         const val EVENT_REQ_PAYOUT = "app_vst_wallet_requestpayout"
         const val EVENT_CONFIRM_INSTANT_PAYOUT = "app_vst_wallet_confirminstantpayout"
         const val EVENT_DISMISS_PAYOUT = "app_vst_wallet_dismisspayout"


     }

    /**
     * Values become strings through Kotlin string concatenation: storeId 42 becomes "42", a
     * balance of 10.0 becomes "10.0", and 10000000.0 becomes "1.0E7" because Double.toString uses
     * exponent form from ten million up.
     */
    fun getHelpEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        return bundle

    }
    /**
     * Writes exactly the same keys and values as getHelpEvent, so only the event name the caller
     * pairs with it tells the two apart.
     */
    fun getReqPayoutEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        return bundle


    }

    fun getStdPayoutEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        return bundle

    }
    fun getInstantPayoutEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        return bundle

    }
    fun getDismissPayoutEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        return bundle

    }

    /**
     * Adds payout_request_id to the four common keys; payoutID is already a String, so it is
     * stored as given.
     */
    fun getConfirmInstPayoutEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double,payoutID :String):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        bundle.putString("payout_request_id",""+payoutID)
        return bundle
    }
    /**
     * A zero instant balance is still written, as "0.0", rather than left out.
     */
    fun getCancelInstPayoutEvent(storeId:Long,userId:Long,stdBalance:Double , instBalance:Double):Bundle{
        val bundle = Bundle()
        bundle.putString("store_id",""+storeId)
        bundle.putString("user_id",""+userId)
        bundle.putString("standard_payout_balance",""+stdBalance)
        bundle.putString("instant_payout_balance",""+instBalance)
        return bundle

    }

}
