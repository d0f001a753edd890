/*
 * Declares the two ways to sign in, by single-use token or by OAuth authorization code. Each
 * returns an Arrow Either that holds either a restricted-API failure or the signed-in AuthUser.
 */
package com.galrotro.android.auth.core.repository

import arrow.core.Either
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.user.AuthUser

/**
 * APIs related to user authentication / login
 */
interface AuthLoginRepository {
    suspend fun loginSingleUseToken(
        singleUseToken: ProtectedString
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, AuthUser>

    suspend fun loginOAuthCodeExchange(
        authorizationCode: ProtectedString
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, AuthUser>
}
