/*
 * Turns a barcode URI back into a bitmap. The two path segments give the barcode value and the
 * type name, the type is mapped to a ZXing format, and the injected renderer draws it. Every
 * malformed URI ends up as an IOException.
 */
package com.galrotro.barcode

import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.galrotro.domain.common.model.tickets.BarcodeType
import java.io.IOException

internal class BarcodeImageLoader(
    private val barcodeRenderer: Renderer,
    private val uriSegmenter: Segmenter,
) {

    @Throws(IOException::class)
    fun load(request: Uri): Bitmap? {
        val (barcodeValue, barcodeType) = try {
            val countSegments = uriSegmenter.segment(request)
            // The ticket id sits in the authority, so a well-formed URI has exactly two path
            // segments. This IOException is not caught below and propagates directly.
            if (countSegments.size != 2) {
                throw IOException("Invalid barcode URI; size != 2")
            }

            BarcodeValueType(countSegments[0], BarcodeType.valueOf(countSegments[1]))
        } catch (e: IllegalArgumentException) {
            throw IOException("Invalid barcode URI", e)
        }

        val data = barcodeValue
        val format = barcodeType.toFormat() ?: throw IOException("Unable to map barcode type to format")
        return barcodeRenderer.createBarcodeBitmap(data, format)
    }

    private fun BarcodeType.toFormat(): BarcodeFormat? = when (this) {
        BarcodeType.QRCODE -> BarcodeFormat.QR_CODE
        BarcodeType.PDF417 -> BarcodeFormat.PDF_417
        BarcodeType.ROTATING -> BarcodeFormat.QR_CODE
        BarcodeType.ENHANCED_ROTATING -> BarcodeFormat.QR_CODE
        BarcodeType.FORTRESS_ROTATING -> BarcodeFormat.QR_CODE
        // Secure Entry has no format to render with
        BarcodeType.SECURE_ENTRY -> null
    }

    companion object {
        private data class BarcodeValueType(val value: String, val type: BarcodeType)
    }
}
