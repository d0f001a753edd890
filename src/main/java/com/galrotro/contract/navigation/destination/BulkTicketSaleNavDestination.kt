/*
 * Describes a shared navigation target for selling several ticket groups at once, together with
 * the place in the app where the sale was started. Its Args are stored whole as one Parcelable
 * under a single Bundle key and read back from that key, and UiOrigin turns the start point into
 * each sell-tracking enum.
 */
package com.galrotro.contract.navigation.destination

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.java.tracker.TsmEnumSellButtonUiOrigin
import com.galrotro.java.tracker.TsmEnumSellCreateUiOrigin
import com.galrotro.java.tracker.TsmEnumSellItemUiOrigin
import com.galrotro.java.tracker.TsmEnumSellPriceUiOrigin
import com.galrotro.java.tracker.TsmEnumSellUiOrigin
import kotlinx.parcelize.Parcelize

data class BulkTicketSaleNavDestination(val args: Args) : SharedDestination {

    @Parcelize
    data class Args(
        val ticketGroups: List<TicketGroupMeta>,
        val uiOrigin: UiOrigin,
    ) : Parcelable {

        /**
         * Stores the whole Args object rather than its separate fields, so fromBundle must read
         * the same key.
         */
        fun toBundle() = bundleOf(
            KEY_ARGS to this
        )

        companion object {

            private const val KEY_ARGS = "args"

            // Throws IllegalArgumentException when the bundle has no Args under the key, such as a
            // bundle not built by toBundle.
            fun fromBundle(bundle: Bundle): Args = requireNotNull(
                bundle.getParcelable(KEY_ARGS)
            )
        }
    }

    enum class UiOrigin {
        EventTickets,
        MyTickets;

        /**
         * Each mapper is an exhaustive when, so adding a UiOrigin constant fails compilation until
         * all five mappings cover it.
         */
        fun toTsmEnumSellUiOrigin() = when (this) {
            EventTickets -> TsmEnumSellUiOrigin.EVENT_TICKET
            MyTickets -> TsmEnumSellUiOrigin.MY_TICKETS
        }

        fun toTsmEnumSellItemUiOrigin() = when (this) {
            EventTickets -> TsmEnumSellItemUiOrigin.EVENT_TICKET
            MyTickets -> TsmEnumSellItemUiOrigin.MY_TICKETS
        }

        fun toTsmEnumSellPriceUiOrigin() = when (this) {
            EventTickets -> TsmEnumSellPriceUiOrigin.EVENT_TICKET
            MyTickets -> TsmEnumSellPriceUiOrigin.MY_TICKETS
        }

        fun toTsmEnumSellButtonUiOrigin() = when (this) {
            EventTickets -> TsmEnumSellButtonUiOrigin.EVENT_TICKET
            MyTickets -> TsmEnumSellButtonUiOrigin.MY_TICKETS
        }

        fun toTsmEnumSellCreateUiOrigin() = when (this) {
            EventTickets -> TsmEnumSellCreateUiOrigin.EVENT_TICKET
            MyTickets -> TsmEnumSellCreateUiOrigin.MY_TICKETS
        }
    }
}
