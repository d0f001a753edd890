/*
 * Exposes authenticated-user updates as an oolong Effect: Impl collects the ObserveAuthUserLogic
 * flow and dispatches each value as a message built by the caller's function.
 */
package com.galrotro.android.auth.presentation.effect

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import com.galrotro.domain.common.model.user.AuthUser
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import oolong.Effect
import oolong.effect

interface AuthUserEffects {

    fun <Message> observeAuthUserUpdates(
        transformSuccess: (AuthUser?) -> Message,
    ): Effect<Message>

    class Impl @Inject constructor(
        private val observeAuthUser: ObserveAuthUserLogic,
    ) : AuthUserEffects {

        // Null users reach transformSuccess too, and launchIn ties collection to the effect's
        // scope, ending when it is cancelled.
        override fun <Message> observeAuthUserUpdates(
            transformSuccess: (AuthUser?) -> Message,
        ): Effect<Message> = effect { coroutineScope, dispatch ->
            observeAuthUser()
                .onEach { authUser ->
                    dispatch(transformSuccess(authUser))
                }
                .launchIn(coroutineScope)
        }
    }
}
