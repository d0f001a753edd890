/*
 * Immutable data holder; authenticatedUser may be null, while the ticket id, redirect state and
 * message are required.
 */
package com.galrotro.parties.presentation.unclaimed

import com.galrotro.domain.common.model.user.AuthUser

data class AuthModel(
    val authenticatedUser: AuthUser?,
    val partiesClaimTicketId: String,
    val redirectState: RedirectState,
    val loginSignUpMessage: String,
)
