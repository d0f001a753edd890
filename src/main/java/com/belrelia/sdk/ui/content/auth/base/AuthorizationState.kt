/*
 * Defines the two states, unauthorized or authorized, that the shared auth model reports.
 */
package com.belrelia.sdk.ui.content.auth.base

sealed class AuthorizationState {
    object Unauthorized : AuthorizationState()
    object Authorized : AuthorizationState()
}
