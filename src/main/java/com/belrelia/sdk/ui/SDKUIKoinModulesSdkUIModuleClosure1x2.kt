/*
 * Supplies a LocationRepository to Koin, built only from the Android context registered with the
 * container; scope and parameters are otherwise unused.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x2 : Function2<Scope, ParametersHolder, LocationRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationRepository {
        // androidContext() fails unless Koin was started with an Android context.
        return LocationRepository(scope.androidContext())
    }
}
