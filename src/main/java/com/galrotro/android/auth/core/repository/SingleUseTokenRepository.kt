/*
 * Requests a single-use token as a plain String and returns it, or a restricted-API failure, in an
 * Arrow Either.
 */
package com.galrotro.android.auth.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

interface SingleUseTokenRepository {
    suspend fun singleUseToken(): Either<GalroTroRestrictedApiFailureDomain.Failure, String>
}
