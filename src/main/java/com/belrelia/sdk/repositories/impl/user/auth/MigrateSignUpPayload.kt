/*
 * Builds the sign-up payload for migrating an account: the sign-in credentials plus a name,
 * consent answers and an optional location.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.user.auth.Name
import com.belrelia.sdk.models.AXSLocation

/**
 * The six credential arguments go unchanged to SignInPayload, so only the last five parameters are
 * properties declared here.
 */
class MigrateSignUpPayload(
    email: String,
    password: String,
    axsClientId: Int,
    type: String,
    client_id: String,
    client_secret: String,
    val name: Name,
    val privacy_policy: String,
    val terms_conditions: String,
    val marketing_consent: Boolean,
    val location: AXSLocation?
) : SignInPayload(
    email = email,
    password = password,
    axsClientId = axsClientId,
    type = type,
    client_id = client_id,
    client_secret = client_secret
)
