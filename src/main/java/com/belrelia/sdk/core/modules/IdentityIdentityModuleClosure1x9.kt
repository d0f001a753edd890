/*
 * Supplies the WorkManager singleton for the Android context Koin was started with;
 * androidContext() fails if no context was registered.
 */
package com.belrelia.sdk.core.modules

import androidx.work.WorkManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x9 : Function2<Scope, ParametersHolder, WorkManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = WorkManager.getInstance(scope.androidContext())
}
