package com.galrotro.android.dayofevent.repository

import androidx.annotation.VisibleForTesting
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState

/**
 * Data retainer that will select all MytTckets/BuzzfeedContent/BuzzbeedContentList that
 * has `meta.cache` set to true.
 */
internal object DayOfEventOutputRetainer {
    /**
     * Returns null when no top-level lane holds cachable content; inner responses are kept only if
     * they retain something themselves.
     */
    fun retain(
        output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>
    ): BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>? {
        // first process inner loaded responses
        val innerLanes = output
            .innersResponses
            .mapNotNull { inner -> retain(inner)}

        // next, let's filter out the top level response that is a MyTicketsContentList
        // and contains Statics that are cachable
        val topLevelResponses = output
            .topLevelResponses
            .mapNotNull { response ->
                val retained = retain(response.data)
                    ?.let { it as? MyTicketsBuzzfeedContentList }
                    ?: return@mapNotNull null

                response.copy(
                    data = retained
                )
            }

        // nothing at the top level could be retained
        if (topLevelResponses.isEmpty()) {
            // Returning null drops any retained inner lanes as well, since there is nothing to
            // hang them on.
            return null
        }

        return output.copy(
            topLevelResponses = topLevelResponses,
            innersResponses = innerLanes
        )
    }

    @VisibleForTesting
    fun retain(data: MyTicketsBuzzfeedContent): MyTicketsBuzzfeedContent? {
        // A cachable item is kept whole, including non-cachable children.
        if (data.meta?.cache == true) {
            return data // the lane is cachable
        }

        // not cachable itself, so only a list can still hold cachable content
        val list = data as? MyTicketsBuzzfeedContentList ?: return null

        // Each child is filtered recursively, so a list keeps only the cachable branches at any
        // depth.
        val statics = list.data.content.mapNotNull { statics ->
            retain(statics)
        }

        // An empty list would carry no cached data, so it is treated as not retained.
        if (statics.isEmpty()) {
            return null // no lanes to save
        }

        return list.copy(
            data = list.data.copy(
                content = statics
            )
        )
    }
}
