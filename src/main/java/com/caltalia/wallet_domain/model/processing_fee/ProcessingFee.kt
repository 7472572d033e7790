/*
 * Pairs a fee amount, as a Double, with its currency code string.
 */
package com.caltalia.wallet_domain.model.processing_fee

data class ProcessingFee(
    val processingFee : Double,
    val processingFeeCurrency : String
)
