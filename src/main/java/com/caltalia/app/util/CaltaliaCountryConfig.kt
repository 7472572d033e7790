/*
 * Finds a country's display name by comparing the given code with each country that CountryRepo
 * returns.
 */
package com.caltalia.app.util

import com.caltalia.core.domain.usecase.GetCountryNameFromCode
import com.caltalia.database.CountryRepo
import com.caltalia.model.Country

class CaltaliaCountryConfig : GetCountryNameFromCode(){
    override fun invoke(countryCode: String):String{
        val countryRepo = CountryRepo()
        val countryList = ArrayList<Country>()
        val countries = countryRepo.countries
        var countryName : String = ""
        if(countries.isNotEmpty()){
            // The loop does not stop at the first match, so a later duplicate code overwrites
            // countryName; an empty list or no match returns an empty string.
            for(country in countries){
                // The comparison is case-sensitive, and countries with a null code are skipped.
                if(country.code() != null && country.code()!!.equals(countryCode)){
                    countryName = country.name()!!
                }
            }
        }
       return countryName
    }

}
