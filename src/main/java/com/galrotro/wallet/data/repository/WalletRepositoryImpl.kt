/*
 * Fetches an externally signed wallet link for a URI through WalletApi and returns the outcome as
 * an Either. A successful fetch becomes Right. Any other failure is passed to the injected mapper
 * and becomes a domain failure on the Left.
 */
package com.galrotro.wallet.data.repository

import arrow.core.Either
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.wallet.ExternallySignedWalletLink
import com.galrotro.wallet.core.repository.WalletRepository
import com.galrotro.wallet.data.api.WalletApi
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class WalletRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper
) : WalletRepository {

    override suspend fun unwrapUriToExternalWalletLink(
        uri: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, ExternallySignedWalletLink> {
        // Any Throwable other than CancellationException becomes Either.Left; the coroutine's
        // cancellation is rethrown here.
        return try {
            walletApi.fetchExternallySignedWalletLink(uri)
                .let { Either.Right(it) }
        }
        catch (cancellation: CancellationException) {
            // This catch must stay ahead of the Throwable one, or cancellation would be mapped to
            // Left. Rethrowing it stops a cancelled caller from carrying on as if the request had
            // simply failed.
            throw cancellation
        }
        catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable)
                .let { Either.Left(it) }
        }
    }
}
