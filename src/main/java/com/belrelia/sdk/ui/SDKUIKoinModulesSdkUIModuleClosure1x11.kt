/*
 * Builds a WebPageViewModel from three String values taken from the caller's Koin parameters by
 * position; the scope is not used.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.other.WebPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x11 : Function2<Scope, ParametersHolder, WebPageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebPageViewModel {
        // Each index is read and checked as String, so callers must pass at least three String
        // parameters in this exact order.
        return WebPageViewModel(
            parameters.elementAt(0, String::class),
            parameters.elementAt(1, String::class),
            parameters.elementAt(2, String::class)
        )
    }
}
