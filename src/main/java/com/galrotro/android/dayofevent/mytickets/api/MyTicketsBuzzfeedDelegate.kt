/*
 * Supplies the My Tickets pieces that the generic buzzfeed controller plugs in. A state delegate
 * maps the lifecycle to MyTicketsBuzzfeedState values and decides auto-pagination. A response
 * delegate builds, empties and fakes responses. Helpers build a placeholder empty response and an
 * output that has no responses at all.
 */
package com.galrotro.android.dayofevent.mytickets.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedResponseDelegate
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedStateDelegate
import com.galrotro.domain.common.model.mytickets.HeadingType
import com.galrotro.domain.common.model.mytickets.Meta
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState

object MyTicketsBuzzfeedDelegate {

    /**
     * None, Loading, Complete and NoMoreNext are singleton objects, so these values are shared;
     * each error getter wraps its throwable in a new instance.
     */
    val stateDelegate: BuzzfeedStateDelegate<MyTicketsBuzzfeedState> = object : BuzzfeedStateDelegate<MyTicketsBuzzfeedState> {
        override val none: MyTicketsBuzzfeedState.None = MyTicketsBuzzfeedState.None

        override val loading: MyTicketsBuzzfeedState.Loading = MyTicketsBuzzfeedState.Loading

        override val complete: MyTicketsBuzzfeedState.Complete = MyTicketsBuzzfeedState.Complete

        override val noMoreNext: MyTicketsBuzzfeedState.NoMoreNext = MyTicketsBuzzfeedState.NoMoreNext

        override fun getErrorReloading(throwable: Throwable): MyTicketsBuzzfeedState.ErrorReloading = MyTicketsBuzzfeedState.ErrorReloading(throwable)

        override fun getErrorLoadingMore(throwable: Throwable): MyTicketsBuzzfeedState.ErrorLoadingMore = MyTicketsBuzzfeedState.ErrorLoadingMore(throwable)

        /**
         * Auto loads more only in a non-error, non-final state
         * and when the first response is the last in its parent.
         */
        override fun shouldAutoLoadMore(
            responses: List<MyTicketsBuzzfeedResponse>,
            state: MyTicketsBuzzfeedState
        ): Boolean =
            when (state) {
                // This when is an expression with no else branch, so it must list every state, and
                // a new state type will not compile until it is handled here.
                MyTicketsBuzzfeedState.None,
                MyTicketsBuzzfeedState.Loading,
                MyTicketsBuzzfeedState.Complete -> {
                    // Only the first response is read. An empty list gives false. A first response
                    // whose isLastInParent is true, in Loading, gives true.
                    responses
                        // get first response
                        .firstOrNull()
                        ?.data
                        ?.isLastInParent
                        ?: false

                }
                is MyTicketsBuzzfeedState.ErrorReloading,
                is MyTicketsBuzzfeedState.ErrorLoadingMore,
                MyTicketsBuzzfeedState.NoMoreNext -> false
            }
    }

    /**
     * Builds, clears and fakes responses for the controller without touching the network.
     */
    val responseDelegate: BuzzfeedResponseDelegate = object : BuzzfeedResponseDelegate {
        override fun generateInitialResponse(buzzfeedContentList: MyTicketsBuzzfeedContentList): MyTicketsBuzzfeedResponse {
            return MyTicketsBuzzfeedResponse(data = buzzfeedContentList)
        }

        // Copies through three nested levels and replaces only the innermost content. The id,
        // heading type, meta and display info of the response stay as they were.
        override fun empty(response: MyTicketsBuzzfeedResponse): MyTicketsBuzzfeedResponse {
            return response.copy(
                data = response.data.copy(
                    data = response.data.data.copy(
                        content = emptyList()
                    )
                )
            )
        }

        // Returns the same placeholder that defaultEmptyResponse builds, so faked and default
        // empty responses match.
        override fun mockEmpty(rootUrl: String?): MyTicketsBuzzfeedResponse = defaultEmptyResponse(rootUrl)
    }

    /**
     * Builds a response with no content, default display info, the PAST_EVENTS heading and rootUrl
     * as meta headUrl. The fifth constructor argument is passed by position as null.
     */
    fun defaultEmptyResponse(rootUrl: String?): MyTicketsBuzzfeedResponse {
        return MyTicketsBuzzfeedResponse(
            data = MyTicketsBuzzfeedContentList(
                id = "",
                data = MyTicketsBuzzfeedList(
                    content = emptyList(),
                    displayInfo = MyTicketsBuzzfeedList.DisplayInfo()
                ),
                headingType = HeadingType.PAST_EVENTS,
                meta = Meta(headUrl = rootUrl),
                null
            )
        )
    }

    /**
     * With the defaults, the state is NoMoreNext, so shouldAutoLoadMore returns false and this
     * output triggers no further loading.
     */
    fun noTickets(
        input: MyTicketsBuzzfeedInput = MyTicketsBuzzfeedInput(),
        state: MyTicketsBuzzfeedState = MyTicketsBuzzfeedState.NoMoreNext
    ): BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState> {
        return BuzzfeedOutput(
            input = input,
            state = state,
            topLevelResponses = emptyList(),
            innersResponses = emptyList()
        )
    }
}
