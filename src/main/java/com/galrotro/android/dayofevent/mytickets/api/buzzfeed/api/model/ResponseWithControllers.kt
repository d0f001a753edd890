/*
 * Pairs one response with its controllers keyed by string; ResponseHolder keeps a list of these
 * pairs.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedInternalControllerImpl
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

internal data class ResponseWithControllers<Input : Any, State : Any>(
    val response: MyTicketsBuzzfeedResponse,
    val controllers: Map<String, BuzzfeedInternalControllerImpl<Input, State>>,
)
