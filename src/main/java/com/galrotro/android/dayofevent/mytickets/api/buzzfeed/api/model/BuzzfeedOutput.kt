/*
 * Serializable feed-tree snapshot carrying the same data as the model, minus the controller.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.assignTypesAndRank
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

import kotlinx.serialization.Serializable

@Serializable
public data class BuzzfeedOutput<Input, State>(
    val input: Input,
    val state: State,
    val topLevelResponses: List<MyTicketsBuzzfeedResponse>,
    val innersResponses: List<BuzzfeedOutput<Input, State>>,
) {
    init {
        // Runs on every construction, copy() included; child outputs are built first, so their
        // pass finishes before the parent's.
        this.assignTypesAndRank()
    }
}
