/*
 * Converts between the wallet's remote DTOs and its domain models with extension functions.
 * Responses such as balances, payout records, stored payout methods, referral texts, countries and
 * currencies map into domain types. Outgoing requests go the other way: a BalanceDetails is
 * wrapped whole for one payout call or reduced to one amount and signature for standard or instant
 * payouts, and BankDetails becomes the payout method DTO. Many mappers pass arguments by position,
 * so each one stays correct only while the target constructor keeps the same parameter order.
 */
package com.caltalia.wallet_data.mapper

import com.caltalia.wallet_data.remote.dto.BalanceDto
import com.caltalia.wallet_data.remote.dto.OutBoundRequestPayoutDto
import com.caltalia.wallet_data.remote.dto.PayoutRequestData
import com.caltalia.wallet_data.remote.dto.ProcessingFeeDataDto
import com.caltalia.wallet_data.remote.dto.ReferralBalanceDto
import com.caltalia.wallet_data.remote.dto.RequestPayoutDto
import com.caltalia.wallet_data.remote.dto.SendPayoutDataDto
import com.caltalia.wallet_data.remote.dto.SendStdPayoutDataDto
import com.caltalia.wallet_data.remote.dto.StorePayoutMethodDataDto
import com.caltalia.wallet_data.remote.dto.country.CountryDto
import com.caltalia.wallet_data.remote.dto.currency.CurrencyDto
import com.caltalia.wallet_data.remote.dto.referral.ReferralTextDto
import com.caltalia.wallet_data.remote.dto.referral.TermsTextDto
import com.caltalia.wallet_data.remote.dto.request.SendPayoutMethodDto
import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.model.OutBoundPayoutResponse
import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.model.PayoutResponse
import com.caltalia.wallet_domain.model.ReferralBalance
import com.caltalia.wallet_domain.model.country.Country
import com.caltalia.wallet_domain.model.currency.Currency
import com.caltalia.wallet_domain.model.processing_fee.ProcessingFee
import com.caltalia.wallet_domain.model.referral.ReferralTerms
import com.caltalia.wallet_domain.model.referral.ReferralText

/**
 * Passes fifteen values by position. If two neighbouring parameters of BalanceDetails share a
 * type, reordering them still compiles but silently swaps the values. toBalanceDto mirrors this
 * order, so a round trip keeps every field.
 */
fun BalanceDto.toBalanceDetails(): BalanceDetails{
    return BalanceDetails(
        is_payout_eligible,
        total_payable_amount_currency,
        total_payable_amount,
        total_payable_signature,
        total_due_payable_amount_currency,
        total_due_payable_amount,
        total_due_payable_signature,
        is_early_payout_eligible,
        total_early_payout_amount_currency,
        total_early_payout_amount,
        total_early_payout_payable_difference_amount_currency,
        total_early_payout_payable_difference_amount,
        total_early_payout_deduction_amount_currency,
        total_early_payout_deduction_amount,
        early_payout_deduction_rate
    )
}

/**
 * Six positional arguments, three currency and amount pairs, with the same order dependence as
 * toBalanceDetails.
 */
fun ReferralBalanceDto.toReferralBalance(): ReferralBalance{
    return ReferralBalance(
        total_payable_referral_credits_currency,
        total_payable_referral_credits,
        total_due_payable_referral_credits_currency,
        total_due_payable_referral_credits,
        total_referral_credits_currency,
        total_referral_credits
    )
}

/**
 * Named arguments keep this mapping correct even if ProcessingFee reorders its parameters.
 */
fun ProcessingFeeDataDto.toProcessingFee(): ProcessingFee{
    return ProcessingFee(
        processingFeeCurrency = processing_fee_currency,
        processingFee = processing_fee
    )
}

/**
 * Eight positional arguments, in the order the PayoutRequest constructor declares them.
 */
fun PayoutRequestData.toPayoutRequest(): PayoutRequest{
    return PayoutRequest(
        url,
        requested_amount,
        requested_amount_currency,
        paid_amount,
        paid_amount_currency,
        datetime_created,
        state,
        is_advanced
    )
}

/**
 * Ten positional arguments. Currency is normalised so that null and "" both become "", while a
 * value such as "EUR" passes through unchanged.
 */
fun StorePayoutMethodDataDto.toBankDetails(): BankDetails{
    return BankDetails(
        id,
        url,
        payout_method,
        bank_name,
        country,
        account_name,
        account_number,
        bic,
        iban,
        if (this.currency.isNullOrEmpty()) "" else this.currency
    )
}

/**
 * The inverse of toBalanceDetails. BalanceDetails exposes the same snake_case names as the DTO, so
 * each field is read directly.
 */
