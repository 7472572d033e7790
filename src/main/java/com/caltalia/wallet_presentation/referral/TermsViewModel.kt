/*
 * Fetches the referral terms text for the store currency and the current language, and exposes it
 * to Compose as state. Construction records the Arabic flag and starts one fetch on
 * viewModelScope. A successful result, or a placeholder on failure, then replaces the empty
 * initial text.
 */
package com.caltalia.wallet_presentation.referral

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalia.core.providers.language.LanguageProvider
import com.caltalia.core.providers.network.RequestConfig
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsViewModel @Inject constructor(
    private val referralUseCases: ReferralUseCases,
    private val requestConfig: RequestConfig,
    private val languageProvider: LanguageProvider
) : ViewModel() {
    var termsData by mutableStateOf("")
        private set

    var isArabic by mutableStateOf(false)
        private set

    init {
        // The flag is set before the fetch starts, so the screen picks its layout before any text
        // arrives.
        isArabic = languageProvider.isArabic()
        getTermsText()

    }

    private fun getTermsText() {
        viewModelScope.launch {
            // The provider is queried again here, giving "AR" when Arabic is active and "EN"
            // otherwise.
            val result = referralUseCases.getTermsTextUsesCase.invoke(requestConfig.storeCurrency(), if (languageProvider.isArabic()) "AR" else "EN")
            if(result.isSuccess){
               termsData = result.getOrThrow().termsString
            }
            // On failure the screen gets a fixed placeholder string instead of staying empty.
            if(result.exceptionOrNull()!=null){
                termsData = "not found "
            }


        }


    }
}
