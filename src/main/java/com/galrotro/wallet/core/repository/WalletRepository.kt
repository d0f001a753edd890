/*
 * Declares the repository contract that resolves a URI into an externally signed wallet link or a
 * restricted-API failure.
 */
package com.galrotro.wallet.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.wallet.ExternallySignedWalletLink

interface WalletRepository {
    suspend fun unwrapUriToExternalWalletLink(
        uri: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, ExternallySignedWalletLink>
}
