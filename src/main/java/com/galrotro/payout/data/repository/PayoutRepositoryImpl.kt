/*
 * Implements the payout repository over the Retrofit API by running each call through one helper,
 * which wraps a returned response in Right and maps any thrown error to a failure in Left.
 */
package com.galrotro.payout.data.repository

import arrow.core.Either
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.payouts.PayoutMethodRequest
import com.galrotro.domain.common.model.payouts.PayoutMethodResponse
import com.galrotro.payout.core.repository.PayoutRepository
import com.galrotro.payout.data.api.PayoutApi
import javax.inject.Inject

class PayoutRepositoryImpl @Inject constructor(
  private val payoutApi: PayoutApi,
  private val errorMapper: GalroTroRestrictedApiFailureMapper,
) : PayoutRepository {

  /**
   * The return type is inferred from the helper with T as PayoutMethodResponse, which matches the
   * interface.
   */
  override suspend fun addPayoutMethod(request: PayoutMethodRequest) =
    foldIntoResponseOrError { payoutApi.addPayoutMethod(request) }

  override suspend fun editPayoutMethod(id: String, request: PayoutMethodRequest) =
    foldIntoResponseOrError { payoutApi.editPayoutMethod(id, request) }

  /**
   * Catches every Throwable from the block, including cancellation, so each error ends up as a
   * mapped Left rather than propagating.
   */
  private suspend fun <T> foldIntoResponseOrError(
    block: suspend () -> T,
  ): Either<GalroTroRestrictedApiFailureDomain.Failure, T> = try {
    Either.right(block.invoke())
  } catch (throwable: Throwable) {
    Either.left(errorMapper.mapFromThrowable(throwable))
  }
}
