/*
 * Runs the sign-in and sign-up screen as a message loop. `init` picks a starting effect for each
 * model state. `update` turns each message into a new model plus effects. `view` maps the model to
 * props whose callbacks dispatch messages back into `update`. Navigation, code exchange and
 * document display come from `AuthEffects`, and the tracker services record matching analytics
 * events in the same batches. Each transition carries `model.seed` forward unchanged, except
 * `AuthFailed`, which writes error fields into it. Raw string fields on messages are turned into
 * tracker enums by the private converters at the end.
 */
package com.galrotro.android.auth.presentation

import com.galrotro.android.auth.presentation.effect.AuthEffects
import com.galrotro.java.tracker.OnUserLoginErrorActionEffectService
import com.galrotro.java.tracker.OnUserLoginShowActionEffectService
import com.galrotro.java.tracker.OnUserLoginSplashSelectActionEffectService
import com.galrotro.java.tracker.OnUserLoginSplashShowActionEffectService
import com.galrotro.java.tracker.OnUserLoginSuccessActionEffectService
import com.galrotro.java.tracker.OnUserRegisterShowActionEffectService
import com.galrotro.java.tracker.OnUserRegisterSuccessActionEffectService
import com.galrotro.java.tracker.TsmEnumUserLoginAccountType
import com.galrotro.java.tracker.TsmEnumUserLoginCredentialSource
import com.galrotro.java.tracker.TsmEnumUserLoginSplashLoginChoice
import com.galrotro.java.tracker.TsmEnumUserLoginTwofaMode
import com.galrotro.java.tracker.TsmEnumUserRegisterAccountType
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import oolong.Dispatch
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every decision is made from the `AuthModel` and `AuthMessage`
 * passed into the three function properties.
 */
public class AuthPresentation @Inject constructor(
  private val effects: AuthEffects,
  private val onUserLoginSplashShowActionEffectService: OnUserLoginSplashShowActionEffectService,
  private val onUserLoginSplashSelectActionEffectService: OnUserLoginSplashSelectActionEffectService,
  private val onUserLoginShowActionEffectService: OnUserLoginShowActionEffectService,
  private val onUserLoginSuccessActionEffectService: OnUserLoginSuccessActionEffectService,
  private val onUserLoginErrorActionEffectService: OnUserLoginErrorActionEffectService,
  private val onUserRegisterShowActionEffectService: OnUserRegisterShowActionEffectService,
  private val onUserRegisterSuccessActionEffectService: OnUserRegisterSuccessActionEffectService,
) : OolongPresentation<AuthMessage, AuthModel, AuthProps> {

  /**
   * The `when` is exhaustive over `AuthModel`, so a new model subtype needs a branch here.
   * `Loading` and `LandingPage` start with no effect, while `ResubscribeToAuth` and
   * `ChangePassword` start work immediately, the latter using its recovery code.
   */
  override val init: (AuthModel) -> Effect<AuthMessage> = {
    when (it) {
      is AuthModel.Loading -> none()
      is AuthModel.LandingPage -> none()
      is AuthModel.ResubscribeToAuth -> effects.resubscribeToOAuthFlow()
      is AuthModel.ChangePassword -> effects.navigateToChangePassword(it.recoveryCode)
    }
  }

  /**
   * Sign-up and login both move to `Loading` with the same seed and differ only in the boolean
   * passed to `navigateToOAuthFlow` (true for sign-up, false for login) and in which events they
   * track. A failure resets to `LandingPage` with `showError` set and `loginOnly` forced to false.
   * It reports a missing error code as 0 and a missing message as an empty string.
   */
  override val update: (AuthMessage, AuthModel) -> Pair<AuthModel, Effect<AuthMessage>> = { msg, model ->
    when (msg) {
      is AuthMessage.InitSignUp -> commit(
        model = AuthModel.Loading(model.seed),
        effect = batch(
          effects.navigateToOAuthFlow(true, msg.prefillEmail),
          onUserRegisterShowActionEffectService.userRegisterShowEffect(msg.tsmEnumUserRegisterUiOrigin),
          onUserLoginSplashSelectActionEffectService.userLoginSplashSelectEffect(TsmEnumUserLoginSplashLoginChoice.REGISTER_EMAIL),
        ),
      )

      is AuthMessage.InitLogin -> commit(
        model = AuthModel.Loading(model.seed),
        effect = batch(
          effects.navigateToOAuthFlow(false, msg.prefillEmail),
          onUserLoginShowActionEffectService.userLoginShowEffect(
            msg.tsmEnumUserLoginUiOrigin,
          ),
          onUserLoginSplashSelectActionEffectService.userLoginSplashSelectEffect(TsmEnumUserLoginSplashLoginChoice.LOGIN_EMAIL),
        ),
      )

      is AuthMessage.AuthLandingPageShown -> commit(
        model = model,
        effect = onUserLoginSplashShowActionEffectService.userLoginSplashShowEffect(
          uiOrigin = msg.tsmEnumUserLoginSplashUiOrigin,
        ),
      )

      is AuthMessage.OAuthCallback -> {
        // The login and register UI origins are read from the seed rather than from the callback
        // message, so the exchange sees the origins the screen was built with. The model stays as
        // it is, so the screen keeps whatever state it was in while the exchange runs.
        commit(
          model = model,
          effect = effects.oAuthCodeExchange(
            code = msg.code,
            loginUiOrigin = model.seed.tsmEnumUserLoginUiOrigin,
            registerUiOrigin = model.seed.tsmEnumUserRegisterUiOrigin,
            accountType = msg.accountType,
            credentialSource = msg.credentialSource,
            twofaMode = msg.twofaMode,
            isSignup = msg.isSignup,
          ),
        )
      }

      is AuthMessage.Authenticated ->
        commit(
          model = model,
          effect = batch(
            if (msg.isSignup) {
              // Sign-up success takes its UI origin from the message, not the seed. Either branch
              // is batched with `navigateBack`, so the screen closes after both successful sign-up
              // and successful login.
              onUserRegisterSuccessActionEffectService.userRegisterSuccessEffect(
                accountType = msg.accountType.toRegisterAccountType(),
                email = msg.emailUsername,
                uiOrigin = msg.registerUiOrigin,
              )
            } else {
              // `twofaMode` becomes null unless the string is exactly "app" or "sms", so this
              // event may be sent with no 2FA mode.
              onUserLoginSuccessActionEffectService.userLoginSuccessEffect(
                accountType = msg.accountType.toLoginAccountType(),
                credentialSource = msg.credentialSource.toLoginCredentialSource(),
                emailUsername = msg.emailUsername,
                uiOrigin = msg.loginUiOrigin,
                twofaMode = msg.twofaMode.toLoginTwofaMode(),
              )
            },
            effects.navigateBack(),
          ),
        )

      is AuthMessage.AuthFailed -> commit(
        model = AuthModel.LandingPage(model.seed.copy(message = msg.errorMessage, showError = true, loginOnly = false)),
        effect = onUserLoginErrorActionEffectService.userLoginErrorEffect(
          errorCode = msg.errorCode ?: 0,
          errorMessage = msg.errorMessage ?: "",
          accountType = msg.accountType.toLoginAccountType(),
          credentialSource = msg.credentialSource.toLoginCredentialSource(),
          uiOrigin = model.seed.tsmEnumUserLoginUiOrigin,
          twofaMode = msg.twofaMode.toLoginTwofaMode(),
        ),
      )

      // Cancelling returns to the landing page with the seed untouched, so an error message and
      // `showError` left by an earlier failure stay visible.
      AuthMessage.OAuthCancelled -> commit(
        model = AuthModel.LandingPage(model.seed),
        effect = none(),
      )

      is AuthMessage.ShowPrivacyPolicy -> commit(
        model,
        effects.showPrivacyPolicy(msg.localeString),
      )

      is AuthMessage.ShowTermsOfUse -> commit(
        model,
        effects.showTermsOfUse(msg.localeString),
      )
    }
  }

  /**
   * `Loading`, `ChangePassword` and `ResubscribeToAuth` all render the same `AuthProps.Loading`.
   * The landing page callbacks capture this render's seed, so a click dispatches the prefill email
   * and origins current when the props were built.
   */
  override val view: (AuthModel, Dispatch<AuthMessage>) -> AuthProps = { model, dispatch ->
    when (model) {
      is AuthModel.Loading,
      is AuthModel.ChangePassword,
      is AuthModel.ResubscribeToAuth,
      -> AuthProps.Loading

      is AuthModel.LandingPage -> AuthProps.LandingPage(
        message = model.seed.message,
        showError = model.seed.showError,
        loginOnly = model.seed.loginOnly,
        onClickLogin = { dispatch(AuthMessage.InitLogin(model.seed.prefillEmail, model.seed.tsmEnumUserLoginUiOrigin)) },
        onClickSignup = { dispatch(AuthMessage.InitSignUp(model.seed.prefillEmail, model.seed.tsmEnumUserRegisterUiOrigin)) },
        onClickTermsOfUse = { dispatch(AuthMessage.ShowTermsOfUse(it)) },
        onClickPrivacyPolicy = { dispatch(AuthMessage.ShowPrivacyPolicy(it)) },
        onAuthLandingPageShown = { dispatch(AuthMessage.AuthLandingPageShown(model.seed.tsmEnumUserLoginSplashUiOrigin)) },
      )
    }
  }
}

