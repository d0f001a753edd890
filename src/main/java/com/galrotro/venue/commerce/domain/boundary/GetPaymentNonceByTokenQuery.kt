/*
 * Declares a suspending lookup that exchanges a protected token within a domain slug for either a
 * restricted-API failure or a protected nonce.
 */
package com.galrotro.venue.commerce.domain.boundary

import arrow.core.Either
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

interface GetPaymentNonceByTokenQuery {

  suspend fun getByToken(
    token: ProtectedString,
    domainSlug: String,
  ): Either<GalroTroRestrictedApiFailureDomain.Failure, ProtectedString>
}
