/*
 * Holds up to three optional ticket layout styles, decoded from JSON with kotlinx.serialization
 * and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so a default Json decoder needs all three keys present, though any
 * of them may hold null.
 */
@Parcelize
@Serializable
public data class EventTicketLayoutStyles(
    @SerialName("performer_image") public val performerImage: EventTicketLayoutStyle?,
    @SerialName("layered_image") public val layeredImage: EventTicketLayoutStyleLayeredImage?,
    @SerialName("no_image") public val noImage: EventTicketLayoutStyle?,
) : Parcelable
