/*
 * Contract for PKCE state: one call builds an OAuthSessionContext, suspend setters store the code
 * challenge and verifier, and matching observers give each back as a nullable flow. The login
 * implementation reads the verifier from that flow.
 */
package com.galrotro.android.auth.core.repository

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.OAuthSessionContext
import kotlinx.coroutines.flow.Flow

/**
 * Handles PKCE session context
 */
interface OAuthSessionContextRepository {
    fun generateOAuthSessionContext(): OAuthSessionContext
    suspend fun setCodeChallenge(codeChallenge: ProtectedString)
    suspend fun setCodeVerifier(codeVerifier: ProtectedString)
    suspend fun observeCodeChallenge(): Flow<ProtectedString?>
    suspend fun observeCodeVerifier(): Flow<ProtectedString?>
}
