/*
 * Wraps a BarcodeGenerator to turn ticket, seat and member data into bitmaps. The e-ticket and
 * mobile-ID paths return an AXSResult, and any missing input or null bitmap becomes
 * AXSBarcodeError.Unknown. The seat barcode path returns the generator's bitmap directly, with no
 * result wrapper.
 */
package com.belrelia.sdk.repositories.impl.barcode

import android.graphics.Bitmap
import com.belrelia.sdk.api.models.barcode.AXSBarcodeError
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSResult
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.barcode.BarcodeGenerator
import com.belrelia.sdk.repositories.barcode.BarcodeRepository

internal class BarcodeRepositoryImpl(
    private val barcodeGenerator: BarcodeGenerator
) : BarcodeRepository {
    override fun generateETicketQR(
        ticket: AXSTicket,
        region: AXSRegionData,
    ): AXSResult<Bitmap, AXSBarcodeError> {
        // A ticket without a barcode stops here with the Unknown error, before the generator is
        // called.
        val ticketBarcode =
            ticket.barcode ?: return AXSResult(error = AXSBarcodeError.Unknown)
        // The system is always Veritix for e-ticket QR codes, and a null bitmap from the generator
        // is also reported as Unknown.
        val bmp = barcodeGenerator.generateTicketQR(
            data = ticketBarcode,
            region = region,
            eTicketContextId = ticket.eTicketContextId,
            system = AXSOrder.System.Veritix,
        ) ?: return AXSResult(error = AXSBarcodeError.Unknown)

        return AXSResult(data = bmp)
    }

    /**
     * The flash barcode string is passed through unchanged, and the result is a plain Bitmap, not
     * an AXSResult.
     */
    override fun generateDigitalSeatBarcode(flashBarcode: String): Bitmap {
        return barcodeGenerator.generateSeatBarcode(flashBarcode)
    }

    override fun generateMobileIdQR(
        memberId: Long,
        mobileId: Long,
        region: AXSRegionData,
    ): AXSResult<Bitmap, AXSBarcodeError> {
        val bitmap =
            barcodeGenerator.generateMobileIdQR(memberId, mobileId, region)
        return if (bitmap != null) {
            // The positional arguments are data first and error second, matching the named form
            // used above.
            AXSResult(bitmap, null)
        } else {
            AXSResult(null, AXSBarcodeError.Unknown)
        }
    }
}
