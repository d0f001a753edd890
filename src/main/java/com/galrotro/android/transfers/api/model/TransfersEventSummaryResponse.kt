/*
 * Holds a transfers event summary that kotlinx.serialization reads from JSON and Parcelize lets
 * Android pass between components; every field is nullable.
 */
package com.galrotro.android.transfers.api.model

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Meta and Event must be both serializable and parcelable for this class to compile.
 */
@Serializable
@Parcelize
public data class TransfersEventSummaryResponse(
    val meta: Meta?,
    val event: Event?,
    @SerialName("quantity_options")
    val quantityOptions: List<QuantityOption>?,
    val message: String?,
) : Parcelable {

    /**
     * Nothing here checks that quantity equals the size of ticketIds.
     */
    @Serializable
    @Parcelize
    public data class QuantityOption(
        val label: String?,
        val value: String?,
        val quantity: Int?,
        @SerialName("ticket_ids")
        val ticketIds: List<String>?,
    ) : Parcelable
}
