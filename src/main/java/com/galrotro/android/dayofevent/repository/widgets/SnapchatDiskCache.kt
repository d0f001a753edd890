/*
 * Declares a suspending download of a Snapchat sticker to a local file.
 */
package com.galrotro.android.dayofevent.repository.widgets

import java.io.File
import java.io.IOException

interface SnapchatDiskCache {
    @Throws(IOException::class)
    suspend fun getSnapchatStickerFile(stickerUrl: String?): File?
}
