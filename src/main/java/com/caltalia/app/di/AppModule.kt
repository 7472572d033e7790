/*
 * Supplies the app's dependencies to Dagger. Network, user and request settings are read from the
 * AppSettings singleton, and the language and analytics objects forward to application statics.
 * Formatters and use cases are built fresh on every call. Tokens flow through UserConfig: the
 * network config reads the API token from it, and a refresh writes the new access token, refresh
 * token and expiry back to AppSettings, where RequestConfig and later UserConfig calls read them.
 * Both error validators read an HTTP failure's body through one private helper and parse it with a
 * single shared Gson instance.
 */
package com.caltalia.app.di

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import com.caltalia.CaltaliaApplication
import com.caltalia.app.di.model.AddPayoutError
import com.caltalia.app.di.model.CommonError403Response
import com.caltalia.app.di.model.CommonErrorResponse
import com.caltalia.app.referral.ZbniReferralConfig
import com.caltalia.app.util.CaltaliaAmountConfig
import com.caltalia.app.util.CaltaliaCountryConfig
import com.caltalia.app.util.CaltaliaDateFormat
import com.caltalia.core.domain.usecase.ErrorValidators
import com.caltalia.core.domain.usecase.FieldValidators
import com.caltalia.core.domain.usecase.FilterOutDigits
import com.caltalia.core.domain.usecase.FormatAmount
import com.caltalia.core.domain.usecase.FormatDate
import com.caltalia.core.domain.usecase.GetCountryNameFromCode
import com.caltalia.core.domain.usecase.RoundDigits
import com.caltalia.core.domain.usecase.ShareIntent
import com.caltalia.core.domain.usecase.TokenGenerators
import com.caltalia.core.providers.data.ResponseToken
import com.caltalia.core.providers.firebase.FirebaseAnalytics
import com.caltalia.core.providers.language.LanguageProvider
import com.caltalia.core.providers.network.HttpRequestInterceptor
import com.caltalia.core.providers.network.NetworkConfig
import com.caltalia.core.providers.network.RequestConfig
import com.caltalia.core.providers.network.UserConfig
import com.caltalia.core.providers.referral.ReferralConfig
import com.caltalia.settings.AppSettings
import com.caltalia.util.CaltaliaContextWrapper
import com.caltalia.util.CurrencyUtils
import com.caltalia.util.LanguageUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.Locale

import org.joda.time.DateTime

import retrofit2.HttpException
import com.caltalia.net.Backend

/**
 * The merchants API the wallet talks to; Backend.url points it at the backend setting.
 */
private const val MERCHANTS_URL = "https://service.merchant-api.example/merchants/"
private const val CLIENT_ID = "YOUR_CLIENT_ID"
private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
private const val TIME_OUT = 60L

@Module
object AppModule {