/**
 * Matching is exact and case-sensitive. Null or any other string, such as "Email", maps to
 * `LEGACY_UNKNOWN`.
 */
private fun String?.toLoginAccountType(): TsmEnumUserLoginAccountType = when (this) {
  "email" -> TsmEnumUserLoginAccountType.EMAIL
  "facebook" -> TsmEnumUserLoginAccountType.FACEBOOK
  else -> TsmEnumUserLoginAccountType.LEGACY_UNKNOWN
}

/**
 * Mirrors the login mapping for registration events, with the same fallback to `LEGACY_UNKNOWN`
 * for null or unmatched strings.
 */
private fun String?.toRegisterAccountType(): TsmEnumUserRegisterAccountType = when (this) {
  "email" -> TsmEnumUserRegisterAccountType.EMAIL
  "facebook" -> TsmEnumUserRegisterAccountType.FACEBOOK
  else -> TsmEnumUserRegisterAccountType.LEGACY_UNKNOWN
}

// Unknown credential sources are tracked as manual input.
private fun String?.toLoginCredentialSource(): TsmEnumUserLoginCredentialSource = when (this) {
  "magic_link" -> TsmEnumUserLoginCredentialSource.MAGIC_LINK
  "manual_input" -> TsmEnumUserLoginCredentialSource.MANUAL_INPUT
  else -> TsmEnumUserLoginCredentialSource.MANUAL_INPUT
}

/**
 * Unlike the other converters, this one has no fallback enum value and returns null for null or
 * unmatched input.
 */
private fun String?.toLoginTwofaMode(): TsmEnumUserLoginTwofaMode? = when (this) {
  "app" -> TsmEnumUserLoginTwofaMode.APP
  "sms" -> TsmEnumUserLoginTwofaMode.SMS
  else -> null
}
