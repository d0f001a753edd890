/*
 * Creates a LinkIdentityScheduler around the WorkManager found in the scope, so it shares one work
 * queue with the publish scheduler.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.background.schedulers.LinkIdentityScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x11 : Function2<Scope, ParametersHolder, LinkIdentityScheduler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LinkIdentityScheduler(
        workManager = scope.get(),
    )
}
