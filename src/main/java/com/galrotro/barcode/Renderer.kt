/*
 * Draws barcode text in a given ZXing format as a bitmap.
 */
package com.galrotro.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat

interface Renderer {
    fun createBarcodeBitmap(data: String, format: BarcodeFormat): Bitmap?
}
