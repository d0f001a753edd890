/*
 * Draws a View into an ARGB_8888 bitmap of the target size and saves that bitmap as a PNG file.
 */
package com.belrelia.sdk.ui.utils.sharing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

class PngSharingProvider : ContentSharingProvider {

    override val fileExtension: String
        get() = "png"
    override val contentMimeType: String
        get() = "image/png"

    override fun saveContentIntoFile(
        content: View,
        destination: File,
        targetWidth: Int,
        targetHeight: Int
    ) {
        // Pixels the view does not paint stay transparent, because a new ARGB_8888 bitmap starts
        // fully transparent.
        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        // Quality 100 is ignored for lossless PNG; the output stream is closed after writing.
        FileOutputStream(destination).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
