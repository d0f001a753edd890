/*
 * Declares reading the current partner user authorization, giving either a partner-auth domain
 * failure or the authorization.
 */
package com.galrotro.venue.commerce.domain.boundary

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.VenueCommercePartnerAuthDomain
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization

interface GetCurrentPartnerUserAuthQuery {

  fun getCurrentUserAuth(): Either<VenueCommercePartnerAuthDomain.Failure, UserAuthorization>

}
