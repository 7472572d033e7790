/*
 * Turns an amount into price text by resolving the currency from its URL and passing that
 * currency's code to DigitUtils.
 */
package com.caltalia.app.util

import com.caltalia.core.domain.usecase.FormatAmount
import com.caltalia.util.CurrencyUtils
import com.caltalia.util.DigitUtils

class CaltaliaAmountConfig : FormatAmount(){
    override fun getFormattedAmount(currencyURL: String, amount: Double): String {
        val currency = CurrencyUtils.getInstance().getCurrency(currencyURL)
        return DigitUtils.getInstance().getPriceText(amount, currency.code())
    }







}
