/*
 * Assembles ScheduleIdentityUpdate from the publish and link schedulers built by the sibling
 * closures, plus a cache and a time provider, each resolved by type from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.background.ScheduleIdentityUpdate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x12 : Function2<Scope, ParametersHolder, ScheduleIdentityUpdate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ScheduleIdentityUpdate(
        publishIdentityScheduler = scope.get(),
        linkIdentityScheduler = scope.get(),
        cache = scope.get(),
        timeProvider = scope.get(),
    )
}
