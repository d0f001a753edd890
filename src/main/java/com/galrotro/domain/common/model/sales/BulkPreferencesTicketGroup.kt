/*
 * Describes one ticket group's bulk-sale settings, decoded from snake_case JSON keys with
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.tickets.Marketplace
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "ga" fills isGeneralAdmission, and the nullable fields accept JSON null.
 */
@Serializable
@Parcelize
data class BulkPreferencesTicketGroup(
    val id: String,
    @SerialName("event_id")
    val eventId: Int,
    val section: String?,
    val row: String?,
    @SerialName("total_quantity")
    val totalQuantity: Int?,
    @SerialName("ga")
    val isGeneralAdmission: Boolean,
    @SerialName("user_marketplaces")
    val userMarketplaces: List<Marketplace>,
    @SerialName("party_details")
    val partyDetails: PartyDetails?,
) : Parcelable {
    /**
     * Both ids are Long, so values beyond Int range still decode.
     */
    @Serializable
    @Parcelize
    data class PartyDetails(
        @SerialName("party_id")
        val partyId: Long,
        @SerialName("host_id")
        val hostId: Long,
    ) : Parcelable
}
