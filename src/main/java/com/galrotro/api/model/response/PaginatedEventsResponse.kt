package com.galrotro.api.model.response

import com.galrotro.api.model.response.meta.PaginatedMeta
import com.galrotro.domain.common.model.event.Event
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One page of events.
 */
@Parcelize
@Serializable
data class PaginatedEventsResponse(
    @JvmField val events: List<Event>? = ArrayList(),
    override val meta: PaginatedMeta,
) : GalroTroResponse<PaginatedMeta>
