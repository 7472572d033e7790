/*
 * Contract with a single init step for setting up tokens.
 */
package com.caltalia.core.domain.usecase

abstract class InitializeTokens {
    abstract fun init()
}
