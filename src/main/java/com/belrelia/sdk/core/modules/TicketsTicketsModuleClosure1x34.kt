/*
 * Koin definition that builds GetLivestreamUrl from the current user profile use case and the
 * event config id lookup, both resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.livestream.GetEventConfigId
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x34 : (Scope, ParametersHolder) -> GetLivestreamUrl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetLivestreamUrl {
        // GetEventConfigId can come from the no-argument definition in
        // TicketsTicketsModuleClosure1x33. The profile use case must also be defined here, or Koin
        // throws.
        return GetLivestreamUrl(
            scope.get(GetCurrentUserProfile::class),
            scope.get(GetEventConfigId::class)
        )
    }
}
