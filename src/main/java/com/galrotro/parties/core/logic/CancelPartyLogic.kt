/*
 * Cancels a party identified by its link UUID: the Impl gets a PartiesRepository by constructor
 * injection and hands the UUID straight to cancelParty, returning the repository's Either
 * unchanged, so a failure surfaces as a GalroTroRestrictedApiFailureDomain.Failure.
 */
package com.galrotro.parties.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.parties.core.repository.PartiesRepository
import javax.inject.Inject

public interface CancelPartyLogic {

    public suspend operator fun invoke(partyLinkUuid: String): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit>

    public class Impl @Inject constructor(private val repository: PartiesRepository) : CancelPartyLogic {

        override suspend fun invoke(partyLinkUuid: String): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit> {
            return repository.cancelParty(partyLinkUuid)
        }
    }
}
