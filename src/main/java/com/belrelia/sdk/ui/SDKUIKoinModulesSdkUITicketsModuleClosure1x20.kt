/*
 * Creates a ShareETicketsViewModel for the order id in parameter 0, with the order lookup from the
 * scope and an e-mail validation pattern supplied by a lambda.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.share.ShareETicketsViewModel
import com.belrelia.sdk.ui.data.Constants

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x20 : (Scope, ParametersHolder) -> ShareETicketsViewModel {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): ShareETicketsViewModel {
        return ShareETicketsViewModel(
            orderId = paramsHolder.elementAt(0, String::class),
            findOrderById = scope.get(),
            emailValidationProvider = { Constants.VALIDATION_EMAIL_REGEXP }
        )
    }
}
