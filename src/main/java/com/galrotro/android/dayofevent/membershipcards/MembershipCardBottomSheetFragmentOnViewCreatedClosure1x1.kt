/*
 * Collects the fragment's membership card state and renders every emitted state. When the state
 * holds a successfully loaded membership card, it also tracks a card detail show event with the
 * card id, performer id and domain slug. As a suspend function taking a CoroutineScope, it runs as
 * a coroutine block, and collect keeps it suspended until the flow ends or the coroutine is
 * cancelled.
 */
package com.galrotro.android.dayofevent.membershipcards

import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.java.tracker.TsmEnumUserTicketsCardDetailStyleType
import com.galrotro.java.tracker.TsmUserTicketsCardDetailShow
import com.galrotro.presentation.Async
import kotlinx.coroutines.CoroutineScope

internal class MembershipCardBottomSheetFragmentOnViewCreatedClosure1x1(
    private val fragment: MembershipCardBottomSheetFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each state is rendered before the analytics check, so loading and failure states still
        // reach the UI and only the tracking step is skipped for them.
        fragment.membershipCardStateFlow.collect { state ->
            fragment.render(state)

            // analytics
            when (val membershipCard = state.membershipCard) {
                is Async.Success -> {
                    when (val data = membershipCard.data) {
                        is MembershipCardsResponse.MembershipCard -> {
                            fragment.analytics.track(
                                TsmUserTicketsCardDetailShow(
                                    TsmEnumUserTicketsCardDetailStyleType.CARD_WITH_ADDITIONAL_NOTES,
                                    data.id,
                                    data.data.performerId,
                                ).withDomainSlug(data.data.domainSlug)
                            )
                        }
                        // An unknown card response renders but sends no analytics event.
                        MembershipCardsResponse.Unknown -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
