/*
 * Implements GalroTro by exposing the injected OAuth and ticket clients as its two properties,
 * with Dagger supplying both.
 */
package com.galrotro.android.sdk.api.impl

import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.ticket.TicketClient

import javax.inject.Inject

class GalroTroImpl @Inject constructor(
    override val oAuthClient: OAuthClient,
    override val ticketClient: TicketClient,
) : GalroTro
