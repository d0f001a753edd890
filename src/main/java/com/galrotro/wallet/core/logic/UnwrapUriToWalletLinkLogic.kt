/*
 * Turns a URI into a wallet link string by asking the repository and keeping only the link from a
 * successful result.
 */
package com.galrotro.wallet.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.wallet.core.repository.WalletRepository
import javax.inject.Inject

interface UnwrapUriToWalletLinkLogic {
    suspend operator fun invoke(
        uri: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, String?>

    class Impl @Inject constructor(
        private val repository: WalletRepository
    ) : UnwrapUriToWalletLinkLogic {

        // A Left failure is returned unchanged, while a Right is rewrapped to hold only its link,
        // which may be null.
        override suspend operator fun invoke(
            uri: String
        ): Either<GalroTroRestrictedApiFailureDomain.Failure, String?> =
            when (val result = repository.unwrapUriToExternalWalletLink(uri = uri)) {
                is Either.Right -> Either.Right(result.b.link)
                is Either.Left -> result
            }
    }
}
