/*
 * Creates the SDKDataLoader returned through its DataLoader interface, pulling eight collaborators
 * from the Koin scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.base.data.DataLoader
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x3 : Function2<Scope, ParametersHolder, DataLoader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataLoader {
        // Each get() resolves by the type of the matching constructor parameter, so all eight
        // types must already be defined in the scope or creation fails.
        return SDKDataLoader(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
