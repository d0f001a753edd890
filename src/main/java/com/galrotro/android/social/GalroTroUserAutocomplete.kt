/*
 * Fetches server user suggestions for a query once the network status service reports a
 * connection, waiting up to five seconds. Friends and strangers are joined into one list of view
 * models, friends first. The request is observed on the api scheduler and results on main.
 */
package com.galrotro.android.social

import arrow.core.toOption
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.transfer.UserViewModel
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.domain.common.model.SgUser
import io.reactivex.Single
import io.reactivex.rxkotlin.cast
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@LegacySingleton
class GalroTroUserAutocomplete @Inject constructor(
    val api: CoreGalroTroApi,
    val rxSched: RxSchedulerFactory2,
    val networkStatus: NetworkStatusService
) : UserAutocomplete {
    companion object {
        /**
         * This value and TIMEOUT_UNITS give a five-second limit for connectedWithTimeout.
         */
        private const val TIMEOUT_DURATION = 5L
        private val TIMEOUT_UNITS = TimeUnit.SECONDS
    }

    override fun lookup(query: String): Single<out List<UserViewModel?>?> {
        // The value emitted by the connectivity check is not inspected. Any success emission
        // starts the request, and an error skips it and passes through.
        return networkStatus.connectedWithTimeout(TIMEOUT_DURATION, TIMEOUT_UNITS)
            .observeOn(rxSched.api())
            .flatMap {
                // A null suggestions object becomes None and then an empty list, and null friends
                // or strangers count as empty. For example, 2 friends and 3 strangers give 5
                // models, with the friends at indexes 0 and 1.
                api.userSuggestions(query)
                    .map { it.suggestions.toOption() }
                    .flatMap { suggestions ->
                        // create a list with friends first
                        val allUsers: List<SgUser> = suggestions.orNull()?.let { sugs ->
                            (sugs.friends ?: emptyList<SgUser>()).toMutableList() + (sugs.strangers ?: emptyList()
                        )
                        } ?: emptyList()
                        // Each SgUser gets its own view model, and the list is later cast to
                        // List<UserViewModel>.
                        Single.just(allUsers.map { suggestion ->
                            GalroTroUserViewModel(suggestion)
                        })
                    }
            }
            .cast<List<UserViewModel>>()
            .observeOn(rxSched.main())
    }
}
