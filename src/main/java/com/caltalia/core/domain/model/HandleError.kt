/*
 * Converts any Throwable to a Failure, with the first matching branch winning.
 */
package com.caltalia.core.domain.model

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

fun Throwable.handleThrowable(): Failure {
    return when {
        this is UnknownHostException -> Failure.ConnectivityError
        this is HttpException && this.code() == HttpStatusCode.Unauthorized.code -> Failure.UnAuthorizedException
        this is SocketTimeoutException -> Failure.SocketTimeoutError(this.message!!)
        // Any other throwable with a message, including an HttpException with another code,
        // becomes NotFoundException.
        this.message != null -> Failure.NotFoundException(this.message!!)
        else -> Failure.UnknownError
    }
}
