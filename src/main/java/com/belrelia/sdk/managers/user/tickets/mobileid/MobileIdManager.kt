package com.belrelia.sdk.managers.user.tickets.mobileid

import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.RecallMobileIdTickets
import com.belrelia.sdk.usecases.user.tickets.mobileid.TransferMobileIdTickets

/**
 * Manager class responsible for operations related to Mobile ID tickets.
 *
 * This manager consolidates the use cases for transferring, recalling
 * and generating QR codes for Mobile ID tickets.
 */
public class MobileIdManager internal constructor(
    /**
     * Use case for transferring Mobile ID tickets. [TransferMobileIdTickets]
     */
    public val transferMobileIdTickets: TransferMobileIdTickets,
    /**
     * Use case for recalling Mobile ID tickets. [RecallMobileIdTickets]
     */
    public val recallMobileIdTickets: RecallMobileIdTickets,
    /**
     * Use case for generating the Mobile ID QR code. [GenerateMobileIdQR]
     */
    public val generateMobileIdQR: GenerateMobileIdQR,
    /**
     * Use case for generating a digital seat locator QR code. [GenerateDigitalSeatLocatorQR]
     */
    public val generateDigitalSeatLocatorQR: GenerateDigitalSeatLocatorQR
)
