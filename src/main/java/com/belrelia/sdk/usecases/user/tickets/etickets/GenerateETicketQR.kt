/*
 * Builds the QR bitmap for an e-ticket on demand. It first asks ShouldShowCovidAgreementForOrder
 * about the order. If an agreement must still be shown, it returns a MissingCovidAgreement error
 * without calling the repository. Otherwise it generates the QR for the ticket in the order's
 * region.
 */
package com.belrelia.sdk.usecases.user.tickets.etickets

import android.graphics.Bitmap

import com.belrelia.sdk.api.models.barcode.AXSBarcodeError
import com.belrelia.sdk.api.models.barcode.BarcodeGeneratingException
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder

class GenerateETicketQR(
    private val shouldShowCovidAgreementForOrder: ShouldShowCovidAgreementForOrder,
    private val repository: BarcodeRepository
) : SyncUseCase<GenerateETicketQR.Request, GenerateETicketQR.Response>() {

    /**
     * The order is needed twice, for the COVID check and for its region.
     */
    data class Request(val ticket: AXSTicket, val order: AXSOrder)

    data class Response(val qrBitmap: Bitmap)

    override fun execute(request: Request): Result<Response> {
        val shouldShowCovidAgreement = shouldShowCovidAgreementForOrder(
            ShouldShowCovidAgreementForOrder.Request(request.order)
        ).data

        // The barcode is withheld until the COVID agreement has been accepted
        if (shouldShowCovidAgreement!!.shouldShowAgreement) {
            return Result(
                null,
                Error(
                    BarcodeGeneratingException(
                        AXSBarcodeError.MissingCovidAgreement
                    )
                )
            )
        }

        val barcodeResult = repository.generateETicketQR(
            request.ticket,
            request.order.region
        )

        /**
         * Repository errors are wrapped in BarcodeGeneratingException, so both error paths in this
         * method report that same exception type.
         */
        return Result(
            barcodeResult.data?.let { Response(it) },
            barcodeResult.error?.let { Error(BarcodeGeneratingException(it)) }
        )
    }

}