fun BalanceDetails.toBalanceDto(): BalanceDto{
    return BalanceDto(
        is_payout_eligible,
        total_payable_amount_currency,
        total_payable_amount,
        total_payable_signature,
        total_due_payable_amount_currency,
        total_due_payable_amount,
        total_due_payable_signature,
        is_early_payout_eligible,
        total_early_payout_amount_currency,
        total_early_payout_amount,
        total_early_payout_payable_difference_amount_currency,
        total_early_payout_payable_difference_amount,
        total_early_payout_deduction_amount_currency,
        total_early_payout_deduction_amount,
        early_payout_deduction_rate
    )
}

/**
 * Sends the whole balance, signatures included, under balance_data.
 */
fun BalanceDetails.toSendPayoutDataDto(): SendPayoutDataDto{
    return SendPayoutDataDto(balance_data = this.toBalanceDto())
}

/**
 * Copies only these eight fields. The id and url that toBankDetails fills are not passed to the
 * outgoing DTO.
 */
fun BankDetails.toSendPayoutMethodDto(): SendPayoutMethodDto {
    return SendPayoutMethodDto(
        payout_method = this.payoutMethod,
        bank_name = this.bankName,
        country = this.country,
        account_name = this.accountName,
        account_number = this.accountNumber,
        bic = this.bic,
        iban = this.iban,
        currency = this.currency
    )
}

/**
 * Has the same body as toSendPayoutMethodDto, so both return equal DTOs for the same BankDetails.
 */
fun BankDetails.toStorePayoutMethod(): SendPayoutMethodDto {
    return SendPayoutMethodDto(
        payout_method = this.payoutMethod,
        bank_name = this.bankName,
        country = this.country,
        account_name = this.accountName,
        account_number = this.accountNumber,
        bic = this.bic,
        iban = this.iban,
        currency = this.currency
    )
}

/**
 * Standard payout requests the due payable amount with is_early = false. Amount, currency and
 * signature all come from the due set, so each amount travels with its own signature.
 */
fun BalanceDetails.toSendStdPayoutDataDto(payoutMethod: String): SendStdPayoutDataDto {
    // Example: a due amount of 40 EUR signed s1 and a total of 100 EUR signed s2 yield a request
    // for 40 EUR with signature s1.
    return SendStdPayoutDataDto(
        requested_amount = this.total_due_payable_amount,
        requested_amount_currency = this.total_due_payable_amount_currency,
        payout_method = payoutMethod,
        signature = this.total_due_payable_signature,
        is_early = false
    )
}

/**
 * Instant payout requests the total payable amount with is_early = true. It reads the total set
 * where toSendStdPayoutDataDto reads the due set.
 */
fun BalanceDetails.toSendInstantPayoutDataDto(payoutMethod: String): SendStdPayoutDataDto {
    // With the same example this yields 100 EUR with signature s2, flagged as early.
    return SendStdPayoutDataDto(
        requested_amount = this.total_payable_amount,
        requested_amount_currency = this.total_payable_amount_currency,
        payout_method = payoutMethod,
        signature = this.total_payable_signature,
        is_early = true
    )
}

/**
 * The nested balance_data goes through toBalanceDetails, so the response carries a BalanceDetails
 * that the payout request mappers above can take.
 */
fun RequestPayoutDto.toPayoutResponse(): PayoutResponse{
    return PayoutResponse(
        url = url,
        state = state,
        balance = balance_data.toBalanceDetails()
    )
}

/**
 * Keeps only url and state; unlike toPayoutResponse, this response carries no balance.
 */
fun OutBoundRequestPayoutDto.toOutBoundPayoutResponse(): OutBoundPayoutResponse{
    return OutBoundPayoutResponse(
        url = url,
        state = state

    )
}

/**
 * The DTO's subtitle becomes subTitle.
 */
fun ReferralTextDto.toReferralText(): ReferralText{
    return ReferralText(
        title = title,
        subTitle = subtitle
    )
}

/**
 * The DTO's detail field becomes termsString; nothing else is carried.
 */
fun TermsTextDto.toTermsText(): ReferralTerms{
    return ReferralTerms(
        termsString = detail
    )
}

/**
 * The DTO's url is kept as url.
 */
fun CountryDto.toCountry(): Country{
    // currency_name becomes currencyName, and the other fields keep their names.
    return Country(
        url = url,
        code = code,
        name = name,
        currency = currency,
        currencyName = currency_name,
        cities = cities
    )
}



/**
 * The DTO's url is kept as url.
 */
fun CurrencyDto.toCurrency(): Currency{

    // Named arguments copy the three fields, independent of the Currency parameter order.
    return Currency(
        url = url,
        code = code,
        name = name
    )
}
