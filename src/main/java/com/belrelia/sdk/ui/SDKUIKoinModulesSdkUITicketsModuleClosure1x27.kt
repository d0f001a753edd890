/*
 * Creates a ReviewTransferResultViewModel with no arguments; the scope and parameters are not
 * used.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.transferred.review.ReviewTransferResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x27 :
    Function2<Scope, ParametersHolder, ReviewTransferResultViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewTransferResultViewModel {
        // Any parameters passed when this view model is resolved are discarded, so this factory
        // cannot hand it per-screen data.
        return ReviewTransferResultViewModel()
    }

}
