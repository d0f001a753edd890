/*
 * Contract for drawing a View into a file, with the file extension and MIME type that go with it.
 */
package com.belrelia.sdk.ui.utils.sharing

import android.view.View
import java.io.File

interface ContentSharingProvider {
    val fileExtension: String
    val contentMimeType: String
    fun saveContentIntoFile(content: View, destination: File, targetWidth: Int, targetHeight: Int)
}
