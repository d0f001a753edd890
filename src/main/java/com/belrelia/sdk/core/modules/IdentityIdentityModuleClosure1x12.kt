package com.belrelia.sdk.core.modules

import com.belrelia.sdk.background.ScheduleIdentityUpdate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x12 : Function2<Scope, ParametersHolder, ScheduleIdentityUpdate> {
    /**
     * Combines both schedulers with cache and time providers; every dependency must be registered
     * or resolution throws.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = ScheduleIdentityUpdate(
        publishIdentityScheduler = p1.get(),
        linkIdentityScheduler = p1.get(),
        cache = p1.get(),
        timeProvider = p1.get(),
    )
}
