/*
 * Screen state read by MembershipCardUiModelFactory: a nullable card id, optional tickets-card
 * data, and the card load result, which starts Uninitialized.
 */
package com.galrotro.android.dayofevent.membershipcards

import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.presentation.Async

internal data class MembershipCardState(
    val membershipCardId: String?,
    val membershipCardPointerData: MyTicketsCard? = null,
    val membershipCard: Async<MembershipCardsResponse, Throwable> = Async.Uninitialized,
)
