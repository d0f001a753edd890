/*
 * Holds a single password string for a password change request body.
 */
package com.belrelia.sdk.repositories.impl.user

class ChangePasswordPayload(
    val password: String
)
