/*
 * Adapts the Retrofit API to the repository contract. Each call runs the request and wraps its
 * result in Right. Any thrown error other than cancellation goes through the injected mapper and
 * comes back as Left.
 */
package com.galrotro.twofactor.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.verification.VerificationCodeResponse
import com.galrotro.domain.common.model.verification.VerificationMethod
import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository
import com.galrotro.twofactor.data.api.TwoFactorVerificationApi

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

internal class TwoFactorVerificationRepositoryImpl @Inject constructor(
    private val twoFactorVerificationApi: TwoFactorVerificationApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
) : TwoFactorVerificationRepository {
    override suspend fun sendTwoFactorVerificationCode(verificationMethod: VerificationMethod): Either<GalroTroRestrictedApiFailureDomain, Unit> =
        try {
            twoFactorVerificationApi.sendTwoFactorVerificationCode(verificationMethod).right()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other Throwable lands here, such as a Retrofit HttpException for a non-2xx
            // reply; the mapper converts it, and Impl wraps the result into the domain failure
            // type.
            GalroTroRestrictedApiFailureDomain.Impl(errorMapper.mapFromThrowable(throwable)).left()
        }

    override suspend fun exchangeTwoFactorVerificationCode(verificationCode: ProtectedString): Either<GalroTroRestrictedApiFailureDomain, VerificationCodeResponse> =
        try {
            twoFactorVerificationApi.exchangeTwoFactorVerificationCode(verificationCode).right()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Same handling as sending, so callers see one failure type for both steps.
            GalroTroRestrictedApiFailureDomain.Impl(errorMapper.mapFromThrowable(throwable)).left()
        }
}
