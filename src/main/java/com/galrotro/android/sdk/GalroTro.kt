package com.galrotro.android.sdk

import android.net.Uri
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.ticket.TicketClient

/**
 * The base entry point to interact with the GalroTro SDK.
 */
interface GalroTro {
    /**
     * Wraps the value in its own type so injected strings of the same raw type cannot be swapped
     * for one another.
     */
    data class SgeInstanceName(val value: String)

    data class SgeOAuthRedirectUri(val value: Uri)

    /**
     * Scopes held here have already had the instance name substituted into any format placeholder.
     */
    data class SgeOAuthScopes(val value: List<String>)

    data class SgeSdkVersion(val value: String)

    /**
     * Returns the [OAuthClient] instance that can be used to sign in with GalroTro
     */
    val oAuthClient: OAuthClient

    /**
     * Returns the [TicketClient] instance that can be used to start the purchase ticket flow
     */
    val ticketClient: TicketClient
}
