/*
 * Starts an OAuth session: Impl asks the repository for a fresh context, stores that context's
 * code verifier and challenge back in the repository, then returns the same context to the caller.
 */
package com.galrotro.android.auth.core.logic

import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository
import com.galrotro.domain.common.model.auth.OAuthSessionContext
import javax.inject.Inject

interface NewAuthenticationSessionLogic {
    suspend operator fun invoke(): OAuthSessionContext

    class Impl @Inject constructor(
        private val oAuthSessionContextRepository: OAuthSessionContextRepository,
    ) : NewAuthenticationSessionLogic {
        override suspend fun invoke(): OAuthSessionContext {
            val oAuthSessionContext = oAuthSessionContextRepository.generateOAuthSessionContext()

            // Both values are stored before the return, so they are in the repository by the time
            // the caller has the context.
            oAuthSessionContextRepository.setCodeVerifier(oAuthSessionContext.codeVerifier)
            oAuthSessionContextRepository.setCodeChallenge(oAuthSessionContext.codeChallenge)

            return oAuthSessionContext
        }
    }
}
