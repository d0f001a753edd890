/*
 * Maps a MembershipCardState to MembershipCardUiModels, which is a header plus the async card
 * body. The state's load status picks the branch. Before loading, during loading and on failure, a
 * header is built from the tickets-card data when it is present, so the header can show before the
 * card arrives. On success, both the header and the body come from the response, and the
 * tickets-card data is not used. A response of an unrecognised type becomes a failure.
 */
package com.galrotro.android.dayofevent.membershipcards

import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.presentation.Async

internal object MembershipCardUiModelFactory {
    fun from(state: MembershipCardState): MembershipCardUiModels {
        // Uninitialized shares the loading path, so a state that has not started fetching still
        // renders as loading.
        return when (val membershipCard = state.membershipCard) {
            is Async.Uninitialized,
            is Async.Loading -> buildLoadingModel(state.membershipCardPointerData)
            is Async.Failure -> buildFailModel(membershipCard.failure, state.membershipCardPointerData)
            is Async.Success -> buildSuccessModel(membershipCard.data)
        }
    }

    /**
     * Without tickets-card data the header is null, and the error is passed through unchanged in
     * both cases.
     */
    private fun buildFailModel(error: Throwable, pointerData: MyTicketsCard?) = if (pointerData == null) {
        MembershipCardUiModels(headerUiModel = null, uiModel = Async.Failure(error))
    } else {
        val model = MembershipCardHeaderUiModel.fromMyTicketsCard(pointerData)
        MembershipCardUiModels(headerUiModel = model, uiModel = Async.Failure(error))
    }

    private fun buildLoadingModel(pointerData: MyTicketsCard?) = if (pointerData == null) {
        MembershipCardUiModels(headerUiModel = null, uiModel = Async.Loading)
    } else {
        val model = MembershipCardHeaderUiModel.fromMyTicketsCard(pointerData)
        MembershipCardUiModels(headerUiModel = model, uiModel = Async.Loading)
    }

    /**
     * Both header slots are built from the same response. An Unknown response yields
     * UnknownCardTypeException and a null header, even when tickets-card data exists in the state.
     */
    private fun buildSuccessModel(response: MembershipCardsResponse): MembershipCardUiModels {
        return when (response) {
            is MembershipCardsResponse.MembershipCard -> MembershipCardUiModels(
                headerUiModel = MembershipCardHeaderUiModel.fromMembershipCard(response),
                uiModel = Async.Success(
                    MembershipCardUiModel(
                        headerUiModel = MembershipCardHeaderUiModel.fromMembershipCard(response),
                        additionalNotes = response.data.additionalNotes
                    )
                )
            )
            is MembershipCardsResponse.Unknown -> MembershipCardUiModels(
                headerUiModel = null,
                uiModel = Async.Failure(UnknownCardTypeException())
            )
        }.exhaustive
    }
}
