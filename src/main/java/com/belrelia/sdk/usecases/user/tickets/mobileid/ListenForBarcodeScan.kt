/*
 * Gets the current user's access token, then opens a scan socket from the repository, retrying
 * until one connects or the attempt limit is reached. Each scan message is matched against the
 * order's available tickets by id, and the matched tickets get the scanned flash barcode. The
 * patched order is then written to order history, and the caller's callback receives the scanned
 * tickets. The connected socket is kept so that stop() can close it.
 */
package com.belrelia.sdk.usecases.user.tickets.mobileid

import com.belrelia.sdk.core.networking.AXSWebSocket
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets

class ListenForBarcodeScan(
    private val repository: TicketsRepository,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val patchTickets: PatchTickets,
    private val patchOrderHistory: PatchOrderHistory,
) {
    private var socket: AXSWebSocket? = null

    suspend fun start(
        order: AXSOrder,
        connectionMaxAttempts: Int = CONNECTION_MAX_ATTEMPTS,
        onBarcodeScanned: (tickets: List<Ticket>) -> Unit = {},
    ): Boolean {
        // Returns false without any connection attempt when there is no profile or no access
        // token.
        val token = getCurrentUserProfile.invoke(GetCurrentUserProfile.Request())
            .data?.profile?.token?.accessToken ?: return false

        var success = false
        var count = 0 // attempts

        // With the default of 3 attempts, three failures end the loop and return false. A limit of
        // zero or less makes no attempt at all.
        while (!success && count < connectionMaxAttempts) {
            // Holds the socket as soon as it exists, so a failure during create, start or send can
            // still close it.
            var attempt: AXSWebSocket? = null
            runCatching {
                repository.listenForScan().also {
                    attempt = it
                    it.create(token).run {
                        listen(MESSAGE_SCANNED, BarcodeScannedData::class.java) { scannedData ->
                            patchTickets.invoke(
                                PatchTickets.Request(
                                    order = order,
                                    ticketsToUpdate = order.availableTickets,
                                ) { ticket ->
                                    val scannedTicket = scannedData.tickets.find { it.ticketId == ticket.id }
                                    // Tickets whose id is missing from the scan are returned
                                    // unchanged.
                                    scannedTicket?.flashBarcode?.let { ticket.copy(flashBarcode = it) } ?: ticket
                                },
                            ).data?.order?.let { order ->
                                patchOrderHistory.invoke(
                                    PatchOrderHistory.Request(
                                        orderToInsert = order,
                                    ),
                                )
                            }
                            // Runs even when patchTickets returns no order and history is not
                            // updated.
                            onBarcodeScanned(scannedData.tickets)
                        }.start().send(COMMAND_SUBSCRIBE)
                    }
                }
            }.onSuccess {
                success = true
                // Kept so stop() can close it; a socket from an earlier start is closed first.
                socket?.close()
                socket = it
            }.onFailure {
                attempt?.close()
                // Only failures count, so the first success ends the loop.
                count++
            }
        }

        return success
    }

    fun stop() {
        socket?.close()
        // Clearing the field means a second stop, or the next start, finds nothing to close.
        socket = null
    }

    companion object {
        private const val MESSAGE_SCANNED = "AC2ScanSubscription"

        private const val COMMAND_SUBSCRIBE = "SubscribeToAC2Scan"

        const val CONNECTION_MAX_ATTEMPTS = 3
    }

    /**
     * The payload type of MESSAGE_SCANNED messages, deserialized through the class passed to
     * listen.
     */
    private data class BarcodeScannedData(
        val scanTimestamp: String,
        val tickets: List<Ticket>,
    )

    data class Ticket(
        val ticketId: String,
        val flashBarcode: String,
    )
}
