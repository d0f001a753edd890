/*
 * Builds BarcodeManager for Koin from four QR-generating use cases, drawn from the flash, e-ticket
 * and mobile-id packages, each resolved by type from the calling scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.barcode.BarcodeManager
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.tickets.etickets.GenerateETicketQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x14 : (Scope, ParametersHolder) -> BarcodeManager {
    /**
     * The four lookups bind by position and must follow BarcodeManager's constructor parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): BarcodeManager = BarcodeManager(
        scope.get<GenerateMobileIdQR>(),
        scope.get<GenerateMobileIdUserQR>(),
        scope.get<GenerateETicketQR>(),
        scope.get<GenerateDigitalSeatLocatorQR>(),
    )
}
