/*
 * Encoder that hands bitmap creation to the journeyapps BarcodeEncoder, creating a new one on each
 * call.
 */
package com.galrotro.barcode

import android.graphics.Bitmap
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

internal class ZXingEncoder : Encoder {
    override fun createBitmap(matrix: BitMatrix): Bitmap = BarcodeEncoder().createBitmap(matrix)
}
