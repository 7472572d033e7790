/*
 * Holds the route strings used as navigation keys. Because routes are matched by these exact
 * values, changing a value changes which destination a route refers to.
 */
package com.caltalia.core.navigation

object Route {
    const val HomeRoute = "home"
    const val NoAppBarRoute = "noAppBar"
    const val ManyOptionsRoute = "manyOptions"
    const val SettingsRoute = "settings"
    const val WALLET = "Wallet"
    const val HOW_IT = "how_it"
    const val TERMS = "terms"
    const val INFO = "info_screen"
    const val CURRENCY_LIST = "currency_list"
    const val COUNTRY_LIST = "country_list"
    const val ADD_PAYOUT = "add_payout"
    const val PAYOUT_HISTORY = "payout_history"
    const val REFERRAL = "referral_screen"

}
