/*
 * Contract that pulls a map of field validation messages from a Throwable.
 */
package com.caltalia.core.domain.usecase

abstract class FieldValidators {
    abstract fun getFieldValidations(throwable: Throwable): Map<String, String>
}
