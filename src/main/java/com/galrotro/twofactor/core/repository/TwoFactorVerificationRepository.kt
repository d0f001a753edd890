/*
 * Declares the two verification steps: ask for a code to be sent by a chosen method, then exchange
 * the received code, both reporting failure as a Left value.
 */
package com.galrotro.twofactor.core.repository

import arrow.core.Either

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.verification.VerificationCodeResponse
import com.galrotro.domain.common.model.verification.VerificationMethod

interface TwoFactorVerificationRepository {
    suspend fun sendTwoFactorVerificationCode(verificationMethod: VerificationMethod): Either<GalroTroRestrictedApiFailureDomain, Unit>
    /**
     * A Right carries the server's VerificationCodeResponse for the submitted code.
     */
    suspend fun exchangeTwoFactorVerificationCode(verificationCode: ProtectedString): Either<GalroTroRestrictedApiFailureDomain, VerificationCodeResponse>
}
