/*
 * Holds up to four label and value pairs for a ticket face, decoded by kotlinx.serialization from
 * snake_case keys and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default kotlinx.serialization settings all eight keys must
 * be present in the JSON, though any value may be null. Each label and value are paired only by
 * their shared number.
 */
@Parcelize
@Serializable
data class TicketFaceFields(
    @SerialName("ticket_face_label_1") val ticketFaceLabel1: String?,
    @SerialName("ticket_face_value_1") val ticketFaceValue1: String?,
    @SerialName("ticket_face_label_2") val ticketFaceLabel2: String?,
    @SerialName("ticket_face_value_2") val ticketFaceValue2: String?,
    @SerialName("ticket_face_label_3") val ticketFaceLabel3: String?,
    @SerialName("ticket_face_value_3") val ticketFaceValue3: String?,
    @SerialName("ticket_face_label_4") val ticketFaceLabel4: String?,
    @SerialName("ticket_face_value_4") val ticketFaceValue4: String?,
) : Parcelable
