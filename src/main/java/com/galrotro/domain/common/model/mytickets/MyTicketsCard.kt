/*
 * A My Tickets content item holding an id, metadata and a mutable MyTicketsCardPointerData
 * payload, which can be both parcelled and serialized.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name persistent_card; a missing style_type field decodes as a null
 * rawStyleType.
 */
@StabilityInferred(parameters = 0)
@Parcelize
@Serializable
@SerialName("persistent_card")
data class MyTicketsCard(
    override val id: String,
    override var localMetadata: MyTicketsBuzzfeedContent.LocalMetadata?,
    override val meta: MyTicketsBuzzfeedContent.MetaDefault?,
    var data: MyTicketsCardPointerData,
    @SerialName("style_type")
    override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent()
