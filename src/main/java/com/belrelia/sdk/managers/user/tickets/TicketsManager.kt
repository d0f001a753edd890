package com.belrelia.sdk.managers.user.tickets

import com.belrelia.sdk.managers.user.tickets.etickets.ETicketsManager
import com.belrelia.sdk.managers.user.tickets.livestream.LivestreamTicketsManager
import com.belrelia.sdk.managers.user.tickets.mobileid.MobileIdManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.managers.user.tickets.selling.TicketsSellingManager
import com.belrelia.sdk.managers.user.tickets.upcoming.UpcomingEventsManager
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory

import kotlin.jvm.JvmField

/**
 * Gathers services connected to the tickets.
 */
class TicketsManager(
    @JvmField val etickets: ETicketsManager,
    @JvmField val mobileId: MobileIdManager,
    @JvmField val selling: TicketsSellingManager,
    @JvmField val upcoming: UpcomingEventsManager,
    @JvmField val livestream: LivestreamTicketsManager,
    @JvmField val refund: TicketsRefundManager,
    @JvmField val getCachedOrderHistory: GetCachedOrderHistory,
    @JvmField val reloadOrderHistory: ReloadOrderHistory,
    @JvmField val getOrderHistory: GetOrderHistory,
    @JvmField val getOrderHistoryUpdateDate: GetOrderHistoryUpdateDate,
    @JvmField val findOrderById: FindOrderById,
    @JvmField val getContiguousTickets: GetContiguousTickets
)
