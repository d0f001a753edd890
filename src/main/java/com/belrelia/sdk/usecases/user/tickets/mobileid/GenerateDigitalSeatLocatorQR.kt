/*
 * Turns a ticket's flash barcode into a QR bitmap through BarcodeRepository, and the secondary
 * constructor lets callers pass the ticket itself.
 */
package com.belrelia.sdk.usecases.user.tickets.mobileid

import android.graphics.Bitmap

import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.usecases.base.SyncUseCase

class GenerateDigitalSeatLocatorQR(private val repository: BarcodeRepository) :
    SyncUseCase<GenerateDigitalSeatLocatorQR.Request, GenerateDigitalSeatLocatorQR.Response>() {

    data class Request(val flashBarcode: String?) {
        constructor(ticket: AXSTicket) : this(ticket.flashBarcode)
    }

    data class Response(val qrBitmap: Bitmap)

    override fun execute(request: Request): Result<Response> {
        /**
         * A ticket with no flash barcode gets a null result with no error, and the repository is
         * not called.
         */
        val flashBarcode = request.flashBarcode ?: return Result(null)
        val bitmap = repository.generateDigitalSeatBarcode(flashBarcode)
        return Result(Response(bitmap))
    }
}
