/*
 * Builds LivestreamTicketsManager from the GetLivestreamUrl use case; an object of type (Scope,
 * ParametersHolder) -> T fits where Koin expects its Scope.(ParametersHolder) -> T definition
 * lambda.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.livestream.LivestreamTicketsManager
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x10 : (Scope, ParametersHolder) -> LivestreamTicketsManager {
    override fun invoke(scope: Scope, it: ParametersHolder): LivestreamTicketsManager = LivestreamTicketsManager(
        scope.get<GetLivestreamUrl>()
    )
}
