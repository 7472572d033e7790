/*
 * Defines a closed hierarchy of failures, each an IOException so it can be thrown or caught as
 * one; singleton objects stand for cases without detail, while data classes carry a message and
 * sometimes a status code.
 */
package com.caltalia.core.domain.model

import java.io.IOException

/**
 * Being sealed, a when over a Failure can list every subclass and need no else branch.
 */
sealed class Failure : IOException() {
    object UnAuthorizedException : Failure()
    data class ApiError(var code: Int = 0, override var message: String) : Failure()
    data class ServerError(var code: Int = 0, override var message: String) : Failure()
    data class NotFoundException(override var message: String) : Failure()
    data class TimeOutError (override var message: String) : Failure()
    object JsonError : Failure()
    object ConnectivityError : Failure()
    object InternetError : Failure()
    object UnknownHostError : Failure()

    // The getter is renamed so it does not clash with Throwable.getStackTrace()
    data class BusinessError(override var message: String, @get:JvmName("getStackTrace_2") val stackTrace: String) : Failure()
    data class HttpError(var code: Int, override var message: String) : Failure()
    object ParsingDataError : Failure()
    object EmptyResponse : Failure()

    object IgnorableError : Failure()
    object UnknownError : Failure()
    data class SocketTimeoutError(override var message: String) : Failure()

}
