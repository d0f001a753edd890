/*
 * Builds a MobileIdManager from four use cases resolved from the Koin scope: transferring and
 * recalling mobile ID tickets and generating the two kinds of QR code.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.mobileid.MobileIdManager
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.RecallMobileIdTickets
import com.belrelia.sdk.usecases.user.tickets.mobileid.TransferMobileIdTickets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [MobileIdManager].
 */
internal object SdkSdkIntegrationClosure1x7 : Function2<Scope, ParametersHolder, MobileIdManager> {
    /**
     * Each dependency is fetched by type when Koin invokes this definition; a missing registration
     * makes resolution throw.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): MobileIdManager = MobileIdManager(
        scope.get<TransferMobileIdTickets>(),
        scope.get<RecallMobileIdTickets>(),
        scope.get<GenerateMobileIdQR>(),
        scope.get<GenerateDigitalSeatLocatorQR>()
    )
}
