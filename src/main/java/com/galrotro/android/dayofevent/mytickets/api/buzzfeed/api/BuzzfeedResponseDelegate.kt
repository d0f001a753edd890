package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

interface BuzzfeedResponseDelegate {
    /**
     * Generates a blank response to display when the value is null
     */
    fun empty(response: MyTicketsBuzzfeedResponse): MyTicketsBuzzfeedResponse

    /**
     * Passes in a list. Must generate a response to handle the list.
     *
     * @param buzzfeedContentList The content list we'll be turning into a buzzfeed response
     */
    fun generateInitialResponse(buzzfeedContentList: MyTicketsBuzzfeedContentList): MyTicketsBuzzfeedResponse

    /**
     * Generates a mock empty response
     *
     * @param rootUrl the url we'll use for the response
     */
    fun mockEmpty(rootUrl: String?): MyTicketsBuzzfeedResponse
}
