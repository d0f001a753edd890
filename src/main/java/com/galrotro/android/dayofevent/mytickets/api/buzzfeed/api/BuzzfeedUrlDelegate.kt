package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

interface BuzzfeedUrlDelegate<Input> {
    /**
     * Generates a url for the current input. If there's a [BuzzfeedControllerState] that's used for this response,
     * That will be provided into the state ultimately on the [ResponseWithControllers]
     */
    fun getHeadUrl(input: Input, priorOutput: MyTicketsBuzzfeedContentList): String?

    /**
     * Generate a successive url that can be used to pull more data.
     *
     * @return return a url for the next request. If you return `null` or blank, then we'll stop paginating
     */
    fun getNextUrl(input: Input, priorResponses: List<MyTicketsBuzzfeedResponse>): String?
}
