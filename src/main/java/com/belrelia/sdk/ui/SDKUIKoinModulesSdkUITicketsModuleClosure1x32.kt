/*
 * Creates a ReviewListingResultViewModel with no arguments; the scope and any parameters passed in
 * go unused.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.listed.review.ReviewListingResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x32 :
    Function2<Scope, ParametersHolder, ReviewListingResultViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewListingResultViewModel {
        // Each invoke builds a fresh instance, and this object keeps no state.
        return ReviewListingResultViewModel()
    }
}
