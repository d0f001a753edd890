/*
 * Creates a PublishIdentityScheduler around the WorkManager found in the scope, which is the
 * instance that the WorkManager closure in this module supplies.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.background.schedulers.PublishIdentityScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x10 : Function2<Scope, ParametersHolder, PublishIdentityScheduler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PublishIdentityScheduler(
        workManager = scope.get(),
    )
}
