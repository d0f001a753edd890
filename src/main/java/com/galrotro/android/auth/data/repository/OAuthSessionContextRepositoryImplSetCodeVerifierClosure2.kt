/*
 * Writes the held code verifier's raw value into the preferences under the shared key, shaped as
 * the suspend transform that a Preferences DataStore edit takes.
 */
package com.galrotro.android.auth.data.repository

import androidx.datastore.preferences.core.MutablePreferences

import com.galrotro.domain.common.constraint.ProtectedString

/**
 * Sets the [codeVerifier]
 */
internal class OAuthSessionContextRepositoryImplSetCodeVerifierClosure2(
    private val codeVerifier: ProtectedString,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.CODE_VERIFIER] = codeVerifier.value
    }
}
