/*
 * Data class that kotlinx.serialization maps to snake_case JSON keys and that Android can pass
 * between components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ticketGroups is non-null, and quantity keeps its property name as its JSON key.
 */
@Serializable
@Parcelize
public data class BulkPrelistPreferencesRequest(

    val quantity: Int?,

    @SerialName(value = "ticket_groups")
    val ticketGroups: List<BulkPrelistTicketGroup>,

    @SerialName(value = "payout_method_type_id")
    val payoutMethodTypeId: String?

) : Parcelable
