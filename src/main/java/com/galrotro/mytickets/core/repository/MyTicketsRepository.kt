/*
 * Declares the ticket data source. One call streams either the ticket feed output or a
 * restricted-API failure, and the other starts initialisation, flagged when it follows account
 * linking.
 */
package com.galrotro.mytickets.core.repository

import arrow.core.Either

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState

import kotlinx.coroutines.flow.Flow

interface MyTicketsRepository {
    suspend fun observeMyTickets(): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>>>
    suspend fun initMyTickets(isFromAccountLinking: Boolean)
}
