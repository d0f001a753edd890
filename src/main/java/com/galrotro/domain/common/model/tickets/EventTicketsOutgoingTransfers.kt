/*
 * Holds a serializable, parcelable list of outgoing ticket transfers with an optional header. Each
 * Transfer maps the "transfer_id" and "ticket_meta" keys onto ListingTransferData properties and
 * can produce a copy with new actions.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.core.CurrencyValue
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EventTicketsOutgoingTransfers(
    val data: List<Transfer>? = null,
    val header: String? = null,
) : Parcelable {

    @Serializable
    @Parcelize
    data class Transfer(
        override val header: String? = null,
        @SerialName("transfer_id")
        @Serializable(StringAsNumberSerializer::class)
        override val id: String,
        @SerialName("ticket_meta")
        override val ticketMeta: List<TicketMeta>? = null,
        override val actions: List<ListingTransferData.Action>? = null,
        override val total: CurrencyValue? = null,
        override val description: String? = null,
    ) : ListingTransferData, Parcelable {

        /**
         * Transfers carry no ticket group, so this getter always returns null.
         */
        override val ticketGroupId: String?
            get() = null

        /**
         * Builds a new Transfer via the data class copy with only actions replaced, leaving this
         * instance unchanged.
         */
        override fun makeCopy(updatedActions: List<ListingTransferData.Action>?): ListingTransferData {
            return copy(actions = updatedActions)
        }
    }
}
