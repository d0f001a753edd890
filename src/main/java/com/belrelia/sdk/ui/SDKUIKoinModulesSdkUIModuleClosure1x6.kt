/*
 * Creates a Form1099Helper by resolving its five constructor dependencies from the Koin scope by
 * type, ignoring any caller parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.data.Form1099Helper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x6 : Function2<Scope, ParametersHolder, Form1099Helper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Form1099Helper {
        // Creation fails if any of the five parameter types cannot be resolved in this scope.
        return Form1099Helper(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
