/*
 * Downloads a sticker from its URL into the file supplied by the file manager and returns that
 * file.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

class SnapchatDiskCacheImpl(
    private val fileManager: DayOfEventRepositoryFileManager
) : SnapchatDiskCache {
    @Throws(IOException::class)
    override suspend fun getSnapchatStickerFile(stickerUrl: String?): File {
        // Reads the target file from the file manager, so the download's location is decided
        // there.
        val snapchatImageFile = fileManager.snapchatImageFile
        // A null or malformed URL string makes this constructor throw MalformedURLException, which
        // is an IOException.
        val url = URL(stickerUrl)
        url.openStream().use {
            // REPLACE_EXISTING overwrites any earlier file at this path instead of failing with
            // FileAlreadyExistsException.
            Files.copy(it, Paths.get(snapchatImageFile.path), StandardCopyOption.REPLACE_EXISTING)
        }
        return snapchatImageFile
    }
}
