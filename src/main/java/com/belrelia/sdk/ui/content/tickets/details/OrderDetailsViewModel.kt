/*
 * Chooses which ticket screen to open for one order, which is looked up once at construction.
 * getTargetScreen picks a TargetScreen from the order's system and, for Flash orders, from how
 * many tickets the user still holds versus has listed for resale. It returns null when the order
 * was not found, has no system, or has a system not handled here.
 */
package com.belrelia.sdk.ui.content.tickets.details

import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById

internal class OrderDetailsViewModel(
    orderId: String,
    findOrderById: FindOrderById
) : BaseViewModel() {

    sealed class TargetScreen {
        data class ETicket(
            val order: AXSOrder
        ) : TargetScreen()

        data class MobileId(
            val order: AXSOrder
        ) : TargetScreen()

        data class Outbox(
            val order: AXSOrder
        ) : TargetScreen()

        data class ListingDetails(
            val order: AXSOrder,
            val listing: AXSOfferListing,
            val ticketsIds: List<String>
        ) : TargetScreen()

        data class Mixed(
            val order: AXSOrder
        ) : TargetScreen()
    }

    /**
     * Resolved only here; if the lookup yields no data or no order, every later getTargetScreen
     * call returns null.
     */
    private val order: AXSOrder? =
        findOrderById(FindOrderById.Request(orderId)).data?.order

    fun getTargetScreen(isUpcomingMode: Boolean): TargetScreen? {
        return order?.system?.let {
            when (it) {
                AXSOrder.System.Veritix -> TargetScreen.ETicket(
                    order = order
                )

                AXSOrder.System.Flash -> {
                    // Tickets still held by the user (not put up for resale)
                    val flashTicketCount = order.availableTickets.filterNot {
                        it.status == AXSTicket.Status.Listed
                    }.size

                    // Distinct resale listings the listed tickets belong to
                    val listings: List<AXSOfferListing> = order.tickets
                        .filter {
                            it.status == AXSTicket.Status.Listed
                        }.mapNotNull {
                            it.listing
                        }.distinctBy {
                            it.id
                        }

                    when {
                        // Upcoming mode is checked first, so it overrides the resale counts below.
                        isUpcomingMode -> {
                            TargetScreen.MobileId(
                                order = order
                            )
                        }

                        // All held tickets are listed under a single listing, for example 0 held
                        // and listings [A]; ticketsIds takes every ticket of the order.
                        flashTicketCount == 0 && listings.size == 1 -> {
                            TargetScreen.ListingDetails(
                                order = order,
                                listing = listings.first(),
                                ticketsIds = order.tickets.map { ticket -> ticket.id }
                            )
                        }

                        flashTicketCount > 0 && listings.isEmpty() -> {
                            TargetScreen.MobileId(
                                order = order
                            )
                        }

                        else -> {
                            // Reached when held and listed tickets coexist, when there is more
                            // than one listing, or when there are neither held tickets nor
                            // listings.
                            TargetScreen.Mixed(
                                order = order
                            )
                        }
                    }
                }

                AXSOrder.System.Outbox -> {
                    TargetScreen.Outbox(
                        order = order
                    )
                }

                else -> null
            }
        }
    }
}
