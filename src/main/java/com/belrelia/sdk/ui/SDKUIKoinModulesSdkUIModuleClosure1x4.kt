/*
 * Builds a SeatLocatorHelper from the Android context plus two dependencies resolved from the Koin
 * scope; caller parameters are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.utils.SeatLocatorHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x4 : Function2<Scope, ParametersHolder, SeatLocatorHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeatLocatorHelper {
        // The two get() calls are typed by SeatLocatorHelper's constructor, so those types must be
        // resolvable here.
        return SeatLocatorHelper(
            scope.androidContext(),
            scope.get(),
            scope.get()
        )
    }
}
