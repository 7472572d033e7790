/*
 * Contract that maps a country code string to a country name through invoke syntax.
 */
package com.caltalia.core.domain.usecase

abstract class GetCountryNameFromCode {
    abstract operator fun invoke(countryCode : String) : String
}
