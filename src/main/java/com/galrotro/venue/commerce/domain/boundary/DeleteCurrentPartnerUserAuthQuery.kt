/*
 * Declares removing the current partner user authorization, yielding a failure only when one is
 * present.
 */
package com.galrotro.venue.commerce.domain.boundary

import arrow.core.Option
import com.galrotro.domain.common.failure.domain.UnknownDomain

interface DeleteCurrentPartnerUserAuthQuery {
  fun deleteCurrentUserAuth(): Option<UnknownDomain.Failure>
}
