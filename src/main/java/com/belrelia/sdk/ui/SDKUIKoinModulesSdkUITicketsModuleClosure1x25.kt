/*
 * Creates a PreviewTransferResultViewModel with no arguments and ignores both the scope and any
 * parameters the caller passes.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.transferred.preview.PreviewTransferResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x25 :
    Function2<Scope, ParametersHolder, PreviewTransferResultViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PreviewTransferResultViewModel {
        // This object caches nothing, so each call returns a new instance.
        return PreviewTransferResultViewModel()
    }

}
