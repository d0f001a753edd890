/*
 * Declares creating a partner user authorization from a new authorization and an initialization
 * slug, returning either an unknown-domain failure or the resulting authorization.
 */
package com.galrotro.venue.commerce.domain.boundary

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization

interface CreatePartnerUserAuthQuery {

  fun createUserAuth(
    newUserAuthorization: UserAuthorization,
    initializationSlug: String,
  ): Either<UnknownDomain.Failure, UserAuthorization>

}
