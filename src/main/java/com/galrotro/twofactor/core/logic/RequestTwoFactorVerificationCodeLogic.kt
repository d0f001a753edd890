/*
 * Requests a two-factor code for a chosen VerificationMethod by passing it straight to the
 * injected repository's sendTwoFactorVerificationCode.
 */
package com.galrotro.twofactor.core.logic

import arrow.core.Either

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.verification.VerificationMethod
import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository

import javax.inject.Inject

interface RequestTwoFactorVerificationCodeLogic {
    suspend operator fun invoke(verificationMethod: VerificationMethod): Either<GalroTroRestrictedApiFailureDomain, Unit>

    class Impl @Inject constructor(private val repository: TwoFactorVerificationRepository) : RequestTwoFactorVerificationCodeLogic {
        // Success carries only Unit; any failure is the repository's
        // GalroTroRestrictedApiFailureDomain, returned without mapping.
        override suspend fun invoke(verificationMethod: VerificationMethod) = repository.sendTwoFactorVerificationCode(verificationMethod)
    }
}
