/*
 * Maps named HTTP statuses to their numeric codes; only Unauthorized, 401, is defined.
 */
package com.caltalia.core.domain.model

enum class HttpStatusCode(val code: Int) {
    Unauthorized(401)
}
