/*
 * Runs an authentication redirect as an Oolong presentation: init starts observing the
 * authenticated user, update maps each AuthMessage to a new model paired with an effect, and view
 * exposes only redirectState. A logged-in user leads to a single-use token fetch, and a fetched
 * token opens a Chrome tab on an OAuth2 redirect URL that wraps the claim ticket URL. A logged-out
 * user is sent to the auth screen. Failures are logged and marked Failed.
 */
package com.galrotro.parties.presentation.unclaimed

import com.galrotro.android.contract.Logger
import com.galrotro.networking.di.environment.ApiEnvironment
import com.galrotro.networking.di.environment.getOauth2RedirectToFeatureUrl
import com.galrotro.networking.di.environment.getPartiesClaimTicketUrl
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect.none

class PartiesAuthRedirectPresentation @Inject constructor(
    private val effects: PartiesAuthRedirectEffects,
    private val logger: Logger,
    private val apiEnvironment: ApiEnvironment

) : OolongPresentation<AuthMessage, AuthModel, AuthProps> {

    companion object {
        /**
         * Tag shared by all three error logs in update.
         */
        private const val TAG = "PartiesAuthRedirectPresentation"
    }
    /**
     * The incoming model is ignored, so init starts the authenticated-user observation whatever
     * state the model holds.
     */
    override val init: (AuthModel) -> suspend CoroutineScope.((AuthMessage) -> Unit) -> Any? = {
        effects.observeAuthenticatedUser()
    }

    override val update: (AuthMessage, AuthModel) -> Pair<AuthModel, suspend CoroutineScope.((AuthMessage) -> Unit) -> Any?> = { message, model ->
        when(message) {
            is AuthMessage.UserIsLoggedIn -> {
                // Marks the fetch as in progress in the same step that starts the token fetch
                // effect.
                model.copy(
                    redirectState = RedirectState.TokenFetchInProgress
                ) to effects.fetchSingleUseToken()
            }
            is AuthMessage.UserIsNotLoggedIn -> {
                logger.e(TAG, "User is not Logged In")
                // The login request carries the model's loginSignUpMessage to the auth screen.
                model.copy(
                    redirectState = RedirectState.RedirectToLogin
                ) to effects.navigate(
                    navigationRequest = AuthMessage.Navigation.Request.AuthActivity(
                        message = model.loginSignUpMessage
                    )
                )
            }
            is AuthMessage.SingleUseTokenAuthFailed -> {
                // Token failure only logs and sets Failed; none() means no retry or further effect
                // follows.
                logger.e(TAG, "Fetch Single Use Token Failed", message.throwable)
                model.copy(
                    redirectState = RedirectState.Failed
                ) to none()
            }
            
            is AuthMessage.SingleUseTokenAuthSuccessful -> {
                // The URL is built in two steps: the claim ticket URL from partiesClaimTicketId,
                // then that URL wrapped with the single-use token into the OAuth2 redirect URL,
                // converted to a string for the tab request.
                model.copy(
                    redirectState = RedirectState.Finished
                ) to effects.navigate(
                    navigationRequest = AuthMessage.Navigation.Request.ChromeTabActivity(
                       url =  apiEnvironment.getOauth2RedirectToFeatureUrl(
                           featureUrl = apiEnvironment.getPartiesClaimTicketUrl(
                               partiesClaimId = model.partiesClaimTicketId
                           ),
                           singleUseToken = message.token
                       ).toString()
                    )
                )
            }
            is AuthMessage.LoginUnsuccessful -> {
                // A failed login, like a failed token fetch, ends in Failed with no further
                // effect.
                logger.e(TAG, "User Login was Unsuccessful", message.throwable)
                model.copy(
                    redirectState = RedirectState.Failed
                ) to none()
            }
            is AuthMessage.Navigation -> {
                // Navigation messages leave the model unchanged.
                commit(model)
            }
        }
    }

    /**
     * The dispatch function is ignored, so the props carry state only, with no callbacks.
     */
    override val view: (AuthModel, (AuthMessage) -> Unit) -> AuthProps = { model, _ ->
        AuthProps(
            redirectState = model.redirectState
        )
    }


}
