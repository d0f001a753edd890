/*
 * Fetches a single-use token for the logged-in user and returns it as an Either. Reading the
 * access token and calling the API share one runCatching, so every exception becomes a mapped
 * restricted-API failure. A successful call that returns no token becomes a general unknown
 * failure.
 */
package com.galrotro.android.auth.data.repository

import arrow.core.Either

import com.galrotro.android.auth.core.repository.SingleUseTokenRepository
import com.galrotro.android.auth.data.api.AuthApi
import com.galrotro.android.contract.AuthController
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain

import javax.inject.Inject

class SingleUseTokenRepositoryImpl @Inject constructor(
    private val authController: AuthController,
    private val authApi: AuthApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
) : SingleUseTokenRepository {

    override suspend fun singleUseToken(): Either<GalroTroRestrictedApiFailureDomain.Failure, String> {
        val response = runCatching {
            // With no access token, error throws an IllegalStateException. runCatching catches it,
            // so a logged-out user gets a mapped failure rather than a crash.
            val accessToken =
                authController.accessToken ?: error("Single Use Token cannot be provided or asked for when the user is not logged in")
            authApi.singleUseToken(accessToken)
        }

        return response
            .exceptionOrNull()
            .let { throwable ->
                when (throwable) {
                    // The else branch returns from the function at once, so only a successful call
                    // reaches here. A null token falls through to the final left.
                    null -> response.getOrThrow().token
                    else -> return Either.left(errorMapper.mapFromThrowable(throwable))
                }
            }
            ?.let {
                return Either.right(it)
            }
            ?: Either.left(
                GalroTroRestrictedApiFailureDomain.Failure.General(
                    GalroTroApiFailureDomain.Failure.Unknown(
                        UnknownDomain.Failure(Throwable("No Single Use Token was returned")),
                    ),
                ),
            )
    }
}
