/*
 * Represents one node of a nested feed tree, pairing its input, state and top-level responses with
 * the controller that drives it; child nodes reuse the same Input and State types.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedInternalController
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

data class BuzzfeedModel<Input, State>(
    val input: Input,
    val state: State,
    val topLevelResponses: List<MyTicketsBuzzfeedResponse>,
    val topLevelController: BuzzfeedInternalController<Input, State>,
    val inners: List<BuzzfeedModel<Input, State>>,
)
