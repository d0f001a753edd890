/*
 * Stores and exposes a verifier and challenge in a Preferences DataStore. Each observer builds a
 * two-stage chain: a StringFlow picks one key out of dataStore.data, then a ProtectedFlow wraps
 * it, turning a missing key into an empty ProtectedString. Setters write through dataStore.edit,
 * while generateOAuthSessionContext makes a fresh pair without touching the store.
 */
package com.galrotro.android.auth.data.repository

import androidx.datastore.preferences.core.edit
import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository
import com.galrotro.android.auth.data.CodeVerifierUtil
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.OAuthSessionContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Repository implementation for PKCE [OAuthSessionContext].
 */
internal class OAuthSessionContextRepositoryImpl @Inject constructor(
    private val dataStore: OAuthSessionContextDataStore,
) : OAuthSessionContextRepository {
    /**
     * The returned flow is cold: nothing is read until it is collected, and every Preferences
     * change emits again, even when only the challenge changed.
     */
    override suspend fun observeCodeVerifier(): Flow<ProtectedString> {
        val stringFlow = CodeVerifierStringFlow(dataStore.data)
        return CodeVerifierProtectedFlow(stringFlow)
    }

    /**
     * The edit block is the OAuthSessionContextRepositoryImplSetCodeVerifierClosure2 instance,
     * which DataStore applies as one atomic transaction.
     */
    override suspend fun setCodeVerifier(codeVerifier: ProtectedString) {
        dataStore.edit(OAuthSessionContextRepositoryImplSetCodeVerifierClosure2(codeVerifier))
    }

    override suspend fun observeCodeChallenge(): Flow<ProtectedString> {
        val stringFlow = CodeChallengeStringFlow(dataStore.data)
        return CodeChallengeProtectedFlow(stringFlow)
    }

    override suspend fun setCodeChallenge(codeChallenge: ProtectedString) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.CODE_CHALLENGE] = codeChallenge.value
        }
    }

    /**
     * Nothing is persisted here, so observers see the pair only after callers pass it to both
     * setters. The challenge is derived from the verifier's value, keeping the two matched.
     */
    override fun generateOAuthSessionContext(): OAuthSessionContext {
        val codeVerifier = ProtectedString(CodeVerifierUtil.generateRandomCodeVerifier())
        val codeChallenge = ProtectedString(CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier.value))

        return OAuthSessionContext(
            codeVerifier = codeVerifier,
            codeChallenge = codeChallenge,
        )
    }
}
