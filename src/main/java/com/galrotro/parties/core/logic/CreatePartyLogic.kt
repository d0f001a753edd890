/*
 * Creates a party from a list of ticket pairs by delegating to PartiesRepository.createParty and
 * returning its outcome as an Either of failure or PartyResponse.
 */
package com.galrotro.parties.core.logic

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.parties.core.repository.PartiesRepository
import javax.inject.Inject
import kotlin.Pair

/**
 * Logic that creates a party from the given ticket(s).
 */
public interface CreatePartyLogic {

    public suspend operator fun invoke(tickets: List<Pair<String, Boolean>>): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>

    public class Impl @Inject constructor(
        private val repository: PartiesRepository
    ) : CreatePartyLogic {

        override suspend fun invoke(tickets: List<Pair<String, Boolean>>): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> {
            // The fold uses a non-local return, so a Left exits the function at once with the
            // repository's failure; on success it yields the PartyResponse held in count.
            val count = repository.createParty(tickets)
                .fold(ifLeft = { return it.left() }, ifRight = { it })

            // Re-wraps the unwrapped response as Right, so callers see the same result the
            // repository produced.
            return count.right()
        }
    }
}
