/*
 * View states: pending authorization, logged out with a sign-in callback, or signed in with buy
 * and add callbacks.
 */
package com.galrotro.mytickets.presentation

sealed class Props {

    object PendingAuthorization : Props()

    data class LoggedOutProps(
        val onSignInClicked: () -> Unit
    ) : Props()

    data class SignedInProps(
        val onBuyTicketsClicked: () -> Unit,
        val onAddTicketsClicked: () -> Unit
    ) : Props()
}
