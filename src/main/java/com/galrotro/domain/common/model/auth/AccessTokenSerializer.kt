/*
 * Converts an AccessToken to and from its bare string; decoding builds a new token, so an empty
 * string fails its check.
 */
package com.galrotro.domain.common.model.auth

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.WrappedStringValueSerializer

object AccessTokenSerializer : WrappedStringValueSerializer<AccessToken>(
    { raw -> AccessToken(ProtectedString(raw)) },
    { token -> token.value.value },
    AccessToken::class
)
