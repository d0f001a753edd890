/*
 * Default segmenter that returns the URI's decoded path segments in order.
 */
package com.galrotro.barcode

import android.net.Uri

internal object RequestSegmenter : Segmenter {
    override fun segment(request: Uri): List<String> = request.pathSegments
}
