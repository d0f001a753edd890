package com.belrelia.sdk.managers.user.tickets.etickets

import com.belrelia.sdk.usecases.user.tickets.etickets.ShareETickets
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.CheckConversionStatus
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.ConvertToDigital

/**
 * Manager class providing access to electronic ticket-related operations.
 *
 * This class consolidates functionalities for:
 * - Initiating the conversion of tickets to digital format.
 * - Checking the status of ticket conversion requests.
 * - Sharing electronic tickets.
 */
public class ETicketsManager internal constructor(
    /**
     * Use case for sharing electronic tickets.
     */
    public val shareETickets: ShareETickets,

    /**
     * Use case to initiate the conversion of tickets into digital format.
     */
    public val convertTicketsToDigital: ConvertToDigital,

    /**
     * Use case to check the current status of a request to convert tickets to digital format.
     */
    public val checkConversionStatus: CheckConversionStatus
)
