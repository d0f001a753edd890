/*
 * Declares the add and edit operations for payout methods, each returning either a failure or the
 * saved method's response instead of throwing.
 */
package com.galrotro.payout.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.payouts.PayoutMethodRequest
import com.galrotro.domain.common.model.payouts.PayoutMethodResponse

interface PayoutRepository {
  suspend fun addPayoutMethod(request: PayoutMethodRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, PayoutMethodResponse>
  /**
   * Takes the id of the existing method plus the same request type used when adding.
   */
  suspend fun editPayoutMethod(id: String, request: PayoutMethodRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, PayoutMethodResponse>
}
