/*
 * Function object that takes a freshly loaded head response, destroys the nested controllers of
 * every response in the prior holder, and returns a new holder built from that response alone. The
 * new holder's starting state comes from the next-page URL for that response.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.ResponseHolder
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

internal class BuzzfeedInternalControllerImplBuildHeadRequestResponseSingleClosure2<Input : Any, State : Any>(
    private val holder: ResponseHolder<Input, State>,
    private val controller: BuzzfeedInternalControllerImpl<Input, State>,
    private val input: Input
) : (MyTicketsBuzzfeedResponse) -> ResponseHolder<Input, State> {

    override fun invoke(latestResponse: MyTicketsBuzzfeedResponse): ResponseHolder<Input, State> {
        // destroy all the old nested controllers
        holder.responses.forEach { responseHolder ->
            responseHolder.controllers.values.forEach { nestedController ->
                nestedController.destroy()
            }
        }
        // Only the latest response counts as a prior response, so the next URL is worked out as if
        // this were the first page, and older pages are not carried over.
        val responses = listOf(latestResponse)
        val state = controller.startingStateOf(
            controller.urlDelegate.getNextUrl(
                input = input,
                priorResponses = responses,
            )
        )

        // rebuild the holder from just the latest response
        return ResponseHolder(
            input,
            state,
            controller.withControllers(latestResponse)
        )
    }
}
