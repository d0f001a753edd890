package com.galrotro.android.transfers.api.service.retrofit

import com.galrotro.android.transfers.api.model.TransfersEventResponse
import com.galrotro.android.transfers.api.model.TransfersEventSummaryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A service that provides functionality around querying the availability of tickets for transfer on an event
 */
internal interface TransfersApiService {

  /**
   * Get the transfer data of an event
   *
   * @param eventId Event id of the ticket
   * @param forceTransferInitiation sent as the force_transfer_initiation query parameter
   */
  @GET("transfers/event/{event_id}")
  fun transfersEvent(
    @Path("event_id") eventId: Long,
    @Query("force_transfer_initiation") forceTransferInitiation: Boolean?,
  ): Single<TransfersEventResponse>

  /**
   * @param eventId Event id of the ticket
   * @param forceTransferInitiation sent as the force_transfer_initiation query parameter
   */
  @GET("transfers/event/{event_id}/summary")
  fun transfersEventSummary(
    @Path("event_id") eventId: Long,
    @Query("ticket_ids") ticketId: Set<String>,
    @Query("force_transfer_initiation") forceTransferInitiation: Boolean?,
  ): Single<TransfersEventSummaryResponse>
}
