/*
 * Builds the membership-card repository by passing the API service, disk persistence and shared
 * helpers to the generic day-of-event repository. Its only membership-specific logic is two
 * lambdas: one cancels the prefetch work for an id, and one keys responses by meta.cacheKey.
 */
package com.galrotro.android.dayofevent.repository.membershipcards

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.shared.DayOfEventRepositoryImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import javax.inject.Inject

class MembershipCardsRepositoryImpl
@Inject constructor(
    apiService: MembershipCardsApiService,
    diskCache: MembershipCardsPersistence,
    rxSchedulerFactory: RxSchedulerFactory2,
    updateNotifier: DayOfEventUpdateNotifier,
    crashReporter: CrashReporter,
    private val workManager: GalroTroWorkManager,
    authController: AuthController,
) : DayOfEventRepositoryImpl<MembershipCardsResponse>(
    apiService,
    diskCache,
    rxSchedulerFactory,
    updateNotifier,
    crashReporter,
    {
        // forPrefetch(it) rebuilds the same unique name the worker was scheduled under, so cancel
        // targets that request; cancel errors go to crashReporter.failsafe.
        workManager.cancel(MembershipCardsFetchWorker.forPrefetch(it))
            .subscribe({}, crashReporter::failsafe)
    },
    { it.meta.cacheKey },
    authController = authController
), MembershipCardsRepository
