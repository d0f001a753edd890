/*
 * Builds the mobile ID QR bitmap for an order after a chain of checks, each of which ends in a
 * BarcodeGeneratingException error. Only Flash orders pass, the order must not still need its
 * COVID agreement, and it must carry both a member id and a mobile id. The repository result is
 * then mapped, so its data becomes a Response and its error is wrapped in a
 * BarcodeGeneratingException.
 */
package com.belrelia.sdk.usecases.user.tickets.mobileid

import android.graphics.Bitmap

import com.belrelia.sdk.api.models.barcode.AXSBarcodeError
import com.belrelia.sdk.api.models.barcode.BarcodeGeneratingException
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder

class GenerateMobileIdQR(private val shouldShowCovidAgreementForOrder: ShouldShowCovidAgreementForOrder,
                         private val repository: BarcodeRepository) :
    SyncUseCase<GenerateMobileIdQR.Request, GenerateMobileIdQR.Response>() {

    data class Request(val order: AXSOrder)
    data class Response(val qrBitmap: Bitmap)

    override fun execute(request: Request): Result<Response> {
        if (request.order.system != AXSOrder.System.Flash) {
            val exception = BarcodeGeneratingException(AXSBarcodeError.Unknown)
            return Result(null, Error(exception))
        }

        val showCovidAgreement =
            shouldShowCovidAgreementForOrder(ShouldShowCovidAgreementForOrder.Request(request.order)).data!!.shouldShowAgreement
        /**
         * This check runs before the id checks, so an order that lacks both the agreement and its
         * ids reports MissingCovidAgreement.
         */
        if (showCovidAgreement) {
            val exception = BarcodeGeneratingException(AXSBarcodeError.MissingCovidAgreement)
            return Result(null, Error(exception))
        }

        val memberId = request.order.memberId
        val mobileId = request.order.mobileId
        if (memberId == null || mobileId == null) {
            val exception = BarcodeGeneratingException(AXSBarcodeError.Unknown)
            return Result(null, Error(exception))
        }

        val qr = repository.generateMobileIdQR(memberId, mobileId, request.order.region)
        /**
         * Data and error are mapped separately, and the repository's error value becomes the
         * argument of the new exception.
         */
        return Result(qr.data?.let(::Response), qr.error?.let { Error(BarcodeGeneratingException(it)) })
    }
}
