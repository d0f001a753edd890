package com.galrotro.domain.common.model.auth

import com.galrotro.domain.common.constraint.ProtectedString

/**
 * Provide a storage for the OAuth Session context.
 */
data class OAuthSessionContext(
    val codeVerifier: ProtectedString,
    val codeChallenge: ProtectedString
)
