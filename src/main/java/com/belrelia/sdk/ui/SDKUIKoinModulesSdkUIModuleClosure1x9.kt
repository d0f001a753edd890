/*
 * Gives Koin a DonationsSharedViewModel that needs no dependencies and no caller parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x9 : Function2<Scope, ParametersHolder, DonationsSharedViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DonationsSharedViewModel {
        // Both scope and parameters are ignored, and this line creates a new instance on each
        // call.
        return DonationsSharedViewModel()
    }
}
