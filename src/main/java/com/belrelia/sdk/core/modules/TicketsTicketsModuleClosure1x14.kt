/*
 * Builds a RequestDonation with the same three scope-resolved dependencies, in the same resolution
 * order, as the RequestRefund built by TicketsTicketsModuleClosure1x13.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.refund.PatchOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [RequestDonation]
 */
internal object TicketsTicketsModuleClosure1x14 : (Scope, ParametersHolder) -> RequestDonation {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestDonation {
        // PatchOrderRefund comes from the scope, so resolving it also resolves what its own
        // definition needs; any failed lookup throws before construction.
        return RequestDonation(
            getCurrentUserProfile = scope.get(GetCurrentUserProfile::class),
            patchOrderRefund = scope.get(PatchOrderRefund::class),
            repository = scope.get(TicketsRepository::class)
        )
    }
}
