/*
 * Provides a repository that hands back each transfer call as an RxJava Single. A factory builds
 * an anonymous implementation that sends transfers to the core API and looks up event and summary
 * data through the Retrofit service.
 */
package com.galrotro.android.transfers.api.service

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.transfers.api.model.TransfersEventResponse
import com.galrotro.android.transfers.api.model.TransfersEventSummaryResponse
import com.galrotro.android.transfers.api.service.retrofit.TransfersApiService
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.domain.common.model.transfers.TransferResponse
import io.reactivex.Single

interface TransfersRepository {
  fun transfersEvent(eventId: Long): Single<TransfersEventResponse>
  fun transfersEventSummary(eventId: Long, ticketIds: Set<String>): Single<TransfersEventSummaryResponse>
  fun sendTransfer(transferRequest: TransferRequest): Single<TransferResponse>

  companion object {
    // The flag is read by calling the lambda on every lookup, so a changed value applies to the
    // next request without rebuilding the repository. The default returns false, which Retrofit
    // sends as force_transfer_initiation=false rather than leaving it out.
    internal fun create(
      coreGalroTroApi: CoreGalroTroApi,
      transfersApiService: TransfersApiService,
      forceTransferInitiation: () -> Boolean = { false },
    ): TransfersRepository {
      return object : TransfersRepository {
        override fun sendTransfer(transferRequest: TransferRequest): Single<TransferResponse> {
          // Transfers are sent through coreGalroTroApi, while both event lookups go through
          // transfersApiService.
          return coreGalroTroApi.sendTransfer(transferRequest)
        }

        override fun transfersEvent(eventId: Long): Single<TransfersEventResponse> {
          return transfersApiService.transfersEvent(
            eventId = eventId,
            forceTransferInitiation = forceTransferInitiation(),
          )
        }

        override fun transfersEventSummary(eventId: Long, ticketIds: Set<String>): Single<TransfersEventSummaryResponse> {
          // Retrofit turns the set into one ticket_ids parameter per element, so an empty set adds
          // no ticket_ids parameter.
          return transfersApiService.transfersEventSummary(
            eventId = eventId,
            ticketId = ticketIds,
            forceTransferInitiation = forceTransferInitiation(),
          )
        }
      }
    }
  }
}
