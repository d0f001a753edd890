/*
 * Splits a barcode URI into the parts the image loader reads.
 */
package com.galrotro.barcode

import android.net.Uri

internal fun interface Segmenter {
    fun segment(request: Uri): List<String>
}
