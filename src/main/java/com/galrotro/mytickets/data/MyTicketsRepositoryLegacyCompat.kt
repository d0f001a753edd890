/*
 * Adapts the ticket controller's Rx output stream and the day-of-event refresh notifier to the
 * repository interface. Callers trigger a refresh through initMyTickets and collect
 * observeMyTickets. That flow wraps each controller output as a success value and turns any stream
 * error into a mapped failure.
 */
package com.galrotro.mytickets.data

import arrow.core.Either
import arrow.core.left

import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.api.model.packaging.succeed
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.mytickets.core.repository.MyTicketsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Provides the logic of the [MyTicketsRepository] interface on top of the [MyTicketsBuzzfeedController],
 * using the new domain models.
 */
public class MyTicketsRepositoryLegacyCompat @Inject constructor(
    private val myTicketsBuzzfeedController: MyTicketsBuzzfeedController,
    private val dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
    private val galroTroRestrictedApiFailureMapper: GalroTroRestrictedApiFailureMapper,
) : MyTicketsRepository {

    /**
     * Picks the refresh kind by origin: true triggers the account-linking refresh and false the
     * automatic one. Nothing is returned, so results arrive only through the observed stream.
     */
    override suspend fun initMyTickets(isFromAccountLinking: Boolean) {
        if (isFromAccountLinking) {
            dayOfEventUpdateNotifier.fromAccountLinkingRefresh()
        } else {
            dayOfEventUpdateNotifier.automaticRefresh()
        }
    }

    /**
     * Builds a cold flow, so the controller output is subscribed only when the flow is collected,
     * and each collector gets its own subscription.
     */
    override suspend fun observeMyTickets(): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>>> {
        // An error from the stream or the mapping step is mapped and emitted once as a left value,
        // then the flow completes, so one failure ends observation. The explicit type argument on
        // catch keeps that left value the same type as the successes.
        return myTicketsBuzzfeedController.output.asFlow()
            .map { buzzfeedOutput ->
                buzzfeedOutput.succeed<GalroTroRestrictedApiFailureDomain.Failure, _>()
            }
            .catch<Either<GalroTroRestrictedApiFailureDomain.Failure, BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>>> { throwable ->
                emit(
                    galroTroRestrictedApiFailureMapper.mapFromThrowable(throwable).left(),
                )
            }
    }
}
