/*
 * Holds ticket ingestions and a Meta value; kotlinx serialization decodes it, and Parcelize lets
 * Android pass it between components.
 */
package com.galrotro.api.model.tickets.ingestions

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing ingestions key decodes to an empty list, but an explicit null stays null.
 */
@Serializable
@Parcelize
data class TicketIngestionsResponse(
    @JvmField var meta: Meta? = null,
    @JvmField var ingestions: List<TicketIngestion>? = ArrayList() // TODO Make this non-nullable. Esp for lists
) : Parcelable
