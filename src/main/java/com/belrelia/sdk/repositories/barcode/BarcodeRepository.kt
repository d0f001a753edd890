/*
 * Declares how callers get barcode images: a plain Bitmap for a seat's flash barcode, and QR
 * bitmaps for e-tickets and mobile IDs wrapped in a result.
 */
package com.belrelia.sdk.repositories.barcode

import android.graphics.Bitmap
import com.belrelia.sdk.api.models.barcode.AXSBarcodeError
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSResult
import com.belrelia.sdk.models.AXSTicket

interface BarcodeRepository {
    fun generateDigitalSeatBarcode(
        flashBarcode: String
    ): Bitmap

    /**
     * Unlike the seat barcode, the QR methods report failure as an AXSBarcodeError inside
     * AXSResult.
     */
    fun generateETicketQR(
        ticket: AXSTicket,
        region: AXSRegionData
    ): AXSResult<Bitmap, AXSBarcodeError>

    fun generateMobileIdQR(
        memberId: Long,
        mobileId: Long,
        region: AXSRegionData
    ): AXSResult<Bitmap, AXSBarcodeError>
}
