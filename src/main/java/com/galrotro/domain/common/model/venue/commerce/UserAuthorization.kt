package com.galrotro.domain.common.model.venue.commerce

import com.galrotro.domain.common.constraint.ProtectedString

/**
 * A user authorization holding an access token.
 */
data class UserAuthorization(
    val accessToken: ProtectedString,
)
