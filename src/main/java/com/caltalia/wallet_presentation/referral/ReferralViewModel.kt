/*
 * Drives the referral screen. On construction it fills state with the link, reward and threshold
 * from ReferralConfig, then loads the title and subtitle asynchronously in the app language. Each
 * change replaces state via copy so Compose recomposes, and errors go out once through a
 * channel-backed flow instead of state.
 */
package com.caltalia.wallet_presentation.referral

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalia.core.domain.usecase.ErrorValidators
import com.caltalia.core.domain.usecase.ShareIntent
import com.caltalia.core.providers.language.LanguageProvider
import com.caltalia.core.providers.referral.ReferralConfig
import com.caltalia.core.util.UiEvent
import com.caltalia.core.util.UiText
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReferralViewModel @Inject constructor(
    private val referralUseCases: ReferralUseCases,
    private val errorValidators: ErrorValidators,
    private val referralConfig: ReferralConfig,
    private val languageProvider: LanguageProvider,
    val shareIntent: ShareIntent
) : ViewModel() {

    /**
     * Each copy swaps the whole object, so readers of state see every update.
     */
    var state by mutableStateOf(ReferralScreenState())
        private set

    /**
     * A rendezvous channel, so each event reaches one collector and send waits for it.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    init {
        state = state.copy(
            referralLink = referralConfig.getReferralLink()
        )
        state = state.copy(
            promoterReward = referralConfig.getPromoterReward()
        )
        state = state.copy(
            referralThreshold = referralConfig.getReferralThreshold()
        )
        // Runs after the config fields are set, so the link already shows while the text loads.
        executeReferralTextApi()
    }

    private fun executeReferralTextApi() {
        // Set before launching so the loader covers the whole request, and both outcomes clear it.
        state = state.copy(progressLoading = true)
        viewModelScope.launch {
            // Sends "ar" when the provider reports Arabic and "en" for every other language.
            val result = referralUseCases.getReferralTextUsesCase.invoke(if (languageProvider.isArabic()) "ar" else "en")

            result.onSuccess { data ->
                state = state.copy(
                    referralTitle = data.title,
                    referralSubTitle = data.subTitle
                )
                state = state.copy(progressLoading = false)

            }.onFailure { error ->
                state = state.copy(progressLoading = false)

                // The send suspends until ReferralScreen collects it and shows it as a toast.
                _uiEvent.send(
                    UiEvent.ShowSnackbar(UiText.DynamicString(errorValidators.getNonFieldErrors(error)))
                )
            }
        }
    }
}
