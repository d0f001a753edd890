package com.galrotro.parties.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.UnknownDomain

/**
 * Provides a way to attain user preferences of local tooltips
 * and allows keeping track of whether or not they have been seen
 */
interface PartiesTooltipsPreferencesRepository {

    /**
     * Retrieves the preferences or emits an error
     * if it happens that they cannot be fetched
     *
     * @return Either a Failure (lack of ability to fetch) or Tooltips Preferences representing user locally saved flags
     */
    suspend fun fetchPreferences(): Either<UnknownDomain.Failure, PartiesTooltipPreferences>

    /**
     * Notifies the preferences repo that the [PartiesTooltipType.PARTIES_CREATE] tooltip type has been seen by the user
     *
     * @param eventId indicating which event has had the tooltip seen by the user
     * @return Either a Failure (lack of ability to update preferences) or the updated Tooltips Preferences
     */
    suspend fun putCreatePartyTooltipSeenPreferences(eventId: Long): Either<UnknownDomain.Failure, PartiesTooltipPreferences>

    /**
     * Notifies the preferences repo that the [PartiesTooltipType.PARTIES_INVITE] tooltip type has been seen by the user
     *
     * @param eventId indicating which event has had the tooltip seen by the user
     * @return Either a Failure (lack of ability to update preferences) or the updated Tooltips Preferences
     */
    suspend fun putInviteGuestTooltipSeenPreferences(eventId: Long): Either<UnknownDomain.Failure, PartiesTooltipPreferences>
}
