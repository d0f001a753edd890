/*
 * Builds a RequestRefund from three collaborators resolved from the scope: the current-profile use
 * case, PatchOrderRefund and the tickets repository; PatchOrderRefund is the type that
 * TicketsTicketsModuleClosure1x16 constructs.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.refund.PatchOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.RequestRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [RequestRefund]
 */
internal object TicketsTicketsModuleClosure1x13 : (Scope, ParametersHolder) -> RequestRefund {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestRefund {
        // Lookups run top to bottom, and the first one that fails throws, so the rest are skipped.
        return RequestRefund(
            getCurrentUserProfile = scope.get(GetCurrentUserProfile::class),
            patchOrderRefund = scope.get(PatchOrderRefund::class),
            repository = scope.get(TicketsRepository::class),
        )
    }
}
