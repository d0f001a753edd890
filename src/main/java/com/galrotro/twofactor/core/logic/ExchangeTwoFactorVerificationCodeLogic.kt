/*
 * Turns a submitted verification code into a VerificationCodeResponse by handing it, unchanged, to
 * the injected TwoFactorVerificationRepository and returning that call's Either.
 */
package com.galrotro.twofactor.core.logic

import arrow.core.Either

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.verification.VerificationCodeResponse
import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository

import javax.inject.Inject

interface ExchangeTwoFactorVerificationCodeLogic {
    suspend operator fun invoke(verificationCode: ProtectedString): Either<GalroTroRestrictedApiFailureDomain, VerificationCodeResponse>

    class Impl @Inject constructor(private val repository: TwoFactorVerificationRepository) : ExchangeTwoFactorVerificationCodeLogic {
        // Adds no checks or mapping, so both the failure and the response come straight from the
        // repository call.
        override suspend fun invoke(verificationCode: ProtectedString) = repository.exchangeTwoFactorVerificationCode(verificationCode)
    }
}
