package com.galrotro.android.auth.view

import android.content.Context
import android.content.Intent

import com.galrotro.android.auth.presentation.effect.AuthEffects

/**
 * Interface to provide [Intent]s to launch an oAuth screen.
 */
public interface OAuthActivityIntentProvider {

    /**
     * Must return an Intent for the given params; the launcher's contract uses it as is in
     * createIntent.
     */
    public operator fun invoke(
        context: Context,
        params: AuthEffects.OAuthEffectProvider.Params,
    ): Intent
}
