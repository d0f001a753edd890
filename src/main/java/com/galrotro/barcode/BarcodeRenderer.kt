/*
 * Draws barcode text into a bitmap. It picks the output size and encode hints for the format,
 * encodes the text through the injected Writer into a BitMatrix, and passes that matrix to the
 * Encoder. Any failure is reported to the crash reporter and then rethrown, so callers still
 * receive the exception.
 */
package com.galrotro.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.pdf417.encoder.Dimensions
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galrotro.android.contract.CrashReporter
import kotlin.math.min

open class BarcodeRenderer(
    private val width: Int,
    private val height: Int,
    private val multiformatWriter: Writer,
    private val encoder: Encoder,
    private val crashReporter: CrashReporter,
) : Renderer {

    override fun createBarcodeBitmap(data: String, format: BarcodeFormat): Bitmap? = try {
        val (width, height) = calculateDimens(format)

        val hints = encodings(format)
        val bitMatrix = multiformatWriter.encode(data, format, width, height, hints)
        encoder.createBitmap(bitMatrix)
    } catch (t: Throwable) {
        crashReporter.failsafe(t)
        throw t
    }

    /**
     * QR codes are square, so they use the shorter side: 400 by 300 gives 300 by 300. Other
     * formats fill the full width and height.
     */
    private fun calculateDimens(format: BarcodeFormat) = when (format) {
        BarcodeFormat.QR_CODE -> {
            val dimen = min(width, height)
            dimen to dimen
        }
        else -> width to height
    }

    /**
     * Formats other than QR and PDF417 get null hints.
     */
    private fun encodings(format: BarcodeFormat): Map<EncodeHintType, Any>? = when (format) {
        BarcodeFormat.QR_CODE -> qrEncodingHints
        BarcodeFormat.PDF_417 -> pdf417EncodingHints
        else -> null
    }?.toMap()

    companion object {
        // QR output uses medium error correction and no margin.
        val qrEncodingHints: List<Pair<EncodeHintType, Any>> = listOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
            EncodeHintType.MARGIN to 0,
        )

        val pdf417EncodingHints: List<Pair<EncodeHintType, Any>> = listOf(
            EncodeHintType.PDF417_DIMENSIONS to Dimensions(3, 3, 2, 30),
            EncodeHintType.MARGIN to 0,
        )
    }
}
