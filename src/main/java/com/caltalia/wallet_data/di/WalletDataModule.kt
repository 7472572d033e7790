/*
 * Wires the wallet network stack for Dagger, with every binding a singleton. NetworkConfig
 * supplies the base URL, the dev flag and the request interceptor. The OkHttpClient built from
 * them feeds a Retrofit instance that uses Moshi to create WalletApi. That API is the only
 * dependency of the WalletRepository binding.
 */
package com.caltalia.wallet_data.di

import com.caltalia.core.domain.usecase.TokenGenerators
import com.caltalia.core.providers.createHttpLoggingInterceptor
import com.caltalia.core.providers.network.HttpRequestInterceptor
import com.caltalia.core.providers.network.NetworkConfig
import com.caltalia.core.providers.network.UserConfig
import com.caltalia.wallet_data.remote.WalletApi
import com.caltalia.wallet_data.repository.WalletRepositoryImpl
import com.caltalia.wallet_domain.repository.WalletRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Qualifier shared by the String provider and the baseUrl parameter of provideWalletApi. Both must
 * use this same constant, or Dagger fails to resolve the unqualified String binding at build time.
 */
private const val BASE_URL : String = "base_url"

@Module
object WalletDataModule {

    @Provides
    @Named(BASE_URL)
    @Singleton
    fun provideBaseUrl(
        networkConfig: NetworkConfig,
    ): String {
        // Retrofit rejects a base URL whose path does not end in '/', so the value from
        // NetworkConfig must end with one.
        return networkConfig.baseUrl()
    }

    @Provides
    @Singleton
    fun provideHttpRequestInterceptor(
        networkConfig: NetworkConfig,
        userConfig: UserConfig,
    ): HttpRequestInterceptor {
        return networkConfig.createHttpRequestInterceptor(TokenGenerators(), userConfig)
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(
        networkConfig: NetworkConfig,
    ): HttpLoggingInterceptor {
        return createHttpLoggingInterceptor(networkConfig.isDev())
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        networkConfig: NetworkConfig,
        userConfig: UserConfig,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added, so the logging interceptor sees each request after
        // the request interceptor has handled it. The request interceptor here is created with its
        // own TokenGenerators instance, separate from the one that provideHttpRequestInterceptor
        // returns.
        return OkHttpClient.Builder()
            .connectTimeout(CLIENT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(CLIENT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CLIENT_TIME_OUT, TimeUnit.SECONDS)
            .followSslRedirects(true)
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .addInterceptor(networkConfig.createHttpRequestInterceptor(TokenGenerators(), userConfig))
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideWalletApi(
        @Named(BASE_URL) baseUrl: String,
        client: OkHttpClient
    ): WalletApi {
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
        // honouring constructor defaults and nullability. The provider is a singleton, so this
        // Moshi instance is built once.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(client)
            .build().create(WalletApi::class.java)
    }

    @Provides
    @Singleton
    fun provideWalletRepository(
        api: WalletApi,
    ): WalletRepository {
        // Receives the singleton WalletApi, so the repository shares the client and base URL
        // configured above.
        return WalletRepositoryImpl(
            api
        )
    }

    /**
     * Value in seconds, applied to the connect, read and write timeouts alike.
     */
    private const val CLIENT_TIME_OUT = 60L
    private const val CLIENT_CACHE_SIZE = 10 * 1024 * 1024L // 10 Mb =  1024 * 1024 * 10
    private const val CONTENT_LENGTH = 250000L
    private const val CLIENT_CACHE_DIRECTORY = "http"
}
