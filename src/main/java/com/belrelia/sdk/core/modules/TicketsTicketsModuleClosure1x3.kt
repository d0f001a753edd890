/*
 * Koin definition that assembles ReloadOrderHistory from seven collaborators resolved out of the
 * scope: the current user profile, the tickets repository, the cached order history reader, the
 * order history store, a time provider, the in-app notification scheduler and the customers-info
 * reloader.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadCustomersInfo
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import com.belrelia.sdk.usecases.user.tickets.StoreOrderHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x3 : (Scope, ParametersHolder) -> ReloadOrderHistory {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ReloadOrderHistory {
        // Each get runs in the order written, on every invoke. If any of the seven types has no
        // definition visible from this scope, Koin throws and no ReloadOrderHistory is built.
        return ReloadOrderHistory(
            scope.get(GetCurrentUserProfile::class),
            scope.get(TicketsRepository::class),
            scope.get(GetCachedOrderHistory::class),
            scope.get(StoreOrderHistory::class),
            scope.get(TimeProvider::class),
            scope.get(InAppNotificationScheduler::class),
            scope.get(ReloadCustomersInfo::class)
        )
    }
}
