/*
 * Specializes the shared day-of-event persistence for membership cards. It supplies only how to
 * key and screen responses. The base class handles caching, writes on the injected scheduler,
 * logging and crash reporting.
 */
package com.galrotro.android.dayofevent.repository.membershipcards

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.repository.shared.Cache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventCache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventPersistenceImpl
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Responses are keyed by meta.cacheKey, and the predicate passed is false only for
 * MembershipCardsResponse.Unknown.
 */
class MembershipCardsPersistenceImpl @Inject constructor(
    @DayOfEventCache writeScheduler: Scheduler,
    crashReporter: CrashReporter,
    logger: Logger,
    cache: Cache<MembershipCardsResponse>
) : DayOfEventPersistenceImpl<MembershipCardsResponse>(
    { response -> response.meta.cacheKey },
    cache,
    { it !is MembershipCardsResponse.Unknown },
    writeScheduler,
    logger,
    crashReporter
), MembershipCardsPersistence
