/*
 * Links the OAuth step of the auth effects to an Android activity-result launch. On construction,
 * the launcher registers its contract with the effect factory under the key "oauth" and delegates
 * Launcher to that registration. launchOAuth launches with the params and lets the parsed
 * AuthMessage through unchanged. Contract builds the intent through the injected provider and
 * turns the returned data URI into an OAuthCallback or OAuthCancelled.
 */
package com.galrotro.android.auth.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.android.activityresult_effects.Launcher
import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.android.auth.presentation.effect.AuthEffects
import com.galrotro.anvil.host.HostActivityInitializable
import com.galrotro.domain.common.constraint.ProtectedString

import javax.inject.Inject
import oolong.Effect

import kotlinx.coroutines.CoroutineScope

/**
 * Registration happens once per instance, while the Launcher delegate is built during
 * construction.
 */
class OAuthActivityResultEffectLauncher(
    activityResultEffectFactory: ActivityResultEffectFactory,
    contract: Contract,
) : AuthEffects.OAuthEffectProvider,
    HostActivityInitializable,
    Launcher<AuthEffects.OAuthEffectProvider.Params, AuthMessage> by activityResultEffectFactory.register(
        key = "oauth",
        contract = contract,
    ) {

    override fun launchOAuth(params: AuthEffects.OAuthEffectProvider.Params): Effect<AuthMessage> {
        // The lambda returns its argument unchanged, so the effect emits exactly the AuthMessage
        // produced by parseResult.
        return launch(params) { it }
    }

    // No-op; registration happens in the constructor
    override fun initialize() = Unit

    class Contract @Inject constructor(
        private val oAuthActivityIntentProvider: OAuthActivityIntentProvider,
    ) : ActivityResultContract<AuthEffects.OAuthEffectProvider.Params, AuthMessage>() {

        override fun createIntent(
            context: Context,
            input: AuthEffects.OAuthEffectProvider.Params,
        ): Intent {
            return oAuthActivityIntentProvider.invoke(context, input)
        }

        /**
         * Only RESULT_OK with a code query parameter counts as success; a null intent, missing
         * data, missing code, a cancel or any other result code all yield OAuthCancelled.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AuthMessage {
            return when (resultCode) {
                // success
                Activity.RESULT_OK -> {
                    val code = intent?.data?.getQueryParameter("code")
                    if (code != null) {
                        // Other parameters stay null when absent; is_signup is true only when its
                        // text equals true ignoring case, so for example ?code=abc&is_signup=TRUE
                        // gives isSignup true and a null accountType.
                        AuthMessage.OAuthCallback(
                            code = ProtectedString(code),
                            accountType = intent.data?.getQueryParameter("account_type"),
                            credentialSource = intent.data?.getQueryParameter("credential_source"),
                            twofaMode = intent.data?.getQueryParameter("twofa_mode"),
                            isSignup = intent.data?.getQueryParameter("is_signup").toBoolean(),
                        )
                    } else {
                        AuthMessage.OAuthCancelled
                    }
                }

                // cancelled
                Activity.RESULT_CANCELED -> AuthMessage.OAuthCancelled

                // unexpected
                else -> AuthMessage.OAuthCancelled
            }
        }
    }
}
