/*
 * Closed set of message values; because the interface is sealed, a when over any AuthMessage can
 * be exhaustive without an else branch.
 */
package com.galrotro.parties.presentation.unclaimed

sealed interface AuthMessage {
    data object UserIsLoggedIn : AuthMessage
    data object UserIsNotLoggedIn : AuthMessage
    data class LoginUnsuccessful(val throwable: Throwable) : AuthMessage
    data class SingleUseTokenAuthSuccessful(val token: String) : AuthMessage
    data class SingleUseTokenAuthFailed(val throwable: Throwable) : AuthMessage

    /**
     * Navigation requests are nested subtypes, so each one also matches as an AuthMessage.
     */
    sealed interface Navigation : AuthMessage {
        sealed interface Request: Navigation {
            data class AuthActivity(val message: String) : Request
            data class ChromeTabActivity(val url: String) : Request
        }
    }
}
