/*
 * Writes a View as a PDF with one page, whose page size is the target width and height.
 */
package com.belrelia.sdk.ui.utils.sharing

import android.graphics.pdf.PdfDocument
import android.view.View
import java.io.File
import java.io.FileOutputStream

class PdfSharingProvider : ContentSharingProvider {

    override val fileExtension: String
        get() = "pdf"
    override val contentMimeType: String
        get() = "application/pdf"

    override fun saveContentIntoFile(
        content: View,
        destination: File,
        targetWidth: Int,
        targetHeight: Int
    ) {
        val document = PdfDocument()
        // Page number 1 is the only page this document gets.
        val page = document.startPage(
            PdfDocument.PageInfo
                .Builder(targetWidth, targetHeight, 1)
                .create()
        )
        // Nothing here scales the view, so it draws with its own current layout onto the page
        // canvas.
        content.draw(page.canvas)
        document.finishPage(page)
        FileOutputStream(destination).use { document.writeTo(it) }
        document.close()
    }
}
