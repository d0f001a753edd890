/*
 * Koin definition that builds a UiPreferencesRepository from Koin's Android context and a
 * GetCurrentRegion resolved from the same scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x1 : Function2<Scope, ParametersHolder, UiPreferencesRepository> {
    /**
     * androidContext throws if Koin was started without an Android context.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = UiPreferencesRepository(
        scope.androidContext(), scope.get<GetCurrentRegion>(),
    )
}
