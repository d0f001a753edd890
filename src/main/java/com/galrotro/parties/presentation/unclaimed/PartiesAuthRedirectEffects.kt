/*
 * Builds oolong effects for the auth flow. One streams the auth user and turns each emission into
 * a logged-in, not-logged-in or failed AuthMessage. One fetches a single-use token and reports
 * success or failure. One opens either a custom tab or the auth screen. The effects share only
 * injected dependencies and need no call order.
 */
package com.galrotro.parties.presentation.unclaimed

import arrow.core.Either
import com.galrotro.android.auth.core.logic.FetchSingleUseTokenLogic
import com.galrotro.android.auth.core.logic.IsUserLoggedInLogic
import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.AuthNavDestination
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import oolong.effect

class PartiesAuthRedirectEffects @Inject constructor(
    private val navigator: Navigator,
    private val mainDispatcher: MainDispatcher,
    private val fetchSingleUseTokenLogic: FetchSingleUseTokenLogic,
    private val isUserLoggedInLogic: IsUserLoggedInLogic,
    private val observeAuthUserLogic: ObserveAuthUserLogic,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,

) {
    /**
     * A null user counts as a failure only while isUserLoggedInLogic still reports a logged-in
     * session; otherwise it means signed out. The mapped values are discarded, since collect only
     * drives the stream.
     */
    fun observeAuthenticatedUser() = effect<AuthMessage> { dispatch ->
        observeAuthUserLogic()
            .map { authUser ->
                if (authUser != null) {
                    dispatch(AuthMessage.UserIsLoggedIn)
                    authUser
                } else if (isUserLoggedInLogic()) {
                    val error = IllegalStateException("User was logged in but the Auth User returned was null")
                    dispatch(AuthMessage.LoginUnsuccessful(error))

                } else {
                    dispatch(AuthMessage.UserIsNotLoggedIn)
                }
            }
            .catch { e -> dispatch(AuthMessage.LoginUnsuccessful(errorMapper.mapFromThrowable(e))) }
            .collect()
    }

    /**
     * Right carries the token and Left the failure value, each passed on unchanged in its message.
     */
    fun fetchSingleUseToken() = effect<AuthMessage> { dispatch ->
        when (val singleUseToken = fetchSingleUseTokenLogic()) {
            is Either.Right -> dispatch(AuthMessage.SingleUseTokenAuthSuccessful(singleUseToken.b))
            is Either.Left -> dispatch(AuthMessage.SingleUseTokenAuthFailed(singleUseToken.a))
        }
    }

    fun navigate(navigationRequest: AuthMessage.Navigation.Request) = effect<AuthMessage.Navigation> {
        // Navigation is launched on the main dispatcher, and this effect never dispatches a
        // message back.
        launch(mainDispatcher) {
            when (navigationRequest) {
                is AuthMessage.Navigation.Request.ChromeTabActivity ->
                    navigator.navigate(CustomTabNavDestination(uri = navigationRequest.url))
                is AuthMessage.Navigation.Request.AuthActivity ->
                    navigator.navigate(
                        AuthNavDestination(
                            AuthNavDestination.Args(
                                message = navigationRequest.message,
                                isSignUp = false,
                                returnToCaller = true,
                            ),
                        ),
                    )
            }
        }
    }
}
