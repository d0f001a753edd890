package com.belrelia.sdk.repositories.barcode

import android.graphics.Bitmap
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData

/**
 * Barcode Generator
 *
 * This interface defines the core methods for generating various barcodes and QR codes for the AXS SDK.
 */
interface BarcodeGenerator {
    /**
     * Generates a QR code for the given Mobile ID.
     *
     * @param memberId Member Id.
     * @param mobileId Mobile Id.
     * @param region Region.
     * @return A `Bitmap` containing the QR code representing the Mobile ID, or `null`.
     */
    fun generateMobileIdQR(memberId: Long, mobileId: Long, region: AXSRegionData): Bitmap?


    /**
     * Generates a 2D QR code from the provided [data] with optional branding and region restrictions.
     *
     * @param data The data to encode in the QR code.
     * @param region The region for which the ticket is being generated, affecting branding.
     * @param eTicketContextId An optional context ID to determine if AXS branding should be excluded.
     * @param system The ticketing system used, which may affect the logo overlay size.
     * @return A `Bitmap` containing the generated QR code.
     */
    fun generateTicketQR(data: String, region: AXSRegionData, eTicketContextId: String?, system: AXSOrder.System): Bitmap

    /**
     * Generates a Code-128 barcode.
     *
     * @param data The data to encode in the barcode.
     * @return A `Bitmap` containing the generated barcode.
     */
    fun generateSeatBarcode(data: String): Bitmap
}
