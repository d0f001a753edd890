/*
 * Converts an encoded bit matrix into an Android bitmap.
 */
package com.galrotro.barcode

import android.graphics.Bitmap
import com.google.zxing.common.BitMatrix

interface Encoder {
    fun createBitmap(matrix: BitMatrix): Bitmap
}
