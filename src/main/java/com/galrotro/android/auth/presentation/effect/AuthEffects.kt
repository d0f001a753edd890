/*
 * Builds Oolong effects for the auth screen: an OAuth code exchange whose outcome becomes exactly
 * one AuthMessage dispatched back to the update loop, plus navigation effects that launch on the
 * main dispatcher. Starting an OAuth flow is handed to the injected OAuthEffectProvider, which
 * returns the effect that is run. Privacy policy, terms of use and one change-password route are
 * handed to closure classes built from this instance and the argument. The feature switch decides
 * which change-password route runs.
 */
package com.galrotro.android.auth.presentation.effect

import arrow.core.Either
import com.galrotro.android.auth.core.repository.AuthLoginRepository
import com.galrotro.android.auth.presentation.AuthFeatureSwitch
import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.ChangePasswordDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.java.tracker.TsmEnumUserLoginUiOrigin
import com.galrotro.java.tracker.TsmEnumUserRegisterUiOrigin
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oolong.Effect
import oolong.effect

class AuthEffects @Inject constructor(
    private val authLoginRepository: AuthLoginRepository,
    private val oAuthEffects: OAuthEffectProvider,
    internal val navigator: Navigator,
    private val authFeatureSwitch: AuthFeatureSwitch,
) {

    // Exchanges the OAuth code and dispatches either AuthFailed or Authenticated
    fun oAuthCodeExchange(
        code: ProtectedString,
        loginUiOrigin: TsmEnumUserLoginUiOrigin?,
        registerUiOrigin: TsmEnumUserRegisterUiOrigin?,
        accountType: String?,
        credentialSource: String?,
        twofaMode: String?,
        isSignup: Boolean,
    ): Effect<AuthMessage> = effect { dispatch ->
        val message = when (val result = authLoginRepository.loginOAuthCodeExchange(code)) {
            is Either.Left -> {
                // result.a is the Left failure. Every failure branch becomes AuthFailed and passes
                // on accountType, credentialSource and twofaMode. The UI origins and isSignup are
                // dropped, because only Authenticated carries them.
                when (val authError = result.a) {
                    is GalroTroRestrictedApiFailureDomain.Failure.General -> {
                        // errorCode is filled only for API-driven and HTTP failures. For example,
                        // an HttpErrorCode with code 403 gives errorCode 403L and its own message.
                        // For ApiDrivenErrorMessage the error may be null, and then both message
                        // and code are null.
                        when (val apiFailure = authError.failure) {
                            is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> AuthMessage.AuthFailed(
                                errorMessage = apiFailure.error?.message,
                                errorCode = apiFailure.error?.code?.toLong(),
                                accountType = accountType,
                                credentialSource = credentialSource,
                                twofaMode = twofaMode,
                            )

                            is GalroTroApiFailureDomain.Failure.HttpErrorCode -> AuthMessage.AuthFailed(
                                errorMessage = apiFailure.message,
                                errorCode = apiFailure.code.toLong(),
                                accountType = accountType,
                                credentialSource = credentialSource,
                                twofaMode = twofaMode,
                            )

                            is GalroTroApiFailureDomain.Failure.Unknown,
                            is GalroTroApiFailureDomain.Failure.NetworkTimeout,
                            -> AuthMessage.AuthFailed(
                                errorMessage = apiFailure.message,
                                errorCode = null,
                                accountType = accountType,
                                credentialSource = credentialSource,
                                twofaMode = twofaMode,
                            )
                        }
                    }

                    is GalroTroRestrictedApiFailureDomain.Failure.Unauthorized -> {
                        // Unauthorized carries a message but no code, so errorCode stays null.
                        AuthMessage.AuthFailed(
                            errorMessage = authError.message,
                            errorCode = null,
                            accountType = accountType,
                            credentialSource = credentialSource,
                            twofaMode = twofaMode,
                        )
                    }
                }
            }
            is Either.Right -> AuthMessage.Authenticated(
                emailUsername = result.b.email,
                loginUiOrigin = loginUiOrigin,
                registerUiOrigin = registerUiOrigin,
                accountType = accountType,
                credentialSource = credentialSource,
                twofaMode = twofaMode,
                isSignup = isSignup,
            )
        }
        // Both the Left and Right paths end here, so each exchange dispatches a single message.
        dispatch(message)
    }

    /**
     * Dispatches no message. It only launches a back navigation on the main dispatcher within the
     * effect's scope.
     */
    fun navigateBack(): Effect<AuthMessage> = effect {
        launch(Dispatchers.Main) {
            navigator.navigate(GoBackNavDestination)
        }
    }

    /**
     * Returns the provider's effect as is. The flags are wrapped in Params.LandingPage so the
     * provider can tell this case from a resubscribe.
     */
    fun navigateToOAuthFlow(
        showSignup: Boolean,
        prefillEmail: String?,
    ): Effect<AuthMessage> = oAuthEffects.launchOAuth(OAuthEffectProvider.Params.LandingPage(showSignup, prefillEmail))

    fun resubscribeToOAuthFlow(): Effect<AuthMessage> = oAuthEffects.launchOAuth(OAuthEffectProvider.Params.Resubscribe)

    fun showPrivacyPolicy(localeString: String): Effect<AuthMessage> = effect {
        // The closure receives this instance and the locale string. It runs on the main
        // dispatcher, like the other navigation effects.
        launch(Dispatchers.Main, block = AuthEffectsShowPrivacyPolicyClosure1x1(this@AuthEffects, localeString))
    }

    fun showTermsOfUse(localeString: String): Effect<AuthMessage> = effect {
        launch(Dispatchers.Main, block = AuthEffectsShowTermsOfUseClosure1x1(this@AuthEffects, localeString))
    }

    fun navigateToChangePassword(recoveryCode: ProtectedString): Effect<AuthMessage> = effect {
        // With web-based auth enabled, the back and change-password navigations run one after the
        // other in a single main-dispatcher coroutine. Otherwise the whole step goes to the
        // closure, which receives the recovery code.
        if (authFeatureSwitch.supportsWebBasedAuth) {
            // Leave the current screen, then open the change password screen
            launch(Dispatchers.Main) {
                navigator.navigate(GoBackNavDestination)
                navigator.navigate(ChangePasswordDestination(recoveryCode))
            }
        } else {
            launch(Dispatchers.Main, block = AuthEffectsNavigateToChangePasswordClosure1x2(this@AuthEffects, recoveryCode))
        }
    }

    /**
     * Params is sealed, so a when over it in an implementation can be exhaustive over LandingPage
     * and Resubscribe.
     */
    interface OAuthEffectProvider {
        fun launchOAuth(params: Params): Effect<AuthMessage>

        sealed class Params {
            // showSignup and prefillEmail arrive unchanged from navigateToOAuthFlow. A null
            // prefillEmail means no address is supplied.
            data class LandingPage(val showSignup: Boolean, val prefillEmail: String?): Params()
            // Has no arguments, so a single object serves every resubscribe request.
            data object Resubscribe: Params()
        }
    }
}
