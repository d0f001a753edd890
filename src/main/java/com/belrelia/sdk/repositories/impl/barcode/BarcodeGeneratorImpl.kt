package com.belrelia.sdk.repositories.impl.barcode

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.barcode.BarcodeGenerator
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.repositories.impl.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.math.roundToInt

/**
 * Responsible for generating barcodes and QR codes with support for branding and customization.
 *
 * This class provides utilities to generate Mobile ID, ticket QR codes, and seat barcodes with
 * various configuration options such as size and logo integration.
 *
 * @param context The Android `Context` for accessing app resources and utilities.
 * @param mobileIdDataGenerator The `MobileIdDataGenerator` responsible for generating Mobile ID data.
 * @param brandingManager The `BrandingManager` interface for managing AXS branding requirements.
 * @param config A configuration object for customizing barcode dimensions, margins, and other settings.
 */
class BarcodeGeneratorImpl(
    private val context: Context,
    private val mobileIdDataGenerator: MobileIdDataGenerator,
    private val brandingManager: BrandingManager,
    private val config: Config = Config(),
): BarcodeGenerator {

    /**
     * Data class that holds configuration options for barcode generation, including
     * margins, dimensions, and overlay settings.
     *
     * This class calculates the width for seat barcodes based on display metrics to ensure proper scaling
     * across different devices.
     */
    data class Config(val margins: Int = 0,
                      val ticketBarcodeSize: Int = 400,
                      val seatBarcodeHeight: Int = 128,
                      val overlayWidth: Int = 100,
                      val overlayHeight: Int = 100,
                      val overlayBackgroundRadius: Float = 62.0f) {
        /**
         * Calculates the width of the seat barcode based on the device's screen width.
         *
         * The width is 1.2 times the screen width in pixels.
         */
        val seatBarcodeWidth: Int
            get() {
                // The system resources are used, so the value reflects the whole display, not any
                // app window size.
                val displayMetrics = Resources.getSystem().displayMetrics
                // For example a 1080 px wide screen gives a 1296 px barcode.
                return (displayMetrics.widthPixels * 1.2).toInt()
            }
    }

    /**
     * Generates a Mobile ID QR code.
     *
     * @param memberId Unique identifier for the member.
     * @param mobileId Unique identifier for the mobile device.
     * @param region The region data, used for region-specific settings or branding.
     * @return A `Bitmap` containing the generated QR code, or `null` if invalid data is provided.
     */
    override fun generateMobileIdQR(memberId: Long, mobileId: Long, region: AXSRegionData): Bitmap? {
        val mobileIdData = mobileIdDataGenerator.generateMobileIdData(
            memberId,
            mobileId
        )?.takeIf { it.isNotBlank() } ?: return null

        // An empty context id and the Flash system mean the default overlay size applies; the
        // branding restriction is still checked against them.
        return generateTicketQR(mobileIdData, region, "", AXSOrder.System.Flash)
    }

    /**
     * Generates a 2D QR code from the provided [data] with optional branding and region restrictions.
     *
     * @param data The data to encode in the QR code.
     * @param region The region for which the ticket is being generated, affecting branding.
     * @param eTicketContextId An optional context ID to determine if AXS branding should be excluded.
     * @param system The ticketing system used, which may affect the logo overlay size.
     * @return A `Bitmap` containing the generated QR code.
     */
    override fun generateTicketQR(data: String, region: AXSRegionData, eTicketContextId: String?, system: AXSOrder.System): Bitmap {

        val displayMetrics = context.resources.displayMetrics
        val scale = displayMetrics.density

        // Veritix shrinks the logo to 28 dp square with a 16 dp backing circle; e.g. at density
        // 2.0 that is 56 px with radius 32 px. Other systems keep the configured sizes.
        val config = when (system) {
            AXSOrder.System.Veritix -> {
                val size = (28 * scale).roundToInt()
                config.copy(
                overlayWidth =  size,
                overlayHeight =  size,
                overlayBackgroundRadius = 16 * scale
            )}

            else -> config
        }

        val excludeAxsBranding =
            brandingManager.isETicketBrandingRestricted(region, eTicketContextId, system)

        // High error correction lets the code still scan with the centre covered by the logo; a
        // lower level could make branded codes unreadable.
        val hints = mapOf(
            EncodeHintType.MARGIN to config.margins,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
        )

        val barcodeWriter = MultiFormatWriter()
        val matrix = barcodeWriter.encode(
            data,
            BarcodeFormat.QR_CODE,
            config.ticketBarcodeSize,
            config.ticketBarcodeSize,
            hints
        )

        var qrBitmap = matrix.toBitmap()

        // The logo is drawn only when the region requires branding and the ticket context does not
        // restrict it.
        if (brandingManager.isAxsBrandingRequired(region) && !excludeAxsBranding) {

            // The logo is painted onto a copy rather than onto the bitmap returned by toBitmap.
            qrBitmap = qrBitmap.copy(qrBitmap.config, true)

            val canvas = Canvas(qrBitmap)
            val logoBitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.axs_logo_qr)

            // Centring uses the requested size, which matches the bitmap only if the writer
            // returns a matrix of exactly that size.
            val centerX = config.ticketBarcodeSize.toFloat() / 2.0f
            val centerY = config.ticketBarcodeSize.toFloat() / 2.0f

            // With the defaults (size 400, overlay 100) the logo spans 150 to 250 on both axes.
            val left = centerX - config.overlayWidth.toFloat() / 2.0f
            val top = centerY - config.overlayHeight.toFloat() / 2.0f
            val right = centerX + config.overlayWidth.toFloat() / 2.0f
            val bottom = centerY + config.overlayHeight.toFloat() / 2.0f

            val imageRect = RectF(left, top, right, bottom)

            val radius: Float = config.overlayBackgroundRadius

            val paint = Paint().apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }

            val centerX1 = centerX
            val centerY1 = centerY

            // A white circle is drawn first so dark modules do not show through the logo; with the
            // default radius 62 it reaches past the 100 px logo square.
            canvas.drawCircle(
                centerX1,
                centerY1,
                radius,
                paint
            )

            canvas.drawBitmap(logoBitmap, null, imageRect, null)
        }

        return qrBitmap
    }

    /**
     * Generates a Code-128 barcode.
     *
     * @param data The data to encode in the barcode.
     * @return A `Bitmap` containing the generated barcode.
     */
    override fun generateSeatBarcode(data: String): Bitmap {
        val hints = mapOf(
            EncodeHintType.MARGIN to config.margins
        )

        // Width follows the screen at call time, so the same data can yield different bitmap
        // widths on different devices.
        val matrix = MultiFormatWriter().encode(
            data,
            BarcodeFormat.CODE_128,
            config.seatBarcodeWidth,
            config.seatBarcodeHeight,
            hints
        )

        return matrix.toBitmap()
    }

    /**
     * Converts a `BitMatrix` (generated by ZXing) into a `Bitmap`.
     *
     * This extension function iterates over the pixels of the matrix, setting black or white
     * pixels based on the matrix values.
     *
     * @receiver The `BitMatrix` to convert.
     * @return A `Bitmap` representation of the `BitMatrix`.
     */
    private fun BitMatrix.toBitmap(): Bitmap {
        val width = width
        val height = height
        // RGB_565 has no alpha channel and is enough for pure black and white, at half the memory
        // of ARGB_8888.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val pixels = IntArray(width * height)

        // Pixels are gathered row by row into one array and written with a single setPixels call,
        // which is much cheaper than setting each pixel.
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (this[x, y]) Color.BLACK else Color.WHITE
            }
        }

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
