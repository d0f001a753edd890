/*
 * Turns each emission of the repository's ticket feed into a decision on whether MLB account
 * linking should be offered. Failures pass straight through. Successful output is searched for an
 * account-link item nested inside content lists. A linked account, or no such item, gives
 * Disabled, while an unlinked one gives Enabled with the item's link URL and intent type. The
 * decision is recomputed on every emission.
 */
package com.galrotro.mytickets.core.logic

import arrow.core.Either

import com.galrotro.api.model.packaging.fail
import com.galrotro.api.model.packaging.succeed
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.MlbAccountLinking
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.mytickets.core.repository.MyTicketsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface ObserveShouldEnableMlbAccountLinkingLogic {
    suspend operator fun invoke(): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, MlbAccountLinking>>

    class Impl @Inject constructor(
        private val repository: MyTicketsRepository,
    ) : ObserveShouldEnableMlbAccountLinkingLogic {

        override suspend fun invoke(): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, MlbAccountLinking>> {
            // Mapping wraps the repository's flow, so nothing runs until it is collected, and each
            // feed update produces exactly one result.
            return repository.observeMyTickets().map { value ->
                when (value) {
                    is Either.Left -> value.a.fail()
                    is Either.Right -> {
                        // The first account-link item found inside any content list decides the result
                        value.b.topLevelResponses
                            .asSequence()
                            .flatMap {
                                // These are each top-level response's own content items; only
                                // those that are content lists are kept in the next step.
                                it.data.data.content
                                    .asSequence()
                            }.mapNotNull {
                                it as? MyTicketsBuzzfeedContentList
                            }.flatMap {
                                it.data.content
                                    .asSequence()
                            }.firstNotNullOfOrNull {
                                // Sequences keep the search lazy: the first match stops it, so
                                // later lists and responses are never read.
                                it as? MyTicketsBuzzfeedContentAccountLink
                            }?.data
                            ?.let {
                                // Example: if the first link item found has accountLinked true,
                                // the result is Disabled even when a later item is unlinked.
                                when (it.accountLinked) {
                                    true -> MlbAccountLinking.Disabled.succeed()
                                    false -> MlbAccountLinking.Enabled(
                                        it.linkUrl,
                                        it.mlbUserIntentType,
                                    ).succeed()
                                }
                            } ?: MlbAccountLinking.Disabled.succeed()
                    }
                }
            }
        }
    }
}
