/*
 * Groups the four QR-generating use cases into one object that callers reach through its public
 * fields.
 */
package com.belrelia.sdk.managers.barcode

import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.tickets.etickets.GenerateETicketQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR

class BarcodeManager(
    @JvmField val generateMobileIdQR: GenerateMobileIdQR,
    @JvmField val generateMobileIdUserQR: GenerateMobileIdUserQR,
    @JvmField val generateETicketQR: GenerateETicketQR,
    @JvmField val generateDigitalSeatLocatorQR: GenerateDigitalSeatLocatorQR
)
