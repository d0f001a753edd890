package com.belrelia.sdk.managers.user.tickets.refund

import com.belrelia.sdk.usecases.user.tickets.IsOrderAllowedForOperations
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import com.belrelia.sdk.usecases.user.tickets.refund.IsDonateAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation
import com.belrelia.sdk.usecases.user.tickets.refund.RequestRefund

/**
 * Manager class responsible for all operations related to ticket refunds and donations.
 *
 * This class consolidates various use cases that handle refund requests,
 * donation processes, and status checks related to tickets and orders.
 */
public class TicketsRefundManager internal constructor(
    /**
     * Use case for requesting a refund.
     */
    @JvmField
    public val requestRefund: RequestRefund,
    /**
     * Use case for requesting a donation.
     */
    @JvmField
    public val requestDonation: RequestDonation,
    /**
     * Use case for retrieving the URL of the donations page.
     */
    @JvmField
    public val getDonationsPageUrl: GetDonationsPageUrl,
    /**
     * Use case for checking if the refund deadline is supported.
     */
    @JvmField
    public val isRefundDeadlineSupported: IsRefundDeadlineSupported,
    /**
     * Use case to determine if a refund is available.
     */
    @JvmField
    public val isRefundAvailable: IsRefundAvailable,
    /**
     * Use case to determine if a donation is available.
     */
    @JvmField
    public val isDonateAvailable: IsDonateAvailable,
    /**
     * Use case to check whether an order allows user-initiated operations.
     */
    @JvmField
    public val isOrderAllowedForOperations: IsOrderAllowedForOperations,
    /**
     * Use case to get the current order status.
     */
    @JvmField
    public val getOrderStatus: GetOrderStatus,
    /**
     * Use case to check if an order has been fully refunded.
     */
    @JvmField
    public val isOrderCompletelyRefunded: IsOrderCompletelyRefunded,
    /**
     * Use case to check if an order contains any tickets that have not yet been refunded.
     */
    @JvmField
    public val doesOrderHaveNotRefundedTickets: DoesOrderHaveNotRefundedTickets,
    /**
     * Use case to retrieve the most important refund.
     */
    @JvmField
    public val getMostImportantRefund: GetMostImportantRefund
)
