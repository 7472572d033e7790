/*
 * Contract that turns a Throwable into one general, non-field error message.
 */
package com.caltalia.core.domain.usecase

abstract class ErrorValidators {
    abstract fun getNonFieldErrors(throwable: Throwable): String
}
