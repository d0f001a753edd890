/*
 * Fetches a single-use token string by delegating to SingleUseTokenRepository, returning an Either
 * whose left side is a restricted-API failure; Impl adds no logic of its own.
 */
package com.galrotro.android.auth.core.logic

import arrow.core.Either
import com.galrotro.android.auth.core.repository.SingleUseTokenRepository
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import javax.inject.Inject

interface FetchSingleUseTokenLogic {
    suspend operator fun invoke(): Either<GalroTroRestrictedApiFailureDomain.Failure, String>

    class Impl @Inject constructor(
        private val repository: SingleUseTokenRepository,
    ) : FetchSingleUseTokenLogic {
        override suspend fun invoke() = repository.singleUseToken()
    }
}