    /**
     * Shared by both validators. The registered AutoValue factory lets Gson read
     * AutoValue-annotated types, which the error models are read as.
     */
    private val gson: Gson =
        GsonBuilder().registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory()).create()

    @Provides
    fun provideApplication(): CaltaliaApplication {
        // Casts the application context back to CaltaliaApplication; any other context type would
        // throw ClassCastException here.
        return CaltaliaApplication.getAppContext() as CaltaliaApplication
    }

    @Provides
    fun provideNetworkConfig(): NetworkConfig {
        return object : NetworkConfig() {
            /**
             * Builds a new UserConfig on every call, so the token is read from AppSettings each
             * time rather than held here.
             */
            override fun getToken(): String = provideUserConfig().apiToken()

            override fun timeOut(): Long = TIME_OUT

            override fun baseUrl(): String = Backend.url(MERCHANTS_URL)

            override fun createHttpRequestInterceptor(
                tokenGenerators: TokenGenerators,
                userConfig: UserConfig
            ): HttpRequestInterceptor {
                // The interceptor gets this config's base URL, together with the token generator
                // and user config the caller passes in.
                return HttpRequestInterceptor(baseUrl(), tokenGenerators, userConfig)
            }
        }
    }

    /**
     * The tokens the sign-in screens keep in AppSettings; a refresh writes them back there.
     */
    @Provides
    fun provideUserConfig(): UserConfig {
        return object : UserConfig() {
            override fun clientID(): String = CLIENT_ID

            override fun clientSecret(): String = CLIENT_SECRET

            override fun dateAfterExpiryTime(): Boolean {
                val expiry = AppSettings.getInstance().loadTokenExpirationDate()
                // True only when an expiry was saved and it lies in the past. With no saved
                // expiry, the token counts as unexpired.
                return expiry.isPresent && expiry.get().isBeforeNow
            }

            override fun setRefreshToken(tokenResponse: ResponseToken) {
                val settings = AppSettings.getInstance()
                settings.saveApiToken(tokenResponse.access_token)
                settings.saveRefreshToken(tokenResponse.refresh_token)
                // Expiry is stored as an absolute time: an expires_in of 3600 received at 10:00
                // saves 11:00, which dateAfterExpiryTime later compares with now.
                settings.saveTokenExpirationDate(DateTime.now().plusSeconds(tokenResponse.expires_in))
            }

            /**
             * A missing stored value comes back as an empty string, never null.
             */
            override fun refreshToken(): String = AppSettings.getInstance().loadRefreshToken().or("")

            override fun apiToken(): String = AppSettings.getInstance().loadApiToken().or("")
        }
    }

    @Provides
    fun provideRequestConfig(): RequestConfig {
        return object : RequestConfig() {
            /**
             * Reads the same stored API token as UserConfig.apiToken.
             */
            override fun token(): String = AppSettings.getInstance().loadApiToken().or("")

            override fun storeID(): Long = AppSettings.getInstance().loadStoreId()

            /**
             * Empty string when CurrencyUtils has no store currency.
             */
            override fun storeCurrency(): String = CurrencyUtils.getInstance().storeCurrency?.code() ?: ""

            override fun storeHasPayoutMethod(): Boolean = AppSettings.getInstance().isStorePayoutMethod

            override fun storeHasInstantPayout(): Boolean = AppSettings.getInstance().isStoreHasInstantProgram

            override fun userID(): Long = AppSettings.getInstance().loadUserId()
        }
    }

    @Provides
    fun provideLanguage(): LanguageProvider {
        return object : LanguageProvider() {
            override fun changeLanguageType(context: Context) {
                // Re-applies the locale that LanguageUtil reports for this context.
                LanguageUtil.changeLanguageType(context, LanguageUtil.getLanguageType(context))
            }

            override fun setLocale(language: String, context: Context) {
                // Builds a Locale from the given language code, such as "ar", and applies it
                // through the same LanguageUtil call.
                LanguageUtil.changeLanguageType(context, Locale(language))
            }

            override fun isArabic(): Boolean = CaltaliaApplication.isArabic()

            override fun getCurrentLocale(context: Context): Locale? = LanguageUtil.getLanguageType(context)

            override fun getContextWrapper(context: Context, newLocale: Locale): ContextWrapper {
                return CaltaliaContextWrapper.wrap(context, newLocale)
            }
        }
    }

    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return object : FirebaseAnalytics() {
            override fun sendEvents(params: Bundle, eventName: String) {
                // The argument order differs: this method takes params first, while logEvent takes
                // the event name first.
                CaltaliaApplication.getFireBaseEventInstance().logEvent(eventName, params)
            }
        }
    }

    /**
     * The message of a failed call: the server's non_field_errors or detail, else the error's own.
     */
    @Provides
    fun provideErrorValidators(): ErrorValidators {
        return object : ErrorValidators() {
            override fun getNonFieldErrors(throwable: Throwable): String {
                val body = errorBody(throwable)
                // A non-null body only comes from an HttpException, which is why the cast holds.
                // 403 replies are read as CommonError403Response and give its detail. Other codes
                // are read as CommonErrorResponse and give the first entry of non_field_errors, or
                // of detail when non_field_errors is absent. Gson's parse failures are
                // RuntimeExceptions, so malformed JSON falls through to the fallback.
                val message = try {
                    if (body == null) null
                    else if ((throwable as HttpException).code() == 403) gson.fromJson(body, CommonError403Response::class.java)?.detail()
                    else gson.fromJson(body, CommonErrorResponse::class.java)?.let { it.non_field_errors() ?: it.detail() }?.firstOrNull()
                } catch (e: RuntimeException) {
                    null
                }
                // Fallback order is the parsed server message, then the throwable's own message,
                // then an empty string. For example, an IOException with the message "timeout"
                // returns "timeout".
                return message ?: throwable.message ?: ""
            }
        }
    }

    /**
     * The payout form's field errors from a 400 reply, first message per field; empty otherwise.
     */
    @Provides
    fun provideFormValidators(): FieldValidators {
        return object : FieldValidators() {
            override fun getFieldValidations(throwable: Throwable): Map<String, String> {
                // A non-HTTP failure, or an HTTP failure without an error body, gives an empty
                // map.
                val body = errorBody(throwable) ?: return emptyMap()
                val error = try {
                    gson.fromJson(body, AddPayoutError::class.java)
                } catch (e: RuntimeException) {
                    // Unparseable JSON and a JSON null both end in an empty map.
                    null
                } ?: return emptyMap()
                // Trace: a body with bank_name ["Required"] and iban ["Invalid", "Too long"]
                // yields {bank_name=Required, iban=Invalid}. Fields that are null or have an empty
                // list are left out, so every key in the result has a message.
                return mapOf(
                    "country" to error.country(),
                    "bank_name" to error.bank_name(),
                    "account_name" to error.account_name(),
                    "account_number" to error.account_number(),
                    "bic" to error.bic(),
                    "iban" to error.iban()
                ).mapNotNull { (field, messages) -> messages?.firstOrNull()?.let { field to it } }.toMap()
            }
        }
    }

    /**
     * Each of the providers below returns a new instance per call; none of them is scoped.
     */
    @Provides
    fun provideFormatAmount(): FormatAmount {
        return CaltaliaAmountConfig()
    }

    @Provides
    fun provideDateFormat(): FormatDate {
        return CaltaliaDateFormat()
    }

    @Provides
    fun provideCountry(): GetCountryNameFromCode {
        return CaltaliaCountryConfig()
    }

    @Provides
    fun provideReferralConfig(): ReferralConfig {
        return ZbniReferralConfig()
    }

    @Provides
    fun provideFilterOutDigitsUseCase(): FilterOutDigits {
        return FilterOutDigits()
    }

    @Provides
    fun provideRoundDigitsUseCase(): RoundDigits {
        return RoundDigits()
    }

    @Provides
    fun provideShareSheet(): ShareIntent {
        return ShareIntent()
    }

    @Provides
    fun provideTokenGenerators(): TokenGenerators {
        return TokenGenerators()
    }

    /**
     * The error body of an HTTP failure, read without using it up, so both validators can read it.
     */
    private fun errorBody(throwable: Throwable): String? {
        // Any null along the chain returns null, such as a non-HTTP throwable or a response
        // without an error body.
        return (throwable as? HttpException)?.response()?.errorBody()?.source()?.peek()?.readUtf8()
    }
}
