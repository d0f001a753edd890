/*
 * Builds an ETicketsManager from three use cases resolved from the Koin scope: sharing e-tickets,
 * converting them to digital and checking that conversion's status.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.etickets.ETicketsManager
import com.belrelia.sdk.usecases.user.tickets.etickets.ShareETickets
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.CheckConversionStatus
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.ConvertToDigital
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [ETicketsManager].
 */
internal object SdkSdkIntegrationClosure1x6 : Function2<Scope, ParametersHolder, ETicketsManager> {
    /**
     * Argument order must follow the ETicketsManager constructor's parameter order.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ETicketsManager = ETicketsManager(
        scope.get<ShareETickets>(),
        scope.get<ConvertToDigital>(),
        scope.get<CheckConversionStatus>()
    )
}
